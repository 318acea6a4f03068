package unnamed;

public final class SessionSettings extends ProtoMessage implements MessageFactory {
   public static final SessionSettings DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   public int bitField0;
   public rjg createdTime;
   public rjg updatedTime;
   public ProtoList entries;
   public String sessionId;
   private byte memoizedIsInitialized;

   static {
      SessionSettings instance = new SessionSettings();
      DEFAULT_INSTANCE = instance;
      ProtoMessage.A(SessionSettings.class, instance);
   }

   private SessionSettings() {
      this.memoizedIsInitialized = 2;
      this.sessionId = "";
      this.entries = ProtoList.EMPTY;
   }

   public final void ensureEntriesMutable() {
      ProtoList list = this.entries;
      if (!list.c()) {
         this.entries = ProtoMessage.s(list);
      }

   }

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", DeviceConfig.class, "", ""});
         case 3:
            return new SessionSettings();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized(SessionSettings.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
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
