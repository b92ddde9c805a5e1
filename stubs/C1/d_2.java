// Adapter for library code: datatransport's CreationContextFactory (package-private in the library).
package C1;

public final class d_2 {
}
