/*
 * A protobuf message class with one shared default instance, which the static block registers with
 * ProtoMessage. dynamicMethod answers requests by number: 1 gives the byte 1, 3 the schema info, 4
 * a new empty message, 5 a builder over the default, 6 the default itself and 7 the shared parser.
 */
package unnamed;

public final class PixelSupportPayload extends ProtoMessage implements MessageFactory {
  private static volatile MessageParser PARSER;
  public static final PixelSupportPayload DEFAULT_INSTANCE = new PixelSupportPayload();

  public int bitField;
  public RedirectIntent redirectIntent_;
  public int priority_;
  public int expiresAfterSeconds_;
  public int status_;
  public ProtoList smartSupportIntents_ = ProtoList.EMPTY;
  public String uploadId_ = "";

  private PixelSupportPayload() {}

  /**
   * Replaces the list with a mutable copy only when the current one cannot be modified, so later
   * appends reuse the same list.
   */
  public final void ensureItemsMutable() {
    ProtoList tmp = smartSupportIntents_;
    if (!tmp.isModifiable()) {
      smartSupportIntents_ = ProtoMessage.mutableCopy(tmp);
    }
  }

  @Override
  public final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[]{
            "",
            "",
            SmartSupportIntent.class,
            "",
            "",
            "",
            PriorityType.VERIFIER,
            "",
            StatusType.VERIFIER,
            "",
        };
        return new RawMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      case 3:
        return new PixelSupportPayload();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        MessageParser parser = PARSER;
        // Double-checked creation: the volatile field is read once and rechecked under the class
        // lock, so concurrent callers share one parser.
        if (parser == null) {
          synchronized (PixelSupportPayload.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  static {
    ProtoMessage.registerDefaultInstance(
        PixelSupportPayload.class, DEFAULT_INSTANCE);
  }
}
