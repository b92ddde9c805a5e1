// Adapter for library code: Play services tasks OnCompleteListener (onComplete = e).
package i2;

public interface c_2 {
    void e(k_2 task);
}
