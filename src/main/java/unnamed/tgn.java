package unnamed;

import kotlin.time.DurationUnit;

/** The units of kotlin.time.Duration that the code names. */
public final class tgn {
    public static final DurationUnit SECONDS = DurationUnit.SECONDS;
    public static final DurationUnit NANOSECONDS = DurationUnit.NANOSECONDS;

    private tgn() {
    }
}
