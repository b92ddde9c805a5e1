// Adapter for library code: Play services Api.AbstractClientBuilder.
package S1;

public class b_2 {
}
