package unnamed;

import com.google.common.base.Optional;

/** Guava's {@link Optional} under the renamed files' name: e(d) is the value, or d when absent. */
public final class gwn {
    private final Optional<Object> value;

    public gwn(Optional<Object> value) {
        this.value = value;
    }

    public Object e(Object defaultValue) {
        return value.or(defaultValue);
    }
}
