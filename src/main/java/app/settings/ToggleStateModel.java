/*
 * Toggle model that writes its enabled flag into a node config's STATEFUL entry. All other toggle
 * behaviour comes from ToggleBase.
 */
package app.settings;

import functions.Function0;

import nodes.NodeConfig;
import nodes.NodeDelegates;
import nodes.NodeKey;
import nodes.NodeKeys;
import nodes.ToggleRole;

import prefs.PrefStore;

import reflection.PropertyRef;

import toggles.ToggleBase;
import toggles.ToggleHost;

public final class ToggleStateModel extends ToggleBase {
    /**
     * Current toggle state, published as the node's STATEFUL value each time applyConfig runs.
     */
    public boolean enabled;

    @Override
    public final void applyConfig(NodeConfig nodeConfig) {
        boolean z = this.enabled;
        PropertyRef[] properties = NodeDelegates.PROPERTIES;
        NodeKey key = NodeKeys.STATEFUL;
        PropertyRef property = NodeDelegates.PROPERTIES[19];
        // Stores enabled under STATEFUL. CollectionInfoHelper reads that value as the selected
        // state and uses the key's presence to count the node.
        key.setValue(nodeConfig, z);
    }

    /**
     * Passes all arguments unchanged to ToggleBase; enabled is not set here and starts false.
     */
    public ToggleStateModel(PrefStore prefStore, ToggleHost toggleHost, boolean z, String str, ToggleRole toggleRole, Function0 function0) {
        super(prefStore, toggleHost, z, str, toggleRole, function0);
    }
}
