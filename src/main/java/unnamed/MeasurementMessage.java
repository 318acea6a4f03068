package unnamed;

/**
 * Message type holding a label, a unit, a float ratio and start and end longs, with a shared
 * default instance registered with ProtoMessage on load; NestedFlagsMessage's schema info names
 * this class. dynamicMethod maps operation codes to the byte 1, schema info, a new instance, a
 * builder, the default instance or a cached parser.
 */
public final class MeasurementMessage extends ProtoMessage implements MessageFactory {
   private static volatile MessageParser PARSER;
   public static final MeasurementMessage DEFAULT_INSTANCE = new MeasurementMessage();
   public long endTime;
   public String label = "";
   public float ratio;
   public long startTime;
   public String unit = "";

   static {
      ProtoMessage.registerDefault(MeasurementMessage.class, DEFAULT_INSTANCE);
   }

   private MeasurementMessage() {
   }

   @Override
   public final Object dynamicMethod(int operation, Object argument) {
      // Dispatch on the operation code requested by the base message class.
      switch(operation - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", ""};
            return new RawMessageInfo(
               DEFAULT_INSTANCE, "", objects
            );
         case 3:
            return new MeasurementMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               // The recheck under the class lock keeps two threads that both read null from
               // storing different parsers.
               synchronized(MeasurementMessage.class) {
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
