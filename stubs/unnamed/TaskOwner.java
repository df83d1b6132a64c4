// Stand-in for the holder of a calculator and its context.
package unnamed;

public class TaskOwner {
    public LongCalculator calculator;
    public ComputeContext context;
}
