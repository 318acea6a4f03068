/*
 * Gives a section an empty message shape: its default instance is registered once at class load,
 * and dynamicMethod returns that instance, new instances, builders, a parser or message info by
 * code; unlike its sibling payloads, the field is named defaultInstance.
 */
package unnamed;

/**
 * The section a SignalSet maps to (AbstractSectionMapper); its parts are written by the mappers
 * that fill them.
 */
public final class SectionResult extends ProtoMessage {
    public static final SectionResult defaultInstance = new SectionResult();

    static {
        // Runs after defaultInstance is assigned, since static initializers follow textual order.
        ProtoMessage.registerDefaultInstance(SectionResult.class, defaultInstance);
    }

    private SectionResult() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(defaultInstance, "", new Object[] {});
            case 4:
                return new SectionResult();
            case 5:
                return new MessageBuilder(defaultInstance);
            case 6:
                return defaultInstance;
            case 7:
                return new DefaultInstanceParser(defaultInstance);
            default:
                // Codes 0, 2 and anything above 7 are not supported.
                throw new UnsupportedOperationException();
        }
    }
}
