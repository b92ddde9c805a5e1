// Adapter: play-services-tasks OnFailureListener under the name the decompiled code uses.
package listeners;

import com.google.android.gms.tasks.OnFailureListener;

public interface ScanSession extends OnFailureListener {
}
