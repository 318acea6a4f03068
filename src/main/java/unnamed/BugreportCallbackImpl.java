/*
 * Receives the completion callbacks for one bug report and publishes its final status into a
 * MutableStateFlow shared with the code that created the callback, logging each event with the
 * report id. onError writes BUGREPORT_ERROR and onFinished writes BUGREPORT_FINISHED. Neither
 * checks the value it replaces, so whichever callback runs last determines what observers of the
 * flow see.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.BugreportManager;

public final class BugreportCallbackImpl extends BugreportManager.BugreportCallback {
    private static final Logger logger = Logger.forInjectedClassName("com/google/android/apps/pixel/support/common/util/bugreport/BugreportManagerWrapperImpl");
    /**
     * Used only to label the log lines, so separate reports can be told apart.
     */
    private final String bugreportId;
    /**
     * Written by both callbacks through compare-and-set, so concurrent writers cannot lose an
     * update.
     */
    private final MutableStateFlow stateFlow;

    public BugreportCallbackImpl(String bugreportId, MutableStateFlow stateFlow) {
        this.bugreportId = bugreportId;
        this.stateFlow = stateFlow;
    }

    @Override
    public final void onError(int errorCode) {
        ((LogEntry) logger.atWarning()
                .withInjectedLogSite("com/google/android/apps/pixel/support/common/util/bugreport/BugreportManagerWrapperImpl$BugreportCallbackImpl",
                "onError", 167, "BugreportManagerWrapperImpl.kt")).log("Bugreport %s finished with error code %d", this.bugreportId, errorCode);

        MutableStateFlow flow;
        Object current;
        // Retry until the state is swapped atomically.
        do {
            flow = this.stateFlow;
            current = flow.getValue();
            BugreportStatus bugreportState = (BugreportStatus) current;
        } while (!flow.compareAndSet(current, BugreportStatus.BUGREPORT_ERROR));
    }

    @Override
    public final void onFinished() {
        ((LogEntry) logger.atInfo()
                .withInjectedLogSite("com/google/android/apps/pixel/support/common/util/bugreport/BugreportManagerWrapperImpl$BugreportCallbackImpl",
                "onFinished", 172, "BugreportManagerWrapperImpl.kt")).log("Bugreport finished successfully: %s", this.bugreportId);

        MutableStateFlow flow;
        Object current;
        // Same loop as in onError. If another writer changes the value between getValue and
        // compareAndSet, the swap fails and the loop reads the new value and tries again.
        do {
            flow = this.stateFlow;
            current = flow.getValue();
            BugreportStatus bugreportState = (BugreportStatus) current;
        } while (!flow.compareAndSet(current, BugreportStatus.BUGREPORT_FINISHED));
    }
}
