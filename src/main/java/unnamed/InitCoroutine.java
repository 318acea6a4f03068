package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Bluetooth dashboard's coroutines, by kind. 13: launched on the peer's scope each time the
 * dashboard's view is created, it loads the settings' metadata (as the illustration and
 * infotainment screens do on theirs, ViewModelCoroutine 0 and 3), so that the settings contact
 * support reads (getDeviceSettings) are at hand.
 */
public final class InitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int state;
    private final int kind;
    final Object captured;

    public InitCoroutine(BluetoothDashboardFragmentPeer peer, Continuation continuation, int kind, Object unused) {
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
        return new InitCoroutine((BluetoothDashboardFragmentPeer) captured, continuation, kind, null);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = SuspendMarker.COROUTINE_SUSPENDED;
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
