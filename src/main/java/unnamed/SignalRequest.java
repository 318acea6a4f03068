/*
 * Declares a message type with public bit, boolean, int and string fields and one shared
 * DEFAULT_INSTANCE, which is registered when the class loads. Instances, a builder and a lazily
 * built parser all come from dynamicMethod.
 */
package unnamed;

public final class SignalRequest extends ProtoMessage implements MessageFactory {
  /**
   * Declared volatile so that the double-checked creation below publishes a fully built parser to
   * other threads.
   */
  private static volatile MessageParser PARSER;
  public static final SignalRequest DEFAULT_INSTANCE = new SignalRequest();
  public int bitField0;
  public boolean hasSignal_;
  public int sequence_;
  public boolean isActive_;
  public int status_;
  public String name_ = "";
  public String value_ = "";
  public String label_ = "";
  public String summary_ = "";
  public String detail_ = "";
  public String tag_ = "";

  static {
    ProtoMessage.registerDefaultInstance(SignalRequest.class, DEFAULT_INSTANCE);
  }

  private SignalRequest() {
  }

  // Serves the message runtime: initialization check, message info, new instance, builder,
  // default instance and the lazily created parser.
  @Override
  public final Object dynamicMethod(
          int method,
          Object arg) {
    // Subtracting 1 shifts the selector, so case 0 answers method 1. Method 2 and any value
    // outside 1 and 3 to 7 reach the default, where throw null raises a NullPointerException.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", "", "", "", "", "", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SignalRequest();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (SignalRequest.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }
}
