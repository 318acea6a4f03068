/*
 * Message type holding a bytes payload, name and description strings, two lists, and two
 * FieldDescriptor lookups: valueMap from ParserAdapter(17), and signalNameValueMap, which turns
 * numbers into SignalName2 constants. Its schema info references
 * SignalNameDescriptors.signalNameMetadata, a map entry with string keys and message values.
 */
package unnamed;

public final class SignalReport extends ProtoMessage implements MessageFactory {
  private SignalReport() {}

  private static volatile MessageParser parser;

  public static final FieldDescriptor valueMap = new ParserAdapter(17);

  public static final FieldDescriptor signalNameValueMap = new SignalNameValueMap();

  public static final SignalReport defaultInstance = new SignalReport();

  public int bitField0;

  /**
   * Fields start at shared empty constants, so a fresh instance and the default instance carry
   * empty bytes and lists rather than null.
   */
  public PayloadBytes payload = PayloadBytes.EMPTY;
  public String name = "";
  public String description = "";

  public ProtoList signalIds = ProtoList.EMPTY;

  public ProtoList extraIds = ProtoList.EMPTY;

  static {
    // Registration follows the defaultInstance field, so by static initializer order the
    // registered instance is already constructed.
    ProtoMessage.registerDefaultInstance(SignalReport.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg) {
    MessageParser localParser;
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        String flagsString = "";
        Object[] objects = new Object[] {
            "",
            "",
            "",
            "",
            SignalNameDescriptors.signalNameMetadata,
            "",
            ""
        };
        return new RawMessageInfo(SignalReport.defaultInstance, flagsString, objects);
      case 3:
        return new SignalReport();
      case 4:
        return new MessageBuilder(SignalReport.defaultInstance);
      case 5:
        return SignalReport.defaultInstance;
      case 6:
        localParser = SignalReport.parser;
        if (localParser == null) {
          synchronized (SignalReport.class) {
            localParser = SignalReport.parser;
            if (localParser == null) {
              localParser = new DefaultInstanceParser(SignalReport.defaultInstance);
              SignalReport.parser = localParser;
            }
          }
        }
        return localParser;
      default:
        break;
    }
    throw null;
  }
}
