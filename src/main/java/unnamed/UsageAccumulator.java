package unnamed;

import kotlin.jvm.functions.Function2;

public final class UsageAccumulator implements Function2
{
    public final long delta;

    public UsageAccumulator(final long delta) {
        this.delta = delta;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Pair2 pair2 = (Pair2)o2;
        final Logger2 logger = ModelManager.logger;
        // keeps the known total size, or falls back to a default estimate
        return new Pair2(this.delta, (pair2 != null) ? ((Number)pair2.second).longValue() : 10000000L);
    }
}
