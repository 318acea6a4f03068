/*
 * Holds an id, a float level and an int weight as a message type. dynamicMethod dispatches the
 * runtime's operation codes to new instances, builders and the default instance, and it builds the
 * parser on first request; the static block registers the default instance when the class loads.
 */
package unnamed;

public final class ScoreSample extends ProtoMessage implements
    MessageFactory {
  private ScoreSample() {
  }
  public int id;
  public float level;
  public int weight;

  // Operation codes: 1 initialized flag, 3 field layout, 4 new instance,
  // 5 builder, 6 default instance, 7 parser.
  @Override
  public final Object dynamicMethod(
      int method,
      Object other) {
    switch (method) {
      // Returns 1 whatever the field values are.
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
        return new ScoreSample();
      }
      case 5: {
        // The builder is seeded with the default instance, so it starts with every field at zero.
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: {
        MessageParser parser = PARSER;
        if (parser == null) {
          // The class lock is held only while the parser is first created; once PARSER is set, the
          // earlier unlocked read returns it without locking.
          synchronized (ScoreSample.class) {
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

  public static final ScoreSample DEFAULT_INSTANCE;
  static {
    ScoreSample defaultInstance = new ScoreSample();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage.registerDefault(
      ScoreSample.class, defaultInstance);
  }

  private static volatile MessageParser PARSER;
}
