package unnamed;

public final class FrameStats extends ProtoMessage implements
    MessageFactory {
  private FrameStats() {
  }
  public int total;
  public int janky;
  public int missed;
  public int dropped;
  public int frames;

  // Operation codes: 1 initialized flag, 3 field layout, 4 new instance,
  // 5 builder, 6 default instance, 7 parser.
  @Override
  public final Object dynamicMethod(
      int method,
      Object other) {
    switch (method) {
      case 1: {
        return (byte) 1;
      }
      case 3: {
        Object[] objects =
            new Object[] {"", "", "", "", "", };
        return new RawMessageInfo(DEFAULT_INSTANCE,
            "", objects);
      }
      case 4: {
        return new FrameStats();
      }
      case 5: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: {
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (FrameStats.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
    }
    throw null;
  }

  public static final FrameStats DEFAULT_INSTANCE;
  static {
    FrameStats defaultInstance = new FrameStats();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefault(
      FrameStats.class, defaultInstance);
  }

  private static volatile MessageParser PARSER;

  /** The default stats under the name the battery diagnostic view model reads. */
  public static final FrameStats a = DEFAULT_INSTANCE;

  /** The default stats under the name the battery collector reads. */
  public static final FrameStats defaultInstance = DEFAULT_INSTANCE;
}
