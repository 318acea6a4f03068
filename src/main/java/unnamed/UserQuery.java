/*
 * Protocol buffer message holding query text and context text, both starting as empty strings,
 * plus an optional QueryDetail tracked by a bit field. The default instance is created and
 * registered when the class loads. dynamicMethod answers numbered runtime operations, and the
 * shared parser is created lazily on first request.
 */
package unnamed;

public final class UserQuery extends ProtoMessage implements MessageFactory {
  public static final UserQuery DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;

  private int bitField0;
  /**
   * Defaults to "" rather than null, so reading it on a fresh message never yields null.
   */
  public String queryText = "";
  public String contextText = "";
  public QueryDetail detail;

  static {
    UserQuery userQuery = new UserQuery();
    DEFAULT_INSTANCE = userQuery;
    ProtoMessage.A(UserQuery.class, userQuery);
  }

  private UserQuery() {}

  @Override
  public final Object dynamicMethod(int method, Object obj) {
    // Subtracting 1 maps operations 1 and 3 to 7 onto the flag, info, new instance, builder,
    // default instance and parser; other numbers throw.
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 2:
        Object[] objects = {"", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);

      case 3:
        return new UserQuery();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The parser is created once under the class lock. Later calls return the stored volatile
        // value without locking.
        MessageParser parser = PARSER;
        if (parser == null) {
          Class clazz = UserQuery.class;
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
