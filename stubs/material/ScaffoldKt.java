// Adapter: androidx.compose.material3.ScaffoldKt under the name material.ScaffoldKt (Scaffold =
// Scaffold-TvnljyQ, through D.Material3); the content gets its PaddingValues as the decompiled code's
// PaddingValues adapter.
package material;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.Composer;

import D.Adapters;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     *  containerColor, contentColor, contentWindowInsets, content) */
    public static void Scaffold(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar,
                                Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition,
                                long containerColor, long contentColor, WindowInsets contentWindowInsets,
                                Object content, Composer composer, int changed, int defaults) {
        D.Material3.scaffold(Adapters.modifier(modifier), Adapters.content(topBar), Adapters.content(bottomBar),
                Adapters.content(snackbarHost), Adapters.content(floatingActionButton), floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, Adapters.content(content, Adapters.PADDING_VALUES),
                H.p_2.unwrap(composer), changed, defaults);
        Adapters.sync(composer);
    }
}
