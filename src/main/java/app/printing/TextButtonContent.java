/*
 * Draws the text of a dialog button through a composable callback. The variant chosen at
 * construction picks the label: 0 shows "Download" and every other value shows "Later".
 */
package app.printing;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TextButtonContent implements Function3 {
    public static final TextButtonContent DOWNLOAD = new TextButtonContent(0);
    public static final TextButtonContent LATER = new TextButtonContent(1);
    public final int variant;

    public TextButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Variant 0 is DOWNLOAD; every other value, including LATER's 1, takes the default branch.
        switch (this.variant) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) obj2;
                    int i3 = ((Number) obj3).intValue();
                    // Skip when nothing changed and the composer allows skipping
                    if ((i3 & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        D.P2_2.b("Download", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) obj2;
                    int i3 = ((Number) obj3).intValue();
                    // Skip when nothing changed and the composer allows skipping
                    if ((i3 & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        D.P2_2.b("Later", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
