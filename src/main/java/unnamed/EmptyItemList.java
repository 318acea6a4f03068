/*
 * A single shared list that is always empty; reads at any index fail.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty read-only list (kotlin's EmptyList). */
public final class EmptyItemList extends AbstractList<Object> implements RandomAccess {
    public static final EmptyItemList INSTANCE = new EmptyItemList();

    private EmptyItemList() {
    }

    @Override
    public Object get(int index) {
        // For example get(0) throws with a message ending "at index 0.".
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
