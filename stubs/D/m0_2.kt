// Adapter: the pointer-input block of material3's expandable modifier (ExposedDropdownMenu_androidKt
// $expandable$1, a suspend lambda, under the obfuscated name D.m0_2): a tap on the menu anchor calls the
// anchor's click action (a D.h0_2). new m0_2(action, null): the second argument is the suspend lambda's
// completion, null for a new block.
package D

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class m0_2(private val onExpandedChange: () -> Unit, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<PointerInputScope, Continuation<Unit>, Any?> {

    private val block: suspend PointerInputScope.() -> Unit = { expandableGestures(onExpandedChange) }

    override fun invoke(scope: PointerInputScope, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}
