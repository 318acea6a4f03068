package unnamed;

public final class DeviceConfig extends ProtoMessage implements MessageFactory {
   public static final DeviceConfig DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   public int bitField0;
   public String description;
   public ProtoList items;
   public String name;
   public String summary;
   private byte memoizedIsInitialized;

   static {
      DeviceConfig instance = new DeviceConfig();
      DEFAULT_INSTANCE = instance;
      ProtoMessage.A(DeviceConfig.class, instance);
   }

   private DeviceConfig() {
      this.memoizedIsInitialized = 2;
      this.name = "";
      this.description = "";
      this.items = ProtoList.EMPTY;
      this.summary = "";
   }

   public final void ensureItemsMutable() {
      ProtoList list = this.items;
      if (!list.c()) {
         this.items = ProtoMessage.s(list);
      }

   }

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", SessionRecord.class, ""});
         case 3:
            return new DeviceConfig();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized(DeviceConfig.class) {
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
