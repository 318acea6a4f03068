package unnamed;

/**
 * A dynamic value, as google.protobuf.Value, the value of a signal entry: value holds a string
 * (valueCase 3), a bool (4), an int (5) or a list of key/value entries (6).
 */
public final class EnumValue extends ProtoMessage implements MessageFactory {
  private static volatile MessageParser parser;

  public static final EnumValue DEFAULT = new EnumValue();

  private EnumValue() {}

  public int valueCase = 0;

  public Object value;

  static {
    ProtoMessage.registerDefaultInstance(EnumValue.class, DEFAULT);
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT, "", new Object[] {"", ""});
      case 3:
        return new EnumValue();
      case 4:
        return new MessageBuilder(DEFAULT);
      case 5:
        return DEFAULT;
      case 6:
        MessageParser tmp = parser;
        if (tmp == null) {
          synchronized (EnumValue.class) {
            tmp = parser;
            if (tmp == null) {
              tmp = new DefaultInstanceParser(DEFAULT);
              parser = tmp;
            }
          }
        }
        return tmp;
      default:
        throw null;
    }
  }
}
