package unnamed;

/** A setting that a search or an answer names: key is its SettingKey number. */
public final class SearchItem extends ProtoMessage implements MessageFactory {
  private static volatile MessageParser parser;

  public static final SearchItem DEFAULT_INSTANCE = new SearchItem();

  private SearchItem() {}

  public int key;

  static {
    ProtoMessage.registerDefaultInstance(SearchItem.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {""});
      case 3:
        return new SearchItem();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser tmp = parser;
        if (tmp == null) {
          synchronized (SearchItem.class) {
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
