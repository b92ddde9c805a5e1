/*
 * Picks a light or dark Material colour scheme from the stored setting and applies it with
 * MaterialTheme. Only primary and its container colours are set; every other role keeps the
 * default from lightColorScheme or darkColorScheme.
 */
@file:JvmName("ThemeKt")

package theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// The brand colour (theme.AppColors.primary, which the Java code reads as a packed Color).
private val Primary = Color(0xFF1F5FAD)
private val PrimaryDark = Color(0xFFA9C7FF)

private val LightColors = lightColorScheme(
    primary = Primary,
    onPrimary = Color.White,
    primaryContainer = Color(0xFFD5E3FF),
    onPrimaryContainer = Color(0xFF001B3C),
)

private val DarkColors = darkColorScheme(
    primary = PrimaryDark,
    onPrimary = Color(0xFF00305F),
    primaryContainer = Color(0xFF00468A),
    onPrimaryContainer = Color(0xFFD5E3FF),
)

/**
 * The app theme. [mode] is the stored setting "theme": "light", "dark", or "system" (anything else)
 * to follow the tablet.
 */
@Composable
fun AppTheme(mode: String?, content: @Composable () -> Unit) {
    // Matching is exact, so null and "Dark" with a capital both fall to else and follow the
    // system.
    val dark = when (mode) {
        "light" -> false
        "dark" -> true
        else -> isSystemInDarkTheme()
    }
    MaterialTheme(colorScheme = if (dark) DarkColors else LightColors, content = content)
}
