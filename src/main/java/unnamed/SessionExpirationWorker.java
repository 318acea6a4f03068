/*
 * Work entry point for session expiration. startWork logs the parameters, wraps them and this
 * handler in an AsyncWorker, runs that through tep.am in the injected appContext and returns the
 * resulting ListenableFuture. onStopped has an empty body, so stopping the work runs no code here.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;
import androidx.work.WorkerParameters;

public final class SessionExpirationWorker implements WorkerHandler {
   public static final pba LOGGER = pba.i("com/google/android/apps/pixel/support/pixelcare/session/SessionExpirationWorker");
   private final CoroutineScope appContext;
   public final NotificationPoster sessionManager;

   public SessionExpirationWorker(CoroutineScope appContext, NotificationPoster sessionManager) {
      super();
      this.appContext = appContext;
      this.sessionManager = sessionManager;
   }

   @Override
   public final ListenableFuture startWork(WorkerParameters parameters) {
      ((pax)LOGGER.b().i("com/google/android/apps/pixel/support/pixelcare/session/SessionExpirationWorker", "startWork", 30, "SessionExpirationWorker.kt")).t("startWork params = %s", parameters);
      AsyncWorker worker = new AsyncWorker(parameters, this, null, 2);
      return tep.am(this.appContext, worker);
   }

   @Override
   public final void onStopped(FragmentUtil info) {
   }
}
