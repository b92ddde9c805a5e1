/*
 * Provides a single static check that two ints are equal.
 */
package app.print;

public abstract class IntEqualityChecker {
   public static final boolean intsEqual(int a, int b) {
      return a == b;
   }
}
