// Stand-in for kotlinx.coroutines.flow.Flow: values given one by one to a collector.
package unnamed;

public interface Flow {
    /** Suspends while it gives values to collector; a state flow never returns but by cancellation. */
    Object collect(StateCollector collector, Continuation continuation);
}
