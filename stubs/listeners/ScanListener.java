// Adapter: play-services-tasks OnCanceledListener under the name the decompiled code uses.
package listeners;

import com.google.android.gms.tasks.OnCanceledListener;

public interface ScanListener extends OnCanceledListener {
}
