package unnamed;

import java.util.Collections;

/** The multibound set that nothing contributes to: always empty. */
public final class EmptySetFactory extends SetProvider {
    EmptySetFactory() {
        super(Collections.emptyList(), Collections.emptyList());
    }
}
