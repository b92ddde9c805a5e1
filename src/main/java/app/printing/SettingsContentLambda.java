/*
 * Draws several pieces of the print screens from one lambda type, with the constructor's variant
 * choosing the branch in render. The branches cover a padded sign-in box, the batch list with an
 * empty-state message, a 1-to-3 copies picker, a label template preview with its notes, and a
 * three-way theme picker; the default branch wraps variant 4 in a full-width segmented row. Every
 * branch reads state from the shared PrintViewModel. Each branch remembers its click handlers
 * keyed on the values they capture, so handlers are rebuilt only when those values change. Each
 * branch also decides from the caller's change flags whether to recompose or skip to the end of
 * its group.
 */
package app.printing;

import android.graphics.Bitmap;

import layout.FillElement;
import layout.PaddingKt;
import layout.SizeKt;

import app.printer.ui.CopiesChangedHandler;
import app.printer.ui.LabelTextContent;
import app.printer.ui.TextLambda;
import app.printer.ui.SettingsAction;
import app.printer.ui.ListActions;
import app.print.BatchListKt;
import app.print.BitmapSizes;
import app.print.ImageKt;
import app.print.LoginScreens;

import kotlin.jvm.internal.Intrinsics;
import compose.ComposerStartKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import functions.Function1;
import functions.Function3;
import graphics.ButtonBorder;
import graphics.StationStatus;
import lambdas.ComposableLambdaKt;
import layout.BoxKt;
import layout.PaddingValues;
import layout.SpacerKt;
import material.SegmentedButtonDefaults;
import material.SegmentedButtonKt;
import material.SingleChoiceSegmentedButtonRowScope;
import material.TextColorsHolder;
import material.TextColorsKey;
import material.TextKt;
import material.TypographyHolder;
import material.TypographyKey;
import measure.ContentScale;
import measure.ContentScales;
import measure.MeasurePolicy;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import painter.BitmapPainter;
import ranges.IntProgression;
import ranges.IntProgressionIterator;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionContext;
import text.TextStyle;
import ui.Alignment;
import ui.BiasAlignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Composable bodies of the print screens; {@code variant} picks which one is drawn. */
public final class SettingsContentLambda implements Function3 {
    /**
     * Selects the branch: 0 is the sign-in box, 1 the batch list, 2 the copies picker, 3 the label
     * preview, 4 the theme buttons, and any other value the row that hosts variant 4.
     */
    public final int variant;
    public final PrintViewModel viewModel;

    public SettingsContentLambda(PrintViewModel printViewModel, int i) {
        this.variant = i;
        this.viewModel = printViewModel;
    }

    /**
     * obj is the padding or row scope where a branch uses one; variants 1 and 3 and the default
     * ignore it. obj2 is always the Composer and obj3 the change flags.
     */
    @Override
    public final Object render(Object obj, Object obj2, Object obj3) {
        Modifier modPadding;
        MeasurePolicy measurePolicy;
        switch (this.variant) {
            case 0:
                PaddingValues paddingValues = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // If the caller left the padding's change bits unset, they are filled in here: 4
                // when paddingValues changed since the last composition, otherwise 2.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(paddingValues) ? 4 : 2;
                }
                // The branch skips only when the flags masked with 19 equal 18 (unchanged padding,
                // bit 16 set, bit 1 clear) and the composer allows skipping. For example, flags of
                // 16 with unchanged padding become 18 and may skip, while changed padding gives 20
                // and recomposes.
                if ((iIntValue & 19) != 18 || !composer.getSkipping()) {
                    // A padded box node, emitted by hand, holding the sign-in content
                    modPadding = PaddingKt.padding(ModifierCompanion.INSTANCE, paddingValues);
                    measurePolicy = BoxKt.boxMeasurePolicy(Alignment.TOP_START, false);
                    int currentCompositeKeyHash = composer.compositeKeyHash;
                    CompositionContext currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier modThen = ComposedModifier.materialize(composer, modPadding);
                    NodeFactory function0 = NodeSetters.Constructor;
                    // The box node is created on first composition and reused afterwards. Its
                    // measure policy, locals, key hash and modifier are then written onto it in
                    // that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, NodeSetters.SetMeasurePolicy, measurePolicy);
                    ComposeUpdater.set(composer, NodeSetters.SetCompositionLocalMap, currentCompositionLocalMap);
                    KeyHashSetter function2 = NodeSetters.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                        ComposerStartKt.updateCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, function2);
                    }
                    ComposeUpdater.set(composer, NodeSetters.SetModifier, modThen);
                    LoginScreens.SignInContent(this.viewModel, composer, 0);
                    // Closes the box node. Unlike the other branches, this one opens no
                    // replaceable group around its content.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                // Only bits 16 and 1 are checked here, because this branch takes no argument whose
                // changes it tracks.
                if ((iIntValue2 & 17) != 16 || !composer2.getSkipping()) {
                    composer2.startReplaceableGroup(194758661);
                    // The empty-list message has its own group and appears only when batches is
                    // empty. The list below it is drawn in either case.
                    if (((List) this.viewModel.batches.getValue()).isEmpty()) {
                        TextKt.Text("No batches yet. Print the first tags under Print.", null, ((TextColorsHolder) composer2.consume(TextColorsKey.INSTANCE)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                    }
                    composer2.end(false);
                    composer2.startReplaceableGroup(194764494);
                    // The list action is rebuilt only when viewModel changes, which gives
                    // BatchList a stable callback.
                    boolean zChanged = composer2.changed(this.viewModel);
                    Object objRememberedValue = composer2.rememberedValue();
                    if (zChanged || objRememberedValue == ComposerDefaults.EMPTY) {
                        objRememberedValue = new ListActions(this.viewModel, 0);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    Function1 function12 = (Function1) objRememberedValue;
                    composer2.end(false);
                    BatchListKt.BatchList(null, null, null, false, null, null, null, false, function12, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 2:
                SingleChoiceSegmentedButtonRowScope rowScope = (SingleChoiceSegmentedButtonRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                if ((iIntValue3 & 6) == 0) {
                    iIntValue3 |= composer3.changed(rowScope) ? 4 : 2;
                }
                if ((iIntValue3 & 19) != 18 || !composer3.getSkipping()) {
                    // The progression yields the counts 1, 2 and 3, and each count gets one
                    // segmented button.
                    Iterator it = new IntProgression(1, 3, 1).iterator();
                    while (((IntProgressionIterator) it).hasNext) {
                        int iNextInt = ((IntProgressionIterator) it).nextInt();
                        // A button is selected when its count equals the view model's copies. The
                        // editable flag from printDefaults() is passed to every button along with
                        // that selection state.
                        boolean z = this.viewModel.getCopies() == iNextInt;
                        boolean z2 = this.viewModel.printDefaults().editable;
                        // The border position is the zero-based index out of 3, so count 1 maps to
                        // 0 and count 3 to 2.
                        ButtonBorder buttonBorderBorder = SegmentedButtonDefaults.border(iNextInt - 1, 3, composer3);
                        composer3.startReplaceableGroup(-816987785);
                        // The handler is keyed on both viewModel and the count, so each of the
                        // three buttons keeps its own handler across recompositions.
                        boolean zChanged2 = composer3.changed(this.viewModel) | composer3.changed(iNextInt);
                        Object objRememberedValue2 = composer3.rememberedValue();
                        if (zChanged2 || objRememberedValue2 == ComposerDefaults.EMPTY) {
                            objRememberedValue2 = new CopiesChangedHandler(this.viewModel, iNextInt);
                            composer3.updateRememberedValue(objRememberedValue2);
                        }
                        Function0 function02 = (Function0) objRememberedValue2;
                        composer3.end(false);
                        // iIntValue3 & 14 forwards the row scope's change bits to the button.
                        SegmentedButtonKt.SegmentedButton(rowScope, z, function02, buttonBorderBorder, null, z2, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(562028702, new LabelTextContent(iNextInt), composer3), composer3, iIntValue3 & 14, 6, 488);
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 3:
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                if ((iIntValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // A non-null preview is drawn as an image; a null preview falls through to a
                    // text status instead.
                    StationStatus value = (StationStatus) this.viewModel.templatePreview.getValue();
                    if (value != null) {
                        composer4.startReplaceableGroup(-724703458);
                        FillElement fillElement = SizeKt.FillWholeMaxWidth;
                        ContentScale contentScaleFit = ContentScales.FIT;
                        BiasAlignment center = Alignment.CENTER;
                        // The painter is rebuilt only when the preview value changes. Its size
                        // comes from the bitmap's width and height through BitmapSizes.intSize.
                        boolean changed = composer4.changed(value);
                        Object objRememberedValue3 = composer4.rememberedValue();
                        if (changed || objRememberedValue3 == ComposerDefaults.EMPTY) {
                            Bitmap bitmap = value.bitmap;
                            long size = BitmapSizes.intSize(bitmap.getWidth(), bitmap.getHeight());
                            BitmapPainter bitmapPainter = new BitmapPainter(value, 0L, size);
                            objRememberedValue3 = bitmapPainter;
                            bitmapPainter.filterQuality = 1;
                            composer4.updateRememberedValue(objRememberedValue3);
                        }
                        ImageKt.Image((BitmapPainter) objRememberedValue3, "Label preview", fillElement, center, contentScaleFit, 1.0f, null, composer4, 25008, 0);
                        composer4.end(false);
                    } else {
                        composer4.startReplaceableGroup(-990827310);
                        // An empty templateId means no template exists yet; any other id means the
                        // preview has not arrived, so "Loading…" is shown.
                        String text = ((String) this.viewModel.templateId.getValue()).length() == 0 ? "No label template yet. An administrator designs templates in the portal under Printing." : "Loading…";
                        TextStyle textStyleEmptyStyle = ((TypographyHolder) composer4.consume(TypographyKey.INSTANCE)).emptyStyle;
                        TextKt.Text(text, null, ((TextColorsHolder) composer4.consume(TextColorsKey.INSTANCE)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleEmptyStyle, composer4, 0, 0, 65530);
                        composer4.end(false);
                    }
                    // The 8-unit spacer and the note come after both branches, so they appear
                    // whether or not a preview exists.
                    SpacerKt.Spacer(composer4, SizeKt.height(ModifierCompanion.INSTANCE, 8));
                    TextStyle textStyleNoteStyle = ((TypographyHolder) composer4.consume(TypographyKey.INSTANCE)).noteStyle;
                    TextKt.Text("The design comes from the portal. Shift, size and darkness for this printer are under Settings › Fine-tuning.", null, ((TextColorsHolder) composer4.consume(TextColorsKey.INSTANCE)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleNoteStyle, composer4, 6, 0, 65530);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 4:
                SingleChoiceSegmentedButtonRowScope rowScope2 = (SingleChoiceSegmentedButtonRowScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                if ((iIntValue5 & 6) == 0) {
                    iIntValue5 |= !composer5.changed(rowScope2) ? 2 : 4;
                }
                if ((iIntValue5 & 19) != 18 || !composer5.getSkipping()) {
                    // The first element of each pair is the theme key compared with the view
                    // model's theme, and the second is the label shown on the button.
                    Iterator it2 = CollectionsKt.listOf(new Pair[]{new Pair("system", "Follow the tablet"), new Pair("light", "Light"), new Pair("dark", "Dark")}).iterator();
                    int i = 0;
                    while (it2.hasNext()) {
                        int i2 = i + 1;
                        // Guards the running index against int overflow before it is used. With
                        // three entries it stays between 0 and 2.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Pair pair = (Pair) it2.next();
                        final String str = (String) pair.getFirst();
                        // A button is selected when the current theme key equals this entry's key;
                        // for example, "dark" selects the third button.
                        boolean zAreEqual = Intrinsics.areEqual((String) this.viewModel.theme.getValue(), str);
                        composer5.startReplaceableGroup(-784210573);
                        // The handler is keyed on viewModel and the key string, so each button
                        // keeps its own SettingsAction.
                        boolean z3 = composer5.changed(this.viewModel) | composer5.changed(str);
                        Object objRememberedValue4 = composer5.rememberedValue();
                        if (z3 || objRememberedValue4 == ComposerDefaults.EMPTY) {
                            objRememberedValue4 = new SettingsAction(this.viewModel, str, 0);
                            composer5.updateRememberedValue(objRememberedValue4);
                        }
                        Function0 function04 = (Function0) objRememberedValue4;
                        composer5.end(false);
                        // The running index i picks this button's border position out of 3.
                        SegmentedButtonKt.SegmentedButton(rowScope2, zAreEqual, function04, SegmentedButtonDefaults.border(i, 3, composer5), null, false, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1593938955, new TextLambda((String) pair.getSecond(), 2), composer5), composer5, iIntValue5 & 14, 6, 504);
                        i = i2;
                    }
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                if ((iIntValue6 & 17) != 16 || !composer6.getSkipping()) {
                    // Hosts variant 4 in a full-width single-choice row, so the theme buttons
                    // receive their row scope from here.
                    SegmentedButtonKt.SingleChoiceSegmentedButtonRow(SizeKt.FillWholeMaxWidth, 0.0f, ComposableLambdaKt.rememberComposableLambda(229753848, new SettingsContentLambda(this.viewModel, 4), composer6), composer6, 390);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
