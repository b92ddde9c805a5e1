/*
 * Holds one navigation entry as a key, a label and a vector icon, with value equality. Two entries
 * are equal only when all three fields match, and hashCode mixes the same three fields so equal
 * entries hash alike.
 */
package app.printing;

import kotlin.jvm.internal.Intrinsics;

import util.HashUtils;

public final class NavDestination {
    public final String key;
    public final String label;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;

    public NavDestination(String str, String str2, androidx.compose.ui.graphics.vector.ImageVector imageVector) {
        this.key = str;
        this.label = str2;
        this.icon = imageVector;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavDestination)) {
            return false;
        }
        NavDestination navDestination = (NavDestination) other;
        if (Intrinsics.areEqual(this.key, navDestination.key) && Intrinsics.areEqual(this.label, navDestination.label) && Intrinsics.areEqual(this.icon, navDestination.icon)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on key and icon directly, so both must be non-null for hashing to work;
        // the key is multiplied by 31 before label and icon are mixed in.
        return this.icon.hashCode() + HashUtils.addHash(this.key.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        return "Dest(key=" + this.key + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
