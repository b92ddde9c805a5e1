/*
 * Provides the shared titled card and the placeholder logo for Kotlin and Java callers. Section
 * turns any content into a ComposableFunction and runs it through ScreenContentLambda inside a
 * Card. Logo adapts the Java call shape to LogoMark using the caller's composer.
 */
@file:JvmName("SectionKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.printer.ui.ScreenContentLambda
import composable.ComposableFunction

/**
 * The app's titled card (one implementation; SettingsComponents.section, Branding.TitledCard,
 * Widgets.titledCard and TitledSection.render lead here): a full-width Card whose body is
 * ScreenContentLambda kind 0 (padded column, the title when there is one, then [content]).
 * [content] is the body with a ColumnScope receiver: a P.a_2 from the Java callers, or any Java or
 * Kotlin Function3 (scope, composer, changed).
 */
@Composable
fun Section(title: String?, modifier: Modifier? = null, content: Any) {
    // A null modifier falls back to Modifier before T.q_2.unwrap, and fillMaxWidth comes after the
    // caller's modifiers.
    Card(modifier = T.q_2.unwrap(modifier ?: Modifier).fillMaxWidth()) {
        // Content that is already a ComposableFunction passes unchanged; anything else is wrapped
        // in SectionBody and converted through bridge3 only when invoked.
        JavaColumn(ScreenContentLambda(title, 0, content as? ComposableFunction ?: SectionBody(content)))
    }
}

/** A body that is not yet a ComposableFunction (ScreenContentLambda casts its body to one). */
private class SectionBody(private val block: Any) : ComposableFunction {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        H.p_2.bridge3(block).invoke(scope, composer, changed)

    /**
     * Equality by the wrapped block makes two wrappers of the same body compare equal.
     */
    override fun equals(other: Any?): Boolean = other is SectionBody && other.block == block

    override fun hashCode(): Int = block.hashCode()
}

/**
 * The logo in the shape the Java callers use: Logo(size in dp, changed, composer, modifier), R8 having
 * moved the size first and dropped the defaults mask (Branding.Logo and Widgets.tagState lead here).
 */
fun Logo(size: Int, changed: Int, composer: Composer, modifier: Modifier?) {
    val block: @Composable () -> Unit = { LogoMark(size, modifier) }
    // The lambda is called as a plain (Composer, Int) function with changed 0, which passes no
    // stability information; sync runs afterwards only when the caller's composer is an H.p_2.
    @Suppress("UNCHECKED_CAST")
    (block as Any as (Composer, Int) -> Unit).invoke(H.p_2.unwrap(composer), 0)
    (composer as? H.p_2)?.sync()
}

/** A plain placeholder logo: one rounded square in the primary colour with the letter S. */
@Composable
fun LogoMark(size: Int, modifier: Modifier? = null) {
    // The corner radius uses integer division: size 48 gives 12 dp, and size 6 gives 1 dp.
    val shape = RoundedCornerShape((size / 4).dp)
    Box(
        modifier = T.q_2.unwrap(modifier ?: Modifier).size(size.dp).background(MaterialTheme.colorScheme.primary, shape),
        contentAlignment = Alignment.Center,
    ) {
        // The letter is 60% of the box, and the dp value is converted to sp through the current
        // density so it keeps that ratio at any font scale; size 48 gives 28.8 dp.
        Text(
            text = "S",
            color = MaterialTheme.colorScheme.onPrimary,
            fontSize = with(LocalDensity.current) { (size * 0.6f).dp.toSp() },
            fontWeight = FontWeight.Bold,
        )
    }
}
