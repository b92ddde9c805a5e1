/*
 * Tests whether (x, y) lies within rect, with x between rect.a and rect.c and y between rect.b and
 * rect.d, edges included; an inverted rect contains no point.
 */
package app.print;

public abstract class RectUtil {
   public static g0.f_2 holder;

   public static final boolean containsPoint(Z.d_2 rect, float x, float y) {
      boolean inside;
      if (x <= rect.c && rect.a <= x && y <= rect.d && rect.b <= y) {
         inside = true;
      } else {
         inside = false;
      }

      return inside;
   }
}
