/*
 * Message holding a session id, an ActionRequest and an OrchestrationRequest. It has no nested
 * Builder, so builders are plain MessageBuilder objects made from DEFAULT_INSTANCE. It keeps no
 * memoized flag.
 */
package unnamed;

public final class SessionState extends ProtoMessage implements MessageFactory {
   public static final SessionState DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   public int bitField0;
   public ActionRequest startTime;
   public OrchestrationRequest timeRange;
   public String sessionId;

   static {
      SessionState instance = new SessionState();
      DEFAULT_INSTANCE = instance;
      ProtoMessage.A(SessionState.class, instance);
   }

   /**
    * Only sessionId is set; startTime and timeRange stay null, and getAgentRequest turns a null
    * startTime into ActionRequest.DEFAULT_INSTANCE.
    */
   private SessionState() {
      this.sessionId = "";
   }

   /** A builder for Kotlin (QueryExecutor; ParcelUtils2's setStatus* setters write it). */
   public static MessageBuilder newBuilder(Void... none) {
      return DEFAULT_INSTANCE.createBuilder();
   }

   /** The agent request the turn answered (the default one when unset). */
   public ActionRequest getAgentRequest() {
      return this.startTime == null ? ActionRequest.DEFAULT_INSTANCE : this.startTime;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      // Method 1 returns 1 every time, and 3 through 7 act as in the other messages. Method 2 and
      // any other value reach throw null, which raises NullPointerException.
      switch (method - 1) {
         case 0:
            return (byte) 1;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
         case 3:
            return new SessionState();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized(SessionState.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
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
