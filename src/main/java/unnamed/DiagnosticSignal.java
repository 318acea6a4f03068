/*
 * Message nested in DiagnosticSignalResponse, holding a BatteryDashboardSection in details, a
 * bitField0_ word and a oneof pair. It is registered statically, and dynamicMethod serves a
 * builder, an instance, the field table, the default instance and the parser.
 */
package unnamed;

public final class DiagnosticSignal extends ProtoMessage implements MessageFactory {
  private static volatile MessageParser PARSER;
  public static final DiagnosticSignal DEFAULT_INSTANCE = new DiagnosticSignal();
  public int bitField0_;
  /**
   * Null on a fresh instance, because the constructor sets nothing.
   */
  public BatteryDashboardSection details;
  // The oneof: signalCase is the field number of the payload that signal holds (0 for none).
  public int signalCase;
  /**
   * Null, with signalCase 0, on a fresh instance; cast it only to the payload type that signalCase
   * names.
   */
  public Object signal;

  static {
    ProtoMessage.registerDefault(DiagnosticSignal.class, DEFAULT_INSTANCE);
  }

  private DiagnosticSignal() {
    super();
  }

  @Override
  public final Object dynamicMethod(int n, Object object) {
    Object anotherObject;
    switch (n - 1) {
      case 4: {
        anotherObject = new MessageBuilder(DiagnosticSignal.DEFAULT_INSTANCE);
        return anotherObject;
      }
      case 0: {
        return (byte) 1;
      }
      case 3: {
        anotherObject = new DiagnosticSignal();
        return anotherObject;
      }
      case 2: {
        Object[] params = {"", ""};
        anotherObject = new RawMessageInfo(DiagnosticSignal.DEFAULT_INSTANCE, "", params);
        return anotherObject;
      }
      case 5: {
        return DiagnosticSignal.DEFAULT_INSTANCE;
      }
      case 6: {
        // The parser is built lazily with double-checked locking on the class, and every caller
        // after the first gets the same object.
        MessageParser parser = DiagnosticSignal.PARSER;
        if (parser == null) {
          synchronized (DiagnosticSignal.class) {
            MessageParser parser2 = DiagnosticSignal.PARSER;
            if (parser2 == null) {
              parser2 = new DefaultInstanceParser(DiagnosticSignal.DEFAULT_INSTANCE);
              DiagnosticSignal.PARSER = parser2;
            }
            return parser2;
          }
        }
        return parser;
      }
      default: {
        throw null;
      }
    }
  }
}
