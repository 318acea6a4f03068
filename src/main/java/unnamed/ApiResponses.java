package unnamed;

/** Helpers over the builders of the API messages: the status of an {@link ApiResponse}. */
public final class ApiResponses {
    private ApiResponses() {
    }

    public static void setStatus(ApiStatus status, MessageBuilder builder) {
        builder.copyOnWrite();
        ApiResponse response = (ApiResponse) builder.instance;
        response.status = status.getNumber();
        response.bitField0_ |= 1;
    }

    /** The metadata of a Bluetooth settings key: shown on the Bluetooth screen of Settings. */
    public static KeyMetadata keyMetadata(SettingsKey key) {
        return new KeyMetadata(key.preferenceKey, SettingsScreenKey.BDL_BLUETOOTH_SCR.key, "com.android.settings");
    }

    public static ApiResponse buildResponse(MessageBuilder builder) {
        return (ApiResponse) builder.build();
    }

    @SuppressWarnings("unchecked")
    public static <T extends ProtoMessage> T build(MessageBuilder builder) {
        return (T) builder.build();
    }
}
