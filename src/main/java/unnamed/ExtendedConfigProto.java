/*
 * A generated message type with two string fields, a nested FlagsProto and a presence bit field. A
 * single default instance is made and registered when the class loads. The message runtime calls
 * dynamicMethod with an operation number to get the default instance, a new instance, a builder,
 * schema info or a lazily made shared parser.
 */
package unnamed;

public final class ExtendedConfigProto extends ProtoMessage implements MessageFactory {
   public static final ExtendedConfigProto DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   public int bitField;
   public String description;
   public String name;
   public FlagsProto nested;

   static {
      ExtendedConfigProto instance = new ExtendedConfigProto();
      DEFAULT_INSTANCE = instance;
      ProtoMessage.registerDefaultInstance(ExtendedConfigProto.class, instance);
   }

   /**
    * Both strings start as the same empty string, so a fresh message never holds null text.
    */
   private ExtendedConfigProto() {
      String empty = "";
      this.name = empty;
      this.description = empty;
   }

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      // Shifts the number down by one, so method 1 returns the byte 1, method 3 the schema info,
      // method 4 a new instance, method 5 a builder, method 6 the default and method 7 the parser.
      switch (method - 1) {
         case 0:
            return (byte)1;
         case 1:
         default:
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ExtendedConfigProto();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Double-checked creation: the volatile read skips the lock once set, and the second
            // read under the class lock stops two threads from each making a parser.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized (ExtendedConfigProto.class) {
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
