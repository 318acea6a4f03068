package unnamed;

public final class ConditionList extends rhc implements rij {
  public static final ConditionList DEFAULT_INSTANCE;
  private static volatile rio PARSER;

  public rhn items = rir.a_3;

  static {
    ConditionList conditionList = new ConditionList();
    DEFAULT_INSTANCE = conditionList;
    rhc.A(ConditionList.class, conditionList);
  }

  private ConditionList() {}

  @Override
  public final Object a(int method, Object obj) {
    switch (method - 1) {
      case 0:
        return (byte) 1;

      case 2:
        Object[] objects = {""};
        return new ris(DEFAULT_INSTANCE, "", objects);

      case 3:
        return new ConditionList();
      case 4:
        return new rgw(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        rio parser = PARSER;
        if (parser == null) {
          Class clazz = ConditionList.class;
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
