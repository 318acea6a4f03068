/*
 * Protocol buffer message with a kind number and an untyped value object beside it, kind starting
 * at 0. The default instance is created and registered once when the class loads. dynamicMethod
 * serves the runtime's numbered operation requests and creates the shared parser lazily, guarded
 * by the class lock.
 */
package unnamed;

public final class ConditionValue extends ProtoMessage implements MessageFactory {
  public static final ConditionValue DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;

  /**
   * kind starts at 0, so a new instance begins with no kind selected while value is still null.
   */
  public int kind = 0;
  public Object value;

  static {
    ConditionValue conditionValue = new ConditionValue();
    DEFAULT_INSTANCE = conditionValue;
    ProtoMessage.A(ConditionValue.class, conditionValue);
  }

  private ConditionValue() {}

  @Override
  public final Object dynamicMethod(int method, Object obj) {
    // The operation number is shifted by one: results exist for 1 and 3 to 7, and every other
    // number throws.
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 2:
        Object[] objects = {"", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);

      case 3:
        return new ConditionValue();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the volatile PARSER field: the lock is taken only while the
        // parser is still unset, and the re-read inside it prevents a second parser from replacing
        // the first.
        MessageParser parser = PARSER;
        if (parser == null) {
          Class clazz = ConditionValue.class;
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
}
