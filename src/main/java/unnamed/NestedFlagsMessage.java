package unnamed;

/**
 * Message type combining four ints, a nested FlagsMessage and a ProtoList of details, with a
 * shared default instance registered with ProtoMessage on load. dynamicMethod answers operation
 * codes with the byte 1, schema info, a new instance, a builder, the default instance or a parser
 * created on first use.
 */
public final class NestedFlagsMessage extends ProtoMessage implements MessageFactory {
   private static volatile MessageParser PARSER;
   public static final NestedFlagsMessage DEFAULT_INSTANCE = new NestedFlagsMessage();
   public int index;
   public int total;
   public FlagsMessage flags;
   /**
    * Starts as the shared ProtoList.EMPTY, so it is non-null on a fresh instance, while flags
    * starts as null.
    */
   public ProtoList details = ProtoList.EMPTY;
   public int id;
   public int count;

   static {
      ProtoMessage.registerDefault(NestedFlagsMessage.class, DEFAULT_INSTANCE);
   }

   private NestedFlagsMessage() {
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
            // MeasurementMessage.class is the fifth of the seven entries, and the others are
            // strings.
            Object[] objects = new Object[]{"", "", "", "", MeasurementMessage.class, "", ""};
            return new RawMessageInfo(
               DEFAULT_INSTANCE,
               "",
               objects
            );
         case 3:
            return new NestedFlagsMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized(NestedFlagsMessage.class) {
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
