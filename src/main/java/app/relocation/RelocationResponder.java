package app.relocation;

import s0.a0_2;

// Suspending call: the last parameter is the caller's continuation.
public interface RelocationResponder {
    /**
     * localRect is called lazily and may give null, meaning nothing to show.
     */
    Object bringIntoView(a0_2 coordinates, N2.a_2 localRect, H2.c_2 continuation);
}
