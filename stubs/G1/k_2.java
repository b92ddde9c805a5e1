// Adapter for library code: the code scanner's telemetry value builder (mlkit_code_scanner.zziv): d = Integer,
// e = Long, f = the app.print.R3 enum, g = Boolean.
package G1;

public final class k_2 {
    public Object d;
    public Object e;
    public Object f;
    public Object g;
}
