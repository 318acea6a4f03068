/*
 * Runs one setting write as a Kotlin suspend lambda. invoke makes a fresh copy through create and
 * starts it with invokeSuspend. invokeSuspend fills a DeviceSettings2 builder with the setting's
 * name and the new value, then passes the built message to the peer's settingsStore. label records
 * that the write was issued, so when the store suspends and later resumes this object,
 * invokeSuspend returns Unit without building or sending again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The chat settings card's change of a setting (SettingChangeListener): the value the user moved a
 * slider to (body 10, an Integer) or switched a switch to (body 11, a Boolean) is written to the
 * device setting through the peer's settings store.
 */
public final class SettingUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means the message has not been sent yet. It becomes 1 just before the store call, so a
     * resume with the store's result skips the build and the send.
     */
    int label;
    /**
     * Only 10 reads newValue as an Integer. Every other caseIndex casts it to Boolean, so a value
     * of the other type throws ClassCastException in invokeSuspend.
     */
    private final int caseIndex;
    final SettingsFragmentPeer peer;
    final SettingItem item;
    final SettingName settingName;
    final Object newValue;

    public SettingUpdateCoroutine(SettingsFragmentPeer peer, SettingItem item, SettingName settingName, Object newValue,
                                  Continuation continuation, int caseIndex) {
        // Arity 2 matches the two arguments of Function2, the scope and the continuation.
        super(2, continuation);
        this.peer = peer;
        this.item = item;
        this.settingName = settingName;
        this.newValue = newValue;
        this.caseIndex = caseIndex;
    }

    /** The switch's form of the constructor; the trailing array is unused. */
    public SettingUpdateCoroutine(SettingsFragmentPeer peer, SettingItem item, SettingName settingName, Object newValue,
                                  Continuation continuation, int caseIndex, byte[] unused) {
        this(peer, item, settingName, newValue, continuation, caseIndex);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // create copies the captured fields onto the given continuation, so each invoke starts a
        // new object at label 0 instead of reusing this one.
        return ((SettingUpdateCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A nonzero label means this object is being resumed after updateDeviceSetting suspended.
        // The write is already done, so only the result goes to syz.Q and Unit is returned.
        if (this.label != 0) {
            syz.Q(result);
            return Unit.INSTANCE;
        }
        syz.Q(result);
        MessageBuilder builder = DeviceSettings2.DEFAULT_INSTANCE.l();
        DeviceSettingsDslKt.setChargingState(this.settingName, builder);
        if (this.caseIndex == 10) {
            DeviceSettingsDslKt.setChargingValue(((Integer) this.newValue).intValue(), builder);
        } else {
            DeviceSettingsDslKt.setChargingFlag(((Boolean) this.newValue).booleanValue(), builder);
        }
        DeviceSettings2 setting = DeviceSettingsDslKt.buildChargingLevelMessage(builder);
        // Set before the call because the store may suspend and later resume this same object
        // through invokeSuspend.
        this.label = 1;
        // COROUTINE_SUSPENDED is passed up unchanged so the caller's coroutine waits. Any other
        // return means the write finished without suspending.
        if (this.peer.settingsStore.updateDeviceSetting(setting, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // caseIndex is carried over, so the copy reads newValue as the same type as this object
        // does.
        return new SettingUpdateCoroutine(this.peer, this.item, this.settingName, this.newValue, continuation, this.caseIndex);
    }
}
