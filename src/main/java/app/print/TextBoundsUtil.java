/*
 * Text layout helpers: mapping rectangles to packed offset ranges, comparing layout values around
 * an offset, finding the line under a position within a tolerance, and classifying code points.
 * combineBounds calls offsetBounds for the start and end rectangles and merges the two packed
 * ranges. It returns the constant B0.J_2.b as soon as either range fails the B0.J_2.b check.
 * isBreakableSpace narrows isSpace.
 */
package app.print;

public abstract class TextBoundsUtil {
   public static g0.f_2 holder;

   public static final long combineBounds(w.Q_2 layoutMeasured, Z.d_2 start, Z.d_2 end, int direction) {
      long startRange = offsetBounds(layoutMeasured, start, direction);
      long result;
      // The end rectangle is measured only when the start range passes, so a failed start skips
      // the second layout query.
      if (B0.J_2.b(startRange)) {
         result = B0.J_2.b;
      } else {
         long endRange = offsetBounds(layoutMeasured, end, direction);
         if (B0.J_2.b(endRange)) {
            result = B0.J_2.b;
         } else {
            // Start comes from the upper 32 bits and end from the lower 32 bits. For
            // 0x0000000500000009 those halves are 5 and 9. The result spans both ranges.
            int startOffset = (int)(startRange >> 32);
            int endOffset = (int)(endRange & 0xffffffffL);
            // e.g. start halves 5 and 9 with end halves 7 and 12 pass min(5, 7) = 5 and max(9, 12)
            // = 12 to c2.y_2.a.
            result = c2.y_2.a(Math.min(startOffset, (int)(endRange >> 32)), Math.max((int)(startRange & 0xffffffffL), endOffset));
         }
      }

      return result;
   }

   public static final boolean isDirectionBoundary(B0.H_2 layout, int offset) {
      int line = layout.e(offset);
      return offset != layout.h(line) && offset != layout.d(line, false)
         ? layout.a(offset) != layout.a(offset - 1)
         : layout.i(offset) != layout.a(offset);
   }

   // Line under the position, or -1 when it lies outside the text by more than the slop.
   public static final int lineForPosition(B0.o_2 paragraph, long position, app.focus.P0 configuration) {
      float slop;
      // With no configuration the slop is 0, so the position must fall exactly within the bounds
      // checked below.
      if (configuration != null) {
         slop = configuration.c();
      } else {
         slop = 0.0F;
      }

      int line = paragraph.c(Z.c_2.e(position));
      // The first coordinate is checked against paragraph.d(line)..paragraph.b(line) and the
      // second against 0..paragraph.d, each widened by slop; with slop 8 a second coordinate of -5
      // passes, but -9 gives -1.
      if (Z.c_2.e(position) < paragraph.d(line) - slop
         || Z.c_2.e(position) > paragraph.b(line) + slop
         || Z.c_2.d(position) < -slop
         || Z.c_2.d(position) > paragraph.d + slop) {
         line = -1;
      }

      return line;
   }

   public static final long offsetBounds(w.Q_2 state, Z.d_2 rect, int direction) {
      w.o0_2 layoutResult = state.d();
      B0.o_2 paragraph;
      if (layoutResult != null) {
         paragraph = layoutResult.a.b;
      } else {
         paragraph = null;
      }

      q0.p_2 coordinates = state.c();
      A.s_2 strategy = B0.F_2.b;
      long range;
      // Without a layout result or coordinates the range is B0.J_2.b, the same value combineBounds
      // treats as failure.
      if (paragraph != null && coordinates != null) {
         range = paragraph.f(rect.i(coordinates.o(0L)), direction, strategy);
      } else {
         range = B0.J_2.b;
      }

      return range;
   }

   public static final boolean isBreakableSpace(int codePoint) {
      // A space is breakable unless it is a line separator (type 13), a paragraph separator (type
      // 14) or line feed 10; a plain space and no-break space 160 both qualify.
      return !isSpace(codePoint)
         ? false
         : (
            Character.getType(codePoint) != 14
               ? (
                  Character.getType(codePoint) != 13
                     ? codePoint != 10
                     : false
               )
               : false
         );
   }

   public static final boolean isPunctuation(int codePoint) {
      boolean result;
      // Accepts the seven Unicode punctuation categories: connector 23, dash 20, start 21, end 22,
      // other 24, initial quote 29 and final quote 30.
      if (Character.getType(codePoint) != 23
         && Character.getType(codePoint) != 20
         && Character.getType(codePoint) != 22
         && Character.getType(codePoint) != 30
         && Character.getType(codePoint) != 29
         && Character.getType(codePoint) != 24
         && Character.getType(codePoint) != 21) {
         result = false;
      } else {
         result = true;
      }

      return result;
   }

   public static final boolean isSpace(int codePoint) {
      boolean result;
      // Character.isWhitespace excludes the no-break space, so 160 is added explicitly.
      if (Character.isWhitespace(codePoint) || codePoint == 160) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }
}
