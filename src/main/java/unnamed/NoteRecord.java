/*
 * Holds a numeric code, a payload object and a text message as a message type. dynamicMethod hands
 * out new instances, builders seeded with the default instance, and a lazily created parser; the
 * static block registers that default instance with the base class.
 */
package unnamed;

public final class NoteRecord extends ProtoMessage implements
    MessageFactory {
  private NoteRecord() {
  }
  public int code;
  /**
   * Starts as null, unlike message, so callers must check it before use.
   */
  public rjg payload;
  /**
   * Initialised so that a new record, including the default one, never has a null message.
   */
  public String message = "";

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
        return new NoteRecord();
      }
      case 5: {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: {
        MessageParser parser = PARSER;
        // Checking once without the lock and once inside it lets only the first caller build the
        // parser; later calls return the cached one.
        if (parser == null) {
          synchronized (NoteRecord.class) {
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

  public static final NoteRecord DEFAULT_INSTANCE;
  static {
    NoteRecord defaultInstance = new NoteRecord();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefault(
      NoteRecord.class, defaultInstance);
  }

  private static volatile MessageParser PARSER;
}
