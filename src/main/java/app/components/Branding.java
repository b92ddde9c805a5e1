package app.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.SectionKt;

/** The sign-in screens' names for the app's logo and titled card (app.ui.SectionKt). */
public final class Branding {
    private Branding() {
    }

    /** Logo(size in dp, changed, composer, modifier). */
    public static void Logo(int size, int changed, Composer composer, Modifier modifier) {
        SectionKt.Logo(size, changed, composer, modifier);
    }

    public static void TitledCard(String title, Modifier modifier, Object content, Composer composer, int changed,
            int defaults) {
        SectionKt.Section(title, modifier, content, composer, changed, defaults);
    }
}
