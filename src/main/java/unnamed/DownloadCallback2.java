/*
 * Receives download events for features and records them in the owner's shared maps.
 * downloadStates maps a feature id to a MutableStateFlow holding its latest DownloadStatus2, and
 * downloadSizes maps the id to a Pair2 of downloaded and total amounts. Started, progress and
 * completion events update both maps; the did-not-start handler sets the status to failed.
 * Progress events also turn the sums over all models into one clamped percentage, published on the
 * owner's downloadProgress flow.
 */
package unnamed;

import j$.util.Map$_EL;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.Iterator;
import java.util.Map;

public final class DownloadCallback2 implements DownloadCallback
{
    /**
     * The ModelManager whose downloadStates, downloadSizes and downloadProgress the handlers
     * update.
     */
    final ModelManager owner;

    public DownloadCallback2(final ModelManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onDownloadCompleted(final Feature feature) {
        final int i = feature.id;
        final Map states = this.owner.downloadStates;
        // A feature seen for the first time gets a new flow already holding the target status,
        // stored under its id before the update below.
        Object state = states.get(i);
        if (state == null) {
            state = StateFlowFactory.create(DownloadStatus2.DOWNLOAD_SUCCESSFUL);
            states.put(i, state);
        }
        final MutableStateFlow flow = (MutableStateFlow)state;
        // atomically replace the download state
        Object c;
        // Read-then-compareAndSet retries until the write lands, so a value another thread set
        // between the read and the write is still overwritten.
        do {
            c = flow.getValue();
        } while (!flow.compareAndSet(c, DownloadStatus2.DOWNLOAD_SUCCESSFUL));
        Map$_EL.compute(this.owner.downloadSizes, i, new BiFunctionAdapter(new CollectorFactory(7), 0));
        final LogEntry log = (LogEntry)ModelManager.logger.atInfo().withInjectedLogSite("com/google/android/libraries/pixel/rag/aicore/modelmanager/AiCoreModelManagerImpl", "setDownloadSuccess", 204, "AiCoreModelManagerImpl.kt");
        log.log("Model %s downloading success", i);
    }

    @Override
    public final void onDownloadDidNotStart(final Feature feature, final DownloadStatus downloadStatus) {
        final int i = feature.id;
        final Map states = this.owner.downloadStates;
        Object state = states.get(i);
        if (state == null) {
            state = StateFlowFactory.create(DownloadStatus2.DOWNLOAD_FAILED);
            states.put(i, state);
        }
        final MutableStateFlow flow = (MutableStateFlow)state;
        Object c;
        do {
            c = flow.getValue();
        } while (!flow.compareAndSet(c, DownloadStatus2.DOWNLOAD_FAILED));
        // The failure status is attached as the log cause, and the message prints the whole
        // feature rather than its id.
        final LogEntry h = ((LogEntry)ModelManager.logger.atWarning()).withCause(downloadStatus);
        final String s = "com/google/android/libraries/pixel/rag/aicore/modelmanager/AiCoreModelManagerImpl$downloadCallback$1";
        final String s2 = "onDownloadDidNotStart";
        final int n = 219;
        ((LogEntry)h.withInjectedLogSite(s, s2, n, "AiCoreModelManagerImpl.kt")).log("Model %s downloading did not start", feature);
    }

    @Override
    public final void onDownloadProgress(final Feature feature, final long n) {
        final int i = feature.id;
        final Map states = this.owner.downloadStates;
        Object state = states.get(i);
        if (state == null) {
            state = StateFlowFactory.create(DownloadStatus2.DOWNLOAD_IN_PROGRESS);
            states.put(i, state);
        }
        final MutableStateFlow flow = (MutableStateFlow)state;
        Object c;
        do {
            c = flow.getValue();
        } while (!flow.compareAndSet(c, DownloadStatus2.DOWNLOAD_IN_PROGRESS));
        final Map sizes = this.owner.downloadSizes;
        // UsageAccumulator replaces this feature's pair with (n, previous total), or (n, 10000000)
        // when no entry exists yet, so n is stored as the amount done so far, not added as an
        // increment.
        Map$_EL.compute(sizes, i, new BiFunctionAdapter(new UsageAccumulator(n), 2));
        // sum downloaded and total bytes over all models
        final Iterator iterator = sizes.values().iterator();
        // Pair2.first holds the amount downloaded and second the total, as set by UsageAccumulator
        // and by the started handler.
        long n2 = 0L;
        while (iterator.hasNext()) {
            n2 += ((Number)((Pair2)iterator.next()).first).longValue();
        }
        final Iterator iterator2 = sizes.values().iterator();
        long n3 = 0L;
        while (iterator2.hasNext()) {
            n3 += ((Number)((Pair2)iterator2.next()).second).longValue();
        }
        long n4;
        // With no known total the divisor falls back to 10000000, so the division below never
        // divides by zero.
        if (n3 == 0L) {
            n4 = 10000000L;
        }
        else {
            n4 = n3;
        }
        // The percentage is clamped to 0..99; for sizes (30, 100) and (20, 100) it is 100*50/200 =
        // 25, and a finished sum such as (100, 100) still reports 99.
        final int l = StringUtils2.coerceIn((int)(100L * n2 / n4), 0, 99);
        final MutableStateFlow g = this.owner.downloadProgress;
        while (true) {
            final Object c2 = g.getValue();
            final int intValue = ((Number)c2).intValue();
            // Logs only when the percentage changes; if compareAndSet loses a race the loop
            // rereads and may log again.
            if (intValue != l) {
                final LogEntry log = (LogEntry)ModelManager.logger.atInfo().withInjectedLogSite("com/google/android/libraries/pixel/rag/aicore/modelmanager/AiCoreModelManagerImpl", "setDownloadProgress", 174, "AiCoreModelManagerImpl.kt");
                log.log("Model %s is downloading, total progress: %s (%s / %s)", i, l, n2, n4);
            }
            if (g.compareAndSet(c2, l)) {
                break;
            }
        }
    }

    @Override
    public final void onDownloadStarted(final Feature feature, final long n) {
        final int i = feature.id;
        final Map states = this.owner.downloadStates;
        Object state = states.get(i);
        if (state == null) {
            state = StateFlowFactory.create(DownloadStatus2.DOWNLOAD_IN_PROGRESS);
            states.put(i, state);
        }
        final MutableStateFlow flow = (MutableStateFlow)state;
        Object c;
        do {
            c = flow.getValue();
        } while (!flow.compareAndSet(c, DownloadStatus2.DOWNLOAD_IN_PROGRESS));
        final Map sizes = this.owner.downloadSizes;
        // computeIfAbsent keeps an existing entry; for a new feature, ThreadStateCleaner in mode 0
        // builds the pair (0, n): nothing done out of a total of n.
        Map$_EL.computeIfAbsent(sizes, i, new FunctionAdapter(new ThreadStateCleaner(n, 0), 6));
        final Iterator iterator = sizes.values().iterator();
        long n2 = 0L;
        while (iterator.hasNext()) {
            // Sums the totals of all known features, which the log prints next to this feature's
            // added n.
            n2 += ((Number)((Pair2)iterator.next()).second).longValue();
        }
        final LogEntry log = (LogEntry)ModelManager.logger.atInfo().withInjectedLogSite("com/google/android/libraries/pixel/rag/aicore/modelmanager/AiCoreModelManagerImpl$downloadCallback$1", "onDownloadStarted", 237, "AiCoreModelManagerImpl.kt");
        log.log("Model %s downloading started: %s (+%s)", i, n2, n);
    }

    @Override
    public final void onDownloadFailed(final Feature feature, final DownloadStatus downloadStatus) {
        // Unlike the did-not-start handler, this one logs before marking the state failed.
        final LogEntry h = ((LogEntry)ModelManager.logger.atWarning()).withCause(downloadStatus);
        final String s = "com/google/android/libraries/pixel/rag/aicore/modelmanager/AiCoreModelManagerImpl$downloadCallback$1";
        final String s2 = "onDownloadFailed";
        final int n = 257;
        final LogEntry log = (LogEntry)h.withInjectedLogSite(s, s2, n, "AiCoreModelManagerImpl.kt");
        final int c = feature.id;
        log.log("Model %s downloading failed", c);
        final Map states = this.owner.downloadStates;
        Object state = states.get(c);
        if (state == null) {
            state = StateFlowFactory.create(DownloadStatus2.DOWNLOAD_FAILED);
            states.put(c, state);
        }
        final MutableStateFlow flow = (MutableStateFlow)state;
        Object c2;
        do {
            c2 = flow.getValue();
        } while (!flow.compareAndSet(c2, DownloadStatus2.DOWNLOAD_FAILED));
        Map$_EL.compute(this.owner.downloadSizes, c, new BiFunctionAdapter(new CollectorFactory(8), 3));
    }
}
