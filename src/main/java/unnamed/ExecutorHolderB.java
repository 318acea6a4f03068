/*
 * Holds one shared IndexedCallback, made with index 13 when the class is first loaded.
 */
package unnamed;

// spotless:off
public final class ExecutorHolderB {

    public static final IndexedCallback instance = new IndexedCallback(13);
}
