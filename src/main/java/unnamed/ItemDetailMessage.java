package unnamed;

/**
 * Message type with height and width ints, used as the detail field of IndexedItemMessage, with a
 * shared default instance registered with ProtoMessage on load. dynamicMethod answers operation
 * codes with the byte 1, schema info, a new instance, a builder, the default instance or a parser
 * built on first request.
 */
public final class ItemDetailMessage extends ProtoMessage implements MessageFactory {
   private static volatile MessageParser PARSER;
   public static final ItemDetailMessage DEFAULT_INSTANCE = new ItemDetailMessage(0);
   public int height;
   public int width;

   static {
      // DEFAULT_INSTANCE is declared above this block, so it is already non-null when it is
      // registered.
      ProtoMessage.registerDefault(ItemDetailMessage.class, DEFAULT_INSTANCE);
   }

   private ItemDetailMessage() {
   }

   /**
    * The argument is ignored, and both dimensions start at zero.
    */
   public ItemDetailMessage(int i) {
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
            Object[] objects = new Object[]{"", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new ItemDetailMessage(0);
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized(ItemDetailMessage.class) {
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
