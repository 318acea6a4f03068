package unnamed;

/** kotlin.time.Duration's sum under the short name that the code calls (a Duration is a long here). */
public final class tgl {
    private tgl() {
    }

    public static long c(long first, long second) {
        return Durations.plus(first, second);
    }
}
