package unnamed;

/** Setters of a Bluetooth report's attachment (its device), as ApiResponses sets them. */
public final class BluetoothEntryDataDsl {
    private BluetoothEntryDataDsl() {}

    public static void setDeviceDetails(Device device, MessageBuilder builder) {
        ApiResponses.setAttachmentDeviceInfo(device, builder);
    }

    public static Attachment build(MessageBuilder builder) {
        return ApiResponses.buildAttachment(builder);
    }
}
