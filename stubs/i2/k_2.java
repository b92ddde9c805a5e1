// Adapter for library code: Play services tasks Task.
package i2;

public abstract class k_2 {
}
