/*
 * Holds one shared static IntList, created once with the constructor argument 1.
 */
package unnamed;

public final class Constants2 {
    public static final IntList DEFAULT_FILTER = new IntList(1);
}
