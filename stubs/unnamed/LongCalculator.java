// Stand-in for a calculation from an input over a range to a long.
package unnamed;

public interface LongCalculator {
    long compute(ComputeInput input, long start, ComputeContext context, long end);
}
