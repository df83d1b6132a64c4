// Stand-in for the context a LongCalculator computes in.
package unnamed;

public interface ComputeContext {
}
