/*
 * Protocol buffer message with a presence bit field and one nested OrchestratorAction field named
 * condition. A default instance is built and registered when the class loads. dynamicMethod
 * dispatches runtime operations by number and creates the shared parser lazily on first request.
 */
package unnamed;

public final class ConditionSet extends ProtoMessage implements MessageFactory {
  public static final ConditionSet DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;

  private int bitField0;
  public OrchestratorAction condition;

  static {
    // Uses the public int constructor, because the private no-argument one is not used for the
    // default instance.
    ConditionSet conditionSet = new ConditionSet(0);
    DEFAULT_INSTANCE = conditionSet;
    ProtoMessage.A(ConditionSet.class, conditionSet);
  }

  private ConditionSet() {}

  @Override
  public final Object dynamicMethod(int method, Object obj) {
    // After subtracting 1, cases 0, 2, 3, 4, 5 and 6 return the flag, info, new instance, builder,
    // default instance and parser; operation 2 and any other number throw.
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 2:
        Object[] objects = {"", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);

      case 3:
        return new ConditionSet(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The volatile read plus a second check under the class lock ensures only one parser is
        // ever published, even when the first requests race.
        MessageParser parser = PARSER;
        if (parser == null) {
          Class clazz = ConditionSet.class;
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
   * The int argument only distinguishes this constructor; it is never read.
   */
  public ConditionSet(int i) {}

}
