/*
 * Message type with a label, an Object-typed payload and an int kind, served through the same
 * numbered dynamicMethod dispatch as SignalEntry. Its schema info names SignalEntry.class, which
 * ties the two types together.
 */
package unnamed;

public final class SignalGroup extends ProtoMessage implements MessageFactory {
  private static volatile MessageParser parser;

  public static final SignalGroup defaultInstance = new SignalGroup();

  private SignalGroup() {}

  public int bitField0;

  public String label = "";

  public Object payload;

  public int kind = 0;

  static {
    // Static initializers run in textual order, so this runs after defaultInstance is assigned.
    // Moved above that field, it would register null.
    ProtoMessage.registerDefaultInstance(SignalGroup.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] flagsString0 = new Object[] {
          "",
          "",
          "",
          "",
          SignalEntry.class,
        };
        SignalGroup defaultInstance0 = SignalGroup.defaultInstance;
        return new RawMessageInfo(defaultInstance0, "", flagsString0);
      case 3:
        return new SignalGroup();
      case 4:
        return new MessageBuilder(SignalGroup.defaultInstance);
      case 5:
        return SignalGroup.defaultInstance;
      case 6:
        MessageParser tmp = SignalGroup.parser;
        if (tmp == null) {
          synchronized (SignalGroup.class) {
            tmp = SignalGroup.parser;
            if (tmp == null) {
              tmp = new DefaultInstanceParser(SignalGroup.defaultInstance);
              SignalGroup.parser = tmp;
            }
          }
        }
        return tmp;
      // Code 8 has its own case but only breaks, so it ends at throw null like any unmatched code.
      case 7:
        break;
    }
    throw null;
  }
}
