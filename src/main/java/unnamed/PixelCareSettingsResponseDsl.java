package unnamed;

/** The Kotlin builder of a {@link PixelCareSettingsResponse}: the message builder it writes to. */
public final class PixelCareSettingsResponseDsl {
    public final MessageBuilder builder;

    public PixelCareSettingsResponseDsl(MessageBuilder builder) {
        this.builder = builder;
    }
}
