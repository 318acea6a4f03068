package unnamed;

import com.google.common.base.Preconditions;

/** Argument checks of a Fast Pair request, under the names the illustration screen calls. */
public final class hwe {
    private hwe() {}

    /** The value must be set. */
    public static Object aB(Object value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }

    /** The text must be set and not empty. */
    public static String az(String text, Object message) {
        Preconditions.checkArgument(text != null && !text.isEmpty(), message);
        return text;
    }
}
