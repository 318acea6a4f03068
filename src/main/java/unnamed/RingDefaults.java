package unnamed;

/** The trace setting of an atomic value in UploadLimiterStore's ring buffer: none (the default). */
public final class RingDefaults {
    public static final RingDefaults DEFAULT = new RingDefaults();

    private RingDefaults() {}
}
