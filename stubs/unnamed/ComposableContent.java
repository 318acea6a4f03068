// Stand-in for Jetpack Compose's composable lambda (Compose is not served here): a composable
// block under its group key, run as it is.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public final int key;
    public final boolean tracked;
    public final Function2 block;

    public ComposableContent(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = (Function2) block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
