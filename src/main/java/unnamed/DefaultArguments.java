package unnamed;

import java.util.Collections;
import java.util.Map;

/** The arguments a message or an impression takes when the caller gives none: none at all. */
public final class DefaultArguments {
    public static final Map<String, Object> EMPTY = Collections.emptyMap();

    private DefaultArguments() {}
}
