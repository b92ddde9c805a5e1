/*
 * Provides a single static check that two ints are equal.
 */
package app.print;

public abstract class IntEqualityUtil {
   public static final boolean intsEqual(int a, int b) {
      return a == b;
   }
}
