/*
 * Serves signal queries as cold flows: handle returns a flow whose body, SignalQueryCoroutine,
 * runs only when collected and uses this client's mutex, data source and 30-second timeout.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.coroutines.flow.Flow;
import android.os.Bundle;

import java.time.Duration;

public final class SignalDataClient implements CallHandler {

    public static final String TAG;

    public final PagedQueryHelper dataSource;
    /**
     * One mutex for all flows from this client, so their queries run one at a time; it starts
     * unlocked.
     */
    public final Mutex pending;
    public final Duration timeout;

    public SignalDataClient(PagedQueryHelper dataSource) {
        this.dataSource = dataSource;
        this.pending = MutexKt.Mutex(false);
        Duration duration = Duration.ofSeconds(30L);
        duration.getClass();
        this.timeout = duration;
    }

    static {
        int reflectionFlag = ReflectionConstants.flag;
        ClassReference reference = new ClassReference(SecurityException.class);
        TAG = String.valueOf(reference.c());
    }

    @Override
    public final Flow handle(int queryType, Object extras) {
        // extras must be a non-null Bundle: getClass fails on null and the cast fails on any other
        // type.
        extras.getClass();
        SignalQueryCoroutine coroutine = new SignalQueryCoroutine(this, queryType, (Bundle) extras, null);
        return FlowKt.flow(coroutine);
    }

}
