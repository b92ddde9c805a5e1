/*
 * Row content for one batch in the list that ListActions kind 0 fills: g takes the item scope,
 * index, composer and flags, picks the batch at that index, and lays out a clickable row whose
 * handler is a remembered LaunchOnClick. Inside, a weighted column shows the tag count and date
 * above the creator and station host, then a print-count label follows, and r1_2.e is called after
 * the row.
 */
package app.printer.ui;

import D.P2_2;
import D.Q2_2;
import D.R2_2;
import D.r1_2;

import H.T0_2;
import H.n0_2;

import layout.FillElement;

import app.format.DateFormats;

import app.printing.PrintViewModel;

import app.station.Batch;

import java.util.List;

import q.T_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrintRowContent extends Lambda implements N2.g_2 {
    public final List items;
    public final PrintViewModel viewModel;

    public PrintRowContent(List list, PrintViewModel printViewModel) {
        // super(4) gives the Lambda an arity of four, matching g's parameters.
        super(4);
        this.items = list;
        this.viewModel = printViewModel;
    }

    @Override
    public final Object g(Object obj, Comparable comparable, Object obj3, Object obj4) {
        r.c_2 lazyItemScope = (r.c_2) obj;
        int iIntValue = ((Number) comparable).intValue();
        H.p_2 composer = (H.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Bits in 6 of the incoming flags, if clear, are filled with 4 or 2 from
        // composer.f(lazyItemScope); bits in 48, if clear, with 32 or 16 from
        // composer.d(iIntValue). E.g. flags 0 with both false gives 2 | 16 = 18.
        int i = (iIntValue2 & 6) == 0 ? (composer.f(lazyItemScope) ? 4 : 2) | iIntValue2 : iIntValue2;
        if ((iIntValue2 & 48) == 0) {
            i |= composer.d(iIntValue) ? 32 : 16;
        }
        // The row is built unless i & 147 equals 146 and composer.x() is true; for 18, 18 & 147 is
        // 18, so it is built. The other branch calls only composer.L().
        if ((i & 147) != 146 || !composer.x()) {
            // items.get throws IndexOutOfBoundsException for an index outside this list.
            Batch batch = (Batch) this.items.get(iIntValue);
            composer.Q(-1913600120);
            T.n_2 companion = T.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
            composer.Q(-893012559);
            PrintViewModel printViewModel = this.viewModel;
            // The non-short-circuit | calls composer.f for both the view model and the batch every
            // time, and a new LaunchOnClick replaces the stored one when either returns true or
            // G() gives the empty marker.
            boolean zChanged = composer.f(printViewModel) | composer.f(batch);
            Object objRememberedValue = composer.G();
            if (zChanged || objRememberedValue == H.l_2.a) {
                objRememberedValue = new LaunchOnClick(printViewModel, batch);
                composer.a0(objRememberedValue);
            }
            N2.a_2 onClick = (N2.a_2) objRememberedValue;
            composer.p(false);
            // The click handler wraps fillElement first, then
            // androidx.compose.foundation.layout.a_2.i is applied to that result with 0.0F, 10 and
            // 1.
            T.q_2 modifierI = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(fillElement, false, null, onClick, 7), 0.0F, 10, 1);
            q.Q_2 measurePolicy = q.P_2.a(q.l_2.e, T.b_2.m, composer, 6);
            int compoundKeyHash = composer.P_3;
            n0_2 compositionContext = composer.m();
            T.q_2 modifierMaterialize = T.a_2.d(composer, modifierI);
            s0.i_2 constructor = s0.j_2.b;
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            H.d_2.P(composer, setMeasurePolicy, measurePolicy);
            s0.h_2 setCompositionLocalMap = s0.j_2.e;
            H.d_2.P(composer, setCompositionLocalMap, compositionContext);
            s0.h_2 setColumnLambda = s0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compoundKeyHash))) {
                A.m_2.r(compoundKeyHash, composer, compoundKeyHash, setColumnLambda);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.P(composer, setModifier, modifierMaterialize);
            // The inner column gets the weight modifier built with 1.0F and true, and repeats the
            // node set-up with its own key hash.
            T.q_2 modifierWeight = T_2.a.a(companion, 1.0F, true);
            q.s_2 measurePolicy2 = q.r_2.a(q.l_2.c, T.b_2.p, composer, 0);
            int compoundKeyHash2 = composer.P_3;
            n0_2 compositionContext2 = composer.m();
            T.q_2 modifierMaterialize2 = T.a_2.d(composer, modifierWeight);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            H.d_2.P(composer, setMeasurePolicy, measurePolicy2);
            H.d_2.P(composer, setCompositionLocalMap, compositionContext2);
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(compoundKeyHash2))) {
                A.m_2.r(compoundKeyHash2, composer, compoundKeyHash2, setColumnLambda);
            }
            H.d_2.P(composer, setModifier, modifierMaterialize2);
            // E.g. count 12 gives "12 tags · " followed by the formatted createdAt.
            String str = batch.count + " tags · " + DateFormats.formatDate(batch.createdAt);
            T0_2 typographyKey = R2_2.a;
            P2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q2_2) composer.k(typographyKey)).j, composer, 0, 0, 65534);
            String str2 = batch.createdBy + " on " + batch.stationHost;
            B0.K_2 textStyle2 = ((Q2_2) composer.k(typographyKey)).l;
            T0_2 colorKey = D.F_2.a;
            P2_2.b(str2, null, ((D.D_2) composer.k(colorKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            composer.p(true);
            int i3 = batch.printCount;
            // Counts above 1 go through A.m_2.f with "printed " and "×"; 1, 0 or a negative count
            // all show "printed once".
            String strSm = i3 > 1 ? A.m_2.f(i3, "printed ", "×") : "printed once";
            B0.K_2 textStyle3 = ((Q2_2) composer.k(typographyKey)).l;
            P2_2.b(strSm, null, ((D.D_2) composer.k(colorKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 65530);
            composer.p(true);
            r1_2.e(null, 0.0F, 0L, composer, 0);
            composer.p(false);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
