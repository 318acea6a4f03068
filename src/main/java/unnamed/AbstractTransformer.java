/*
 * Bare base for RequestTransformer implementations; its int constructor ignores its argument.
 */
package unnamed;

abstract class AbstractTransformer implements RequestTransformer {
    public AbstractTransformer() {
    }

    public AbstractTransformer(int i) {
    }
}
