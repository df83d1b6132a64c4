// Stand-in for kotlinx.coroutines.flow.FlowCollector: takes the values of a flow.
package unnamed;

public interface StateCollector {
    Object emit(Object value, Continuation continuation);
}
