/*
 * Wraps a single list of samples as a message type. Its descriptor names SampleRecord, the message
 * type of the list's entries. As in the other message classes, dynamicMethod supplies instances,
 * builders and a lazily made parser, all based on the default instance registered in the static
 * block.
 */
package unnamed;

public final class SampleList extends ProtoMessage implements
    MessageFactory {
  private SampleList() {
    // An empty list from the start keeps samples non-null even on the default instance.
    samples = ProtoList.EMPTY;
  }
  public ProtoList samples;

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
        // SampleRecord.class is the only non-string entry in the descriptor objects and ties the
        // samples list to that record type.
        Object[] objects =
            new Object[] {"", SampleRecord.class, };
        return new RawMessageInfo(DEFAULT_INSTANCE,
            "", objects);
      }
      case 4: {
        return new SampleList();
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
          // The lock is taken only while PARSER is still null, and the value is re-read inside it
          // so two racing threads cannot each install a parser.
          synchronized (SampleList.class) {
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

  public static final SampleList DEFAULT_INSTANCE;
  static {
    SampleList defaultInstance = new SampleList();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefault(
      SampleList.class, defaultInstance);
  }

  private static volatile MessageParser PARSER;

  /** The default list under the name the battery collector reads. */
  public static final SampleList defaultInstance = DEFAULT_INSTANCE;
}
