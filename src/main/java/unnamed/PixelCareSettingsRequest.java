/*
 * Message type with one string field, summary, whose generic behaviour is reached through
 * dynamicMethod. The int argument selects the byte 1, a RawMessageInfo, a new instance, a
 * MessageBuilder, the shared default instance or a lazily made parser. getMethodDescriptor wraps
 * defaultInstance as one side of the method's message pair.
 */
package unnamed;

public final class PixelCareSettingsRequest extends ProtoMessage implements MessageFactory {
    public static final PixelCareSettingsRequest defaultInstance;
    private static volatile MessageParser requestParser;
    public String summary;

    static {
        // defaultInstance is assigned before ProtoMessage.A runs, so any code reached from that
        // call already sees it non-null.
        PixelCareSettingsRequest pixelCareSettingsRequest = new PixelCareSettingsRequest();
        defaultInstance = pixelCareSettingsRequest;
        ProtoMessage.A(PixelCareSettingsRequest.class, pixelCareSettingsRequest);
    }

    private PixelCareSettingsRequest() {
        // New instances start with summary set to an empty string rather than null.
        this.summary = "";
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // The selector is offset by one: 1 gives the byte 1, 3 the message info, 4 a new instance,
        // 5 a builder, 6 defaultInstance and 7 the parser. Example: i = 7 makes i2 = 6 and returns
        // the parser. A value of 2 or any other value falls through to the final statement.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {""};
            PixelCareSettingsRequest pixelCareSettingsRequest = defaultInstance;
            return new RawMessageInfo(pixelCareSettingsRequest, "", objArr);
        } else if (i2 == 3) {
            return new PixelCareSettingsRequest();
        } else {
            if (i2 == 4) {
                return new MessageBuilder(defaultInstance);
            }
            if (i2 != 5) {
                if (i2 == 6) {
                    MessageParser messageParser = requestParser;
                    // The volatile field is read once, then rechecked under the class monitor, so
                    // concurrent first calls end up sharing one parser built from defaultInstance.
                    if (messageParser == null) {
                        synchronized (PixelCareSettingsRequest.class) {
                            messageParser = requestParser;
                            if (messageParser == null) {
                                messageParser = new DefaultInstanceParser(defaultInstance);
                                requestParser = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
                throw null;
            }
            return defaultInstance;
        }
    }
}
