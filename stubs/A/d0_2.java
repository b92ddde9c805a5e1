// Adapter: the pointerInput block of TextFieldSelectionHandle under the obfuscated name A.d0_2 (a suspend lambda
// over PointerInputScope): { detectDownAndDragGesturesWithObserver(observer) }. The second constructor argument
// is the continuation R8 kept for the lambda's copies; it is unused.
package A;

import androidx.compose.foundation.text.LongPressTextDragObserverKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

public final class d0_2 implements N2.e_2 {
    public final w.Z_2 observer;

    public d0_2(w.Z_2 observer, Object continuation) {
        this.observer = observer;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return LongPressTextDragObserverKt.detectDownAndDragGesturesWithObserver((PointerInputScope) scope, observer.real,
                (Continuation) continuation);
    }
}
