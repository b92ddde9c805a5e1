/*
 * Holds a six-byte constant and a parser that turns a dotted version string into a list of
 * integers, one per part.
 */
package app.station;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class VersionUtils {
    // Magic bytes, decoded from Base64.
    public static final byte[] magicBytes;

    static {
        // copyOf keeps exactly six bytes, cutting the decoded array or padding it with zero bytes.
        magicBytes = java.util.Arrays.copyOf(Base64.getDecoder().decode("Brightway1"), 6);
    }

    /**
     * Splits a dotted version string into its numeric parts, keeping only the
     * digits of each part; a part without digits counts as 0.
     */
    public static final ArrayList parseVersion(String version) throws IOException {
        Iterable list = StringsKt.split(version, new String[]{"."}, false, 0);
        ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (String part : (Iterable<String>) list) {
            StringBuilder digits = new StringBuilder();
            int length = part.length();
            int value = 0;
            for (int index = 0; index < length; index++) {
                char c = part.charAt(index);
                // Non-digits are dropped wherever they stand, so the part 2b4 reads as 24 and
                // 1.rc.3 gives [1, 0, 3].
                if (Character.isDigit(c)) {
                    digits.append(c);
                }
            }
            String str = digits.toString();
            // toIntOrNull gives null for an empty digit string or one too large for an int, and
            // value stays 0 in both cases.
            Integer parsed = StringsKt.toIntOrNull(str);
            if (parsed != null) {
                value = parsed;
            }
            destination.add(Integer.valueOf(value));
        }
        return destination;
    }
}
