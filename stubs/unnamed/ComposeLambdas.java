// Stand-in for Jetpack Compose's composableLambda (Compose is not served here).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static ComposableContent composableLambda(int key, Function2 block, Composer composer) {
        return new ComposableContent(key, true, block);
    }
}
