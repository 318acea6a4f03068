package unnamed;

import android.os.Bundle;

/**
 * Reads back the proto argument a navigation's intent carries in its extras (put there under
 * ArgumentUtils.ARGUMENT_KEY by ConsentSerializer / NavigationIntentBuilder), as a message of the
 * default instance's type. Missing or unreadable extras throw IllegalStateException.
 */
public final class EntrySerializer {
    private static final String ARGUMENT_KEY = "TIKTOK_FRAGMENT_ARGUMENT";

    private EntrySerializer() {}

    public static ProtoMessage fromBundle(Bundle extras, ProtoMessage defaultInstance, Object registry) {
        byte[] bytes = extras.getByteArray(ARGUMENT_KEY);
        if (bytes == null) {
            throw new IllegalStateException("The intent carries no proto argument.");
        }
        try {
            return ProtoMessage.parseFrom(defaultInstance, bytes, 0, bytes.length, registry);
        } catch (ProtoParseException e) {
            throw new IllegalStateException("The intent's proto argument could not be parsed.", e);
        }
    }
}
