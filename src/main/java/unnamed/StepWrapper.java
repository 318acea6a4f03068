/*
 * Holds a text string and an optional OrchestratorAction, plus a bitField0 word. dynamicMethod
 * answers the message runtime with the default instance, fresh instances, a builder and a parser
 * created once.
 */
package unnamed;

public final class StepWrapper extends ProtoMessage implements MessageFactory {
    public int bitField0;
    public String text;
    public OrchestratorAction action;

    // Runtime hook selected by methodToInvoke; unsupported values throw.
    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] args = {"", "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", args);
            case 3:
                return new StepWrapper();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Reads the volatile PARSER directly each time; the recheck under the lock still
                // creates only one parser.
                if (PARSER == null) {
                    synchronized (StepWrapper.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw null;
        }
    }

    private StepWrapper() {
        // text starts non-null; action stays null until set.
        text = "";
    }

    private static volatile MessageParser PARSER;
    /**
     * This is assigned before the static block below runs, since static initializers run in
     * textual order.
     */
    public static final StepWrapper DEFAULT_INSTANCE = new StepWrapper();

    static {
        ProtoMessage.A(StepWrapper.class, DEFAULT_INSTANCE);
    }
}
