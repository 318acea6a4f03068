/*
 * Coroutine that sets a communication device and suspends until that device is reported: it
 * registers a ScoConnectionListener for deviceType, has cancellation remove it, then searches the
 * available communication devices for type 7 or 26 whose address passes teb.e against address. On
 * a match it sets mode 3 and the communication device, and the listener later resumes with true;
 * with no match or a null address it logs, removes the listener and resumes with false at once.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.Iterator;
import java.util.List;

final class StartCommunicationCoroutine extends tcj implements tdh {
    final AudioUtil audioUtil;
    final String address;
    final int deviceType;
    int label;

    public StartCommunicationCoroutine(AudioUtil audioUtil, String address, int deviceType, Continuation continuation) {
        super(2, continuation);
        this.audioUtil = audioUtil;
        this.address = address;
        this.deviceType = deviceType;
    }

    @Override
    public final Object b(Object obj) {
        Object result;
        CoroutineSingletons suspended = tby.COROUTINE_SUSPENDED;
        int i = this.label;
        syz.Q(obj);
        // A non-zero label means this is the call after suspending; obj, after syz.Q, is returned
        // as the result.
        if (i != 0) {
            return obj;
        }
        AudioUtil aupaVar = this.audioUtil;
        String str = this.address;
        int i2 = this.deviceType;
        // label is set before the possible suspension, so the next call to b takes the early
        // return above.
        this.label = 1;
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(tdw.u(this), 1);
        // Links the continuation to the caller's job so that cancellation reaches
        // invokeOnCancellation.
        cancellable.initCancellability();
        BdlLogger.logInfo("AudioUtil", "awaitDeviceConnectedState");
        ScoConnectionListener listener = new ScoConnectionListener(i2, aupaVar, cancellable);
        AudioManager audioManager = aupaVar.audioManager;
        // Registered before setCommunicationDevice so a change event that fires quickly is not
        // missed.
        audioManager.addOnCommunicationDeviceChangedListener(aupaVar.executor, listener);
        // On cancellation, AudioCallbackFunction case 0 removes this same listener.
        cancellable.invokeOnCancellation(new AudioCallbackFunction(aupaVar, listener, 0));
        if (str != null) {
            AudioManager am = (AudioManager) aupaVar.host.value;
            List<AudioDeviceInfo> p = am.getAvailableCommunicationDevices();
            p.getClass();
            AudioDeviceInfo audioDeviceInfo = null;
            Iterator<AudioDeviceInfo> it = p.iterator();
            while (true) {
                if (it.hasNext()) {
                    AudioDeviceInfo info = it.next();
                    // The loop stops at the first match: for devices [type 2, type 7 failing
                    // teb.e, type 26 passing it] it picks the third.
                    if ((info.getType() == 7 || info.getType() == 26) && teb.e(info.getAddress(), str)) {
                        audioDeviceInfo = info;
                        break;
                    }
                } else {
                    break;
                }
            }
            AudioDeviceInfo device = audioDeviceInfo;
            if (device != null) {
                am.setMode(3);
                am.setCommunicationDevice(device);
            } else {
                BdlLogger.logError("AudioManagerWrapperImpl", "startCommunication: Bluetooth communication device not found.");
                BdlLogger.logError("AudioUtil", "Failed to start communication.");
                audioManager.removeOnCommunicationDeviceChangedListener(listener);
                // Resuming before getResult makes getResult return false directly instead of
                // suspending.
                cancellable.resumeWith(false);
            }
        } else {
            BdlLogger.logError("AudioManagerWrapperImpl", "startCommunication: No Bluetooth communication device address provided.");
            BdlLogger.logError("AudioUtil", "Failed to start communication.");
            audioManager.removeOnCommunicationDeviceChangedListener(listener);
            cancellable.resumeWith(false);
        }
        result = cancellable.getResult();
        if (result == suspended) {
            return suspended;
        }
        return result;
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        // The copy keeps audioUtil, address and deviceType but starts with label 0.
        return new StartCommunicationCoroutine(this.audioUtil, this.address, this.deviceType, continuation);
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        // Builds a fresh copy through c and runs it once by calling b with szv.a.
        return ((StartCommunicationCoroutine) c((CoroutineScope) obj, (Continuation) obj2))
                .b(szv.a);
    }
}
