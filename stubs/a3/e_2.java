// Adapter for library code: kotlinx.coroutines.flow.Flow as the library code in StationClient names it (collect = j).
package a3;

import kotlin.coroutines.Continuation;

public interface e_2 {
    Object j(f_2 collector, Continuation continuation);
}
