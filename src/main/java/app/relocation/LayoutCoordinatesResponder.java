/*
 * Converts the source rect into an Android Rect and asks the hosting view to bring it on screen.
 * It returns Unit right away and never suspends.
 */
package app.relocation;

import kotlin.Unit;

import android.graphics.Rect;
import android.view.View;

import s0.a0_2;
import s0.m_2;

/** Responder that asks the hosting Android view to show the requested rect on screen. */
public final class LayoutCoordinatesResponder implements RelocationResponder {
    public final m_2 coordinates;

    public LayoutCoordinatesResponder(m_2 coordinates) {
        this.coordinates = coordinates;
    }

    @Override
    public final Object bringIntoView(a0_2 sourceCoordinates, N2.a_2 localRect, H2.c_2 continuation) {
        View view = s0.f_2.x(this.coordinates);
        // The offset from z(0L) is applied to the local rect before it is converted.
        long offset = sourceCoordinates.z(0L);
        Z.d_2 localBounds = (Z.d_2) localRect.a();
        Z.d_2 bounds = localBounds != null ? localBounds.i(offset) : null;
        if (bounds != null) {
            // The int casts truncate toward zero, so 10.7 becomes 10.
            Rect rect = new Rect((int) bounds.a, (int) bounds.b, (int) bounds.c, (int) bounds.d);
            // Passing false for immediate lets the view animate the scroll instead of jumping.
            view.requestRectangleOnScreen(rect, false);
        }
        return Unit.INSTANCE;
    }

}
