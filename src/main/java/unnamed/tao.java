package unnamed;

import java.util.Collections;
import java.util.Map;

/** kotlin's empty map, under the short name the code reads it by. */
public final class tao {
    private tao() {
    }

    /** The empty, unmodifiable map. */
    public static final Map a_2 = Collections.emptyMap();
}
