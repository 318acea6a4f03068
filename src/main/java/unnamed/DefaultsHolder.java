/*
 * Builds a single shared Style from a StyleParams instance during class initialization and exposes
 * it as defaultStyle.
 */
package unnamed;

public final class DefaultsHolder {
    static {
        StyleParams params = new StyleParams(13);
        defaultStyle = new StyleImpl(params);
    }

    public static final Style defaultStyle;
}
