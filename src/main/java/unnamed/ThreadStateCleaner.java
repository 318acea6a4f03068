package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Deletes thread states modified before the cutoff timestamp, or in mode 0
 * builds a (0, value) pair from the stored value.
 */
public final class ThreadStateCleaner implements Function1
{
    private final int mode;
    public final long cutoffTimestamp;

    public ThreadStateCleaner(final long cutoffTimestamp, final int mode) {
        this.mode = mode;
        this.cutoffTimestamp = cutoffTimestamp;
    }

    @Override
    public final Object invoke(final Object x) {
        if (this.mode != 0) {
            // Clean old thread states from database
            final SqlStatement sql = ((SqlConnection)x).prepare("DELETE FROM chime_thread_states WHERE modified_timestamp < ?");
            try {
                sql.bindLong(1, this.cutoffTimestamp);
                sql.step();
                return Unit.INSTANCE;
            }
            finally {
                sql.close();
            }
        }
        return new Pair2(0L, this.cutoffTimestamp);
    }
}
