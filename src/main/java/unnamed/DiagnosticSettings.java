/*
 * Message with a title, a description, enabled and visible flags and a private bitField0_ word;
 * DiagnosticComponent's field table refers to this class. The static block registers the default
 * instance, and dynamicMethod serves builders, instances, the field table, the default instance
 * and the parser.
 */
package unnamed;

public final class DiagnosticSettings extends ProtoMessage implements MessageFactory {
  private static volatile MessageParser PARSER;
  public static final DiagnosticSettings DEFAULT_INSTANCE = new DiagnosticSettings();
  public String description;
  public boolean enabled;
  private int bitField0_;
  public String title;
  public boolean visible;

  static {
    ProtoMessage.registerDefault(DiagnosticSettings.class, DEFAULT_INSTANCE);
  }

  /**
   * Both strings start empty rather than null, on the default instance too.
   */
  private DiagnosticSettings() {
    this.title = "";
    this.description = "";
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
        anotherObject = new DiagnosticSettings();
        return anotherObject;
      }
      case 2: {
        // Five entries, as many as the class has fields.
        Object[] params = {"", "", "", "", ""};
        anotherObject = new RawMessageInfo(DiagnosticSettings.DEFAULT_INSTANCE,
            "",
            params);
        return anotherObject;
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Created once: after publication the volatile read avoids locking, and the locked second
        // read stops a racing caller from replacing the parser.
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (DiagnosticSettings.class) {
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
