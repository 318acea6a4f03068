package unnamed;

public final class SessionState extends rhc implements rij {
   public static final SessionState DEFAULT_INSTANCE;
   private static volatile rio PARSER;
   public int bitField0;
   public ActionRequest startTime;
   public OrchestrationRequest timeRange;
   public String sessionId;

   static {
      SessionState instance = new SessionState();
      DEFAULT_INSTANCE = instance;
      rhc.A(SessionState.class, instance);
   }

   private SessionState() {
      this.sessionId = "";
   }

   @Override
   public final Object a(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new ris(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
         case 3:
            return new SessionState();
         case 4:
            return new rgw(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            rio parser = PARSER;
            if (parser == null) {
               synchronized(SessionState.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new rgx(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }

                  return parser;
               }
            }

            return parser;
         default:
            throw null;
      }
   }
}
