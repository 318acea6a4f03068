/*
 * Holds one shared IndexedCallback, made with index 14 when the class is first loaded.
 */
package unnamed;

// spotless:off
public final class ExecutorHolderC {

    public static final IndexedCallback instance = new IndexedCallback(14);
}
