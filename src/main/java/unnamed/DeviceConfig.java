/*
 * Message for one conversation: a name, description, summary and a list of SessionRecord turns.
 * DEFAULT_INSTANCE is made when the class loads, and new builders start from it. items starts as
 * ProtoList.EMPTY and is swapped out by ensureItemsMutable before any builder add. dynamicMethod
 * hands out instances, builders and one shared parser.
 */
package unnamed;

public final class DeviceConfig extends ProtoMessage implements MessageFactory {
   public static final DeviceConfig DEFAULT_INSTANCE;
   private static volatile MessageParser PARSER;
   public int bitField0;
   public String description;
   public ProtoList items;
   public String name;
   public String summary;
   /**
    * Holds 2 until the default branch of dynamicMethod stores 0 or 1; case 0 returns whatever is
    * held.
    */
   private byte memoizedIsInitialized;

   static {
      DeviceConfig instance = new DeviceConfig();
      DEFAULT_INSTANCE = instance;
      ProtoMessage.A(DeviceConfig.class, instance);
   }

   private DeviceConfig() {
      this.memoizedIsInitialized = 2;
      this.name = "";
      this.description = "";
      this.items = ProtoList.EMPTY;
      this.summary = "";
   }

   /**
    * Called by addItems and addAllItems before each write. When items.c() is false, items is
    * replaced with ProtoMessage.s(list), so the add that follows writes to the list assigned here.
    */
   public final void ensureItemsMutable() {
      ProtoList list = this.items;
      if (!list.c()) {
         this.items = ProtoMessage.s(list);
      }

   }

   /** A builder; the argument list stays empty (the instance method of the base takes none). */
   public static Builder newBuilder(Void... none) {
      return new Builder();
   }

   @Override
   public Builder toBuilder() {
      return (Builder) super.toBuilder();
   }

   @SuppressWarnings("unchecked")
   public java.util.List<SessionRecord> getItemsList() {
      return this.items;
   }

   /** The same turns under the name the response handler reads (itemList). */
   public java.util.List<SessionRecord> getItemList() {
      return getItemsList();
   }

   /** The same turns under the boot receiver's name for them (turnsList). */
   public java.util.List<SessionRecord> getTurnsList() {
      return getItemsList();
   }

   public int getItemsCount() {
      return this.items.size();
   }

   /** The builder of a conversation: its name, description, summary and turns. */
   public static final class Builder extends MessageBuilder {
      Builder() {
         super(DEFAULT_INSTANCE);
      }

      /**
       * Every setter goes through here, so copyOnWrite() runs before each write to instance.
       */
      private DeviceConfig message() {
         copyOnWrite();
         return (DeviceConfig) instance;
      }

      public Builder setName(String value) {
         message().name = value;
         return this;
      }

      public Builder setDescription(String value) {
         message().description = value;
         return this;
      }

      public Builder setSummary(String value) {
         message().summary = value;
         return this;
      }

      public Builder addItems(SessionRecord value) {
         DeviceConfig config = message();
         config.ensureItemsMutable();
         config.items.add(value);
         return this;
      }

      public Builder addAllItems(Iterable<? extends SessionRecord> values) {
         DeviceConfig config = message();
         config.ensureItemsMutable();
         ProtoMessage.addAll(values, config.items);
         return this;
      }

      /**
       * Points items back at ProtoList.EMPTY instead of emptying the list, so the next add passes
       * through ensureItemsMutable again.
       */
      public Builder clearItems() {
         message().items = ProtoList.EMPTY;
         return this;
      }

      @Override
      public DeviceConfig build() {
         return (DeviceConfig) super.build();
      }
   }

   @Override
   public final Object dynamicMethod(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", SessionRecord.class, ""});
         case 3:
            return new DeviceConfig();
         case 4:
            return new Builder();
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            // Reads the volatile field once, then checks again under the class lock, so racing
            // callers all end up with the same single DefaultInstanceParser.
            MessageParser parser = PARSER;
            if (parser == null) {
               synchronized(DeviceConfig.class) {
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
