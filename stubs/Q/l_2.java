// Adapter for library code: androidx.compose.runtime.saveable.Saver (save = b).
package Q;

/**
 * No restore, unlike Saver.
 */
public interface l_2 {
    Object b(b_2 scope, Object value);
}
