@file:JvmName("JavaBlocks")

package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

// The app's screens are partly Kotlin and partly compiled lambda bodies kept in Java (classes such as
// PrinterSettingsContent or SettingsContentLambda that implement a Function2/Function3 taking the composer).
// These helpers run such a body at the current point of a Kotlin composition. H.p_2.bridge hands the body
// its composer as the project's adapter, which is what the Java code casts it to.

/** Runs a Java composable body (composer, changed) here. */
@Composable
fun JavaBlock(block: Any) {
    val content = H.p_2.bridge(block) as Any as @Composable () -> Unit
    content()
}

/** Runs a Java composable body with a ColumnScope receiver (scope, composer, changed) here. */
@Composable
fun ColumnScope.JavaColumn(block: Any) {
    val content = H.p_2.bridge3(block) as Any as @Composable ColumnScope.() -> Unit
    content()
}

/** Runs a Java composable body with any receiver scope (scope, composer, changed) here. */
@Composable
fun <S> S.JavaScoped(block: Any) {
    @Suppress("UNCHECKED_CAST")
    val content = H.p_2.bridge3(block) as Any as @Composable S.() -> Unit
    content()
}

/** A Java composable body as a composable lambda, for the slots of library composables (dialog parts). */
fun javaContent(block: Any): @Composable () -> Unit = H.p_2.bridge(block) as Any as @Composable () -> Unit

/**
 * A Kotlin callback as both function types the Java code uses for "no arguments" (N2.a_2 and
 * functions.Function0), so it survives a cast to either.
 */
class Action0(private val block: () -> Unit) : N2.a_2, functions.Function0 {
    override fun a(): Any {
        block()
        return Unit
    }

    override fun invoke(): Any = a()

    override fun equals(other: Any?): Boolean = other is Action0 && other.block == block

    override fun hashCode(): Int = block.hashCode()
}
