package unnamed;

import com.google.common.collect.ImmutableList;

/** An immutable list (a ByteSet) that ovw builds. */
public class owb<E> extends ByteSet<E> {
    /** The size hint callers read before they start a builder; guava sizes its own. */
    public static final int d = 0;

    owb(ImmutableList<E> delegate) {
        super(delegate);
    }

    /** The list of the one element. */
    public static <E> owb<E> q(E element) {
        return new owb<>(ImmutableList.of(element));
    }
}
