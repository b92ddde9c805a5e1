// Adapter for library code: datatransport's MetadataBackendRegistry.
package C1;

import android.content.Context;

/**
 * Only keeps its two arguments here, unlike the library class, which also looks up transport
 * backends by name.
 */
public final class f_2 {
    public final Context context;
    public final d_2 creationContextFactory;

    public f_2(Context context, d_2 creationContextFactory) {
        this.context = context;
        this.creationContextFactory = creationContextFactory;
    }
}
