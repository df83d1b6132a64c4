/*
 * Holds one session's job and cancel callback under a random id from 1 to Integer.MAX_VALUE - 1;
 * release() cancels the job before running the callback and nulls both, so a repeated release does
 * nothing.
 */
package unnamed;

import java.util.concurrent.ThreadLocalRandom;

public final class CancellableRequest {
   public final int sessionId;
   public Job job;
   public IconSource onCancel;
   public volatile long lastWritten;
   public volatile long lastUsed;
   public final CoroutineScope scope;

   public CancellableRequest(ScopeHolder holder, CoroutineScope scope) {
      this.scope = scope;
      this.sessionId = ThreadLocalRandom.current().nextInt(1, Integer.MAX_VALUE);
   }

   public final void release() {
      Job currentJob = this.job;
      if (currentJob != null) {
         currentJob.cancel(null);
      }
      this.job = null;
      IconSource cancelCallback = this.onCancel;
      if (cancelCallback != null) {
         cancelCallback.invoke();
      }
      this.onCancel = null;
   }
}
