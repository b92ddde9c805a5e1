/*
 * Lazily attaches one d1.a_2 to a view under a fixed tag key, so repeated calls return the same
 * object.
 */
package app.print;

import android.view.View;

public abstract class ViewStateTags {
   public static final d1.a_2 getOrCreateTag(View view) {
      int tagKey = 2131034196;
      Object tag = view.getTag(2131034196);
      if (tag == null) {
         tag = new d1.a_2();
         view.setTag(tagKey, tag);
      }

      return (d1.a_2)tag;
   }
}
