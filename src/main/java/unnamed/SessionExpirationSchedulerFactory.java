/*
 * Each get() builds a fresh SessionExpirationSchedulerImpl from the provided coroutine scope and
 * WorkScheduler, fetched in that order.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import javax.inject.Provider;

public final class SessionExpirationSchedulerFactory implements Provider {
   private final Provider contextProvider;
   private final Provider schedulerProvider;
   private final Provider sessionProvider;

   public SessionExpirationSchedulerFactory(Provider contextProvider, Provider schedulerProvider, Provider sessionProvider) {
      this.contextProvider = contextProvider;
      this.schedulerProvider = schedulerProvider;
      this.sessionProvider = sessionProvider;
   }

   @Override
   public final SessionExpirationSchedulerImpl get() {
      CoroutineScope context = (CoroutineScope)this.contextProvider.get();
      WorkScheduler scheduler = (WorkScheduler)this.schedulerProvider.get();
      // The provider itself, not its product, is cast to ContextProvider, so a provider of any
      // other type fails here with ClassCastException. The result of its get() is dropped and
      // never reaches the new scheduler.
      ContextProvider sessionFactory = (ContextProvider)this.sessionProvider;
      sessionFactory.get();
      SessionExpirationSchedulerImpl schedulerInstance = new SessionExpirationSchedulerImpl(context, scheduler);
      return schedulerInstance;
   }
}
