/*
 * Runs a deferred computation: invoke reads the owner's calculator and context, computes a long
 * from the source over start and end, and stores it in the shared LongHolder instead of returning
 * it. The call itself returns Unit.
 */
package unnamed;

public final class ComputeAndStoreTask implements IconSource {
   public final LongHolder target;
   public final TaskOwner owner;
   public final ComputeInput source;
   public final long start;
   public final long end;

   public ComputeAndStoreTask(LongHolder target, TaskOwner owner, ComputeInput source, long start, long end) {
      this.target = target;
      this.owner  = owner;
      this.source = source;
      this.start  = start;
      this.end    = end;
   }

   @Override
   public final Object invoke() {
      TaskOwner owner = this.owner;
      LongCalculator calculator = owner.calculator;
      ComputeContext context = owner.context;
      // The context argument sits between start and end in this call.
      long result = calculator.compute(this.source, this.start, context, this.end);
      this.target.value = result;
      return Unit.INSTANCE;
   }
}
