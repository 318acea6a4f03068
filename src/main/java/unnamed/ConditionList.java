/*
 * Protocol buffer message holding a single repeated field, items, which starts as the shared
 * ProtoList.EMPTY. Class loading creates and registers the default instance. dynamicMethod answers
 * the runtime's operation requests, and the parser is built lazily on first request.
 */
package unnamed;

public final class ConditionList extends ProtoMessage implements MessageFactory {
  public static final ConditionList DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;

  /**
   * Every new instance starts with the same shared empty list rather than its own.
   */
  public ProtoList items = ProtoList.EMPTY;

  static {
    ConditionList conditionList = new ConditionList();
    DEFAULT_INSTANCE = conditionList;
    ProtoMessage.A(ConditionList.class, conditionList);
  }

  private ConditionList() {}

  @Override
  public final Object dynamicMethod(int method, Object obj) {
    // Operations 1, 3, 4, 5, 6 and 7 (shifted down by one) give the flag, message info, new
    // instance, builder, default instance and parser; anything else throws.
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 2:
        Object[] objects = {""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);

      case 3:
        return new ConditionList();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The first unlocked read avoids locking once PARSER is set. The re-check inside the lock
        // keeps two threads from each storing a parser.
        MessageParser parser = PARSER;
        if (parser == null) {
          Class clazz = ConditionList.class;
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
