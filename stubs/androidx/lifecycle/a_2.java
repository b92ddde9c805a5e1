// Adapter: androidx.lifecycle.AndroidViewModel as the decompiled code holds it: of() takes the view model,
// d() is getApplication().
package androidx.lifecycle;

import android.app.Application;

public final class a_2 {
    public final AndroidViewModel viewModel;

    private a_2(AndroidViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public static a_2 of(AndroidViewModel viewModel) {
        return new a_2(viewModel);
    }

    public Application d() {
        return viewModel.getApplication();
    }
}
