/*
 * Message with a componentId, a name, a values list and a signalType. Its static block registers
 * the default instance, and dynamicMethod serves builders, new instances, its field table, the
 * default instance and a lazily built parser.
 */
package unnamed;

public final class DiagnosticComponent extends ProtoMessage implements MessageFactory {
  private static volatile MessageParser PARSER;
  public static final DiagnosticComponent DEFAULT_INSTANCE = new DiagnosticComponent();
  public int componentId;
  public String name;
  public ProtoList values;
  public int signalType;

  static {
    ProtoMessage.registerDefault(DiagnosticComponent.class, DEFAULT_INSTANCE);
  }

  /**
   * Fresh instances, the default one included, start with the shared empty list and an empty name
   * instead of null.
   */
  private DiagnosticComponent() {
    this.values = ProtoList.EMPTY;
    this.name = "";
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
        anotherObject = new DiagnosticComponent();
        return anotherObject;
      }
      case 2: {
        // Listing DiagnosticSettings.class among the entries ties a message-typed field to that
        // class.
        Object[] params = {"", "", "", DiagnosticSettings.class, ""};
        anotherObject = new RawMessageInfo(DiagnosticComponent.DEFAULT_INSTANCE, "", params);
        return anotherObject;
      }
      case 5: {
        return DiagnosticComponent.DEFAULT_INSTANCE;
      }
      case 6: {
        // The volatile field is read once, and only when it is null is the class locked and the
        // field checked again, so exactly one parser is published.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (DiagnosticComponent.class) {
            MessageParser parser2 = PARSER;
            if (parser2 == null) {
              parser2 = new DefaultInstanceParser(DiagnosticComponent.DEFAULT_INSTANCE);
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
