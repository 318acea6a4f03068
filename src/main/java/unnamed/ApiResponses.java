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

    public static void setMessage(String message, MessageBuilder builder) {
        builder.copyOnWrite();
        ApiResponse response = (ApiResponse) builder.instance;
        message.getClass();
        response.message = message;
        response.bitField0_ |= 2;
    }

    /**
     * The service state code of a state the helper's connection holds as its number plus 2 (as
     * FeatureAvailabilityProtos.mapLevelCode stores codes): connected (3) is code 1, the bound
     * state ServiceBindCallback waits for; disconnected (4) is 2, binding died (8) is 6.
     */
    public static int serviceState(int state) {
        return state - 2;
    }

    /** The metadata of a Bluetooth settings key: shown on the Bluetooth screen of Settings. */
    public static KeyMetadata keyMetadata(SettingsKey key) {
        return new KeyMetadata(key.preferenceKey, SettingsScreenKey.BDL_BLUETOOTH_SCR.key, "com.android.settings");
    }

    public static ApiResponse buildResponse(MessageBuilder builder) {
        return (ApiResponse) builder.build();
    }

    /** The same build under the name the phone-call and storage utils call (ApiStatusResult = ApiResponse). */
    public static ApiResponse buildStatus(MessageBuilder builder) {
        return buildResponse(builder);
    }

    /** The metadata of a phone-call settings key (PhoneCallUtil's keys): shown on the BDL phone call screen. */
    public static KeyMetadata metadataFor(String key) {
        return new KeyMetadata(key, SettingsScreenKey.BDL_PHONE_CALL_SCR.key, "com.android.settings");
    }

    /** A diagnostic note of the settings utils, in the diagnostic library's log. */
    public static void logMessage(String message) {
        BdlLogger.logInfo("PhoneCallUtil", message);
    }

    /** The clicks event of a request (ClickCardEvent); the number is stored minus one. */
    public static void setClicksEvent(int clicksEvent, MessageBuilder builder) {
        builder.copyOnWrite();
        ProtoRequest request = (ProtoRequest) builder.instance;
        request.clicksEvent = clicksEvent - 1;
        request.bitField |= 32;
    }

    public static ProtoRequest buildMessage(MessageBuilder builder) {
        return build(builder);
    }

    /** A clicks event's number as printed. */
    public static String clicksEventName(int clicksEvent) {
        return ProtoUtils.numberName(clicksEvent);
    }

    /** The typed form for Kotlin callers, which cannot infer the generic one's type. */
    public static ApiResponse build(ApiResponse.Builder builder) {
        return (ApiResponse) builder.build();
    }

    @SuppressWarnings("unchecked")
    public static <T extends ProtoMessage> T build(MessageBuilder builder) {
        return (T) builder.build();
    }

    // The identity, description and category, set on the message the builder holds: a Note
    // (identity = code), a Span (category = start, description = end) or the dimensions of a
    // visual element (identity, description, category = batchSize, numCols, numRows).
    public static void setIdentityType(IdentityType value, MessageBuilder builder) {
        builder.copyOnWrite();
        if (builder.instance instanceof Note) {
            ((Note) builder.instance).code = value.getNumber();
        } else {
            ((TextEmbeddingDimensionsProto) builder.instance).batchSize = value.getNumber();
        }
    }

    public static void setDescriptionType(DescriptionType value, MessageBuilder builder) {
        builder.copyOnWrite();
        if (builder.instance instanceof Span) {
            ((Span) builder.instance).end = value.getNumber();
        } else {
            ((TextEmbeddingDimensionsProto) builder.instance).numCols = value.getNumber();
        }
    }

    /** The outcome of a diagnostic, set as the span's description (TouchDiagnosticPeer's name). */
    public static void setOutcome(DescriptionType value, MessageBuilder builder) {
        setDescriptionType(value, builder);
    }

    public static void setCategoryType(CategoryType value, MessageBuilder builder) {
        builder.copyOnWrite();
        if (builder.instance instanceof Span) {
            ((Span) builder.instance).start = value.getNumber();
        } else {
            ((TextEmbeddingDimensionsProto) builder.instance).numRows = value.getNumber();
        }
    }

    /** The span's description (the support gateway's name of setDescriptionType). */
    public static void setDescription(DescriptionType value, MessageBuilder builder) {
        setDescriptionType(value, builder);
    }

    /** The attachment's device, as a built message (the support gateway's name). */
    public static void setAttachmentDevice(ProtoMessage device, MessageBuilder builder) {
        setAttachmentDeviceInfo((Device) device, builder);
    }

    public static void setIdentity(IdentityType value, MessageBuilder builder) {
        setIdentityType(value, builder);
    }

    public static void setCategory(CategoryType value, MessageBuilder builder) {
        setCategoryType(value, builder);
    }

    public static Note buildNote(MessageBuilder builder) {
        return (Note) builder.build();
    }

    public static Span buildSpan(MessageBuilder builder) {
        return (Span) builder.build();
    }

    /** The report's source note (HubFragmentPeer's name for buildNote). */
    public static Note buildSource(MessageBuilder builder) {
        return buildNote(builder);
    }

    /** The report's category span (HubFragmentPeer, BluetoothEntryClickListener: buildSpan). */
    public static Span buildCategory(MessageBuilder builder) {
        return buildSpan(builder);
    }

    /** The report's attachment, built (ThermalDiagnosticPeer's name of buildAttachment). */
    public static Attachment buildDeviceInfo(MessageBuilder builder) {
        return buildAttachment(builder);
    }

    public static Attachment buildAttachment(MessageBuilder builder) {
        return (Attachment) builder.build();
    }

    /** The attachment's device (the hub's name of setAttachmentDeviceInfo). */
    public static void setDevice(Device device, MessageBuilder builder) {
        setAttachmentDeviceInfo(device, builder);
    }

    /** The attachment's device (the dashboards' name of setAttachmentDeviceInfo). */
    public static void applyFlags(Device device, MessageBuilder builder) {
        setAttachmentDeviceInfo(device, builder);
    }

    /** When the attachment's signals were taken. */
    public static void applyTimestamp(rjg timestamp, MessageBuilder builder) {
        timestamp.getClass();
        if (!builder.b.D()) {
            builder.u();
        }
        ((Attachment) builder.b).extras = timestamp;
    }

    /** An attachment's device signal (its default when unset), read from its builder. */
    public static Device getPrimarySignal(MessageBuilder builder) {
        Device device = ((Attachment) builder.b).device;
        return device == null ? Device.defaultInstance : device;
    }

    /** setAttachmentDeviceInfo under the name the Wi-Fi calling banner calls. */
    public static void setPrimarySignal(Device device, MessageBuilder builder) {
        setAttachmentDeviceInfo(device, builder);
    }

    /** Sets an attachment's device signal (presence bit 2 of the attachment's kind). */
    public static void setAttachmentDeviceInfo(Device device, MessageBuilder builder) {
        device.getClass();
        if (!builder.b.D()) {
            builder.u();
        }
        ((Attachment) builder.b).device = device;
        ((Attachment) builder.b).kind |= 2;
    }

    /**
     * Sets when an attachment's signal was taken. The timestamp comes as rjg, the same message as
     * the attachment's Extras (seconds and nanos), under the other name.
     */
    public static void setAttachmentExtras(rjg timestamp, MessageBuilder builder) {
        timestamp.getClass();
        MessageBuilder extras = rjg.DEFAULT_INSTANCE.l();
        if (!extras.b.D()) {
            extras.u();
        }
        ((rjg) extras.b).seconds = timestamp.seconds;
        ((rjg) extras.b).nanos = timestamp.nanos;
        if (!builder.b.D()) {
            builder.u();
        }
        ((Attachment) builder.b).extras = (rjg) extras.build();
    }

    public static TextEmbeddingDimensionsProto buildDimensions(MessageBuilder builder) {
        return (TextEmbeddingDimensionsProto) builder.build();
    }

    /** applyTimestamp and setAttachmentDeviceInfo under the names the battery and thermal peers use. */
    public static void setExtras(rjg timestamp, MessageBuilder builder) {
        applyTimestamp(timestamp, builder);
    }

    public static void setDeviceAttachment(Device device, MessageBuilder builder) {
        setAttachmentDeviceInfo(device, builder);
    }
}
