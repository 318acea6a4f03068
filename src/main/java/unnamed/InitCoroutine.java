package unnamed;

import android.telephony.TelephonyManager;
import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothDiagnosticViewModel;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Bluetooth dashboard's coroutines, by kind. 13: launched on the peer's scope each time the
 * dashboard's view is created, it loads the settings' metadata (as the illustration and
 * infotainment screens do on theirs, ViewModelCoroutine 0 and 3), so that the settings contact
 * support reads (getDeviceSettings) are at hand. 15: launched on the Bluetooth view model's scope
 * when the dashboard shows a failure, it asks the device's repair eligibility by its IMEI (as the
 * hub's view model does, CoroutineBody 11) and keeps the answer in the model's repairInfo, which
 * the dashboard hands to its repair-options link (PeerAction 19). With no checker bound, nothing is asked.
 */
public final class InitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    private final int kind;
    final Object captured;

    public InitCoroutine(Object peer, Continuation continuation, int kind, Object unused) {
        super(2, continuation);
        this.kind = kind;
        this.captured = peer;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InitCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new InitCoroutine(captured, continuation, kind, null);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
        if (kind == 15) {
            BluetoothDiagnosticViewModel model = (BluetoothDiagnosticViewModel) captured;
            if (state == 0) {
                Utils.checkResult(object);
                if (model.getRepairEligibility() == null) {
                    return UnitValue.INSTANCE;
                }
                String imei = model.getContext().getSystemService(TelephonyManager.class).getImei();
                state = 1;
                object = model.getRepairEligibility().checkEligibility(new RepairEligibilityRequest(Objects.requireNonNull(imei)), this);
                if (object == suspended) {
                    return suspended;
                }
            } else {
                Utils.checkResult(object);
            }
            model.repairInfo.setValue((Version) object);
            return UnitValue.INSTANCE;
        }
        if (state != 0) {
            Utils.checkResult(object);
        } else {
            Utils.checkResult(object);
            state = 1;
            object = ((BluetoothDashboardFragmentPeer) captured).getSettingsRepository().awaitMetadata(this);
            if (object == suspended) {
                return suspended;
            }
        }
        return UnitValue.INSTANCE;
    }
}
