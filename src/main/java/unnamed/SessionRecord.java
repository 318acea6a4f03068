/*
 * Message for one conversation turn: a SessionState, an rqf output message and a token. Its nested
 * Builder writes through message() and sets a presence bit in bitField0 for each message field.
 * Getters fall back to the DEFAULT_INSTANCE of each type when a field is null. dynamicMethod hands
 * out instances, builders and a lazily made parser.
 */
package unnamed;

public final class SessionRecord extends ProtoMessage implements MessageFactory {
   public static final SessionRecord DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   public int bitField0;
   public SessionState session;
   public rqf metadata;
   public String token;
   private byte memoizedIsInitialized;

   static {
      SessionRecord instance = new SessionRecord();
      DEFAULT_INSTANCE = instance;
      ProtoMessage.A(SessionRecord.class, instance);
   }

   /**
    * Only token gets a value; session and metadata stay null until set, which is why both getters
    * check for null.
    */
   private SessionRecord() {
      this.memoizedIsInitialized = 2;
      this.token = "";
   }

   public static Builder newBuilder(Void... none) {
      return new Builder();
   }

   @Override
   public Builder toBuilder() {
      return (Builder) super.toBuilder();
   }

   /** The turn's output message (the default one when unset). */
   public rqf getOutputMessage() {
      return this.metadata == null ? rqf.DEFAULT_INSTANCE : this.metadata;
   }

   /** The turn's session state under the boot receiver's name for it (the default one when unset). */
   public SessionState getSessionState() {
      return this.session == null ? SessionState.DEFAULT_INSTANCE : this.session;
   }

   /** The builder of a turn: its session state and output message. */
   public static final class Builder extends MessageBuilder {
      Builder() {
         super(DEFAULT_INSTANCE);
      }

      private SessionRecord message() {
         copyOnWrite();
         return (SessionRecord) instance;
      }

      public Builder setSession(SessionState value) {
         SessionRecord record = message();
         record.session = value;
         // Session sets bit value 1 and output message sets bit value 2, so a builder given both
         // leaves bitField0 at 3.
         record.bitField0 |= 1;
         return this;
      }

      public Builder setOutputMessage(rqf value) {
         SessionRecord record = message();
         record.metadata = value;
         record.bitField0 |= 2;
         return this;
      }

      @Override
      public SessionRecord build() {
         return (SessionRecord) super.build();
      }
   }

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
         case 3:
            return new SessionRecord();
         case 4:
            return new Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Unlike the other messages here, this parser case returns from inside the
            // synchronized block; the value returned is the same stored parser.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized(SessionRecord.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }

                  return parser;
               }
            }

            return parser;
         default:
            this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
            return null;
      }
   }
}
