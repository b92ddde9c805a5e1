// Adapter for library code: androidx.core.view.accessibility.AccessibilityNodeInfoCompat (info = the wrapped
// AccessibilityNodeInfo).
package nodeinfo;

import android.view.accessibility.AccessibilityNodeInfo;

public final class InfoWrapper {
    public final AccessibilityNodeInfo info;

    public InfoWrapper(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
