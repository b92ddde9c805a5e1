// Adapter for library code: datatransport's SynchronizationGuard.CriticalSection (execute = f).
package I1;

public interface b_2 {
    Object f();
}
