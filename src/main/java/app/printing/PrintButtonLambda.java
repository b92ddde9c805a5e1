/*
 * Two composable bodies selected by variant. Variant 0 takes padding values and places the
 * captured P.a_2 content inside a box whose modifier is padded by them. Variant 1 is button
 * content whose label counts tags from a captured string state. captured must hold the type its
 * variant casts to.
 */
package app.printing;

import D.P2_2;

import H.n0_2;
import kotlin.jvm.internal.Intrinsics;

public final class PrintButtonLambda implements N2.f_2 {
    public final int variant;
    public final Object captured;

    public PrintButtonLambda(int i, Object obj) {
        this.variant = i;
        this.captured = obj;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                q.K_2 paddingValues = (q.K_2) obj;
                H.p_2 composer = (H.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "pad");
                // When bits 4 and 2 of the flag are both clear, one of them is set from
                // composer.f(paddingValues): 4 if it returns true, otherwise 2. For example, a
                // flag of 16 becomes 18 when f returns false.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(paddingValues) ? 4 : 2;
                }
                // The body is skipped only when the masked flag equals 18 (16 plus 2) and
                // composer.x() is true. A flag of 20, from f returning true, masks to 16, so the
                // body always runs.
                if ((intValue & 19) != 18 || !composer.x()) {
                    // Box filling the padded area around the content
                    T.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.f(T.n_2.a, paddingValues);
                    q0.F_2 measurePolicy = q.o_2.d(T.b_2.d, false);
                    int compositeKey = composer.P_3;
                    n0_2 localMap = composer.m();
                    T.q_2 materialized = T.a_2.d(composer, paddedModifier);
                    s0.k_2.c.getClass();
                    s0.h_2 block = s0.j_2.g;
                    s0.i_2 constructor = s0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    H.d_2.P(composer, s0.j_2.f, measurePolicy);
                    H.d_2.P(composer, s0.j_2.e, localMap);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                        A.m_2.r(compositeKey, composer, compositeKey, block);
                    }
                    H.d_2.P(composer, s0.j_2.d, materialized);
                    ((P.a_2) this.captured).i(composer, 6);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return kotlin.Unit.INSTANCE;
            default:
                q.S_2 buttonScope = (q.S_2) obj;
                H.p_2 composer2 = (H.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    StringBuilder sb = new StringBuilder("Print ");
                    String str = (String) ((H.c0_2) this.captured).getValue();
                    // An empty value shows as zero, so "" gives "Print 0 tags" and "12" gives
                    // "Print 12 tags". Nothing else is checked, so "abc" gives "Print abc tags".
                    if (str.length() == 0) {
                        str = "0";
                    }
                    sb.append(str);
                    sb.append(" tags");
                    P2_2.b(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.L();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
