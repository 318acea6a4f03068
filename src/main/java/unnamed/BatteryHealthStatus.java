/*
 * Message type with one int field, level. Its static block registers DEFAULT_INSTANCE, and
 * dynamicMethod answers numbered requests with a builder, a new instance, the field table, the
 * default instance or the parser.
 */
package unnamed;

public final class BatteryHealthStatus extends ProtoMessage implements MessageFactory {
  private static volatile MessageParser PARSER;
  public static final BatteryHealthStatus DEFAULT_INSTANCE = new BatteryHealthStatus();
  public int level;

  static {
    // Static initializers run in source order, so DEFAULT_INSTANCE is already set here; moving
    // this block above the field would register null.
    ProtoMessage.registerDefault(BatteryHealthStatus.class, DEFAULT_INSTANCE);
  }

  private BatteryHealthStatus() {}

  @Override
  public final Object dynamicMethod(int n, Object object) {
    Object anotherObject;
    // The selector is shifted down by one. For example, selector 5 reaches case 4 and returns a
    // builder seeded from the default instance.
    switch (n - 1) {
      case 4: {
        anotherObject = new MessageBuilder(DEFAULT_INSTANCE);
        return anotherObject;
      }
      case 0: {
        return (byte) 1;
      }
      case 3: {
        anotherObject = new BatteryHealthStatus();
        return anotherObject;
      }
      case 2: {
        Object[] params = {""};
        anotherObject = new RawMessageInfo(BatteryHealthStatus.DEFAULT_INSTANCE, "", params);
        return anotherObject;
      }
      case 5: {
        return BatteryHealthStatus.DEFAULT_INSTANCE;
      }
      case 6: {
        // The volatile field is read once into a local, and only a null read takes the lock and
        // checks again, so racing first callers still share a single parser.
        MessageParser parser = BatteryHealthStatus.PARSER;
        if (parser == null) {
          synchronized (BatteryHealthStatus.class) {
            MessageParser parser2 = BatteryHealthStatus.PARSER;
            if (parser2 == null) {
              parser2 = new DefaultInstanceParser(BatteryHealthStatus.DEFAULT_INSTANCE);
              BatteryHealthStatus.PARSER = parser2;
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
