package unnamed;

/**
 * A setting element of an agent's answer: its control type (count), title and description, and
 * in payload the element itself, by status: device status (4), support info (7), chat ui element
 * (8), educational page (9), extra item (10), account info (12), suggestion (13) or policy (14).
 */
public final class AgentRequest extends ProtoMessage implements MessageFactory {
  private static volatile MessageParser parser;

  public static final AgentRequest defaultInstance = new AgentRequest();

  public static final AgentRequest DEFAULT_INSTANCE = defaultInstance;

  private AgentRequest() {}

  public int version;

  public int status = 0;

  public Object payload;

  public int count;

  public String title = "";

  public String description = "";

  static {
    ProtoMessage.registerDefaultInstance(AgentRequest.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new RawMessageInfo(defaultInstance, "", new Object[] {"", "", "", "", "", ""});
      case 3:
        return new AgentRequest();
      case 4:
        return new MessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        MessageParser tmp = parser;
        if (tmp == null) {
          synchronized (AgentRequest.class) {
            tmp = parser;
            if (tmp == null) {
              tmp = new DefaultInstanceParser(defaultInstance);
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
