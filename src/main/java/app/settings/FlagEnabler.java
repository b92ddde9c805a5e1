/*
 * Single-argument lambda that marks a NodeConfig with COLLECTION_MARKER, the marker that
 * CollectionInfoHelper checks on a parent.
 */
package app.settings;

import kotlin.Unit;

import functions.Function1;

import kotlin.jvm.internal.Lambda;

import nodes.NodeConfig;
import nodes.NodeDelegates;
import nodes.NodeKeys;

import reflection.PropertyRef;

public final class FlagEnabler extends Lambda implements Function1 {
    /**
     * Shared instance; the lambda has no state, so one object serves every caller.
     */
    public static final FlagEnabler INSTANCE = new FlagEnabler(1);

    public FlagEnabler(int i) {
        super(i);
    }

    /**
     * Sets the marker to Unit, since only the key's presence matters; it always returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        PropertyRef[] properties = NodeDelegates.PROPERTIES;
        ((NodeConfig) obj).set(NodeKeys.COLLECTION_MARKER, Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
