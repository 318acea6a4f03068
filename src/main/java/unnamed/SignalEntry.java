/*
 * Message type whose dynamicMethod answers numbered requests with a byte flag, schema info, new
 * instances, builders, the shared default instance or a lazily built parser. The default instance
 * is registered with ProtoMessage at class load.
 */
package unnamed;

public final class SignalEntry extends ProtoMessage implements MessageFactory {
  private static volatile MessageParser parser;

  public static final SignalEntry defaultInstance = new SignalEntry(0);

  private SignalEntry() {}

  public int bitField0;

  public rjq value;

  static {
    ProtoMessage.registerDefaultInstance(SignalEntry.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg) {
    MessageParser parser;
    // Codes are shifted down by one, so code 7 reaches the parser branch. Unmatched codes such as
    // 2 end at throw null, which raises a NullPointerException.
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        String flagsString = "";
        SignalEntry defaultInstance = SignalEntry.defaultInstance;
        Object[] objects = new Object[] {
          "",
          ""
        };
        return new RawMessageInfo(defaultInstance, flagsString, objects);
      case 3:
        return new SignalEntry(0);
      case 4:
        return new MessageBuilder(SignalEntry.defaultInstance);
      case 5:
        return SignalEntry.defaultInstance;
      case 6:
        parser = SignalEntry.parser;
        // Double-checked locking on the volatile field builds the parser at most once, even when
        // several threads ask for it together.
        if (parser == null) {
          synchronized (SignalEntry.class) {
            parser = SignalEntry.parser;
            if (parser == null) {
              parser = new DefaultInstanceParser(SignalEntry.defaultInstance);
              SignalEntry.parser = parser;
            }
          }
        }
        return parser;
    }

    throw null;
  }

  public SignalEntry(int ignored) {}
}
