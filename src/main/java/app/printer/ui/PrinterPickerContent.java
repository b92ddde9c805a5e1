/*
 * Builds the printer picker form as one column: a connection-type selector, a printer name field,
 * and then either host and port fields or Bluetooth content, depending on connectionType. Each
 * text field shows one c0_2 state and is given a StateSetter built over that same state. The
 * Bluetooth part shows one of two hint texts or a dropdown of paired devices. In this method each
 * composer.Q call is matched by a later composer.p(false), and each composer.U() by a
 * composer.p(true), so any branch that is added or removed must keep both pairings.
 */
package app.printer.ui;

import D.M1_2;
import D.P2_2;
import D.i1_2;

import H.S0_2;
import H.W_2;
import H.c0_2;
import H.n0_2;

import android.content.Context;

import layout.FillElement;

import java.util.List;

import q.T_2;

import app.printing.ScreenCallbacks;
import common.OptionLabel;
import components.SettingsComponents;
import app.printer.ConnectionType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class PrinterPickerContent implements N2.e_2
{
    public final Context context;
    public final c.h_2 permissionLauncher;
    /**
     * connectionType picks the network or Bluetooth branch. In the Bluetooth branch,
     * bluetoothAllowed and pairedDevices pick which content appears, and selectedDevice holds the
     * chosen Pair.
     */
    public final c0_2 connectionType;
    public final c0_2 bluetoothAllowed;
    public final c0_2 pairedDevices;
    public final c0_2 printerName;
    public final c0_2 host;
    public final c0_2 port;
    public final c0_2 selectedDevice;

    public PrinterPickerContent(Context context, c.h_2 permissionLauncher, c0_2 connectionType, c0_2 bluetoothAllowed, c0_2 pairedDevices, c0_2 printerName, c0_2 host, c0_2 port, c0_2 selectedDevice)
    {
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.connectionType = connectionType;
        this.bluetoothAllowed = bluetoothAllowed;
        this.pairedDevices = pairedDevices;
        this.printerName = printerName;
        this.host = host;
        this.port = port;
        this.selectedDevice = selectedDevice;
    }

    @Override
    public final Object i(Object obj, Object obj2)
    {
        H.p_2 composer = (H.p_2) obj;
        // Skip when nothing changed since the last composition
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x())
        {
            // Taken only when the low two bits of the flag equal 2 and composer.x() is true. For
            // example, 2 and 6 pass the bit test but 3 and 7 do not. On this path no part of the
            // form is emitted.
            composer.L();
        }
        else
        {
            T.n_2 modifier = T.n_2.a;
            q.s_2 columnPolicy = q.r_2.a(q.l_2.c, T.b_2.p, composer, 0);
            int compositeKey = composer.P_3;
            n0_2 locals = composer.m();
            T.q_2 columnModifier = T.a_2.d(composer, modifier);
            s0.k_2.c.getClass();
            s0.i_2 constructor = s0.j_2.b;
            composer.U();
            // composer.O chooses between composer.l(constructor) and composer.d0(). The network
            // row repeats the same choice with the same constructor.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.d0();
            }
            H.d_2.P(composer, s0.j_2.f, columnPolicy);
            H.d_2.P(composer, s0.j_2.e, locals);
            s0.h_2 setCompositeKey = s0.j_2.g;
            // compositeKey is written through A.m_2.r only when composer.O is true or composer.G()
            // returns a different value.
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                A.m_2.r(compositeKey, composer, compositeKey, setCompositeKey);
            }
            H.d_2.P(composer, s0.j_2.d, columnModifier);
            FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
            // PrinterTypeSelector receives the context and permission launcher together with
            // connectionType, bluetoothAllowed and pairedDevices, and connectionType is the state
            // the branch below reads.
            M1_2.b(fillElement, 0.0F, P.f_2.b(1519556155, new PrinterTypeSelector(this.context, this.permissionLauncher, this.connectionType, this.bluetoothAllowed, this.pairedDevices), composer), composer, 390);
            // f = 8 is used for both spacers and for the spacing of the network row.
            float f = 8;
            q.e_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, f));
            c0_2 nameState = this.printerName;
            String name = (String) nameState.getValue();
            composer.Q(-262544928);
            Object x = composer.G();
            W_2 empty = H.l_2.a;
            // The StateSetter is built and stored with composer.a0 only when composer.G() returns
            // the sentinel H.l_2.a. Otherwise the object that G() returned is passed to the field.
            // The host and port setters follow the same pattern.
            if (x == empty)
            {
                x = new StateSetter(nameState, 7);
                composer.a0(x);
            }
            composer.p(false);
            i1_2.a(name, (N2.c_2) x, fillElement, false, false, null, TypographyTokensA.titleMedium, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            q.e_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, f));
            // Any other connection type, including a null value, falls through to the Bluetooth
            // branch.
            if (((ConnectionType) this.connectionType.getValue()) == ConnectionType.NETWORK)
            {
                composer.Q(-262537331);
                q.i_2 spacing = new q.i_2(f);
                q.Q_2 rowPolicy = q.P_2.a(spacing, T.b_2.m, composer, 6);
                int rowKey = composer.P_3;
                n0_2 rowLocals = composer.m();
                T.q_2 rowModifier = T.a_2.d(composer, modifier);
                composer.U();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.d0();
                }
                s0.h_2 setPolicy = s0.j_2.f;
                H.d_2.P(composer, setPolicy, rowPolicy);
                s0.h_2 setLocals = s0.j_2.e;
                H.d_2.P(composer, setLocals, rowLocals);
                if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                    A.m_2.r(rowKey, composer, rowKey, setCompositeKey);
                }
                H.d_2.P(composer, s0.j_2.d, rowModifier);
                T_2 rowScope = T_2.a;
                c0_2 hostState = this.host;
                String hostText = (String) hostState.getValue();
                // In the same rowScope.a call, host is given 2.0f and port is given 1.0f.
                T.q_2 hostModifier = rowScope.a(modifier, 2.0f, true);
                composer.Q(1338361862);
                Object x2 = composer.G();
                if (x2 == empty)
                {
                    x2 = new StateSetter(hostState, 8);
                    composer.a0(x2);
                }
                composer.p(false);
                i1_2.a(hostText, (N2.c_2) x2, hostModifier, false, false, null, TypographyTokensA.bodyLarge, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912, 12582912, 0, 8257464);
                c0_2 portState = this.port;
                String portText = (String) portState.getValue();
                T.q_2 portModifier = rowScope.a(modifier, 1.0f, true);
                // Only the port field gets keyboardOptions; the name and host fields pass null in
                // that position.
                w.P_2 keyboardOptions = new w.P_2(3, 123);
                composer.Q(1338367069);
                Object x3 = composer.G();
                if (x3 == empty)
                {
                    x3 = new StateSetter(portState, 9);
                    composer.a0(x3);
                }
                composer.p(false);
                i1_2.a(portText, (N2.c_2) x3, portModifier, false, false, null, TypographyTokensA.bodyMedium, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572912, 12779520, 0, 8224696);
                // composer.p(true) closes the row opened by composer.U() above, and p(false)
                // closes the group started with Q(-262537331).
                composer.p(true);
                composer.p(false);
            }
            else
            {
                composer.Q(451753276);
                // The permission check comes before the list check, so when Bluetooth is not
                // allowed and the list is also empty, only the permission hint appears. The cast
                // is unboxed, so bluetoothAllowed must hold a non-null Boolean.
                if (!(Boolean) this.bluetoothAllowed.getValue())
                {
                    composer.Q(-262521136);
                    P2_2.b("Allow Bluetooth to list the paired printers.", null, ((D.D_2) composer.k(D.F_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    composer.p(false);
                }
                else if (((List) this.pairedDevices.getValue()).isEmpty())
                {
                    // This hint appears only when Bluetooth is allowed and the paired list is
                    // empty.
                    composer.Q(-262516550);
                    P2_2.b("No paired Bluetooth devices. Pair the printer under Android settings first.", null, ((D.D_2) composer.k(D.F_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    composer.p(false);
                }
                else
                {
                    composer.Q(-262511425);
                    List list = (List) this.pairedDevices.getValue();
                    S0_2 selectedState = this.selectedDevice;
                    Pair selected = (Pair) selectedState.getValue();
                    composer.Q(-262510177);
                    Object x4 = composer.G();
                    if (x4 == empty)
                    {
                        x4 = new OptionLabel(6);
                        composer.a0(x4);
                    }
                    composer.p(false);
                    N2.c_2 itemLabel = (N2.c_2) x4;
                    composer.Q(-262509689);
                    Object x5 = composer.G();
                    if (x5 == empty)
                    {
                        // ScreenCallbacks captures both selectedState and nameState. Like the
                        // setters, it is built only on the sentinel, and there is no check for a
                        // change in either state object.
                        x5 = new ScreenCallbacks(selectedState, 2, nameState);
                        composer.a0(x5);
                    }
                    composer.p(false);
                    // The dropdown gets the current list, the selected Pair, the cached label
                    // function and the cached callback.
                    SettingsComponents.dropdown("Paired printer", list, selected, itemLabel, false, null, (N2.c_2) x5, composer, 1575942, 48);
                    composer.p(false);
                }
                composer.p(false);
            }
            // Closes the column opened by composer.U() before the selector row.
            composer.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
