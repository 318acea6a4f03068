package unnamed;

/**
 * Message type carrying two rqt values and an int bit field, with a shared default instance that
 * is registered on load and also returned by getDefaultInstance. dynamicMethod answers the base
 * class's operation codes with the byte 1, schema info, a new instance, a builder, the default
 * instance or a parser created on first request.
 */
public final class DeviceInfoRequest extends ProtoMessage implements MessageFactory {
   private static volatile MessageParser PARSER;
   public static final DeviceInfoRequest DEFAULT_INSTANCE = new DeviceInfoRequest(0);
   // The warranty's end (primaryId, bit 1) and start (secondaryId, bit 2) dates (WarrantyClientImpl).
   public rqt primaryId;
   public int bitField0;

   /**
    * Returns the same object as operation 6 of dynamicMethod, so callers can compare against it by
    * identity.
    */
   public static DeviceInfoRequest getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
   public rqt secondaryId;

   static {
      // Runs after DEFAULT_INSTANCE is assigned, because static initializers execute in textual
      // order; placed above that field, it would register null.
      ProtoMessage.registerDefault(DeviceInfoRequest.class, DEFAULT_INSTANCE);
   }

   private DeviceInfoRequest() {
   }

   public DeviceInfoRequest(int i) {
   }

   @Override
   public final Object dynamicMethod(int operation, Object argument) {
      // Dispatch on the operation code requested by the base message class.
      switch (operation - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new DeviceInfoRequest(0);
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized(DeviceInfoRequest.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
      }
   }
}
