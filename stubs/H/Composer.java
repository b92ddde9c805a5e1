// Adapter: the Compose runtime's Composer under this name; the members are H.p_2's.
package H;

public class Composer extends p_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
