package unnamed;

public final class SessionExpirationSchedulerFactory implements rud {
   private final rui contextProvider;
   private final rui schedulerProvider;
   private final rui sessionProvider;

   public SessionExpirationSchedulerFactory(rui contextProvider, rui schedulerProvider, rui sessionProvider) {
      this.contextProvider = contextProvider;
      this.schedulerProvider = schedulerProvider;
      this.sessionProvider = sessionProvider;
   }

   @Override
   public final SessionExpirationSchedulerImpl b() {
      ths context = (ths)this.contextProvider.b();
      WorkScheduler scheduler = (WorkScheduler)this.schedulerProvider.b();
      rts sessionFactory = (rts)this.sessionProvider;
      sessionFactory.a();
      SessionExpirationSchedulerImpl schedulerInstance = new SessionExpirationSchedulerImpl(context, scheduler);
      return schedulerInstance;
   }
}
