// Cases of unnamed.ClickDispatcher that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// ClickDispatcher.onClick(), switch (this.kind) {
            case 0:
                ((FragmentHelper) this.target).execute();
                return;
            case 1:
                /**
                 * Only the view that was clicked and whose message is set yields a copy from
                 * Message.obtain; the stored message stays unsent and can be copied again.
                 */
                PreferenceHolder holder = (PreferenceHolder) this.target;
                if (view == holder.positiveView && holder.positiveMessage != null) {
                    message = Message.obtain(holder.positiveMessage);
                } else if (view == holder.negativeView && holder.negativeMessage != null) {
                    message = Message.obtain(holder.negativeMessage);
                } else if (view == holder.neutralView && holder.neutralMessage != null) {
                    message = Message.obtain(holder.neutralMessage);
                } else {
                    // Example: the negative view is clicked but negativeMessage is null, so no
                    // message is sent here, but message 1 below is still sent.
                    message = null;
                }
                if (message != null) {
                    message.sendToTarget();
                }
                /**
                 * Sent on every click in this case, whichever view was clicked and whether or not
                 * a copy was sent.
                 */
                holder.handler.obtainMessage(1, holder.messageTarget).sendToTarget();
                return;
            case 2:
                ((Toolbar) this.target).j();
                return;
            case 3:
                ((Preference) this.target).performClick();
                return;
            case 4:
                ((BannerMessagePreferenceGroup) this.target).aj();
                return;
            case 5:
                ((BannerMessagePreferenceGroup) this.target).ai();
                return;
            case 6:
                CollapsableTextView collapsableTextView = (CollapsableTextView) this.target;
                collapsableTextView.i = !collapsableTextView.i;
                collapsableTextView.i();
                return;
            case 7:
                ExpandablePreference expandablePreference = (ExpandablePreference) this.target;
                expandablePreference.d = !expandablePreference.d;
                expandablePreference.e = true;
                expandablePreference.ai();
                expandablePreference.d();
                Callback callback = expandablePreference.f;
                /**
                 * The Callback is optional; when unset, the toggle and the method calls above
                 * still take effect.
                 */
                if (callback != null) {
                    callback.a();
                    return;
                }
                return;
            case 8:
                Function1 gate = ((SectionButtonPreference) this.target).a;
                /**
                 * The function is optional; when set, it gets the clicked view, and when unset the
                 * click does nothing.
                 */
                if (gate != null) {
                    gate.invoke(view);
                    return;
                }
                return;
            case 11:
                ConsentFragmentPeer consentFragmentPeer = (ConsentFragmentPeer) this.target;
                FragmentManagerRef fragmentManager = consentFragmentPeer.fragment.getFragmentManager();
                DeviceId fragmentManagerRef = consentFragmentPeer.scheduler;
                ViewState viewState = consentFragmentPeer.query;
                /**
                 * Preferences are updated with the consent id, scheduler and fragment manager
                 * before the click is dispatched and the record is uploaded.
                 */
                consentFragmentPeer.preferences.update(viewState.consentId, fragmentManagerRef, fragmentManager);
                BluetoothEntry drawableTintMap = consentFragmentPeer.request;
                ClickAction clickAction = new ClickAction(drawableTintMap);
                consentFragmentPeer.eventDispatcher.dispatch(clickAction);
                ConsentRecord consentRecord = consentFragmentPeer.consentVes;
                if (consentRecord == null) {
                    StringUtils.checkNotNull("consentVes");
                    consentRecord = null;
                }
                /**
                 * The upload gets the same request object that was wrapped in the dispatched
                 * ClickAction.
                 */
                consentFragmentPeer.uploader.upload(consentRecord, 217914, drawableTintMap);
                return;
            case 14:
                ((BatteryDashboardFragmentPeer) this.target).onClick(view);
                return;
            case 15:
                ((BatteryDashboardFragmentPeer) this.target).onClick(view);
                return;

// ClickDispatcher: imports that only the moved code used
import kotlin.jvm.functions.Function1;
import android.support.v7.widget.Toolbar;
import androidx.preference.Preference;
import com.android.settingslib.widget.BannerMessagePreferenceGroup;
import com.android.settingslib.widget.CollapsableTextView;
import com.android.settingslib.widget.ExpandablePreference.Callback;
import com.android.settingslib.widget.SectionButtonPreference;
