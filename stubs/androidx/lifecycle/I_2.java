// Adapter: androidx.lifecycle.ViewModelKt (g = getViewModelScope, Kotlin's viewModelScope) under the name
// the decompiled code uses.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class I_2 {
    private I_2() {
    }

    public static CoroutineScope g(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
