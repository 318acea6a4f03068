/*
 * Turns system broadcasts into background work requests for SettingsWorker. onReceive acts only
 * when enablePreSyncMetadata is set and the profile checker reports a primary profile. It then
 * maps the Intent action either to a forced sync or to a regular sync that waits for provisioning.
 * enqueueWorker builds the request, carrying forceSync and a sessionId taken from elapsed
 * realtime. Every path that enqueues nothing returns pnt.a.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.SystemClock;
import android.provider.Settings;
import androidx.work.BackoffPolicy;

import java.time.Duration;

import java.util.concurrent.TimeUnit;

/** Enqueues BdlSettingsWorker to sync settings metadata. */
public final class SettingsReceiver implements BroadcastHandler {
    private static final pba logger =
            pba.i(
                    "com/google/android/apps/pixel/support/boostdatalib/client/settings/clienthelper/settingshelper/BdlSettingsReceiver");
    /**
     * Used only as the backoff delay in enqueueWorker, converted to whole hours, which is 5.
     */
    private static final Duration syncInterval = Duration.ofHours(5L);
    private final ContentResolver contentResolver;
    private final WorkScheduler scheduler;
    private final boolean enablePreSyncMetadata;
    /**
     * Queried on every broadcast; a non-primary profile never enqueues work.
     */
    private final ValueHolder primaryProfileChecker;

    public SettingsReceiver(
            ContentResolver contentResolver,
            WorkScheduler scheduler,
            boolean enablePreSyncMetadata,
            ConfigSource2 configSource,
            ValueHolder primaryProfileChecker) {
        // getClass() throws NullPointerException on a null scheduler or configSource before any
        // field is assigned.
        scheduler.getClass();
        configSource.getClass();
        this.contentResolver = contentResolver;
        this.scheduler = scheduler;
        this.enablePreSyncMetadata = enablePreSyncMetadata;
        this.primaryProfileChecker = primaryProfileChecker;
    }

    private final ListenableFuture enqueueWorker(boolean forceSync, long sessionId) {
        ScheduledWorkBuilder requestBuilder = ScheduledWork.newBuilder(SettingsWorker.class);
        androidx.work.Data.Builder inputData = new androidx.work.Data.Builder();
        // SettingsWorker reads these two keys back, using false and 0 when they are missing.
        inputData.putBoolean("forceSync", forceSync);
        inputData.putLong("sessionId", sessionId);
        requestBuilder.inputData = inputData.build();
        requestBuilder.setTags(new paj("BdlSettingsReceiverTask"));
        // The tag and the unique-work name use the same string, which every request from this
        // receiver shares.
        requestBuilder.setUniqueWork(new UniqueWork("BdlSettingsReceiverTask", 2));
        BackoffPolicy backoffPolicy = BackoffPolicy.LINEAR;
        long hours = syncInterval.toHours();
        TimeUnit timeUnit = TimeUnit.HOURS;
        // The backoff is LINEAR with a delay of 5 hours built from syncInterval, and both values
        // pass through opu.i before being stored on the builder.
        requestBuilder.backoffDelay = opu.i(new DelaySpec(hours, timeUnit));
        requestBuilder.backoffPolicy = opu.i(backoffPolicy);
        pax logEntry = logger.b().i("com/google/android/apps/pixel/support/boostdatalib/client/settings/clienthelper/settingshelper/BdlSettingsReceiver", "enqueueWorker", 104, "BdlSettingsReceiver.kt");
        logEntry.s("Enqueuing worker for sessionId = %d", sessionId);
        ScheduledWork request = requestBuilder.build();
        return scheduler.enqueue(request);
    }

    /**
     * Enqueues a forced sync when the package is replaced, and a regular sync after boot or the
     * setup wizard has finished, once the device is provisioned.
     */
    @Override
    public final ListenableFuture onReceive(Intent intent) {
        boolean preSyncEnabled = this.enablePreSyncMetadata;
        ValueHolder profileChecker = this.primaryProfileChecker;
        // Read before the gate so the skip log can also report the sessionId. The value is
        // milliseconds since boot.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        boolean isPrimaryProfile = profileChecker.isPrimaryProfile();
        String action = null;
        // Both the flag and the primary-profile check must pass; otherwise the final log records
        // both values and nothing is enqueued.
        if (preSyncEnabled && isPrimaryProfile) {
            if (intent != null) {
                action = intent.getAction();
            }
            // A null Intent, or an Intent without an action, yields no work.
            if (action == null) {
                return pnt.a;
            }
            // The case is chosen by the action's hashCode and then confirmed with equals, so an
            // unrelated string with a colliding hash still returns pnt.a.
            switch (action.hashCode()) {
                case 279601975:
                    if (!action.equals("com.google.android.setupwizard.SETUP_WIZARD_FINISHED")) {
                        return pnt.a;
                    }
                    break;
                case 798292259:
                    if (!action.equals("android.intent.action.BOOT_COMPLETED")) {
                        return pnt.a;
                    }
                    break;
                case 1737074039:
                    // A package replacement skips the provisioning check and enqueues a forced
                    // sync at once.
                    if (action.equals("android.intent.action.MY_PACKAGE_REPLACED")) {
                        pax logEntry = logger.b().i("com/google/android/apps/pixel/support/boostdatalib/client/settings/clienthelper/settingshelper/BdlSettingsReceiver", "onReceive", 81, "BdlSettingsReceiver.kt");
                        logEntry.q("syncSettingsMetadata when package updated");
                        return enqueueWorker(true, elapsedRealtime);
                    }
                    return pnt.a;
                default:
                    return pnt.a;
            }
            // Boot-completed and setup-wizard-finished both land here. A missing
            // device_provisioned reads as 0, so an unprovisioned device waits for the later
            // setup-wizard broadcast, as the log says.
            if (Settings.Global.getInt(this.contentResolver, "device_provisioned", 0) == 1) {
                return enqueueWorker(false, elapsedRealtime);
            }

            pax skipEntry = logger.b().i("com/google/android/apps/pixel/support/boostdatalib/client/settings/clienthelper/settingshelper/BdlSettingsReceiver", "onReceive", 71, "BdlSettingsReceiver.kt");
            skipEntry.s("Skip sync settings metadata for sessionId = %d because SUW is not finished, wait for SUW finished broadcast", elapsedRealtime);
            return pnt.a;
        }
        pax disabledEntry = logger.b().i("com/google/android/apps/pixel/support/boostdatalib/client/settings/clienthelper/settingshelper/BdlSettingsReceiver", "onReceive", 53, "BdlSettingsReceiver.kt");
        disabledEntry.G("onReceive, receiver = %s sessionId = %d skipped due to enablePreSyncMetadata = %s, isPrimaryProfile = %s, do nothing", this, elapsedRealtime, preSyncEnabled, isPrimaryProfile);
        return pnt.a;
    }
}
