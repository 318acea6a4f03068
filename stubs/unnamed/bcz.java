// Stand-in for Jetpack Compose's recompose scope (Compose is not served here): it keeps the block
// that would run the group again; the stand-in composer never recomposes.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class bcz {
    /** The block that recomposes the group (composer, changed flags). */
    public Function2 c;
}
