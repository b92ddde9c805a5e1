/*
 * Collects qualifying semantics nodes into result, each with its depth, rounded bounds and
 * coordinator. A node is dropped with its subtree when app.focus.M_2.s rejects it, when it has the
 * z0.r_2.i property, or when its rounded bounds are empty. A node with area that lacks the action
 * or a positive range value is not recorded, but its children are walked instead.
 */
package app.print;

import java.util.LinkedHashMap;
import java.util.List;

public abstract class TouchTargetCollector {
   public static g0.f_2 holder;

   // Walks the semantics children depth-first and records nodes that carry
   // both entries with a positive range value.
   public static final void collectTouchTargets(z0.o_2 node, int depth, y0.i_2 result) {
      J.d_2 stack = new J.d_2(new z0.o_2[16]);
      List children = node.g(false, false, false);

      outer:
      while (true) {
         stack.d(stack.f, children);

         while (stack.l()) {
            z0.o_2 child = (z0.o_2) stack.n(stack.f - 1);
            if (app.focus.M_2.s(child)) {
               z0.j_2 config = child.d;
               LinkedHashMap props = config.d;
               if (props.containsKey(z0.r_2.i)) {
                  continue;
               }

               s0.a0_2 coordinator = child.c();
               if (coordinator == null) {
                  c2.k5.c("Expected semantics node to have a coordinator.");
                  // A missing coordinator aborts the whole collection rather than skipping the
                  // node.
                  throw null;
               }

               Z.d_2 bounds = q0.U_2.e(coordinator);
               // Rounding comes before the emptiness check, so edges at 10.2 and 10.4 both become
               // 10 and the node is skipped.
               int left = Math.round(bounds.a);
               int top = Math.round(bounds.b);
               int right = Math.round(bounds.c);
               int bottom = Math.round(bounds.d);
               N0.i_2 rect = new N0.i_2(left, top, right, bottom);
               if (left < right && top < bottom) {
                  N2.e_2 action = (N2.e_2) config.d.get(z0.i_2.e);
                  z0.h_2 range = (z0.h_2) props.get(z0.r_2.p);
                  // Failing here, through no action, no range or a value of 0 or less, still lets
                  // the children be examined through continue outer.
                  if (action != null && range != null && ((Number) ((N2.a_2) range.b).a()).floatValue() > 0.0F) {
                     int childDepth = depth + 1;
                     // Depth counts recorded ancestors only: nodes reached through unrecorded
                     // parents are still recorded at this call's depth + 1.
                     result.j(new y0.k_2(child, childDepth, rect, coordinator));
                     // The recursive call handles this node's subtree, so its children are not
                     // added to this call's stack.
                     collectTouchTargets(child, childDepth, result);
                     continue;
                  }

                  children = child.g(false, false, false);
                  continue outer;
               }
            }
         }

         return;
      }
   }
}
