/*
 * Schedules session expiration through the injected WorkScheduler as one uniquely named work item.
 * The coroutine scope given to the constructor is not kept.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SessionExpirationSchedulerImpl implements SessionExpirationScheduler {
   public static final pba LOGGER = pba.i("com/google/android/apps/pixel/support/pixelcare/session/SessionExpirationSchedulerImpl");
   public final WorkScheduler workScheduler;

   public SessionExpirationSchedulerImpl(CoroutineScope sessionManagerScope, WorkScheduler workScheduler) {
      super();
      this.workScheduler = workScheduler;
   }

   /** Replaces the pending expiration work (SessionExpirationWorker) with one that runs after the given seconds. */
   @Override
   public final void cancelSessionExpirationNotification(long expirationSeconds) {
      ScheduledWorkBuilder builder = ScheduledWork.newBuilder(SessionExpirationWorker.class);
      // The delay is taken in seconds, so 1800 gives a run 30 minutes after enqueueing.
      builder.initialDelay = new DelaySpec(expirationSeconds, java.util.concurrent.TimeUnit.SECONDS);
      // The fixed name session_expiration is what ties repeated calls to one work item.
      builder.setUniqueWork(new UniqueWork("session_expiration", 1));
      workScheduler.enqueue(builder.build());
   }
}
