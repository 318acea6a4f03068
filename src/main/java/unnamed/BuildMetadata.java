/*
 * A message type with no fields of its own, whose dynamicMethod answers by code with its default
 * instance, new instances, builders or a parser.
 */
package unnamed;

/**
 * The build of the device on which a connectivity event was recorded.
 */
public final class BuildMetadata extends ProtoMessage {
    public static final BuildMetadata DEFAULT_INSTANCE = new BuildMetadata();

    static {
        // The field initializer above runs first in text order, so a non-null DEFAULT_INSTANCE is
        // registered here.
        ProtoMessage.registerDefaultInstance(BuildMetadata.class, DEFAULT_INSTANCE);
    }

    private BuildMetadata() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 4:
                return new BuildMetadata();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // No parser is cached here: each code 7 request builds a new one over the default
                // instance.
                return new DefaultInstanceParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
