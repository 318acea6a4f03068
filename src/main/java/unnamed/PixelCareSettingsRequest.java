package unnamed;

public final class PixelCareSettingsRequest extends rhc implements rij {
    public static final PixelCareSettingsRequest defaultInstance;
    private static volatile rio requestParser;
    public String summary;

    static {
        PixelCareSettingsRequest pixelCareSettingsRequest = new PixelCareSettingsRequest();
        defaultInstance = pixelCareSettingsRequest;
        rhc.A(PixelCareSettingsRequest.class, pixelCareSettingsRequest);
    }

    private PixelCareSettingsRequest() {
        this.summary = "";
    }

    @Override
    public final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {""};
            PixelCareSettingsRequest pixelCareSettingsRequest = defaultInstance;
            return new ris(pixelCareSettingsRequest, "", objArr);
        } else if (i2 == 3) {
            return new PixelCareSettingsRequest();
        } else {
            if (i2 == 4) {
                return new rgw(defaultInstance);
            }
            if (i2 != 5) {
                if (i2 == 6) {
                    rio messageParser = requestParser;
                    if (messageParser == null) {
                        synchronized (PixelCareSettingsRequest.class) {
                            messageParser = requestParser;
                            if (messageParser == null) {
                                messageParser = new rgx(defaultInstance);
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
