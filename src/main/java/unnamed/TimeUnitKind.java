package unnamed;

import kotlin.time.DurationUnit;

/**
 * The unit of a duration value (kotlin's DurationUnit).
 */
public enum TimeUnitKind {
    NANOSECONDS(DurationUnit.NANOSECONDS),
    SECONDS(DurationUnit.SECONDS),
    ;

    public final DurationUnit unit;

    TimeUnitKind(DurationUnit unit) {
        this.unit = unit;
    }
}
