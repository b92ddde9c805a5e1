/*
 * Builds three settings panels from a PrintViewModel and one shared string state. The label panel
 * shows the department default, a copies field bound to that state, template and printer
 * dropdowns, a print button with progress, and any error message. The printer panel lists saved
 * printers with per-printer actions and an add button. The account panel shows the signed-in name,
 * email and role, with two action buttons. Callbacks passed to controls are kept in the composer
 * and reused across passes, and are rebuilt only when composer.f flags a change in the values they
 * are keyed on.
 */
package app.printer.ui;

import D.M1_2;
import D.P2_2;
import D.Q2_2;
import D.R2_2;
import D.i1_2;
import D.p1_2;
import D.r1_2;

import H.T0_2;
import H.W_2;
import H.c0_2;
import H.j0_2;
import H.n0_2;

import layout.FillElement;

import common.OptionLabel;

import components.Dropdowns;

import java.util.List;

import app.station.AccountInfo;
import app.station.TemplateItem;

import app.printer.Printer;
import app.printer.ConnectionType;

import app.printing.PrintViewModel;
import app.printing.PrintButtonLambda;
import app.printing.ActionDispatcher;
import app.printing.SettingsContentLambda;

import q.T_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Draws one of three panel bodies, chosen by kind. Every branch casts p1, p2 and p3 to the same
 * three types and always returns the same kotlin.Unit.INSTANCE value.
 */
public final class PrinterSettingsContent implements N2.f_2 {

    /**
     * Selects the panel drawn by h: 0 the label panel, 1 the printer list, any other value the
     * account panel.
     */
    public final int kind;
    public final PrintViewModel viewModel;
    /**
     * Shared string state: the copies field edits it, and the print action and both
     * FlagResetAction callbacks capture it.
     */
    public final c0_2 templateState;

    public PrinterSettingsContent(PrintViewModel vm, c0_2 templateState, int kind) {
        this.kind = kind;
        this.viewModel = vm;
        this.templateState = templateState;
    }

    @Override
    public final Object h(Object p1, Object p2, Object p3) {

        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        PrintViewModel vm = viewModel;
        c0_2 templateState = this.templateState;

        // Marker compared with each composer.G() result. A match, or a change reported by
        // composer.f, makes the code build a new callback and pass it to composer.a0 instead of
        // reusing the object it read.
        W_2 empty = H.l_2.a;

        T.n_2 modifier = T.n_2.a;

        // kind 0: label panel, kind 1: printer list panel, otherwise: account panel
        switch (kind) {
            case 0: {
                q.t_2 columnScope = (q.t_2) p1;
                H.p_2 composer = (H.p_2) p2;
                // Flag bits from the caller; only the mask 17 is tested below.
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                // The body is skipped only when bit 0 is clear, bit 4 is set and composer.x() is
                // true. For example, 16 & 17 is 16, so a flag of 16 can skip, while 17 & 17 is 17
                // and always draws.
                if ((intValue & 17) != 16 || !composer.x()) {
                    String department = vm.printDefaults().department;
                    composer.Q(-724779487);
                    // The department line and its 8-unit spacer appear only when printDefaults()
                    // has a department; a null department draws nothing here.
                    if (department != null) {
                        String textToDisplay = ("Department: ").concat(department);
                        B0.K_2 style = ((Q2_2) composer.k(R2_2.a)).l;
                        P2_2.b(textToDisplay, null, ((D.D_2) composer.k(D.F_2.a)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
                        q.e_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, 8));
                    }
                    composer.p(false);
                    String copiesText = (String) templateState.getValue();
                    FillElement fillModifier = androidx.compose.foundation.layout.b_2.a;
                    w.P_2 keyboardOptions = new w.P_2(3, 123);
                    composer.Q(-724773329);
                    // The change handler writes into templateState, the same state the print
                    // action below captures. It is rebuilt only when composer.f reports
                    // templateState as changed.
                    boolean hasStateChange = composer.f(templateState);
                    Object g = composer.G();
                    if (hasStateChange || g == empty) {
                        g = new StateSetter(templateState, 6);
                        composer.a0(g);
                    }
                    N2.c_2 onValueChange = (N2.c_2) g;
                    composer.p(false);
                    i1_2.a(copiesText, onValueChange, fillModifier, false, false, null, TagCountPromptLambdas.tagCountLabel, null, null,
                            null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null,
                            composer, 1573248, 12779520, 0, 8224696);
                    // A 12-unit gap separates the main blocks of this panel and also spaces the
                    // items of the print row.
                    float factor = 12;
                    q.e_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, factor));
                    // When the defaults are not editable, the caption says the copy count is set
                    // by the department.
                    P2_2.b(!vm.printDefaults().editable ? "Copies of each tag (set by your department)" : "Copies of each tag",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Q2_2) composer.k(R2_2.a)).m, composer, 0, 0, 65534);
                    M1_2.b(fillModifier, 0.0F, P.f_2.b(-715866618, new SettingsContentLambda(vm, 2), composer), composer,
                            390);
                    q.e_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, factor));
                    Object templates = vm.printDefaults().templates;
                    androidx.compose.runtime.MutableState templateIdState = vm.templateId;
                    // the template whose id is the selected one, or null
                    Object template = null;
                    // A linear scan picks the first template whose id equals the selected id. An
                    // empty list or no match leaves template null, and with duplicate ids the
                    // earliest one wins.
                    for (Object candidate : (Iterable) vm.printDefaults().templates) {
                        if (((TemplateItem) candidate).id.equals((String) templateIdState.getValue())) {
                            template = candidate;
                            break;
                        }
                    }
                    composer.Q(-724746115);
                    Object function = composer.G();
                    // This label function is built once and then reused on every later pass,
                    // because nothing is checked for change.
                    if (function == empty) {
                        function = new OptionLabel(4);
                        composer.a0(function);
                    }

                    N2.c_2 templateLabel = (N2.c_2) function;
                    composer.p(false);
                    // The template choice is enabled only for editable defaults with at least two
                    // templates. For example, editable defaults with one template give false.
                    boolean enabled = vm.printDefaults().editable && ((List) vm.printDefaults().templates).size() > 1;
                    composer.Q(-724743265);
                    boolean changedVm = composer.f(vm);
                    Object matchingOption = composer.G();
                    if (changedVm || matchingOption == empty) {
                        matchingOption = new ListActions(vm, 1);
                        composer.a0(matchingOption);
                    }
                    N2.c_2 onTemplateSelected = (N2.c_2) matchingOption;
                    composer.p(false);
                    Dropdowns.Dropdown("Label template", (List) templates, template, templateLabel, enabled, null,
                            onTemplateSelected, composer, 3078, 32);
                    composer.Q(-724741800);
                    // This test is the exact negation of enabled, so the department note appears
                    // only while the template dropdown is disabled, and then only if a managed
                    // template is set.
                    if (!vm.printDefaults().editable || ((List) vm.printDefaults().templates).size() <= 1) {
                        Object managedTemplate = vm.printDefaults().managedTemplate;
                        if (managedTemplate != null) {
                            B0.K_2 foreground = ((Q2_2) composer.k(R2_2.a)).l;
                            P2_2.b("Set by your department", null, ((D.D_2) composer.k(D.F_2.a)).s, 0L, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, foreground, composer, 6, 0, 65530);
                        }
                    }
                    composer.p(false);
                    q.e_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, factor));
                    // The printer dropdown reads the list and the current selection from vm on
                    // every pass; its selection callback is a ListActions of kind 2, rebuilt when
                    // vm changes.
                    List printers = vm.printers();
                    Printer selectedPrinter = vm.getSelectedPrinter();
                    composer.Q(-724732754);
                    Object printerLabelFunction = composer.G();
                    if (printerLabelFunction == empty) {
                        printerLabelFunction = new OptionLabel(5);
                        composer.a0(printerLabelFunction);
                    }
                    N2.c_2 printerLabel = (N2.c_2) printerLabelFunction;
                    composer.p(false);
                    composer.Q(-724732322);
                    boolean changedVm2 = composer.f(vm);
                    Object printerCallback = composer.G();
                    if (changedVm2 || printerCallback == empty) {
                        printerCallback = new ListActions(vm, 2);
                        composer.a0(printerCallback);
                    }
                    N2.c_2 onPrinterSelected = (N2.c_2) printerCallback;
                    composer.p(false);
                    Dropdowns.Dropdown("Printer", printers, selectedPrinter, printerLabel, false, null,
                            onPrinterSelected, composer, 3078, 48);
                    // A 16-unit gap sits before the row that holds the print button and the
                    // progress indicator.
                    q.e_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, 16));
                    T.h_2 alignment2 = T.b_2.n;
                    q.d_2 arrangement = q.l_2.a;
                    // The row is set up with alignment, compositeContext, compositeKey and
                    // rowModifier, in that sequence, before its children are emitted.
                    q.Q_2 alignment = q.P_2.a(new q.i_2(factor), alignment2, composer, 54);
                    int compositeKey = composer.P_3;
                    n0_2 compositeContext = composer.m();
                    T.q_2 rowModifier = T.a_2.d(composer, modifier);
                    s0.k_2.c.getClass();
                    s0.i_2 factory = s0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else composer.d0();

                    H.d_2.P(composer, s0.j_2.f, alignment);
                    H.d_2.P(composer, s0.j_2.e, compositeContext);
                    s0.h_2 setCompositeKey = s0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                        A.m_2.r(compositeKey, composer, compositeKey, setCompositeKey);
                    }

                    H.d_2.P(composer, s0.j_2.d, rowModifier);
                    composer.Q(1949403083);
                    // Using | rather than || makes composer.f run for both vm and templateState on
                    // every pass; the print callback is rebuilt when either one reports a change.
                    boolean changedTemplateState = composer.f(vm) | composer.f(templateState);
                    Object printActionFunction = composer.G();
                    if (changedTemplateState || printActionFunction == empty) {
                        printActionFunction = new SettingsClickHandler(vm, templateState, 2);
                        composer.a0(printActionFunction);
                    }
                    N2.a_2 printAction = (N2.a_2) printActionFunction;
                    composer.p(false);
                    androidx.compose.runtime.MutableState progressState = vm.progressMessage;
                    // The print button is enabled only while there is no progress message and a
                    // template id is selected. A templateId of "" gives false, as does any
                    // non-null progress text.
                    r1_2.b(printAction, null,
                            (String) progressState.getValue() == null && ((String) templateIdState.getValue()).length() > 0,
                            null, null, null, null, null, null,
                            P.f_2.b(11547175, new PrintButtonLambda(1, templateState), composer), composer, 805306368, 506);
                    composer.Q(1949408439);
                    // While a progress message exists, a 22-unit spinner and the message text
                    // follow the button; checkNotNull holds because the same state was non-null in
                    // this test.
                    if ((String) progressState.getValue() != null) {
                        float indicatorSize = 22;
                        p1_2.a(androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.c(modifier,
                                indicatorSize), indicatorSize), 0L, 0.0F, 0L, 0, composer, 6, 30);
                        String progressMessage = (String) progressState.getValue();
                        Intrinsics.checkNotNull(progressMessage);
                        P2_2.b(progressMessage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((Q2_2) composer.k(R2_2.a)).k, composer, 0, 0, 65534);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The error message, when present, appears below the row after an 8-unit gap;
                    // a null error shows nothing.
                    String str = (String) vm.errorMessage.getValue();
                    if (str != null) {
                        q.e_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, 8));
                        B0.K_2 errorStyle = ((Q2_2) composer.k(R2_2.a)).k;
                        P2_2.b(str, null, ((D.D_2) composer.k(D.F_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
                    }
                } else {
                    composer.L();
                }
                return unit;
            }
            case 1: {
                q.t_2 columnScope = (q.t_2) p1;
                H.p_2 composer = (H.p_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                if ((intValue & 17) != 16 || !composer.x()) {
                    B0.K_2 style = ((Q2_2) composer.k(R2_2.a)).k;
                    // A fixed explanatory paragraph leads the list; 12-unit gaps separate it from
                    // the rows and the rows from the add button.
                    P2_2.b("Label printers on the network (port 9100) or paired over Bluetooth take the server's printer language directly. Any other printer with an Android driver prints the labels as a PDF through the Android print service.",
                            null, ((D.D_2) composer.k(D.F_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, style, composer, 6, 0, 65530);
                    float gap = 12;
                    q.e_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, gap));
                    composer.Q(-1007339043);
                    // Draws one row per saved printer, in vm.printers() order: a column with the
                    // name and the describeConnection() text, then any action buttons, then an
                    // r1_2.e call after the row.
                    for (Printer it : (List<Printer>) vm.printers()) {
                        FillElement fillModifier = androidx.compose.foundation.layout.b_2.a;
                        float spacing = 8;
                        T.q_2 modifier2 = androidx.compose.foundation.layout.a_2.i(fillModifier, 0.0F, spacing, 1);
                        T.h_2 verticalAlignment = T.b_2.n;
                        q.d_2 arrangement = q.l_2.a;
                        q.Q_2 rowPolicy = q.P_2.a(new q.i_2(spacing), verticalAlignment, composer, 54);
                        // The row and its inner column go through the same setup sequence as the
                        // label panel's row, reusing factory and the setter values read here.
                        int rowKey = composer.P_3;
                        n0_2 rowContext = composer.m();
                        T.q_2 rowModifier = T.a_2.d(composer, modifier2);
                        s0.k_2.c.getClass();
                        s0.i_2 factory = s0.j_2.b;
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else composer.d0();

                        s0.h_2 setMeasurePolicy = s0.j_2.f;
                        H.d_2.P(composer, setMeasurePolicy, rowPolicy);
                        s0.h_2 setLocals = s0.j_2.e;
                        H.d_2.P(composer, setLocals, rowContext);
                        s0.h_2 setCompositeKey = s0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                            A.m_2.r(rowKey, composer, rowKey, setCompositeKey);
                        }

                        s0.h_2 setModifier = s0.j_2.d;
                        H.d_2.P(composer, setModifier, rowModifier);
                        T.q_2 modifier3 = T_2.a.a(modifier, 1.0F, true);
                        q.s_2 columnPolicy = q.r_2.a(q.l_2.c, T.b_2.p, composer, 0);
                        int columnKey = composer.P_3;
                        n0_2 columnContext = composer.m();
                        T.q_2 columnModifier = T.a_2.d(composer, modifier3);
                        composer.U();
                        if (composer.O) {
                            composer.l(factory);
                        } else composer.d0();

                        H.d_2.P(composer, setMeasurePolicy, columnPolicy);
                        H.d_2.P(composer, setLocals, columnContext);
                        if (composer.O || !Intrinsics.areEqual(composer.G(), columnKey)) {
                            A.m_2.r(columnKey, composer, columnKey, setCompositeKey);
                        }

                        H.d_2.P(composer, setModifier, columnModifier);
                        String str = it.name;
                        T0_2 typography = R2_2.a;
                        P2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Q2_2) composer.k(typography)).j, composer, 0, 0, 65534);
                        String str2 = it.describeConnection();
                        B0.K_2 descriptionStyle = ((Q2_2) composer.k(typography)).l;
                        P2_2.b(str2, null, ((D.D_2) composer.k(D.F_2.a)).s, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, descriptionStyle, composer, 0, 0, 65530);
                        composer.p(true);
                        composer.Q(804216452);
                        ConnectionType network = ConnectionType.NETWORK;
                        ConnectionType type = it.kind;
                        // only network and Bluetooth printers get the two action buttons
                        if (type == network || type == ConnectionType.BLUETOOTH) {
                            composer.Q(804220106);
                            // Each action is keyed on both vm and this printer, so every row gets
                            // a DeviceAction built for its own printer; kinds 0 and 1 give the two
                            // actions.
                            boolean canEdit = composer.f(vm) | composer.f(it);
                            Object firstAction = composer.G();
                            if (canEdit || firstAction == empty) {
                                firstAction = new DeviceAction(vm, it, 0);
                                composer.a0(firstAction);
                            }
                            N2.a_2 onFirstAction = (N2.a_2) firstAction;
                            composer.p(false);
                            // The first action button is enabled only while no progress message is
                            // shown.
                            r1_2.g(onFirstAction, null, (String) vm.progressMessage.getValue() == null, null, null,
                                    null, null, null, null, TypographyTokensA.displayLarge, composer, 805306368,
                                    506);
                            composer.Q(804223695);
                            boolean canRemove = composer.f(vm) | composer.f(it);
                            Object secondAction = composer.G();
                            if (canRemove || secondAction == empty) {
                                secondAction = new DeviceAction(vm, it, 1);
                                composer.a0(secondAction);
                            }
                            N2.a_2 onSecondAction = (N2.a_2) secondAction;
                            composer.p(false);
                            r1_2.i(onSecondAction, null, false, null, null, null, null, null, null,
                                    TypographyTokensA.displayMedium, composer, 805306368, 510);
                        }
                        composer.p(false);
                        composer.p(true);
                        r1_2.e(null, 0.0F, 0L, composer, 0);
                    }
                    composer.p(false);
                    q.e_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, gap));
                    composer.Q(-1007309720);
                    // Built once and reused on later passes, because no input is checked for
                    // change; it keeps the templateState captured on the first pass.
                    Object value = composer.G();
                    if (value == empty) {
                        value = new FlagResetAction(2, templateState);
                        composer.a0(value);
                    }
                    N2.a_2 onAdd = (N2.a_2) value;
                    composer.p(false);
                    r1_2.b(onAdd, null, false, null, null, null, null, null, null, TypographyTokensA.displaySmall,
                            composer, 805306374, 510);
                } else composer.L();
                return unit;
            }
            default: {
                q.t_2 columnScope = (q.t_2) p1;
                H.p_2 composer = (H.p_2) p2;
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                // Same skip test as the other panels, with the condition inverted: a flag of 16
                // with composer.x() true skips, and 17 always draws.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    AccountInfo account = (AccountInfo) vm.account.getValue();
                    composer.Q(-1281859081);
                    // With no account loaded, no identity lines are drawn, but the two buttons
                    // below still appear.
                    if (account != null) {
                        // Joins the name and the email with a middle dot set between spaces.
                        String accountLine = account.name + " · " + account.email;
                        T0_2 typography = R2_2.a;
                        P2_2.b(accountLine, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Q2_2) composer.k(typography)).j, composer, 0, 0, 65534);
                        // An account whose roles contain "spanops.stationadmin" shows "Station
                        // administrator"; every other account shows "Station".
                        String role = account.roles.contains("spanops.stationadmin") ? "Station administrator"
                                : "Station";
                        B0.K_2 roleStyle = ((Q2_2) composer.k(typography)).l;
                        P2_2.b(role, null, ((D.D_2) composer.k(D.F_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, roleStyle, composer, 0, 0, 65530);
                    }
                    composer.p(false);
                    float spacing = 8;
                    q.e_2.a(composer, androidx.compose.foundation.layout.b_2.c(modifier, spacing));
                    q.d_2 arrangement = q.l_2.a;
                    q.Q_2 rowPolicy = q.P_2.a(new q.i_2(spacing), T.b_2.m, composer, 6);
                    int rowKey = composer.P_3;
                    n0_2 rowContext = composer.m();
                    T.q_2 rowModifier = T.a_2.d(composer, modifier);
                    s0.k_2.c.getClass();
                    s0.i_2 factory = s0.j_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(factory);
                    } else composer.d0();

                    H.d_2.P(composer, s0.j_2.f, rowPolicy);
                    H.d_2.P(composer, s0.j_2.e, rowContext);
                    s0.h_2 setCompositeKey = s0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), rowKey)) {
                        A.m_2.r(rowKey, composer, rowKey, setCompositeKey);
                    }

                    H.d_2.P(composer, s0.j_2.d, rowModifier);
                    composer.Q(1346660015);
                    // ActionDispatcher kind 5 is rebuilt when vm changes. The FlagResetAction
                    // below captures only templateState and is built once.
                    boolean changedVm = composer.f(vm);
                    Object accountAction = composer.G();
                    if (changedVm || accountAction == empty) {
                        accountAction = new ActionDispatcher(vm, 5);
                        composer.a0(accountAction);
                    }
                    N2.a_2 onAccountAction = (N2.a_2) accountAction;
                    composer.p(false);
                    r1_2.g(onAccountAction, null, false, null, null, null, null, null, null,
                            TypographyTokensB.bodySmall, composer, 805306368, 510);
                    composer.Q(1346662578);
                    Object n1 = composer.G();
                    if (n1 == empty) {
                        n1 = new FlagResetAction(5, templateState);
                        composer.a0(n1);
                    }
                    N2.a_2 onStateAction = (N2.a_2) n1;
                    composer.p(false);
                    r1_2.i(onStateAction, null, false, null, null, null, null, null, null,
                            TypographyTokensB.labelLarge, composer, 805306374, 510);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
