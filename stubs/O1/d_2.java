// Adapter for library code: Play services com.google.android.gms.common.api.ApiException.
package O1;

import com.google.android.gms.common.api.Status;

public final class d_2 extends com.google.android.gms.common.api.ApiException {
    public d_2(Status status) {
        super(status);
    }
}
