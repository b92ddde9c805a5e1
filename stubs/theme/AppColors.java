// App colour constants (the app's theme class R8 reduced to the one constant the code reads):
// primary = the brand colour of the Scan button, as a packed Color (ARGB 0xFF1F5FAD in the high 32 bits,
// the sRGB colour space id 0 in the low bits).
package theme;

public final class AppColors {
    /** Color(0xFF1F5FAD) */
    public static final long primary = 0xFF1F5FADL << 32;

    private AppColors() {
    }
}
