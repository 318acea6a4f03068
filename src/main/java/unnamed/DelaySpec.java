package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * A delay of work: an amount in a time unit.
 */
public final class DelaySpec {
    public final long amount;
    public final TimeUnit unit;

    public DelaySpec(long amount, TimeUnit unit) {
        this.amount = amount;
        this.unit = unit;
    }
}
