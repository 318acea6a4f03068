/*
 * Message for one session: its id, created and last-interaction times, and a list of DeviceConfig
 * conversations. The nested Builder writes through message(), while its getters read instance
 * directly. dynamicMethod supplies instances, builders, DEFAULT_INSTANCE and a lazily made shared
 * parser.
 */
package unnamed;

public final class SessionSettings extends ProtoMessage implements MessageFactory {
   public static final SessionSettings DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   public int bitField0;
   public rjg createdTime;
   public rjg updatedTime;
   /**
    * Starts as ProtoList.EMPTY; ensureEntriesMutable swaps it out before the builder adds
    * anything.
    */
   public ProtoList entries;
   public String sessionId;
   private byte memoizedIsInitialized;

   static {
      SessionSettings instance = new SessionSettings();
      DEFAULT_INSTANCE = instance;
      ProtoMessage.A(SessionSettings.class, instance);
   }

   private SessionSettings() {
      this.memoizedIsInitialized = 2;
      this.sessionId = "";
      this.entries = ProtoList.EMPTY;
   }

   /**
    * When entries.c() is false, entries becomes ProtoMessage.s(list); addEntries and addAllEntries
    * call this first, so their writes land in the list assigned here.
    */
   public final void ensureEntriesMutable() {
      ProtoList list = this.entries;
      if (!list.c()) {
         this.entries = ProtoMessage.s(list);
      }

   }

   public static SessionSettings getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   @Override
   public Builder toBuilder() {
      return (Builder) super.toBuilder();
   }

   @SuppressWarnings("unchecked")
   public java.util.List<DeviceConfig> getEntriesList() {
      return this.entries;
   }

   /** The session's conversations under the boot receiver's name for them (NotificationActionReceiver). */
   public java.util.List<DeviceConfig> getMultiTurnConversationsList() {
      return this.entries;
   }

   /** The time of the session's last interaction (the default timestamp when unset). */
   public rjg getLastInteractionTimestamp() {
      return this.updatedTime == null ? rjg.a : this.updatedTime;
   }

   /** The builder of a session: its id, times and conversations. */
   public static final class Builder extends MessageBuilder {
      Builder() {
         super(DEFAULT_INSTANCE);
      }

      private SessionSettings message() {
         copyOnWrite();
         return (SessionSettings) instance;
      }

      /**
       * Reads instance without copyOnWrite(), unlike the setters, so a read alone makes no call
       * that could change instance.
       */
      public String getSessionId() {
         return ((SessionSettings) instance).sessionId;
      }

      public Builder setSessionId(String value) {
         message().sessionId = value;
         return this;
      }

      public Builder setCreatedTime(rjg value) {
         SessionSettings settings = message();
         settings.createdTime = value;
         settings.bitField0 |= 1;
         return this;
      }

      /**
       * Delegates to the message getter, so an unset time also yields rjg.a here.
       */
      public rjg getLastInteractionTimestamp() {
         return ((SessionSettings) instance).getLastInteractionTimestamp();
      }

      public Builder setLastInteractionTimestamp(rjg value) {
         SessionSettings settings = message();
         settings.updatedTime = value;
         // createdTime sets bit value 1 and this sets bit value 2, so with both set bitField0 ends
         // at 3.
         settings.bitField0 |= 2;
         return this;
      }

      public Builder addEntries(DeviceConfig value) {
         SessionSettings settings = message();
         settings.ensureEntriesMutable();
         settings.entries.add(value);
         return this;
      }

      public Builder addAllEntries(Iterable<? extends DeviceConfig> values) {
         SessionSettings settings = message();
         settings.ensureEntriesMutable();
         ProtoMessage.addAll(values, settings.entries);
         return this;
      }

      /**
       * Resets entries to ProtoList.EMPTY, so a later add repeats the swap in
       * ensureEntriesMutable.
       */
      public Builder clearEntries() {
         message().entries = ProtoList.EMPTY;
         return this;
      }

      /**
       * Gives the same result as build(), cast to SessionSettings.
       */
      public SessionSettings buildThermalHistory() {
         return (SessionSettings) build();
      }
   }

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      // Method 1 returns the memoized flag, 3 the message info, 4 a new SessionSettings, 5 a
      // Builder, 6 DEFAULT_INSTANCE and 7 the parser. Method 2 and all other values store 0 or 1
      // from arg and return null.
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", DeviceConfig.class, "", ""});
         case 3:
            return new SessionSettings();
         case 4:
            return new Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized(SessionSettings.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                     PARSER = parser;
                  }
               }
            }

            return parser;
         default:
            this.memoizedIsInitialized = (byte)(arg == null ? 0 : 1);
            return null;
      }
   }
}
