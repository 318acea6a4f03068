package unnamed;

import java.util.Collections;
import java.util.List;

/** The shared empty list. */
public final class jcd {
    public static final List a_2 = Collections.emptyList();

    private jcd() {}
}
