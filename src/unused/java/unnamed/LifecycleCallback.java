// Cases of unnamed.LifecycleCallback that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// LifecycleCallback.run(), switch (this.kind) { -- built only by HiltExpressSignInActivity, left out of the build (README)
            case 0:
                /**
                 * The delegate is fetched once and used for both calls. Its view factory is
                 * installed before the saved-state entry is consumed and before delegate.onCreate
                 * runs, so the steps happen in that order on one delegate.
                 */
                CompatDelegate delegate = ((CompatActivity) this.owner).getCompatDelegate();
                delegate.installViewFactory();
                /**
                 * The restored entry under this key is taken from the state registry and its
                 * returned value is not kept, so later readers of the same key get nothing from
                 * this step.
                 */
                this.owner.getStateRegistry().consumeRestoredState("androidx:appcompat");
                delegate.onCreate();
                return;
            case 1:
                /**
                 * The same host object is cast twice, once as the ActivityHost that owns the
                 * fragment manager and once as the HostContainer. It is attached as both host and
                 * container, with null as the last argument.
                 */
                Object obj = ((FragmentHostActivity) this.owner).fragments.host;
                ActivityHost activityHost = (ActivityHost) obj;
                activityHost.fragmentManager.attachHost(activityHost, (HostContainer) obj, null);
                return;
            case 2:
                ComponentActivity resultHost = this.owner;
                /**
                 * Case 2 rebuilds the activity-result registry from the saved bundle. When nothing
                 * was saved under this key, the case returns without touching the registry.
                 */
                Bundle state = resultHost.getStateRegistry().consumeRestoredState("android:support:activity-result");
                if (state != null) {
                    ResultRegistry registry = resultHost.resultRegistry;
                    ArrayList<Integer> integerArrayList = state.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
                    ArrayList<String> stringArrayList = state.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
                    // Both the key list and the code list must be present. If either is null, the
                    // whole restore is skipped, including launched keys and pending results. The
                    // loop indexes the code list with the key list's indices, so a shorter code
                    // list makes get(i) throw.
                    if (stringArrayList != null && integerArrayList != null) {
                        ArrayList<String> launchedKeys = state.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
                        if (launchedKeys != null) {
                            // Saved launched keys are added to the collection the registry already
                            // holds; nothing in it is cleared first.
                            registry.launchedKeys.addAll(launchedKeys);
                        }
                        Bundle bundle = state.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
                        if (bundle != null) {
                            // Bundle.putAll merges the saved pending results into the registry's
                            // bundle, and a saved entry overwrites one already there under the
                            // same key.
                            registry.pendingResults.putAll(bundle);
                        }
                        int size = stringArrayList.size();
                        for (int i = 0; i < size; i++) {
                            String key = stringArrayList.get(i);
                            // A key that is already bound in this run is unbound before it is
                            // rebound. Its old code leaves keyToCode, and the reverse code-to-key
                            // entry is dropped only when no pending result still waits under that
                            // key.
                            if (registry.keyToCode.containsKey(key)) {
                                Integer code = (Integer) registry.keyToCode.remove(key);
                                if (!registry.pendingResults.containsKey(key)) {
                                    registry.codeToKey.remove(code);
                                }
                            }
                            int intValue = integerArrayList.get(i).intValue();
                            String registeredKey = stringArrayList.get(i);
                            // Each key is rebound to the code saved at the same index. For
                            // example, keys [a, b] with codes [7, 9] bind a to 7 and b to 9.
                            registry.bindCode(intValue, registeredKey);
                        }
                        return;
                    }
                    return;
                }
                return;
            /**
             * Cases 3, 4, 5, 11, 12 and 14 follow one pattern for different activity types.
             * onContextReady is called first, then the tracker from the generated component is
             * started.
             */
            case 3:
                ((BatteryNavigationRootActivity) this.owner).onContextReady();
                ((ActivityComponent) ((InjectedActivityBase) this.owner).generatedComponent()).tracker().start();
                return;
            case 4:
                ((ChimeNotificationNavigationRootActivity) this.owner).onContextReady();
                ((ActivityComponent) ((ChimeNotificationActivityBase) this.owner).generatedComponent()).tracker().start();
                return;
            case 5:
                ((ContactSupportNavigationRootActivity) this.owner).onContextReady();
                ((ActivityComponent) ((ContactSupportActivityBase) this.owner).generatedComponent()).tracker().start();
                return;
            case 6:
                ComponentActivity batteryHost = this.owner;
                InjectedActivityBase injectedActivityBase = (InjectedActivityBase) batteryHost;
                /**
                 * The flag makes generatedComponent run only on the first call for this activity,
                 * and any later call returns at once. The flag is set before the call, so it stays
                 * set even if generatedComponent throws. The final cast throws ClassCastException
                 * when the owner is not that activity type.
                 */
                if (!injectedActivityBase.isInjected) {
                    injectedActivityBase.isInjected = true;
                    injectedActivityBase.generatedComponent();
                    BatteryNavigationRootActivity batteryActivity = (BatteryNavigationRootActivity) batteryHost;
                    return;
                }
                return;
            case 7:
                ComponentActivity chimeHost = this.owner;
                ChimeNotificationActivityBase chimeBase = (ChimeNotificationActivityBase) chimeHost;
                /**
                 * This is the same first-call-only guard as case 6, kept in this base class's own
                 * injected field.
                 */
                if (!chimeBase.injected) {
                    chimeBase.injected = true;
                    chimeBase.generatedComponent();
                    ChimeNotificationNavigationRootActivity chimeActivity = (ChimeNotificationNavigationRootActivity) chimeHost;
                    return;
                }
                return;
            case 8:
                ComponentActivity contactHost = this.owner;
                ContactSupportActivityBase contactBase = (ContactSupportActivityBase) contactHost;
                /**
                 * This is the same first-call-only guard as case 6, on the contact-support base
                 * class's flag.
                 */
                if (!contactBase.injected) {
                    contactBase.injected = true;
                    contactBase.generatedComponent();
                    ContactSupportNavigationRootActivity contactActivity = (ContactSupportNavigationRootActivity) contactHost;
                    return;
                }
                return;
            case 9:
                ComponentActivity networkHost = this.owner;
                NetworkActivityBase networkBase = (NetworkActivityBase) networkHost;
                /**
                 * This is the same first-call-only guard as case 6, on the network base class's
                 * flag.
                 */
                if (!networkBase.injected) {
                    networkBase.injected = true;
                    networkBase.generatedComponent();
                    NetworkNavigationRootActivity networkActivity = (NetworkNavigationRootActivity) networkHost;
                    return;
                }
                return;
            case 10:
                ComponentActivity touchHost = this.owner;
                TouchActivityBase touchBase = (TouchActivityBase) touchHost;
                /**
                 * This is the same first-call-only guard as case 6, on the touch base class's
                 * flag.
                 */
                if (!touchBase.injected) {
                    touchBase.injected = true;
                    touchBase.generatedComponent();
                    TouchNavigationRootActivity touchActivity = (TouchNavigationRootActivity) touchHost;
                    return;
                }
                return;
            case 11:
                ((NetworkNavigationRootActivity) this.owner).onContextReady();
                ((ActivityComponent) ((NetworkActivityBase) this.owner).generatedComponent()).tracker().start();
                return;
            case 12:
                ((TouchNavigationRootActivity) this.owner).onContextReady();
                ((ActivityComponent) ((TouchActivityBase) this.owner).generatedComponent()).tracker().start();
                return;
            case 13:
                ComponentActivity uploadHost = this.owner;
                InjectableActivity injectableActivity = (InjectableActivity) uploadHost;
                /**
                 * This is the same first-call-only guard as case 6, on InjectableActivity's flag;
                 * the cast target is UploadActivity.
                 */
                if (!injectableActivity.injected) {
                    injectableActivity.injected = true;
                    injectableActivity.generatedComponent();
                    UploadActivity uploadActivity = (UploadActivity) uploadHost;
                    return;
                }
                return;
            case 14:
                ((UploadActivity) this.owner).onContextReady();
                ((ActivityComponent) ((InjectableActivity) this.owner).generatedComponent()).tracker().start();
                return;
            case 15:
                ComponentActivity signInHost = this.owner;
                HiltExpressSignInActivity hiltExpressSignInActivity = (HiltExpressSignInActivity) signInHost;
                /**
                 * This is the same first-call-only guard, checked on the sign-in activity's flag
                 * before its component is generated.
                 */
                if (!hiltExpressSignInActivity.injected) {
                    hiltExpressSignInActivity.injected = true;
                    hiltExpressSignInActivity.generatedComponent();
                    ExpressSignInActivity signInActivity = (ExpressSignInActivity) signInHost;
                    return;
                }
                return;
            case 16:
                ComponentActivity animatedGatewayHost = this.owner;
                GatewayActivity2 gatewayActivity2 = (GatewayActivity2) animatedGatewayHost;
                /**
                 * This is the same first-call-only guard, on GatewayActivity2's flag; the owner
                 * must also be an AnimatedGatewayActivity, or the cast throws.
                 */
                if (!gatewayActivity2.injected) {
                    gatewayActivity2.injected = true;
                    gatewayActivity2.generatedComponent();
                    AnimatedGatewayActivity animatedGatewayActivity = (AnimatedGatewayActivity) animatedGatewayHost;
                    return;
                }
                return;

// LifecycleCallback: imports that only the moved code used
import android.os.Bundle;
import com.google.android.apps.pixel.support.navigationroot.BatteryNavigationRootActivity;
import com.google.android.apps.pixel.support.navigationroot.ChimeNotificationNavigationRootActivity;
import com.google.android.apps.pixel.support.navigationroot.ContactSupportNavigationRootActivity;
import com.google.android.apps.pixel.support.navigationroot.NetworkNavigationRootActivity;
import com.google.android.apps.pixel.support.navigationroot.TouchNavigationRootActivity;
import com.google.android.apps.pixel.support.upload.UploadActivity;
import com.google.apps.tiktok.account.ui.onegoogle.expresssignin.selector.ExpressSignInActivity;
import com.google.apps.tiktok.nav.gateway.AnimatedGatewayActivity;
import java.util.ArrayList;
