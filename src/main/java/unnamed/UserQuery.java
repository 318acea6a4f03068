package unnamed;

public final class UserQuery extends rhc implements rij {
  public static final UserQuery DEFAULT_INSTANCE;
  private static volatile rio PARSER;

  private int bitField0;
  public String queryText = "";
  public String contextText = "";
  public QueryDetail detail;

  static {
    UserQuery userQuery = new UserQuery();
    DEFAULT_INSTANCE = userQuery;
    rhc.A(UserQuery.class, userQuery);
  }

  private UserQuery() {}

  @Override
  public final Object a(int method, Object obj) {
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 2:
        Object[] objects = {"", "", "", ""};
        return new ris(DEFAULT_INSTANCE, "", objects);

      case 3:
        return new UserQuery();
      case 4:
        return new rgw(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        rio parser = PARSER;
        if (parser == null) {
          Class clazz = UserQuery.class;
          synchronized (clazz) {
            parser = PARSER;
            if (parser == null) {
              rio parserHolder = new rgx(DEFAULT_INSTANCE);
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
