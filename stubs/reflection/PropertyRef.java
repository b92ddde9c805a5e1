// Adapter: kotlin.reflect.KProperty (an element of a delegated-properties array), held as the wrapped
// real property.
package reflection;

import kotlin.reflect.KProperty;

/**
 * Implements no KProperty member; use the wrapped field.
 */
public final class PropertyRef {
    public final KProperty property;

    public PropertyRef(KProperty property) {
        this.property = property;
    }

    public static PropertyRef[] wrapAll(KProperty[] properties) {
        PropertyRef[] refs = new PropertyRef[properties.length];
        for (int i = 0; i < properties.length; i++) {
            refs[i] = new PropertyRef(properties[i]);
        }
        return refs;
    }
}
