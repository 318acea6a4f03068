package unnamed;

public final class PixelCareSettingsResponse extends rhc implements rij {
    public static final PixelCareSettingsResponse defaultInstance;
    private static volatile rio responseParser;
    public boolean enabled;

    public PixelCareSettingsResponse(int i) {
    }

    @Override
    public final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            Object[] objArr = {""};
            PixelCareSettingsResponse pixelCareSettingsResponse = defaultInstance;
            return new ris(pixelCareSettingsResponse, "", objArr);
        } else if (i2 == 3) {
            return new PixelCareSettingsResponse(0);
        } else {
            if (i2 == 4) {
                return new rgw(defaultInstance);
            }
            if (i2 != 5) {
                if (i2 == 6) {
                    rio messageParser = responseParser;
                    if (messageParser == null) {
                        synchronized (PixelCareSettingsResponse.class) {
                            messageParser = responseParser;
                            if (messageParser == null) {
                                messageParser = new rgx(defaultInstance);
                                responseParser = messageParser;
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

    static {
        PixelCareSettingsResponse pixelCareSettingsResponse = new PixelCareSettingsResponse(0);
        defaultInstance = pixelCareSettingsResponse;
        rhc.A(PixelCareSettingsResponse.class, pixelCareSettingsResponse);
    }

    private PixelCareSettingsResponse() {
    }
}
