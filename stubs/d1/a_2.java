// Adapter for library code: customview-poolingcontainer's PoolingContainerListenerHolder (package-private in
// the library), the per-view tag that holds the pooling-container listeners.
package d1;

import java.util.ArrayList;

import androidx.customview.poolingcontainer.PoolingContainerListener;

public final class a_2 {
    private final ArrayList<PoolingContainerListener> listeners = new ArrayList<>();

    public void addListener(PoolingContainerListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PoolingContainerListener listener) {
        listeners.remove(listener);
    }

    public void onRelease() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            listeners.get(i).onRelease();
        }
    }
}
