/*
 * A generated message type with two int fields and a presence bit field. One default instance is
 * created and registered when the class loads. The message runtime calls dynamicMethod with an
 * operation number to obtain the default, a new instance, a builder, schema info or a shared
 * parser made on first use.
 */
package unnamed;

public final class FlagsProto extends ProtoMessage implements MessageFactory {
   public static final FlagsProto DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   public int bitField;
   public int enabledCount;
   public int version;

   static {
      FlagsProto instance = new FlagsProto();
      DEFAULT_INSTANCE = instance;
      ProtoMessage.registerDefaultInstance(FlagsProto.class, instance);
   }

   /**
    * Sets nothing, so both counters and the bit field start at 0.
    */
   private FlagsProto() {
   }

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      // Subtracting one maps method 1 to the byte 1, method 3 to schema info, 4 to a new instance,
      // 5 to a builder, 6 to the default and 7 to the parser; 2 and unknown numbers throw.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new FlagsProto();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // The volatile field is checked once without locking and again under the class lock,
            // so only one parser is ever stored.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (FlagsProto.class) {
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
