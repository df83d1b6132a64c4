package unnamed;

public final class ScopeHolder implements AutoCloseable, ot {
   public final et scope;

   public ScopeHolder(et scope) {
      scope.getClass();
      this.scope = scope;
   }

   // Cancels the job held in the context, if there is one.
   @Override
   public final void close() {
      // close does nothing when the context holds no job.
      ei0 job = (ei0)this.scope.k(s3.d0);
      if (job != null) {
         job.a(null);
      }

   }

   @Override
   public final et f() {
      return this.scope;
   }
}
