package unnamed;

public final class DeviceConfig extends rhc implements rij {
   public static final DeviceConfig DEFAULT_INSTANCE;
   private static volatile rio PARSER;
   public int bitField0;
   public String description;
   public rhn items;
   public String name;
   public String summary;
   private byte memoizedIsInitialized;

   static {
      DeviceConfig instance = new DeviceConfig();
      DEFAULT_INSTANCE = instance;
      rhc.A(DeviceConfig.class, instance);
   }

   private DeviceConfig() {
      this.memoizedIsInitialized = 2;
      this.name = "";
      this.description = "";
      this.items = rir.a_3;
      this.summary = "";
   }

   public final void ensureItemsMutable() {
      rhn list = this.items;
      if (!list.c()) {
         this.items = rhc.s(list);
      }

   }

   @Override
   public final Object a(int method, Object arg) {
      switch (method - 1) {
         case 0:
            return this.memoizedIsInitialized;
         case 2:
            return new ris(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", SessionRecord.class, ""});
         case 3:
            return new DeviceConfig();
         case 4:
            return new rgw(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
         case 6:
            rio parser = PARSER;
            if (parser == null) {
               synchronized(DeviceConfig.class) {
                  parser = PARSER;
                  if (parser == null) {
                     parser = new rgx(DEFAULT_INSTANCE);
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
