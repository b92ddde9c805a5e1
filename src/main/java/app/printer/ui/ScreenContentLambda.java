/*
 * Builds the body of a column-shaped screen section for a composable call that takes a
 * ColumnScope, a Composer and change flags. The kind field picks one of three bodies, and value
 * and action change type with it: a nullable title string and a ComposableFunction body for kind
 * 0, a PrintViewModel and a PreferencesHolder for kind 1, and two Function0 click handlers
 * otherwise. Each body first checks the change flags so that a recomposition can skip it. Each
 * layout node a body opens is closed with composer.end(true) before it returns.
 */
package app.printer.ui;

import app.print.ScrollModifiers;
import app.printing.ActionDispatcher;
import app.printing.PrintViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import composable.ComposableFunction;
import kotlin.jvm.functions.Function0;
import functions.Function3;
import helpers.ComposerStartKt;
import layout.Alignment;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import layout.SpacerKt;
import material.ButtonKt;
import material.TextColorsHolder;
import material.TextColorsKey;
import material.TextKt;
import material.TypographyHolder;
import material.TypographyKey;
import node.ComposeNode;
import node.SetColumnLambda;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.CompositionContext;
import runtime.CompositionKey;
import app.settings.PreferencesHolder;
import text.TextStyle;
import ui.AlignmentCompanion;
import ui.ComposedModifier;
import ui.Modifier;
import ui.Modifier2;

// Column contents; the kind selects which body is drawn.
public final class ScreenContentLambda implements Function3 {
    /**
     * The licence shown on the consent card. Accept records the SHA-256 of exactly this text, and
     * Settings › "Licence agreement" shows it again.
     */
    public static final String LICENCE_TEXT = "AssetDesk Station: End-User Licence Agreement\nVersion 1.0, effective 5 October 2026\n\nThis agreement is between EXAMPLE SOFTWARE LTD, Sampletown, Example State, India, the operator of AssetDesk at assetdesk.example (\"AssetDesk\", \"we\"), and you, the person using AssetDesk Station (\"Station\") on this device on behalf of your organisation.\n\nRead it before you use Station. Selecting \"Accept\" means you agree to it. If you don't agree, select \"Decline\" and Station will close.\n\n1. What Station is\nStation creates, prints, reprints and checks AssetDesk asset tags for your organisation's AssetDesk account at assetdesk.example. It works only with that server and your organisation's account; the AssetDesk terms of service (portal.assetdesk.example/#/terms) apply to the account itself.\n\n2. Licence\nWe give you a personal, non-exclusive, non-transferable licence to use Station on your organisation's devices, only for your organisation's own asset tracking and only while you hold the Station role in AssetDesk. We keep all rights to Station, the AssetDesk name and logo, the tag designs and the codes Station creates.\n\n3. What you must not do\n- Copy, sell, lend or give Station, its codes or tags to anyone outside your organisation.\n- Reverse engineer, decompile or change Station, or try to get around its sign-in, its checks or its records.\n- Print, copy or alter tags except through Station, or make tags that imitate AssetDesk tags.\n- Use another person's account, or let anyone use yours.\n\n4. Your account\nYou sign in with your own AssetDesk account (e-mail, password and, where set up, a 2FA code). Station keeps your sign-in on this device, sealed with a key in the device's secure hardware, until you sign out or for up to 90 days without use. Sign out on any shared device. Tell your organisation's administrator at once if you think your account has been misused.\n\n5. What Station records\nTo keep a complete and reliable record of every AssetDesk tag, Station and the AssetDesk server record:\n- your name and AssetDesk account id;\n- this device's name and network (IP) address;\n- the printer used, and the date and time of every code created, printed, reprinted or checked;\n- the outcome of each print, and the evidence of each two-factor confirmation for reprints.\nThis information is used only to run and audit your organisation's asset tracking, is protected in transit and at rest, and is not sold or shared outside your organisation and AssetDesk except where the law requires. Station never stores passwords, sign-in tokens or codes in plain text. The AssetDesk privacy notice (portal.assetdesk.example/#/privacy) explains your rights, including under the Digital Personal Data Protection Act, 2023; write to privacy@assetdesk.example.\n\nWhen you accept this agreement, Station records on this device the version you accepted, a fingerprint (SHA-256) of its exact text, and the date and time.\n\n6. Updates\nNew versions of Station are published at assetdesk.example/downloads. Station tells you when one is available; an administrator of this device installs it. This agreement covers every update unless a new version of it is shown to you.\n\n7. Third-party components\nStation uses open-source components under their own licences, including the Android Jetpack libraries (Apache License 2.0), Bouncy Castle (MIT licence) and Google Play services' code scanner. Nothing in this agreement limits your rights under those licences.\n\n8. No warranty\nStation is provided \"as is\". To the extent the law allows, we give no warranty that it will be free of errors or interruptions. Check printed tags before you attach them.\n\n9. Liability\nTo the extent the law allows, we are not liable for indirect or consequential loss arising from the use of Station. Nothing here limits liability that cannot be limited by law.\n\n10. Ending this licence\nThis licence ends when your Station role is removed, when your organisation's AssetDesk account closes, or if you break this agreement.\n\n11. Law and courts\nThis agreement is governed by the laws of India. The courts at Sampletown, Example State, India have exclusive jurisdiction over any dispute arising out of or in connection with it.\n\n12. Contact\nsupport@assetdesk.example · privacy@assetdesk.example\n";

    // 0 - card with an optional title, 1 - version and device panel, other - licence panel
    public final int kind;
    /**
     * Typed by kind and cast only at draw time: a String or null in kind 0, a PrintViewModel in
     * kind 1, and a Function0 for the outlined button otherwise. A mismatched type throws
     * ClassCastException only when that body is drawn.
     */
    public final Object value;
    /**
     * Typed by kind: a ComposableFunction drawn inside the card for kind 0, a PreferencesHolder
     * that supplies the host and network address for kind 1, and a Function0 for the filled button
     * otherwise.
     */
    public final Object action;

    /**
     * The parameter order is value, kind, action, unlike the field order, so callers must pass the
     * pair of objects that matches the kind they choose.
     */
    public ScreenContentLambda(Object value, int kind, Object action) {
        this.kind = kind;
        this.value = value;
        this.action = action;
    }

    /**
     * p1 is the ColumnScope receiver, p2 the Composer and p3 the change flags as a Number. p2 and
     * p3 are cast before the switch, and p1 is cast inside each body.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int changed = ((Number) p3).intValue();
        // Every kind other than 0 and 1 draws the licence panel; for example, kind 2 and kind -1
        // both reach the default branch.
        switch (this.kind) {
            case 0:
                {
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer2 = composer;
                    int flags = changed;
                    // A null receiver throws here, before anything is emitted to the composer.
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    // Skips only when the composer allows it and the flags have bit 16 set with
                    // bit 0 clear. Flags 16 may skip, while 17 or 0 always draws the body.
                    if ((flags & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        Modifier modifier = Modifier.INSTANCE;
                        Modifier2 objPadding = androidx.compose.foundation.layout.a_2.g(modifier, 20);
                        // Children stack from the top and align to the start edge.
                        ColumnMeasurePolicy policyA = ColumnKt.columnMeasurePolicy(Alignment.top, AlignmentCompanion.start, composer2, 0);
                        // The compound key hash and the local map are read before the node opens,
                        // because the setters below write them onto that node.
                        int iG0 = composer2.compoundKeyHash;
                        CompositionContext cJ0 = composer2.getCurrentCompositionLocalMap();
                        Modifier2 modifier2B0 = ComposedModifier.materialize(composer2, objPadding);
                        // Opens the column node. Every setter that follows applies to this node
                        // until the matching end(true), so none of them can move above this call.
                        composer2.startReusableNode();
                        int insert = iG0;
                        // On first composition a new node is created from the factory; on
                        // recomposition the existing node is reused and only the values below are
                        // applied to it.
                        if (composer2.inserting) {
                            composer2.createNode(ComposeNode.factory);
                        } else {
                            composer2.useNode();
                        }
                        SetColumnLambda setBlock2 = ComposeNode.setMeasurePolicy;
                        ComposeUpdater.set(composer2, setBlock2, policyA);
                        SetColumnLambda setBlock3 = ComposeNode.setCompositionLocalMap;
                        ComposeUpdater.set(composer2, setBlock3, cJ0);
                        SetColumnLambda setBlock4 = ComposeNode.setCompositeKeyHash;
                        // The hash is written only while inserting or when the remembered value
                        // differs, which saves an update on each recomposition that keeps the same
                        // key.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), insert)) {
                            ComposerStartKt.applyCompositeKeyHash(insert, composer2, insert, setBlock4);
                        }
                        SetColumnLambda setBlock5 = ComposeNode.setModifier;
                        ComposeUpdater.set(composer2, setBlock5, modifier2B0);
                        ColumnScope columnScopeInstance = ColumnScope.INSTANCE;
                        // This replace group wraps the optional title so that the slot layout
                        // stays the same whether or not a title is present. It is closed by
                        // end(false) before the caller's content is drawn.
                        composer2.startReplaceGroup(-1610690978);
                        String text = (String) this.value;
                        // A null value draws neither title nor spacer, so the content starts at
                        // the top. A non-null title uses the title typography and is followed by a
                        // 12-unit gap.
                        if (text != null) {
                            TextKt.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) composer2.consume(TypographyKey.LOCAL)).titleStyle, composer2, 0, 0, 65534);
                            SpacerKt.spacer(composer2, androidx.compose.foundation.layout.b_2.c(modifier, 12));
                        }
                        composer2.end(false);
                        ((ComposableFunction) this.action).invoke(columnScopeInstance, composer2, 6);
                        // Closes the column node after the caller's content has run inside it, so
                        // that content becomes children of this column.
                        composer2.end(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = composer;
                    int flags = changed;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                    if ((flags & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        // In kind 1, value must be the PrintViewModel; the product string stays
                        // fixed and only the server suffix varies.
                        PrintViewModel viewModel = (PrintViewModel) this.value;
                        String str = "AssetDesk Station for Android 1.0.0";
                        // The server part is appended only for a non-empty server version. For example, a
                        // server version of "x" appends " · server x".
                        if (((String) viewModel.serverVersion.getValue()).length() > 0) str = str + " · server " + ((String) viewModel.serverVersion.getValue());
                        // The same typography key serves all three style lookups in this panel.
                        CompositionKey key = TypographyKey.LOCAL;
                        Modifier modifier = Modifier.INSTANCE;
                        TextKt.text(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) composer2.consume(key)).bodyStyle, composer2, 0, 0, 65534);
                        PreferencesHolder prefs = (PreferencesHolder) this.action;
                        // Host and network address are fetched from the preferences holder on
                        // every draw of the panel; nothing here caches them.
                        String thisTabletInfo = "This tablet: " + prefs.stationHost() + " · " + prefs.networkAddress();
                        TextStyle styleLabelMedium = ((TypographyHolder) composer2.consume(key)).smallStyle;
                        CompositionKey keyColor = TextColorsKey.LOCAL;
                        TextKt.text(thisTabletInfo, null, ((TextColorsHolder) composer2.consume(keyColor)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styleLabelMedium, composer2, 0, 0, 65530);
                        SpacerKt.spacer(composer2, androidx.compose.foundation.layout.b_2.c(modifier, 8));
                        // The dispatcher is remembered in its own replace group. It is rebuilt
                        // only when the composer reports a different view model or nothing is
                        // stored yet, so the button keeps the same click handler across
                        // recompositions.
                        composer2.startReplaceGroup(-1281810655);
                        boolean changedC = composer2.changed(viewModel);
                        Object next = composer2.rememberedValue();
                        if (changedC || next == Composer.Companion.EMPTY) {
                            next = new ActionDispatcher(viewModel, 6);
                            composer2.updateRememberedValue(next);
                        }
                        Function0 function0 = (Function0) next;
                        composer2.end(false);
                        ButtonKt.button(function0, null, false, null, null, null, null, null, null, TypographyTokensB.headlineSmall, composer2, 805306368, 510);
                        SpacerKt.spacer(composer2, androidx.compose.foundation.layout.b_2.c(modifier, 8));
                        TextStyle styleLabelSmall = ((TypographyHolder) composer2.consume(key)).smallStyle;
                        TextKt.text("AssetDesk · Copyright © 2026 Example Software Ltd. All Rights Reserved.", null, ((TextColorsHolder) composer2.consume(keyColor)).mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, styleLabelSmall, composer2, 6, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = composer;
                    int flags = changed;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                    // The body asks the composer directly only when the caller left the scope's
                    // bits (mask 6) at zero, recording 4 for changed and 2 for unchanged. The
                    // scope matters here because its weight modifier is used below.
                    if ((flags & 6) == 0) flags |= composer2.changed(columnScope) ? 4 : 2;
                    // Example: incoming flags 16 with an unchanged scope become 18, and 18 & 19 is
                    // 18, so the body may skip. A changed scope gives 20, 20 & 19 is 16, and the
                    // body is drawn.
                    if ((flags & 19) == 18 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ColumnMeasurePolicy policy;
                        Modifier modifier = Modifier.INSTANCE;
                        // The scroll modifier is chained after the scope's weight modifier, so the
                        // licence text scrolls within the height that weight gives it. The scroll
                        // state is remembered, which keeps the scroll position across
                        // recompositions.
                        Modifier2 modifier2 = ScrollModifiers.verticalScroll(columnScope.weight(true), ScrollModifiers.rememberScrollState(composer2));
                        policy = ColumnKt.columnMeasurePolicy(Alignment.top, AlignmentCompanion.start, composer2, 0);
                        int iG0 = composer2.compoundKeyHash;
                        CompositionContext policy2 = composer2.getCurrentCompositionLocalMap();
                        Modifier2 modifier2B0 = ComposedModifier.materialize(composer2, modifier2);
                        composer2.startReusableNode();
                        int insert = iG0;
                        if (composer2.inserting) {
                            composer2.createNode(ComposeNode.factory);
                        } else {
                            composer2.useNode();
                        }
                        SetColumnLambda setBlock2 = ComposeNode.setMeasurePolicy;
                        ComposeUpdater.set(composer2, setBlock2, policy);
                        SetColumnLambda setBlock3 = ComposeNode.setCompositionLocalMap;
                        ComposeUpdater.set(composer2, setBlock3, policy2);
                        SetColumnLambda setBlock4 = ComposeNode.setCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), insert)) {
                            ComposerStartKt.applyCompositeKeyHash(insert, composer2, insert, setBlock4);
                        }
                        SetColumnLambda setBlock5 = ComposeNode.setModifier;
                        ComposeUpdater.set(composer2, setBlock5, modifier2B0);
                        // The whole licence string is drawn as a single text in the body style.
                        TextKt.text(LICENCE_TEXT, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) composer2.consume(TypographyKey.LOCAL)).bodyStyle, composer2, 6, 0, 65534);
                        // Closing the scrolling column here puts the following spacer and button
                        // row outside it, so they stay below the text instead of scrolling with
                        // it.
                        composer2.end(true);
                        SpacerKt.spacer(composer2, androidx.compose.foundation.layout.b_2.c(modifier, 12));
                        // The row places its buttons 12 units apart and aligns them to the top.
                        RowMeasurePolicy policyA = RowKt.rowMeasurePolicy(new SpacedArrangement(12), AlignmentCompanion.top, composer2, 6);
                        int iG02 = composer2.compoundKeyHash;
                        CompositionContext cJ02 = composer2.getCurrentCompositionLocalMap();
                        // The row uses the plain modifier, with no weight or scroll of its own.
                        Modifier2 modifier2B02 = ComposedModifier.materialize(composer2, modifier);
                        composer2.startReusableNode();
                        int insert2 = iG02;
                        if (composer2.inserting) {
                            composer2.createNode(ComposeNode.factory);
                        } else {
                            composer2.useNode();
                        }
                        SetColumnLambda setBlock6 = ComposeNode.setMeasurePolicy;
                        ComposeUpdater.set(composer2, setBlock6, policyA);
                        SetColumnLambda setBlock7 = ComposeNode.setCompositionLocalMap;
                        ComposeUpdater.set(composer2, setBlock7, cJ02);
                        SetColumnLambda setBlock8 = ComposeNode.setCompositeKeyHash;
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), insert2)) {
                            ComposerStartKt.applyCompositeKeyHash(insert2, composer2, insert2, setBlock8);
                        }
                        SetColumnLambda setBlock9 = ComposeNode.setModifier;
                        ComposeUpdater.set(composer2, setBlock9, modifier2B02);
                        // value becomes the outlined button's click handler and action the filled
                        // button's. The outlined button is placed first in the row.
                        ButtonKt.outlinedButton((Function0) this.value, null, false, null, null, null, null, null, null, ColorTokens.onSurface, composer2, 805306368, 510);
                        ButtonKt.button((Function0) this.action, null, false, null, null, null, null, null, null, ColorTokens.surface, composer2, 805306368, 510);
                        // Closes the row node. Both nodes opened in this body, the column and the
                        // row, are now closed before returning.
                        composer2.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
