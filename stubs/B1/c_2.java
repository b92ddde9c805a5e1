// Adapter for library code: datatransport's TransportContext.
package B1;

public final class c_2 {
}
