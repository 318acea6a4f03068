// Stand-in for Jetpack Compose's composable lambda (Compose is not served here): a composable
// block under its group key, run as it is: a block of (composer, changed), or of (an argument,
// composer, changed), as inline text content's.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContent implements Function2, Function3 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) block).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        return ((Function3) block).invoke(argument, composer, changed);
    }
}
