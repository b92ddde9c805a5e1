// Adapter: the activity-result contract the decompiled code builds as a_2(kind); kind 0 (the only one built)
// is ActivityResultContracts.CreateDocument (input: the file title, output: the chosen Uri or null). The
// MIME type R8 folded away is taken as CreateDocument's default, "*/*".
package f;

import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContracts.CreateDocument {
    public final int kind;

    public a_2(int kind) {
        super("*/*");
        if (kind != 0) {
            throw new IllegalArgumentException("contract kind " + kind);
        }
        this.kind = kind;
    }
}
