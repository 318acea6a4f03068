package unnamed;

public final class SessionRecord extends ProtoMessage implements MessageFactory {
   public static final SessionRecord DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   public int bitField0;
   public SessionState session;
   public rqf metadata;
   public String token;
   private byte memoizedIsInitialized;

   static {
      SessionRecord instance = new SessionRecord();
      DEFAULT_INSTANCE = instance;
      ProtoMessage.A(SessionRecord.class, instance);
   }

   private SessionRecord() {
      this.memoizedIsInitialized = 2;
      this.token = "";
   }

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
         case 3:
            return new SessionRecord();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized(SessionRecord.class) {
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
            this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
            return null;
      }
   }
}
