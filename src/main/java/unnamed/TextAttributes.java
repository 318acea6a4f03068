/*
 * Holds two attribute-id arrays that ThemedTextView reads by index position.
 */
package unnamed;

public final class TextAttributes {
    public static final int[] appearanceAttrs = new int[]{16843958, 16844144, 16844159, 2130969267, 2130969506};
    public static final int[] styleableAttrs = new int[]{16842804, 16844159, 2130969506};
}
