package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A read-only view of a repeated enum field: the field keeps the numbers, the view hands out each
 * number's enum constant through the field's converter.
 */
public final class rhl extends AbstractList {
    private final List numbers;
    private final rhk converter;

    public rhl(List numbers, rhk converter) {
        this.numbers = numbers;
        this.converter = converter;
    }

    @Override
    public Object get(int index) {
        return converter.a(((Number) numbers.get(index)).intValue());
    }

    @Override
    public int size() {
        return numbers.size();
    }
}
