/*
 * Message class with a oneof-style pair, valueCase and value, and the runtime's numbered request
 * switch. The field initializer makes the default instance, and the static block registers it; by
 * textual order the block runs after the initializer.
 */
package unnamed;

/**
 * One part of an agent's response content: value holds a content block (valueCase 1), a header
 * (2), a footer (3) or a signal report (4).
 */
public final class ContentPart extends ProtoMessage implements MessageFactory {
  private static volatile MessageParser parser;

  public static final ContentPart DEFAULT_INSTANCE = new ContentPart();

  private ContentPart() {}

  public int valueCase = 0;

  public Object value;

  static {
    ProtoMessage.registerDefaultInstance(ContentPart.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg) {
    // Requests are shifted down by one: 7 becomes case 6 and returns the parser, and 3 becomes
    // case 2 for the message info. Request 2 lands in default and throws.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 3:
        return new ContentPart();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser tmp = parser;
        if (tmp == null) {
          synchronized (ContentPart.class) {
            tmp = parser;
            if (tmp == null) {
              tmp = new DefaultInstanceParser(DEFAULT_INSTANCE);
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
