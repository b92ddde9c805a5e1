/*
 * Copy-based array edits: each method allocates a fresh Object array with two slots inserted, two
 * removed or one removed at index, and never writes to the input; bitField is a separate bit
 * helper.
 */
package app.print;

import kotlin.collections.ArraysKt;

public abstract class ArrayInsertUtil {
   public static final Object[] insertPair(Object[] array, int index, Object first, Object second) {
      Object[] result = new Object[array.length + 2];
      ArraysKt.copyInto(array, result, 0, 0, index);
      // index must lie in 0..length; the tail shifts two places right, so [a, b, c] at index 1
      // becomes [a, first, second, b, c].
      ArraysKt.copyInto(array, result, index + 2, index, array.length);
      result[index] = first;
      result[index + 1] = second;
      return result;
   }

   public static final Object[] removePair(Object[] array, int index) {
      Object[] result = new Object[array.length - 2];
      ArraysKt.copyInto(array, result, 0, 0, index);
      // Needs index + 2 <= length or copyInto throws; removing at 1 from [a, b, c, d] gives [a,
      // d].
      ArraysKt.copyInto(array, result, index, index + 2, array.length);
      return result;
   }

   public static final Object[] removeAt(Object[] array, int index) {
      Object[] result = new Object[array.length - 1];
      ArraysKt.copyInto(array, result, 0, 0, index);
      ArraysKt.copyInto(array, result, index, index + 1, array.length);
      return result;
   }

   // Five-bit slice of value starting at shift.
   public static final int bitField(int value, int shift) {
      // e.g. 992 with shift 5 gives 31; the mask also drops sign bits that >> brings in for
      // negatives.
      return value >> shift & 31;
   }
}
