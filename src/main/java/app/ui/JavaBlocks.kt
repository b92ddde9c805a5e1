/*
 * Converts Java-held bodies with H.p_2.bridge or bridge3, casts them to the matching composable
 * function type and calls them in place. TwoPanes uses JavaBlock for both of its layouts,
 * javaContent yields the same conversion as a lambda for library slots, and Action0 lets one
 * Kotlin callback pass as either no-argument type.
 */
@file:JvmName("JavaBlocks")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The app's screens are partly Kotlin and partly compiled lambda bodies kept in Java (classes such as
// PrinterSettingsContent or SettingsContentLambda that implement a Function2/Function3 taking the composer).
// These helpers run such a body at the current point of a Kotlin composition. H.p_2.bridge hands the body
// its composer as the project's adapter, which is what the Java code casts it to.

/** Runs a Java composable body (composer, changed) here. */
@Composable
fun JavaBlock(block: Any) {
    // bridge serves bodies without a receiver, while bridge3 below serves bodies that take a
    // scope.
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

/**
 * A tab of two Java bodies: one above the other in a scrolling column on a compact screen, side by side
 * in two scrolling columns on a wide one.
 */
@Composable
fun TwoPanes(compact: Boolean, first: Any, second: Any) {
    // Compact puts a single scroll around both bodies, with 16 dp between them.
    if (compact) {
        Column(
            modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            JavaBlock(first)
            JavaBlock(second)
        }
    } else {
        Row(
            modifier = Modifier.fillMaxSize().padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            // Each pane has its own scroll state and weight 1f, so the two split the width evenly
            // and scroll independently.
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) { JavaBlock(first) }
            Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) { JavaBlock(second) }
        }
    }
}

/** A Java composable body as a composable lambda, for the slots of library composables (dialog parts). */
fun javaContent(block: Any): @Composable () -> Unit = H.p_2.bridge(block) as Any as @Composable () -> Unit

/**
 * A Kotlin callback as both function types the Java code uses for "no arguments" (N2.a_2 and
 * functions.Function0), so it survives a cast to either.
 */
class Action0(private val block: () -> Unit) : N2.a_2, functions.Function0 {
    /**
     * Runs the block and returns Unit as the result; invoke forwards here, so both entry points
     * run the block once per call.
     */
    override fun a(): Any {
        block()
        return Unit
    }

    override fun invoke(): Any = a()

    /**
     * Equality follows the wrapped lambda, so two Action0 around the same block are equal and hash
     * alike.
     */
    override fun equals(other: Any?): Boolean = other is Action0 && other.block == block

    override fun hashCode(): Int = block.hashCode()
}
