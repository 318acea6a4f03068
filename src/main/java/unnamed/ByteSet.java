package unnamed;

import com.google.common.collect.ForwardingList;
import com.google.common.collect.ImmutableList;

import java.util.List;

/**
 * An immutable list (guava's ImmutableList, which callers hold under this name).
 */
public class ByteSet<E> extends ForwardingList<E> {
    /** The size hint callers read before they start a builder; guava sizes its own. */
    public static final int EMPTY_SIZE = 0;

    /** The same hint, read by the service descriptors before they build their host lists. */
    public static final int flags = EMPTY_SIZE;

    private final ImmutableList<E> delegate;

    ByteSet(ImmutableList<E> delegate) {
        this.delegate = delegate;
    }

    @Override
    protected List<E> delegate() {
        return delegate;
    }
}
