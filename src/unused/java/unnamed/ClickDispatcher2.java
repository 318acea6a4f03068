// Cases of unnamed.ClickDispatcher2 that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// ClickDispatcher2.onClick(), switch (this.kind) {
            case 0:
                ((ActionTarget) this.target).perform();
                return;
            case 1:
                /**
                 * The clicked view is matched against the three buttons in turn, and only the
                 * first match whose stored message is non-null is copied with Message.obtain and
                 * sent, so the stored templates stay reusable for later clicks.
                 */
                DialogController controller = (DialogController) this.target;
                if (view == controller.firstButton && controller.firstMessage != null) {
                    message = Message.obtain(controller.firstMessage);
                } else if (view == controller.secondButton && controller.secondMessage != null) {
                    message = Message.obtain(controller.secondMessage);
                } else if (view == controller.thirdButton && controller.thirdMessage != null) {
                    message = Message.obtain(controller.thirdMessage);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                /**
                 * After any button-specific message, a message with code 1 carrying the
                 * controller's owner goes to the controller's handler on every click in this case,
                 * even when no button matched.
                 */
                DialogController dialogController = (DialogController) this.target;
                dialogController.handler.obtainMessage(1, dialogController.owner).sendToTarget();
                return;
            case 2:
                ((Toolbar) this.target).j();
                return;
            case 3:
                ((Preference) this.target).performClick();
                return;
            case 4:
                ((LogApi) NoNetworkDialogFragmentPeer.logger.entry().at("com/google/android/apps/pixel/support/common/util/networkchecker/NoNetworkDialogFragmentPeer", "onCloseButtonClick$java_com_google_android_apps_pixel_support_common_util_networkchecker_connectionutils", 45, "NoNetworkDialogFragmentPeer.kt")).log("onCloseButtonClick");
                ((NoNetworkDialogFragmentPeer) this.target).fragment.dismiss();
                return;
            case 5:
                ((LogApi) NoNetworkDialogFragmentPeer.logger.entry().at("com/google/android/apps/pixel/support/common/util/networkchecker/NoNetworkDialogFragmentPeer", "onNetworkSettingsButtonClick$java_com_google_android_apps_pixel_support_common_util_networkchecker_connectionutils", 52, "NoNetworkDialogFragmentPeer.kt")).log("onNetworkSettingsButtonClick");
                /**
                 * The dialog is dismissed before the settings screen is opened, so it is gone
                 * whether or not the launch happens.
                 */
                NoNetworkDialogFragmentPeer noNetworkDialogFragmentPeer = (NoNetworkDialogFragmentPeer) this.target;
                noNetworkDialogFragmentPeer.fragment.dismiss();
                ((LogApi) NoNetworkDialogFragmentPeer.logger.entry().at("com/google/android/apps/pixel/support/common/util/networkchecker/NoNetworkDialogFragmentPeer", "onOpenNetworkSetting", 58, "NoNetworkDialogFragmentPeer.kt")).log("onOpenNetworkSetting, received.");
                /**
                 * When the fragment has no context, nothing is launched, but the dialog has
                 * already been dismissed.
                 */
                Context context = noNetworkDialogFragmentPeer.fragment.getContextOrNull();
                if (context != null) {
                    ((LogApi) NoNetworkDialogFragmentPeer.logger.entry().at("com/google/android/apps/pixel/support/common/util/networkchecker/NoNetworkDialogFragmentPeer", "onOpenNetworkSetting", 61, "NoNetworkDialogFragmentPeer.kt")).log("open network setting.");
                    // Uses the platform action string for the network provider settings screen,
                    // started through IntentLauncher with the fragment's context.
                    Intent intent = new Intent("android.settings.NETWORK_PROVIDER_SETTINGS");
                    IntentLauncher.startActivity(context, intent);
                    return;
                }
                return;
            case 6:
                ConsentFragmentPeer consentFragmentPeer = (ConsentFragmentPeer) this.target;
                /**
                 * requireActivity throws if the fragment has no activity, so this case must run
                 * while the fragment is attached.
                 */
                ComponentActivity activity = consentFragmentPeer.fragment.requireActivity();
                AccountId accountId = consentFragmentPeer.settings;
                ConsentCategory category = consentFragmentPeer.category;
                /**
                 * The metrics record uses the category type, the stored account id and the
                 * activity, before the consent event is posted to the event log.
                 */
                consentFragmentPeer.metrics.record(category.type, accountId, activity);
                ConsentConfig consentConfig = consentFragmentPeer.consentConfig;
                ConsentEvent consentEvent = new ConsentEvent(consentConfig);
                consentFragmentPeer.eventLog.post(consentEvent);
                ConsentRecord messengerConnection = consentFragmentPeer.consentVes;
                /**
                 * Reading consentVes before it is set goes through throwUninitialized, which is
                 * meant to stop this path, so the element below is only built from an initialized
                 * record.
                 */
                if (messengerConnection == null) {
                    KotlinSupport.throwUninitialized("consentVes");
                    messengerConnection = null;
                }
                VisualElement element = messengerConnection.newElement(217914);
                element.getClass();
                /**
                 * The click is logged against the element built from the record, together with the
                 * same consent config that went into the posted event.
                 */
                consentFragmentPeer.clearcutLogger.logClick(element, consentFragmentPeer.consentConfig);
                return;
            case 7:
                /**
                 * Builds a new dispatcher-style action with index 8 on the same target and hands
                 * it to runIfConnected with the consent fragment; case 8 does the same with index
                 * 9.
                 */
                ConnectionUtils.runIfConnected(((ConsentFragmentPeer) this.target).fragment, new IndexedAction(this.target, 8));
                return;
            case 8:
                ConnectionUtils.runIfConnected(((ConsentFragmentPeer) this.target).fragment, new IndexedAction(this.target, 9));
                return;
            case 9:
                /**
                 * getClass() here is a null check: a null view throws NullPointerException before
                 * the peer is called.
                 */
                view.getClass();
                ((BatteryDashboardFragmentPeer) this.target).onClick(view);
                return;
            case 10:
                view.getClass();
                ((BatteryDashboardFragmentPeer) this.target).onClick(view);
                return;
            case 11:
                ((ValueSupplier) this.target).supply();
                return;
            case 13:
                view.getClass();
                ((TouchDashboardFragmentPeer) this.target).onClick(view);
                return;
            case 14:
                Object listener = this.target;
                /**
                 * A null target is skipped quietly instead of failing the cast-and-call.
                 */
                if (listener != null) {
                    ((View.OnClickListener) listener).onClick(view);
                    return;
                }
                return;
            case 15:
                ToggleSectionPresenter presenter = (ToggleSectionPresenter) this.target;
                /**
                 * The logged state comes from expanded before it flips; for example, expanded
                 * false gives state 44 and then expand true, while expanded true gives 45 and
                 * collapses.
                 */
                presenter.logging.interactionLogger.logInteraction(new ImpressionManager(5), view);
                int state;
                if (true != presenter.expanded) {
                    state = 44;
                } else {
                    state = 45;
                }
                presenter.setState(state);
                boolean expand;
                if (!presenter.expanded) {
                    expand = true;
                } else {
                    expand = false;
                }
                presenter.setExpanded(expand);
                return;
            case 16:
                ModeSwitchFragment modeSwitchFragment = (ModeSwitchFragment) this.target;
                /**
                 * Only modes 2 and 1 swap with each other, each announcing the string for the view
                 * that now shows; any other mode leaves everything unchanged.
                 */
                int mode = modeSwitchFragment.mode;
                if (mode == 2) {
                    modeSwitchFragment.setMode(1);
                    modeSwitchFragment.firstModeView.announceForAccessibility(modeSwitchFragment.getStringResource(2132017594));
                    return;
                }
                if (mode == 1) {
                    modeSwitchFragment.setMode(2);
                    modeSwitchFragment.secondModeView.announceForAccessibility(modeSwitchFragment.getStringResource(2132017595));
                    return;
                }
                return;
            case 17:
                CheckboxDialogFragment dialogFragment = (CheckboxDialogFragment) this.target;
                /**
                 * The confirm button's enabled flag is read from the state before the checkbox
                 * toggles, so it reflects the previous selection.
                 */
                dialogFragment.confirmButton.setEnabled(dialogFragment.getState().canConfirm());
                dialogFragment.checkBox.toggle();
                /**
                 * checkedState flips between 1 and 0; any value other than 1 becomes 1.
                 */
                if (dialogFragment.checkedState == 1) {
                    dialogFragment.checkedState = 0;
                } else {
                    dialogFragment.checkedState = 1;
                }
                dialogFragment.updateCheckBox(dialogFragment.checkBox);
                dialogFragment.refreshViews();
                return;
            case 18:
                CheckboxDialogFragment confirmFragment = (CheckboxDialogFragment) this.target;
                /**
                 * markConfirmed runs once per listener, before that listener's onConfirm; with no
                 * listeners it is never called, yet the dialog is still dismissed.
                 */
                for (ConfirmListener confirmListener : (LinkedHashSet<ConfirmListener>) confirmFragment.confirmListeners) {
                    confirmFragment.getState().markConfirmed();
                    confirmListener.onConfirm();
                }
                ((BaseDialogFragment) this.target).dismiss();
                return;
            case 19:
                /**
                 * Each registered click listener receives the same view, in insertion order of the
                 * LinkedHashSet, before the dialog is dismissed.
                 */
                for (View.OnClickListener clickListener : (LinkedHashSet<View.OnClickListener>) ((CheckboxDialogFragment) this.target).clickListeners) {
                    clickListener.onClick(view);
                }
                ((BaseDialogFragment) this.target).dismiss();
                return;

// ClickDispatcher2: imports that only the moved code used
import androidx.core.app.ComponentActivity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import androidx.preference.Preference;
import java.util.LinkedHashSet;

// ClickDispatcher2: members that only the moved code used
    public ClickDispatcher2(Object obj, int i) {
        // kind picks the switch case, and target is cast to a different type in each case, so the
        // pair must agree or the click throws ClassCastException.
        this.kind = i;
        this.target = obj;
    }

