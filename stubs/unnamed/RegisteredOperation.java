// Stand-in for an operation registered with a OperationRegistryHolder holder.
package unnamed;

public final class RegisteredOperation {
}
