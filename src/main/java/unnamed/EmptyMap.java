package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The empty map that Kotlin code returns for emptyMap(), under the name the decompiled bodies use
 * (kotlin.collections.EmptyMap itself is internal to the standard library).
 */
final class EmptyMap {
    static final Map INSTANCE = Collections.emptyMap();

    private EmptyMap() {}
}
