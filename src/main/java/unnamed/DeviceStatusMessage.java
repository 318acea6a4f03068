package unnamed;

/**
 * Message type for a record of nine ints (a code, six states and two levels), six booleans and a
 * string, with a shared default instance registered with ProtoMessage on load. dynamicMethod
 * answers the base class's operation codes. Its schema info pairs the default instance with a
 * twenty-entry array in which four ValueVerifiers objects are mixed among plain strings.
 */
public final class DeviceStatusMessage extends ProtoMessage implements MessageFactory {
   private static volatile MessageParser PARSER;
   public static final DeviceStatusMessage DEFAULT_INSTANCE = new DeviceStatusMessage();
   public int code;
   public int stateA;
   public int stateB;
   public int stateC;
   public int stateD;
   public int stateE;
   public int stateF;
   public boolean enabledA;
   public boolean enabledB;
   public int levelA;
   public int levelB;
   public boolean flagA;
   public boolean flagB;
   public boolean flagC;
   public boolean flagD;
   public String message = "";

   static {
      ProtoMessage.registerDefault(DeviceStatusMessage.class, DEFAULT_INSTANCE);
   }

   private DeviceStatusMessage() {
   }

   @Override
   public final Object dynamicMethod(int operation, Object argument) {
      // Dispatch on the operation code requested by the base message class.
      switch(operation - 1) {
         case 0:
            return (byte) 1;
         case 1:
         default:
            // Operation 2 and unknown codes reach this line, where throw null raises a
            // NullPointerException.
            throw null;
         case 2:
            // The verifiers sit at positions 4, 6, 8 and 11 of this array, and STATE_VERIFIER
            // appears twice, at positions 6 and 8.
            Object[] objects = new Object[]{
               "",
               "",
               "",
               ValueVerifiers.STATUS_VERIFIER,
               "",
               ValueVerifiers.STATE_VERIFIER,
               "",
               ValueVerifiers.STATE_VERIFIER,
               "",
               "",
               ValueVerifiers.LEVEL_VERIFIER,
               "",
               "",
               "",
               "",
               "",
               "",
               "",
               "",
               ""
            };
            return new RawMessageInfo(
               DEFAULT_INSTANCE,
               "",
               objects
            );
         case 3:
            return new DeviceStatusMessage();
         case 4:
            return new MessageBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               // Only one thread at a time can run the recheck and the assignment, so PARSER is
               // set at most once.
               synchronized(DeviceStatusMessage.class) {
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
