// Stand-in for the input a LongCalculator reads.
package unnamed;

public interface ComputeInput {
}
