/*
 * Single-string message type whose text defaults to an empty string. Its dynamicMethod returns the
 * flag byte, schema info, new instances, builders, the default instance, or a parser built once
 * under a class lock.
 */
package unnamed;

public final class SignalText extends ProtoMessage implements MessageFactory {
  private static volatile MessageParser parser;
  public static final SignalText defaultInstance = new SignalText();
  private SignalText() {}
  /**
   * Private, unlike the public bitField0 in the other messages here, so only this class can touch
   * it.
   */
  private int bitField0;
  public String text = "";
  static {
    ProtoMessage.registerDefaultInstance(SignalText.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        final Object[] objects = new Object[] {
            "",
            "",
        };

        final SignalText defaultInstance = SignalText.defaultInstance;
        return new RawMessageInfo(defaultInstance, "", objects);

      case 3:
        return new SignalText();
      case 4:
        return new MessageBuilder(SignalText.defaultInstance);
      case 5:
        return SignalText.defaultInstance;
      case 6:
        MessageParser tmp = SignalText.parser;
        if (tmp == null) {
          synchronized (SignalText.class) {
            tmp = SignalText.parser;
            if (tmp == null) {
              tmp = new DefaultInstanceParser(SignalText.defaultInstance);
              SignalText.parser = tmp;
            }
          }
        }
        return tmp;
      // The empty default, like codes 2 and 8, falls through to throw null.
      default:
    }
    throw null;
  }
}
