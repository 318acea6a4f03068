/*
 * Wraps an ArrayList behind a modifiable flag. Reads always pass through, while set, add, addAll
 * and remove throw UnsupportedOperationException once the flag is false. A frozen list never opens
 * again; mutableCopyWithCapacity gives a writable copy instead.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

/**
 * The repeated field of a message: a list that stays modifiable while its message is being built
 * and is frozen when the message is.
 */
public final class ProtoList extends AbstractList {
    /**
     * Shared frozen empty list; ProtoMessage's merge and parse copy it with
     * mutableCopyWithCapacity before adding.
     */
    public static final ProtoList EMPTY = new ProtoList(new ArrayList(0), false);

    private final ArrayList elements;
    private boolean modifiable;

    private ProtoList(ArrayList elements, boolean modifiable) {
        this.elements = elements;
        this.modifiable = modifiable;
    }

    public final boolean isModifiable() {
        return modifiable;
    }

    public final boolean isMutable() {
        return modifiable;
    }

    public final boolean c() {
        return modifiable;
    }

    public final void makeImmutable() {
        modifiable = false;
    }

    public final ProtoList mutableCopyWithCapacity(int capacity) {
        // The capacity is never below the current size: capacity 10 with 3 elements leaves room
        // for 10, and capacity 2 with 3 elements leaves room for 3.
        ArrayList copy = new ArrayList(Math.max(capacity, elements.size()));
        copy.addAll(elements);
        return new ProtoList(copy, true);
    }

    /**
     * Boxes the int and appends it through add(int, Object), so a frozen list throws here too.
     */
    public final void g(int value) {
        add(value);
    }

    private void ensureModifiable() {
        if (!modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Object get(int index) {
        return elements.get(index);
    }

    @Override
    public final int size() {
        return elements.size();
    }

    @Override
    public final Object set(int index, Object element) {
        // set leaves modCount alone because replacing an element is not a structural change, so
        // open iterators stay valid.
        ensureModifiable();
        return elements.set(index, element);
    }

    @Override
    public final void add(int index, Object element) {
        ensureModifiable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public final boolean addAll(Collection c) {
        ensureModifiable();
        modCount++;
        return elements.addAll(c);
    }

    @Override
    public final Object remove(int index) {
        ensureModifiable();
        modCount++;
        return elements.remove(index);
    }
}
