/*
 * Message type holding a signal number in tag, a payload whose kind is chosen by flags, and a bit
 * field, with one shared default instance. dynamicMethod answers numbered requests with an
 * initialized marker, a schema descriptor built from helper objects and message classes, a new
 * instance, a builder, the default instance, or a parser built once on first use.
 */
package unnamed;

public class ConfigMessage extends ProtoMessage implements MessageFactory {
   public static final ConfigMessage defaultInstance = new ConfigMessage();
   private static volatile MessageParser parser;
   public int bitField0;
   public Object payload;
   public int tag;
   public int flags = 0;

   static {
      // Registers the default instance when the class is initialized, before any dynamicMethod
      // call can hand it out.
      ProtoMessage.registerDefaultInstance(ConfigMessage.class, defaultInstance);
   }

   ConfigMessage() {
   }

   /** The payload when it is a Version (flags 32, as ConditionEvaluator reads it), else the default. */
   public Version getVersion() {
      return flags == 32 ? (Version) payload : Version.DEFAULT_INSTANCE;
   }

   /** Kotlin's signalNameValue: the SignalName number of the signal (tag). */
   public int getSignalNameValue() {
      return tag;
   }

   @Override
   public Object dynamicMethod(int i, Object obj) {
      // Requests map by i-1: i=1 gives byte 1, i=3 the schema info, i=4 a fresh instance, i=5 a
      // builder, i=6 the default instance, i=7 the parser; any other i, such as 2, throws
      // NullPointerException.
      switch (i - 1) {
         default:
            throw null;
         case 0:
            return (byte)1;
         case 2:
            Object[] objects = new Object[22];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            objects[3] = "";
            objects[4] = Metrics.class;
            objects[5] = PeripheralFlags.class;

            objects[6] = SensorReading.class;

            objects[7] = PayloadMessage.class;
            objects[8] = FieldRegistry.typeVerifier;
            objects[9] = objects[10] = FieldRegistry.valueVerifier;
            objects[11] = FieldRegistry.stateVerifier;

            objects[12] = Report.class;
            objects[13] = PayloadDetails.class;
            objects[14] = TimeWindow.class;
            objects[15] = Version.class;
            objects[16] = SettingsProtoMessage.class;
            objects[17] = DockPresentData.class;
            objects[18] = rjg.class;
            objects[19] = ChargingStatsProto.class;
             objects[20] = PayloadRecord.class;
            objects[21] = TelemetryRecord.class;
            return new RawMessageInfo(defaultInstance,
                                   "",
                                   objects);
         case 3:
            return new ConfigMessage();
         case 4:
            return new MessageBuilder(defaultInstance);
         case 5:
            return defaultInstance;
         case 6:
            // Double-checked locking on the volatile field means racing threads build only one
            // DefaultInstanceParser and each sees it fully constructed.
            MessageParser parser = ConfigMessage.parser;
            if (parser == null) {
               synchronized (ConfigMessage.class) {
                  parser = ConfigMessage.parser;
                  if (parser == null) {
                     parser = new DefaultInstanceParser(defaultInstance);
                     ConfigMessage.parser = parser;
                  }
               }
            }

            return parser;
      }
   }
}
