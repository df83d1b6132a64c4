// Stand-in for the UI toolkit's change-list error context, which names the operation that failed.
package unnamed;

public interface OperationErrorContext {
}
