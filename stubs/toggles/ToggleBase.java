// Adapter for library code: androidx.compose.foundation.ClickableNode (AbstractClickableNode) as the merged
// SelectableNode extends it (applyConfig = applyAdditionalSemantics).
package toggles;

import app.ui.FocusLambda;

/**
 * Only stores its constructor arguments in public fields and handles no pointer or key input,
 * unlike the library's clickable node, which does.
 */
public abstract class ToggleBase extends FocusLambda {
    public prefs.PrefStore interactionSource;
    public ToggleHost indicationNodeFactory;
    public boolean clickEnabled;
    public String onClickLabel;
    public nodes.ToggleRole role;
    public kotlin.jvm.functions.Function0 onClick;

    protected ToggleBase(prefs.PrefStore interactionSource, ToggleHost indicationNodeFactory, boolean enabled,
                         String onClickLabel, nodes.ToggleRole role, kotlin.jvm.functions.Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indicationNodeFactory = indicationNodeFactory;
        this.clickEnabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    public void applyConfig(nodes.NodeConfig config) {
    }
}
