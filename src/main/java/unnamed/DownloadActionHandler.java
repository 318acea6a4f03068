/*
 * Receives download-related broadcast intents and handles them only while the app is direct-boot
 * aware and the user is still locked. In that state it launches a coroutine in the given scope and
 * returns its future. Every other case, including LOCKED_BOOT_COMPLETED, finishes at once with
 * CompletedFuture.DONE.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;
import android.content.Intent;

public final class DownloadActionHandler implements IntentHandler {
    public static final Logger2 LOGGER = Logger2.forInjectedClassName("com/google/android/apps/pixel/support/pixelcare/download/DownloadActionReceiver");
    public final PixelCareRepository repository;
    public final DeviceGaiaAccountAutoSelector workScheduler;
    private final CoroutineScope scope;
    public final boolean pixelCareModelV2Enabled;
    private final boolean isDirectBootAware;
    private final boolean isUserUnlocked;

    public DownloadActionHandler(PixelCareRepository pixelCareRepository, DeviceGaiaAccountAutoSelector deviceGaiaAccountAutoSelector, CoroutineScope coroutineScope, boolean z, boolean z2, boolean z3) {
        // Calling getClass on a null repository or scope throws a NullPointerException, so both
        // must be non-null at construction.
        pixelCareRepository.getClass();
        coroutineScope.getClass();
        this.repository = pixelCareRepository;
        this.workScheduler = deviceGaiaAccountAutoSelector;
        this.scope = coroutineScope;
        this.pixelCareModelV2Enabled = z;
        this.isDirectBootAware = z2;
        this.isUserUnlocked = z3;
    }

    @Override
    public final ListenableFuture onReceive(Intent intent) {
        // Both flags are fixed at construction; with isDirectBootAware false or isUserUnlocked
        // true, onReceive does no work.
        if (this.isDirectBootAware && !this.isUserUnlocked) {
            // A null intent is read as a null action rather than dereferenced.
            if (StringUtils.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.LOCKED_BOOT_COMPLETED")) {
                ((LogEntry) LOGGER.atDefaultLevel()
                        .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/download/DownloadActionReceiver",
                        "onReceive", 41, "DownloadActionReceiver.kt"))
                        .log("Ignoring ACTION_LOCKED_BOOT_COMPLETED synchronously.");
                return CompletedFuture.DONE;
            }
            return StringUtils2.launchFuture(this.scope, new PixelCareCoroutine(intent, this, null, 11));
        }
        return CompletedFuture.DONE;
    }
}
