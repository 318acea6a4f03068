/*
 * Message type with two boolean flags, an int and two string fields, plus one shared default
 * instance that is passed to ProtoMessage.registerDefault when this class loads. dynamicMethod
 * maps each operation code to the byte 1, schema info, a new instance, a builder, that default
 * instance or a parser built once and reused.
 */
package unnamed;

public final class AccountDetailsMessage extends ProtoMessage implements MessageFactory {
   private static volatile MessageParser PARSER;
   public static final AccountDetailsMessage DEFAULT_INSTANCE = new AccountDetailsMessage();
   public boolean flagOne;
   public boolean flagTwo;
   public int kind;
   public String description = "";
   public String name = "";

   static {
      ProtoMessage.registerDefault(AccountDetailsMessage.class, DEFAULT_INSTANCE);
   }

   private AccountDetailsMessage() {
   }

   @Override
   public final Object dynamicMethod(int operation, Object argument) {
      // Dispatch on the operation code requested by the base message class.
      switch (operation - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            // Operation 2 and any code outside 1 to 7 end here, and throw null raises a
            // NullPointerException.
            throw null;
         case 2:
            Object[] objects = new Object[]{"", "", "", "", ""};
            return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
         case 3:
            return new AccountDetailsMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized(AccountDetailsMessage.class) {
                  parser = PARSER;
                  // Rechecked under the class lock so that concurrent first callers end up sharing
                  // one parser.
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
