package unnamed;

/**
 * Message type with a single boolean field and a shared default instance registered with
 * ProtoMessage on load. dynamicMethod turns the base class's operation codes into the byte 1,
 * schema info with a one-entry array, a new instance, a builder, the default instance or a parser
 * that is built once and cached.
 */
public final class FeatureToggleMessage extends ProtoMessage implements MessageFactory {
   private static volatile MessageParser PARSER;
   public static final FeatureToggleMessage DEFAULT_INSTANCE = new FeatureToggleMessage();
   public boolean enabled;

   static {
      ProtoMessage.registerDefault(FeatureToggleMessage.class, DEFAULT_INSTANCE);
   }

   private FeatureToggleMessage() {
      ProtoList emptyList = ProtoList.EMPTY;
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
            Object[] objects = new Object[]{""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new FeatureToggleMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               // Both null checks are needed: the first skips locking once PARSER is set, and the
               // second stops two threads that both saw null from each creating a parser.
               synchronized(FeatureToggleMessage.class) {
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
