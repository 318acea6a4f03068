/*
 * Response message of the GetComponentDiagnosticSignal call, holding a nested DiagnosticSignal and
 * an int version. The default instance is registered statically, and dynamicMethod serves
 * builders, instances, the field table, the default instance and the parser.
 */
package unnamed;

public final class DiagnosticSignalResponse extends ProtoMessage implements MessageFactory {
  private static volatile MessageParser PARSER;
  public static final DiagnosticSignalResponse DEFAULT_INSTANCE = new DiagnosticSignalResponse();
  /**
   * Null on a fresh instance, because nothing in the constructor sets it.
   */
  public DiagnosticSignal signal;
  public int version;

  static {
    ProtoMessage.registerDefault(DiagnosticSignalResponse.class, DEFAULT_INSTANCE);
  }

  private DiagnosticSignalResponse() {
  }

  @Override
  public final Object dynamicMethod(int n, Object object) {
    Object anotherObject;
    switch (n - 1) {
      case 4: {
        anotherObject = new MessageBuilder(DEFAULT_INSTANCE);
        return anotherObject;
      }
      case 0: {
        return (byte) 1;
      }
      case 3: {
        anotherObject = new DiagnosticSignalResponse();
        return anotherObject;
      }
      case 2: {
        // Two entries, as many as the class has fields.
        Object[] params = {"", ""};
        anotherObject = new RawMessageInfo(DiagnosticSignalResponse.DEFAULT_INSTANCE, "", params);
        return anotherObject;
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // A non-null volatile read returns at once; otherwise the class lock and a second read
        // keep it to one parser.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (DiagnosticSignalResponse.class) {
            MessageParser parser2 = PARSER;
            if (parser2 == null) {
              parser2 = new DefaultInstanceParser(DiagnosticSignalResponse.DEFAULT_INSTANCE);
              PARSER = parser2;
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
