// Adapter for library code: Play services telemetry logging client (a GoogleApi); i is its Api.
package S1;

import android.content.Context;

public final class c_2 {
    public static final Object i = new Object();
    public final Context context;
    public final Q1.k_2 options;

    /**
     * Unlike GoogleApi, api and settings are dropped here.
     */
    public c_2(Context context, Object api, Q1.k_2 options, O1.e_2 settings) {
        this.context = context;
        this.options = options;
    }
}
