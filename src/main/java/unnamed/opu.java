package unnamed;

/**
 * Another name of the optional value ({@link Account2}) in the renamed files, with its short
 * members: i = of, g = isPresent, c = get, e = the value or a fallback, f = the value or null.
 */
public abstract class opu {
    opu() {
    }

    public static opu i(Object value) {
        return Account2.of(value);
    }

    public abstract boolean g();

    public abstract Object c();

    public abstract Object e(Object fallback);

    public abstract Object f();
}
