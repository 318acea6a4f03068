package unnamed;

import kotlinx.coroutines.DelayKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import android.net.Uri;

import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothDiagnosticViewModel;



/**
 * One class carries separate suspend bodies, chosen by caseIndex: 8 has its own branch and the
 * default body is case 12's (the others, which no caller builds, stand in src/unused). primary and
 * secondary hold the two values that body captured. Which type sits in which field differs per
 * body, and it must match the casts in create and invokeSuspend.
 */
public final class DiagnosticCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds 0 before the first step. It is set just before each suspending call to mark where the
     * body resumes. Case 19 uses 1, 2 and 3, the (moved) default body used 1 and 2, and every other body
     * uses only 1.
     */
    int label;
    final Object secondary;
    final Object primary;
    private final int caseIndex;

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every branch is identical. p1 is passed to create, which does not use it. A fresh
        // instance runs from label 0 with Unit as input, so this object's own label is never
        // advanced by invoke.
        switch (this.caseIndex) {
            case 12:
                Continuation c12 = create(p1, (Continuation) p2);
                Object result12 = ((DiagnosticCoroutine) c12).invokeSuspend(Unit.INSTANCE);
                return result12;
            default:
                Continuation c20 = create(p1, (Continuation) p2);
                Object result20 = ((DiagnosticCoroutine) c20).invokeSuspend(Unit.INSTANCE);
                return result20;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            default: { // case 12
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    syz.throwOnFailure(obj);
                } else {
                    syz.throwOnFailure(obj);
                    BluetoothDiagnosticViewModel vm = (BluetoothDiagnosticViewModel) this.secondary;
                    // The flag is set before the preference update, so it stays true even if the
                    // update fails or suspends.
                    vm.isPlayingAudio.set(true);
                    String preferenceKey = SettingsKey.BDL_AUDIO_SET_PLAY_AUDIO.preferenceKey;
                    // Pairs the captured Uri with true.
                    KeyValuePair pair = new KeyValuePair(this.primary, true);
                    this.label = 1;
                    if (vm.commandSender.writeValue(preferenceKey, pair, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            default: // case 12
                BluetoothDiagnosticViewModel viewModel = (BluetoothDiagnosticViewModel) this.secondary;
                Uri uri = (Uri) this.primary;
                return new DiagnosticCoroutine(viewModel, uri, continuation, 12);
        }
    }

    /**
     * The Uri goes to primary, and case 12 reads the view model from secondary.
     */
    public DiagnosticCoroutine(BluetoothDiagnosticViewModel viewModel, Uri uri, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondary = viewModel;
        this.primary = uri;
    }

}
