/*
 * Composable body of the station screen. It builds a column that holds a header row (logo, the
 * word "Station" and the station name), an optional update notice, and a box showing the tab named
 * by selectedTab. View-model state is read through getValue() on every run, so the name and the
 * notice follow stationInfo and updateInfo. The compact flag is forwarded only to the print tab
 * and the default tab. Each layout node is opened by composer.U() and matched by a later
 * composer.p(true), nested as column, then row, then box.
 */
package app.printing;

import D.K2_2;
import D.P2_2;
import D.Q2_2;
import D.R2_2;

import H.T0_2;
import H.n0_2;

import android.content.Context;

import layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.batches.BatchesTabKt;
import app.check.CheckTabKt;
import app.model.StationInfo;
import app.station.UpdateInfo;
import app.tabs.DefaultTabKt;
import app.tabs.PrintTabKt;
import app.tabs.PrintersTabKt;
import app.ui.SectionKt;
import kotlin.jvm.internal.Intrinsics;

public final class PrinterScreenLambda implements N2.e_2 {
    public final H.c0_2 selectedTab;
    public final PrintViewModel viewModel;
    public final boolean compact;

    /**
     * selectedTab must hold a String; its value decides which tab is composed.
     */
    public PrinterScreenLambda(PrintViewModel printViewModel, boolean z, H.c0_2 selectedTab) {
        this.viewModel = printViewModel;
        this.compact = z;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        // The whole screen is skipped only when the flag's low two bits equal 2 and composer.x()
        // returns true; composer.L() runs instead.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
            T.n_2 modifier = T.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.c;
            // Outer column holding the header, the update notice and the tab content
            q.s_2 columnPolicy = q.r_2.a(q.l_2.c, T.b_2.p, composer, 0);
            int compositeKey = composer.P_3;
            n0_2 localMap = composer.m();
            T.q_2 materialized = T.a_2.d(composer, fillMaxSize);
            s0.k_2.c.getClass();
            s0.i_2 constructor = s0.j_2.b;
            composer.U();
            // Every node is set up the same way. composer.l(constructor) runs when composer.O is
            // true, otherwise composer.d0(). Then H.d_2.P applies the measure policy and the local
            // map, the composite-key step may run, and H.d_2.P applies the modifier. The row and
            // the box below reuse the four holders fetched here.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            s0.h_2 setMeasurePolicy = s0.j_2.f;
            H.d_2.P(composer, setMeasurePolicy, columnPolicy);
            s0.h_2 setLocals = s0.j_2.e;
            H.d_2.P(composer, setLocals, localMap);
            s0.h_2 setCompositeKey = s0.j_2.g;
            // The composite-key step runs only when composer.O is true or composer.G() differs
            // from the key read at the start of this node.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                A.m_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.h_2 setModifier = s0.j_2.d;
            H.d_2.P(composer, setModifier, materialized);
            q.t_2 columnScope = q.t_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
            // Header row
            T.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(fillMaxWidth, 16, 10);
            q.Q_2 rowPolicy = q.P_2.a(q.l_2.a, T.b_2.n, composer, 48);
            int compositeKey2 = composer.P_3;
            n0_2 localMap2 = composer.m();
            T.q_2 materialized2 = T.a_2.d(composer, rowModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            H.d_2.P(composer, setMeasurePolicy, rowPolicy);
            H.d_2.P(composer, setLocals, localMap2);
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey2)) {
                A.m_2.r(compositeKey2, composer, compositeKey2, setCompositeKey);
            }
            H.d_2.P(composer, setModifier, materialized2);
            q.T_2 rowScope = q.T_2.a;
            SectionKt.Logo(26, 48, composer, null);
            q.e_2.a(composer, androidx.compose.foundation.layout.b_2.j(modifier, 12));
            T0_2 typographyKey = R2_2.a;
            P2_2.b("Station", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q2_2) composer.k(typographyKey)).h, composer, 6, 0, 65534);
            q.e_2.a(composer, rowScope.a(modifier, 1.0f, true));
            PrintViewModel printViewModel = this.viewModel;
            // stationInfo may be null, and then the name text is left out. The composer.Q and
            // composer.p(false) pair around it still runs on both paths.
            StationInfo stationInfo = (StationInfo) printViewModel.stationInfo.getValue();
            composer.Q(813602841);
            if (stationInfo != null) {
                B0.K_2 textStyle = ((Q2_2) composer.k(typographyKey)).k;
                long color = ((D.D_2) composer.k(D.F_2.a)).s;
                P2_2.b(stationInfo.name, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            }
            composer.p(false);
            // This p(true) pairs with the row's composer.U(), so the update notice below belongs
            // to the outer column, not the header row.
            composer.p(true);
            UpdateInfo updateInfo = (UpdateInfo) printViewModel.updateInfo.getValue();
            composer.Q(1980973622);
            // The notice appears only while updateInfo is non-null. It gets the local Context so
            // that its download button, built by StationContentLambda variant 0 through
            // DownloadsLinkAction, can start an activity.
            if (updateInfo != null) {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
                K2_2.a(fillMaxWidth, null, ((D.D_2) composer.k(D.F_2.a)).h, 0L, 0.0f, 0.0f, null, P.f_2.b(632449104, new StationContentLambda(updateInfo, context, printViewModel, 0), composer), composer, 12582918, 122);
            }
            composer.p(false);
            // Box holding the selected tab
            T.q_2 boxModifier = columnScope.a(true);
            q0.F_2 boxPolicy = q.o_2.d(T.b_2.d, false);
            int compositeKey3 = composer.P_3;
            n0_2 localMap3 = composer.m();
            T.q_2 materialized3 = T.a_2.d(composer, boxModifier);
            composer.U();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            H.d_2.P(composer, setMeasurePolicy, boxPolicy);
            H.d_2.P(composer, setLocals, localMap3);
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey3)) {
                A.m_2.r(compositeKey3, composer, compositeKey3, setCompositeKey);
            }
            H.d_2.P(composer, setModifier, materialized3);
            // The tab string is matched by hash first and then confirmed with equals. "print",
            // "batches", "check" and "printers" pick their own tabs; any other value, or a hash
            // match whose equals fails, falls back to DefaultTab.
            String str2 = (String) this.selectedTab.getValue();
            int hashCode = str2.hashCode();
            // compact reaches only PrintTab and DefaultTab; the batches, check and printers tabs
            // take just the view model.
            boolean z = this.compact;
            switch (hashCode) {
                case -1166328935:
                    if (str2.equals("printers")) {
                        composer.Q(813641173);
                        PrintersTabKt.PrintersTab(printViewModel, composer, 0);
                        composer.p(false);
                        break;
                    } else {
                        composer.Q(813642683);
                        DefaultTabKt.DefaultTab(printViewModel, z, composer, 0);
                        composer.p(false);
                        break;
                    }
                case -331743896:
                    if (str2.equals("batches")) {
                        composer.Q(813637972);
                        BatchesTabKt.BatchesTab(printViewModel, composer, 0);
                        composer.p(false);
                        break;
                    } else {
                        composer.Q(813642683);
                        DefaultTabKt.DefaultTab(printViewModel, z, composer, 0);
                        composer.p(false);
                        break;
                    }
                case 94627080:
                    if (str2.equals("check")) {
                        composer.Q(813639539);
                        CheckTabKt.CheckTab(printViewModel, composer, 0);
                        composer.p(false);
                        break;
                    } else {
                        composer.Q(813642683);
                        DefaultTabKt.DefaultTab(printViewModel, z, composer, 0);
                        composer.p(false);
                        break;
                    }
                case 106934957:
                    if (str2.equals("print")) {
                        composer.Q(813636216);
                        PrintTabKt.PrintTab(printViewModel, z, composer, 0);
                        composer.p(false);
                        break;
                    } else {
                        composer.Q(813642683);
                        DefaultTabKt.DefaultTab(printViewModel, z, composer, 0);
                        composer.p(false);
                        break;
                    }
                default:
                    composer.Q(813642683);
                    DefaultTabKt.DefaultTab(printViewModel, z, composer, 0);
                    composer.p(false);
                    break;
            }
            // These two p(true) calls pair with the box's and then the outer column's
            // composer.U(), in that order.
            composer.p(true);
            composer.p(true);
        } else {
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
