/*
 * One class serves several two-argument suspend lambdas, told apart by caseId, with receiver
 * holding the object each case acts on. a calls c to build a fresh instance with the same
 * receiver, then runs b on it with szv.a. b passes its input to syz.Q, performs the case's single
 * action and returns szv.a. Cases 7 to 10 each make one call on a fragment peer; any other id
 * disables a fixed RestartReceiver component and then every component named in the config map.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import java.util.Map;

public final class MultiSuspendLambda extends tcj implements tdh {
    /**
     * Must match the receiver's type, since every branch casts receiver to a fixed class and a
     * mismatch throws ClassCastException.
     */
    private final int caseId;
    final Object receiver;

    @Override
    public final Object a(Object p1, Object p2) {
        // Each case takes the same path: a fresh instance from c runs b.
        switch (this.caseId) {
            case 7:
                return ((MultiSuspendLambda) c((CoroutineScope) p1, (Continuation) p2)).b(szv.a);
            case 8:
                return ((MultiSuspendLambda) c((CoroutineScope) p1, (Continuation) p2)).b(szv.a);
            case 9:
                return ((MultiSuspendLambda) c((CoroutineScope) p1, (Continuation) p2)).b(szv.a);
            case 10:
                return ((MultiSuspendLambda) c((CoroutineScope) p1, (Continuation) p2)).b(szv.a);
            default:
                return ((MultiSuspendLambda) c((CoroutineScope) p1, (Continuation) p2)).b(szv.a);
        }
    }

    @Override
    public final Object b(Object p1) {
        switch (this.caseId) {
            case 7:
                syz.Q(p1);
                ((DeeplinksFragmentPeer) this.receiver).configStore.b();
                return szv.a;
            case 8:
                syz.Q(p1);
                ((PixelCareMainFragmentPeer) this.receiver).launchInitialScreen(null, null);
                return szv.a;
            case 9:
                syz.Q(p1);
                ((PixelCareResponseFragmentPeer) this.receiver).feedbackHelper.b();
                return szv.a;
            case 10:
                syz.Q(p1);
                ((SettingsFragmentPeer) this.receiver).stringResolver.b();
                return szv.a;
            default:
                syz.Q(p1);
                // Any caseId other than 7 to 10 lands here, including the 17 that c assigns.
                ComponentStateManager manager2 = (ComponentStateManager) this.receiver;
                manager2.disableComponent("com.google.android.libraries.notifications.platform.entrypoints.restart.RestartReceiver", "RestartReceiver");
                // The RestartReceiver is disabled first, then each entry in the map's iteration
                // order; the value is the class name and the key is passed as the second argument.
                for (Map.Entry entry2 : (Iterable<Map.Entry>) ((owi) manager2.config.componentClassNames).entrySet()) {
                    String str4 = (String) entry2.getKey();
                    ((String) entry2.getValue()).getClass();
                    manager2.disableComponent((String) entry2.getValue(), str4);
                }
                return szv.a;
        }
    }

    @Override
    public final Continuation c(Object value, Continuation completion) {
        switch (this.caseId) {
            case 7:
                DeeplinksFragmentPeer receiver8 = (DeeplinksFragmentPeer) this.receiver;
                return new MultiSuspendLambda(receiver8, completion, 7);
            case 8:
                PixelCareMainFragmentPeer receiver9 = (PixelCareMainFragmentPeer) this.receiver;
                return new MultiSuspendLambda(receiver9, completion, 8);
            case 9:
                PixelCareResponseFragmentPeer receiver10 = (PixelCareResponseFragmentPeer) this.receiver;
                return new MultiSuspendLambda(receiver10, completion, 9);
            case 10:
                SettingsFragmentPeer receiver11 = (SettingsFragmentPeer) this.receiver;
                return new MultiSuspendLambda(receiver11, completion, 10);
            default:
                ComponentStateManager receiver17 = (ComponentStateManager) this.receiver;
                // The default branch always yields caseId 17, whatever id this instance had;
                // within this class the byte[] constructor is called only here, with null.
                return new MultiSuspendLambda(receiver17, completion, 17, null);
        }
    }


    /**
     * The five constructors differ only in receiver type; each passes arity 2 to tcj and stores
     * caseId as given, without checking it against the receiver.
     */
    public MultiSuspendLambda(DeeplinksFragmentPeer deeplinksPeer, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = deeplinksPeer;
    }

    public MultiSuspendLambda(PixelCareMainFragmentPeer mainPeer, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = mainPeer;
    }

    public MultiSuspendLambda(PixelCareResponseFragmentPeer responsePeer, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = responsePeer;
    }

    public MultiSuspendLambda(SettingsFragmentPeer settingsPeer, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = settingsPeer;
    }

    public MultiSuspendLambda(ComponentStateManager manager, Continuation continuation, int caseId, byte[] ignore) {
        super(2, continuation);
        this.caseId = caseId;
        this.receiver = manager;
    }
}
