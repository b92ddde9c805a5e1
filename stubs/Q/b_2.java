// Adapter for library code: androidx.compose.runtime.saveable.SaverScope.
package Q;

/**
 * No canBeSaved check, unlike SaverScope.
 */
public interface b_2 {
}
