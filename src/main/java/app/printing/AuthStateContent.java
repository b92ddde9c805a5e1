/*
 * Renders the top-level screen for the session by reading viewModel.loadState on each pass and
 * switching on its ordinal. LOADING draws a centred spinner, EULA a consent prompt, SIGNED_OUT a
 * scaffold whose body is SettingsContentLambda variant 0 (the sign-in box), and SIGNED_IN the main
 * screen. Each branch opens and closes its own replaceable group, so a change of state swaps whole
 * subtrees rather than matching one branch's slots against another's. The four constructor values
 * are held for the lifetime of this lambda and are only passed down to the child screens.
 */
package app.printing;

import layout.FillElement;
import layout.SizeKt;

import app.main.MainScreenKt;
import app.print.LoginScreens;

import kotlin.jvm.internal.Intrinsics;
import compose.ComposerStartKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import lambdas.ComposableLambdaKt;
import layout.BoxKt;
import material.ProgressIndicatorKt;
import material.ScaffoldKt;
import androidx.compose.material3.SnackbarHostState;
import measure.MeasurePolicy;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionContext;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;

/** Picks the screen for the current {@link AuthState}. */
public final class AuthStateContent implements Function2 {
    /**
     * Used only by the SIGNED_IN branch, where it is handed to MainScreen.
     */
    public final boolean isCompact;
    /**
     * Not invoked here; it is passed to the consent prompt next to the remembered accept action.
     */
    public final Function0 onContinue;
    public final PrintViewModel viewModel;

    public final SnackbarHostState snackbarHostState;

    public AuthStateContent(PrintViewModel _viewModel, Function0 _onContinue, boolean z, SnackbarHostState _snackbarHostState) {
        viewModel = _viewModel;
        onContinue = _onContinue;
        isCompact = z;
        snackbarHostState = _snackbarHostState;
    }

    @Override
    public final Object render(Object composer, Object num) {
        Composer _composer = (Composer) composer;
        // The body runs unless the caller's change flags, masked to the low two bits, read exactly
        // 2 and the composer allows skipping. For example, flags of 2 while skipping jump to
        // skipToGroupEnd, but flags of 3 or 0 recompose.
        if ((((Number) num).intValue() & 3) != 2 || !_composer.getSkipping()) {
                AuthState authState = (AuthState) viewModel.loadState.getValue();
                // Ordinals follow AuthState's declaration order: 0 is LOADING, 1 EULA, 2
                // SIGNED_OUT and 3 SIGNED_IN.
                switch (authState.ordinal()) {
                    case 0:
                        // A full-size centred box node with a spinner while loading
                        _composer.startReplaceableGroup(-999355512);
                        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                        MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
                        int currentCompositeKeyHash = _composer.compositeKeyHash;
                        CompositionContext currentCompositionLocalMap = _composer.getCurrentCompositionLocalMap();
                        Modifier modThen = ComposedModifier.materialize(_composer, fillMaxSize);
                        NodeFactory function0 = NodeSetters.Constructor;
                        _composer.startReusableNode();
                        if (_composer.inserting) {
                            _composer.createNode(function0);
                        } else {
                            _composer.useNode();
                        }
                        ComposeUpdater.set(_composer, NodeSetters.SetMeasurePolicy, measurePolicy);
                        ComposeUpdater.set(_composer, NodeSetters.SetCompositionLocalMap, currentCompositionLocalMap);
                        KeyHashSetter function2 = NodeSetters.SetCompositeKeyHash;
                        // The key hash is written when a new node is inserted or when the
                        // remembered hash differs from the current one; a reused node with a
                        // matching hash is left as it is.
                        if (_composer.inserting || !Intrinsics.areEqual(_composer.rememberedValue(), currentCompositeKeyHash)) {
                            ComposerStartKt.updateCompositeKeyHash(currentCompositeKeyHash, _composer, currentCompositeKeyHash, function2);
                        }
                        ComposeUpdater.set(_composer, NodeSetters.SetModifier, modThen);
                        ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, _composer, 0, 31);
                        // end(true) closes the box node opened by startReusableNode, and
                        // end(false) then closes the replaceable group. Reversing them would
                        // unbalance the group stack.
                        _composer.end(true);
                        _composer.end(false);
                        break;
                    case 1:
                        _composer.startReplaceableGroup(-999351066);
                        _composer.startReplaceableGroup(-999350405);
                        // The accept action is rebuilt only when viewModel changes or the slot is
                        // still empty, so later recompositions hand the prompt the same instance.
                        boolean zChanged = _composer.changed(viewModel);
                        Object objRememberedValue = _composer.rememberedValue();
                        if (zChanged || objRememberedValue == ComposerDefaults.EMPTY) {
                            objRememberedValue = new ActionDispatcher(viewModel, 2);
                            _composer.updateRememberedValue(objRememberedValue);
                        }
                        N2.a_2 onAccept = (N2.a_2) objRememberedValue;
                        _composer.end(false);
                        LoginScreens.ConsentPrompt(onAccept, onContinue, _composer, 0);
                        _composer.end(false);
                        break;

                    case 2:
                        _composer.startReplaceableGroup(-999347437);
                        // The snackbar host and the body are remembered composable lambdas. The
                        // body, SettingsContentLambda variant 0, receives the scaffold's padding
                        // and places the sign-in content inside it.
                        ScaffoldKt.Scaffold(null, null, null, ComposableLambdaKt.rememberComposableLambda(-1174922838, new SnackbarHostContent(snackbarHostState, 2), _composer), null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(-694893325, new SettingsContentLambda(viewModel, 0), _composer), _composer, 805309440, 503);
                        _composer.end(false);
                        break;
                    case 3:
                        _composer.startReplaceableGroup(-999342531);
                        MainScreenKt.MainScreen(viewModel, isCompact, snackbarHostState, _composer, 384);
                        _composer.end(false);
                        break;

                    // With the four declared constants no ordinal reaches this branch. The group
                    // is still ended before the throw so the stack stays balanced.
                    default:
                        _composer.startReplaceableGroup(-999357153);
                        _composer.end(false);
                        throw new NoWhenBranchMatchedException();
                }
        } else {
            _composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
