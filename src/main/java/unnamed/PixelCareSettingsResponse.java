/*
 * Message type with one boolean field, enabled, driven through dynamicMethod in the same way as
 * the request type. getMethodDescriptor wraps its DEFAULT_INSTANCE alongside the request's default
 * instance.
 */
package unnamed;

public final class PixelCareSettingsResponse extends ProtoMessage implements MessageFactory {
    public static final PixelCareSettingsResponse DEFAULT_INSTANCE;
    private static volatile MessageParser responseParser;
    public boolean enabled;

    /**
     * Java defaults enabled to false here. The static block and dynamicMethod both create
     * instances through this constructor, passing 0.
     */
    public PixelCareSettingsResponse(int i) {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        // i minus 1 picks the result: 1 gives the byte 1, 3 the message info, 4 a fresh instance,
        // 5 a MessageBuilder, 6 DEFAULT_INSTANCE and 7 the parser. Example: i = 4 makes i2 = 3 and
        // returns new PixelCareSettingsResponse(0). A value of 2 or anything else reaches the
        // final statement.
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {""};
            PixelCareSettingsResponse pixelCareSettingsResponse = DEFAULT_INSTANCE;
            return new RawMessageInfo(pixelCareSettingsResponse, "", objArr);
        } else if (i2 == 3) {
            return new PixelCareSettingsResponse(0);
        } else {
            if (i2 == 4) {
                return new MessageBuilder(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                if (i2 == 6) {
                    // Made on first request: the volatile field is rechecked inside the class
                    // monitor, so concurrent callers all receive the same parser built from
                    // DEFAULT_INSTANCE.
                    MessageParser messageParser = responseParser;
                    if (messageParser == null) {
                        synchronized (PixelCareSettingsResponse.class) {
                            messageParser = responseParser;
                            if (messageParser == null) {
                                messageParser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                responseParser = messageParser;
                            }
                        }
                    }
                    return messageParser;
                }
                throw null;
            }
            return DEFAULT_INSTANCE;
        }
    }

    static {
        // Runs during class initialization. DEFAULT_INSTANCE is set before ProtoMessage.A, so
        // anything that call reaches sees it non-null.
        PixelCareSettingsResponse pixelCareSettingsResponse = new PixelCareSettingsResponse(0);
        DEFAULT_INSTANCE = pixelCareSettingsResponse;
        ProtoMessage.A(PixelCareSettingsResponse.class, pixelCareSettingsResponse);
    }

    private PixelCareSettingsResponse() {
    }
}
