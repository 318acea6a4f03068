package unnamed;

public final class SessionSettings extends rhc implements rij {
   public static final SessionSettings DEFAULT_INSTANCE;
   private static volatile rio PARSER;
   public int bitField0;
   public rjg createdTime;
   public rjg updatedTime;
   public rhn entries;
   public String sessionId;
   private byte memoizedIsInitialized;

   static {
      SessionSettings instance = new SessionSettings();
      DEFAULT_INSTANCE = instance;
      rhc.A(SessionSettings.class, instance);
   }

   private SessionSettings() {
      this.memoizedIsInitialized = 2;
      this.sessionId = "";
      this.entries = rir.a_3;
   }

   public final void ensureEntriesMutable() {
      rhn list = this.entries;
      if (!list.c()) {
         this.entries = rhc.s(list);
      }

   }

   @Override
   public final Object a(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 2:
            return new ris(DEFAULT_INSTANCE, "", new Object[]{"", "", "", DeviceConfig.class, "", ""});
         case 3:
            return new SessionSettings();
         case 4:
            return new rgw(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            rio parser = PARSER;
            if (parser == null) {
               synchronized(SessionSettings.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new rgx(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
            return null;
      }
   }
}
