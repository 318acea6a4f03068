package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * The immutable list with its size at hand; {@link #EMPTY} is the shared empty one.
 */
public final class SortedRangeList<E> extends ByteSet<E> {
    public static final SortedRangeList EMPTY = new SortedRangeList(ImmutableList.of());

    public final int size;

    SortedRangeList(ImmutableList<E> delegate) {
        super(delegate);
        this.size = delegate.size();
    }
}
