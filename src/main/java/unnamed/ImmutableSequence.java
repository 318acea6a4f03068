package unnamed;

import com.google.common.collect.ImmutableList;

/** An immutable list (a ByteSet) that ImmutableListBuilder builds. */
public class ImmutableSequence<E> extends ByteSet<E> {
    /** The size hint callers read before they start a builder; guava sizes its own. */
    public static final int DEFAULT_SIZE = 0;

    ImmutableSequence(ImmutableList<E> delegate) {
        super(delegate);
    }
}
