package unnamed;

public final class ScopeHolder implements AutoCloseable, CoroutineScope {
   public final CoroutineContext scope;

   public ScopeHolder(CoroutineContext scope) {
      scope.getClass();
      this.scope = scope;
   }

   // Cancels the job held in the context, if there is one.
   @Override
   public final void close() {
      // close does nothing when the context holds no job.
      Job job = (Job)this.scope.get(Job.Key);
      if (job != null) {
         job.cancel(null);
      }

   }

   @Override
   public final CoroutineContext getCoroutineContext() {
      return this.scope;
   }
}
