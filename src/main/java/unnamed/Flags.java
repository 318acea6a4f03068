package unnamed;

public final class Flags extends ProtoMessage implements
    MessageFactory {
  private Flags() {
  }
  public int bits;
  public boolean enabled;
  public boolean visible;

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
            new Object[] {"", "", "", };
        return new RawMessageInfo(DEFAULT_INSTANCE,
            "", objects);
      }
      case 4: {
        return new Flags();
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
          synchronized (Flags.class) {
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

  /**
   * The release flag of the charging diagnostic's BDL path: on in this build (its frame reads the
   * PSS service check alone).
   */
  public static boolean useBdlForChargingSignalDiagnostic() {
    return true;
  }

  public static final Flags DEFAULT_INSTANCE;
  static {
    Flags defaultInstance = new Flags();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefault(
      Flags.class, defaultInstance);
  }

  private static volatile MessageParser PARSER;
}
