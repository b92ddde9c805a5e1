// Adapter for library code: datatransport's EventInternal (toBuilder = c).
package B1;

import java.util.Map;

public final class b_2 {
    public final Map<String, String> metadata;

    public b_2(Map<String, String> metadata) {
        this.metadata = metadata;
    }

    /**
     * Only metadata is copied, unlike EventInternal.toBuilder, which copies every field.
     */
    public a_2 c() {
        a_2 builder = new a_2();
        builder.metadata.putAll(metadata);
        return builder;
    }
}
