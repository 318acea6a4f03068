package unnamed;

/**
 * Order matters: an attribute's position here is its index in any styled attributes array read
 * with this list.
 */
public final class StyleableAttrs {
    public static final int[] ATTRS = {2130969903, 2130969953, 2130970351};
}
