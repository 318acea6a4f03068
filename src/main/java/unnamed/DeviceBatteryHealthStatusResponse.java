/*
 * Response message of the DeviceBatteryHealthStatus call, carrying an int version and a nested
 * BatteryHealthStatus. dynamicMethod serves a builder, an instance, the field table, the default
 * instance and the parser.
 */
package unnamed;

public final class DeviceBatteryHealthStatusResponse extends ProtoMessage implements MessageFactory {
  private static volatile MessageParser PARSER;
  public static final DeviceBatteryHealthStatusResponse DEFAULT_INSTANCE = new DeviceBatteryHealthStatusResponse();
  public int version;
  /**
   * Null until it is set, because the private constructor leaves it unassigned, including on the
   * default instance.
   */
  public BatteryHealthStatus batteryHealthStatus;

  static {
    ProtoMessage.registerDefault(DeviceBatteryHealthStatusResponse.class, DeviceBatteryHealthStatusResponse.DEFAULT_INSTANCE);
  }

  private DeviceBatteryHealthStatusResponse() {
  }

  @Override
  public final Object dynamicMethod(int i, Object object) {
    final Object anotherObject;
    final int i2 = i - 1;
    switch (i2) {
      case 4: {
        anotherObject = new MessageBuilder(DEFAULT_INSTANCE);
        return anotherObject;
      }
      case 0: {
        return (byte) 1;
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 2: {
        // Two table entries, as many as the class has fields.
        Object[] params = {"", ""};
        anotherObject = new RawMessageInfo(DEFAULT_INSTANCE, "", params);
        return anotherObject;
      }
      case 3: {
        anotherObject = new DeviceBatteryHealthStatusResponse();
        return anotherObject;
      }
      case 6: {
        // Once the parser is set, the volatile read skips the lock. A null read locks and checks
        // again, so two first callers share one parser.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (DeviceBatteryHealthStatusResponse.class) {
            MessageParser parser2 = PARSER;
            if (parser2 == null) {
              parser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser2;
            }
            return parser2;
          }
        }
        return parser;
      }
      default: {
        throw null;
      }
    }
  }
}
