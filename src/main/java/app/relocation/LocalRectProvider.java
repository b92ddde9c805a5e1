/*
 * A zero-argument function whose a() computes the child's rect from the captured node, coordinates
 * and block.
 */
package app.relocation;

import s0.a0_2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Function reference that computes the child's rect through {@link BringIntoViewModifier#calculateRectForParent}. */
public final class LocalRectProvider extends FunctionReferenceImpl implements N2.a_2 {
    public final BringIntoViewModifier node;
    public final a0_2 coordinates;
    public final Lambda block;

    public LocalRectProvider(BringIntoViewModifier node, a0_2 coordinates, N2.a_2 localRect) {
        // Arity 0, the owner, the name and the signature only describe the referenced function;
        // they do not affect what a() computes.
        super(0, Intrinsics.Kotlin.class, "localRect",
                "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode"
                        + ";Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;",
                0);
        this.node = node;
        this.coordinates = coordinates;
        // Throws ClassCastException unless localRect is a Lambda.
        this.block = (Lambda) localRect;
    }

    @Override
    public final Object a() {
        // The node's state is read again on each call, so a detached node or one that is not
        // responding gives null.
        return BringIntoViewModifier.calculateRectForParent(this.node, this.coordinates, (N2.a_2) block);
    }
}
