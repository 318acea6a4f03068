/*
 * Holds a device signal's dock presence as one int field in a message of the shared runtime, with
 * a default instance registered at class load.
 */
package unnamed;

/**
 * A device signal's dock presence data (one of ConfigMessage's payloads).
 */
public final class DockPresentData extends ProtoMessage {
    public static final DockPresentData DEFAULT_INSTANCE = new DockPresentData();

    static {
        ProtoMessage.registerDefaultInstance(DockPresentData.class, DEFAULT_INSTANCE);
    }

    private DockPresentData() {
    }

    /** The standard dock presence (a dock model code; 0 when none). */
    public int standardDockPresent;

    /**
     * Returns the same object as DEFAULT_INSTANCE, so its standardDockPresent is 0.
     */
    public static DockPresentData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public int getStandardDockPresent() {
        return standardDockPresent;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        // Method numbers are used unshifted; 2 and anything outside 1 and 3 to 7 throw
        // UnsupportedOperationException.
        switch (method) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[] {});
            case 4:
                return new DockPresentData();
            case 5:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                // No parser is cached here: each call builds a new DefaultInstanceParser over the
                // default instance.
                return new DefaultInstanceParser(DEFAULT_INSTANCE);
            default:
                throw new UnsupportedOperationException();
        }
    }
}
