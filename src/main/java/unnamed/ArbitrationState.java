/*
 * Protocol buffer message with a status code, a state code and a nested ConditionValue. One shared
 * default instance is created and registered when the class loads. dynamicMethod dispatches on an
 * operation number to return an initialization flag, message info, new instances, a builder, the
 * default instance, or the lazily created parser.
 */
package unnamed;

public final class ArbitrationState extends ProtoMessage implements MessageFactory {
  public static final ArbitrationState DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;

  private int bitField0;
  public int statusCode;
  public int stateCode;
  public ConditionValue condition;

  static {
    // Built through the int constructor, then stored and passed to ProtoMessage.A before any other
    // use.
    ArbitrationState arbitrationState = new ArbitrationState(0);
    DEFAULT_INSTANCE = arbitrationState;
    ProtoMessage.A(ArbitrationState.class, arbitrationState);
  }

  private ArbitrationState() {}

  @Override
  public final Object dynamicMethod(int method, Object obj) {
    // The number is shifted to zero-based: 1 returns 1, 3 returns message info, 4 a fresh
    // instance, 5 a builder, 6 the default instance and 7 the parser; any other number throws.
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 2:
        Object[] objects = {"", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);

      case 3:
        return new ArbitrationState(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile PARSER is read once without locking, then read again under the class lock,
        // so racing threads store only one DefaultInstanceParser.
        MessageParser parser = PARSER;
        if (parser == null) {
          Class clazz = ArbitrationState.class;
          synchronized (clazz) {
            parser = PARSER;
            if (parser == null) {
              MessageParser parserHolder = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parserHolder;
              return parserHolder;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  /**
   * The int argument is ignored; it only makes this constructor public and distinct from the
   * private no-argument one.
   */
  public ArbitrationState(int i) {}
}
