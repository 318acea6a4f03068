/*
 * Two one-element int arrays exposed as shared static constants.
 */
package unnamed;

public final class ThemeAttrs {
    public static final int[] iconAttrs = {2130969341};
    public static final int[] titleAttrs = {2130969100};
}
