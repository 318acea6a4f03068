package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class SessionExpirationSchedulerImpl {
   public static final pba LOGGER = pba.i("com/google/android/apps/pixel/support/pixelcare/session/SessionExpirationSchedulerImpl");
   public final WorkScheduler workScheduler;

   public SessionExpirationSchedulerImpl(CoroutineScope sessionManagerScope, WorkScheduler workScheduler) {
      super();
      this.workScheduler = workScheduler;
   }
}
