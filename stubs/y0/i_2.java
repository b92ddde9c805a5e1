// Adapter for library code: the callback visitScrollCaptureCandidates hands each candidate to (in the
// library a lambda adding to a MutableVector<ScrollCaptureCandidate>; j = invoke).
package y0;

import java.util.ArrayList;
import java.util.List;

public final class i_2 {
    public final List<k_2> candidates = new ArrayList<>();

    public void j(k_2 candidate) {
        candidates.add(candidate);
    }
}
