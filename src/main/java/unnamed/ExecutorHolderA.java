/*
 * Holds one shared IndexedCallback, made with index 12 when the class is first loaded.
 */
package unnamed;

// spotless:off
public final class ExecutorHolderA {

    public static final IndexedCallback instance = new IndexedCallback(12);
}
