// Adapter for library code: datatransport's EventInternal.Builder (addMetadata = b, build = d).
package B1;

import java.util.LinkedHashMap;

public final class a_2 {
    public final LinkedHashMap<String, String> metadata = new LinkedHashMap<>();

    public a_2 b(String key, String value) {
        metadata.put(key, value);
        return this;
    }

    /**
     * Builds without checking for required fields, unlike EventInternal.Builder, whose build
     * throws when one is missing.
     */
    public b_2 d() {
        return new b_2(new LinkedHashMap<>(metadata));
    }
}
