package app.print;

public abstract class LengthScaler {
   // Scales the length only by factors below 1; NaN leaves it unchanged.
   public static final long scaleLength(float factor, long length) {
      boolean scale;
      if (!Float.isNaN(factor) && !(factor >= 1.0F)) {
         scale = true;
      } else {
         scale = false;
      }

      // Negative factors also scale. For example, factor 0.5 halves a0.u_2.d(length).
      return !scale ? length : a0.u_2.b(a0.u_2.d(length) * factor, length);
   }
}
