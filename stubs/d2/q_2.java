// Adapter: androidx.compose.foundation.relocation.BringIntoViewResponderNode.TraverseKey under the obfuscated name
// d2.q_2: the traverse key of the app's bring-into-view node (its own key object; all instances are equal, as
// the library's key is a single object).
package d2;

public final class q_2 {
    @Override
    public boolean equals(Object other) {
        return other instanceof q_2;
    }

    @Override
    public int hashCode() {
        return q_2.class.hashCode();
    }

    @Override
    public String toString() {
        return "BringIntoViewResponderNode.TraverseKey";
    }
}
