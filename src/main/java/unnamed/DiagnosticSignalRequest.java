/*
 * Request message of the GetComponentDiagnosticSignal call, with one int field, component; it
 * reaches getComponentDiagnosticSignal through DiagnosticSignalFunction. The static block
 * registers the default instance, and dynamicMethod serves builders, instances, the field table,
 * the default instance and the parser.
 */
package unnamed;

public final class DiagnosticSignalRequest extends ProtoMessage implements MessageFactory {
  private static volatile MessageParser PARSER;
  public static final DiagnosticSignalRequest DEFAULT_INSTANCE = new DiagnosticSignalRequest();
  public int component;

  static {
    // This runs after DEFAULT_INSTANCE is assigned, because static initializers run in source
    // order.
    ProtoMessage.registerDefault(DiagnosticSignalRequest.class, DEFAULT_INSTANCE);
  }

  private DiagnosticSignalRequest() {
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
        anotherObject = new DiagnosticSignalRequest();
        return anotherObject;
      }
      case 2: {
        // One entry, matching the class's single field.
        Object[] params = {""};
        anotherObject = new RawMessageInfo(DEFAULT_INSTANCE, "", params);
        return anotherObject;
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // The parser is built at most once under the class lock and is then read without locking.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (DiagnosticSignalRequest.class) {
            MessageParser parser2 = PARSER;
            if (parser2 == null) {
              parser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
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
