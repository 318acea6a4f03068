package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A read-only view of a repeated field, as the message DSL hands it out. */
public final class ListWrapper extends AbstractList {
    private final List delegate;

    public ListWrapper(List delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}
