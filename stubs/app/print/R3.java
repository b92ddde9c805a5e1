// Adapter for library code: the code scanner's telemetry enum (mlkit_code_scanner.zzka); no constant is named
// by the code.
package app.print;

public enum R3 {
}
