// Adapter for library code: kotlinx.coroutines.flow.FlowCollector as the library code in StationClient names it.
package a3;

/**
 * No emit, unlike FlowCollector.
 */
public interface f_2 {
}
