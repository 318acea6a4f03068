// Cases of unnamed.ClickHandler that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// ClickHandler.onClick(), switch (action) {
            case 9:
                /**
                 * Arm 9 treats the owner as a CompoundButton and the peer as a
                 * ConsentFragmentPeer. The checked state read here is the value that both the
                 * event and the log carry.
                 */
                boolean isChecked = ((CompoundButton) this.owner).isChecked();
                ConsentFragmentPeer consentFragmentPeer = (ConsentFragmentPeer) this.peer;
                BluetoothEntry entryRequest = consentFragmentPeer.request;
                /**
                 * The event pairs the fragment's BluetoothEntry with the checked state. It is
                 * dispatched before consentVes is looked at, so an unset consentVes cannot hold
                 * back the toggle event.
                 */
                ConsentToggledEvent toggledEvent = new ConsentToggledEvent(entryRequest, isChecked);
                consentFragmentPeer.eventDispatcher.dispatch(toggledEvent);

                ConsentRecord consentVisualElementRecord = consentFragmentPeer.consentVes;
                /**
                 * When consentVes is still null, its name is passed to
                 * StringUtils.throwUninitializedProperty. The local is then assigned null before
                 * the tap log call.
                 */
                if (consentVisualElementRecord == null) {
                    StringUtils.throwUninitializedProperty("consentVes");
                    consentVisualElementRecord = null;
                }
                consentFragmentPeer.uploader.logTapInteraction(consentVisualElementRecord, 217653, entryRequest);
                return;
            case 10:
                /**
                 * Arm 10 builds an implicit Intent from an action string alone. The owner must be
                 * a Context here, not a view, because it is passed to
                 * IntentLauncher.startActivity.
                 */
                Intent settingsIntent = new Intent("com.google.android.settings.action.LAUNCH_POWER_USAGE_ADVANCED");

                Context context2 = (Context) this.owner;
                IntentLauncher.startActivity(context2, settingsIntent);

                /**
                 * PowerUsageSettingsOpenedEvent is dispatched only after the launch call has
                 * returned, and it carries the same request field that arm 9 uses.
                 */
                ConsentFragmentPeer consentFragmentPeer2 =
                        (ConsentFragmentPeer) this.peer;
                BluetoothEntry entryRequest2 = consentFragmentPeer2.request;
                PowerUsageSettingsOpenedEvent openedEvent = new PowerUsageSettingsOpenedEvent(entryRequest2);
                consentFragmentPeer2.eventDispatcher.dispatch(openedEvent);
                return;
            case 18:
                /**
                 * Arm 18 handles a suggestion-chip tap. The owner is the QueryInputFragmentPeer
                 * and the peer is the chip text, which is cast to String when submitQuery is
                 * called.
                 */
                LogEntry logEntryCase18 = (LogEntry) QueryInputFragmentPeer.logger.atInfo()
                        .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/chat/QueryInputFragmentPeer", "generateSuggestionChip$lambda$0", 267, "QueryInputFragmentPeer.kt");
                QueryInputFragmentPeer queryInputPeer = (QueryInputFragmentPeer) this.owner;
                ChatSession chatSession = queryInputPeer.session;
                /**
                 * The label logged comes from the chat session. The text submitted below comes
                 * from this.peer, a separate source.
                 */
                logEntryCase18.log("suggestion chip clicked: %s", chatSession.label);

                ConsentRecord queryVisualElementRecord2 = queryInputPeer.queryInputVes;
                if (queryVisualElementRecord2 == null) {
                    StringUtils.throwUninitializedProperty("queryInputVes");
                    queryVisualElementRecord2 = null;
                }

                VisualElementLogger.logTapInteractionWithPixelCareMetadata(
                        queryInputPeer.visualElementLogger, queryVisualElementRecord2, 263285, null,
                        chatSession.label, 28);

                /**
                 * The input is found by a fixed resource id on the object that I() returns. The
                 * null check lets the chip still submit when the lookup finds nothing.
                 */
                FloatyTextInputLayout floatyInput = (FloatyTextInputLayout) queryInputPeer.fragment.I().findViewById(2131428433);
                if (floatyInput != null) {
                    floatyInput.reset();
                }

                Object chipText = this.peer;
                /**
                 * lastInteractionTime is stamped with SystemClock.elapsedRealtime(), which counts
                 * time since boot. The stamp is set before submitQuery runs, so it is already
                 * recorded whatever the query does.
                 */
                queryInputPeer.viewModel().lastInteractionTime.set(SystemClock.elapsedRealtime());

                boolean selectedOption = queryInputPeer.isOptionSelected();
                queryInputPeer.submitQuery((String) chipText, selectedOption);
                return;
            case 19:
                SourceLinkPreference sourceLinkPreference =
                        (SourceLinkPreference) this.owner;
                boolean expanded = sourceLinkPreference.expanded;
                /**
                 * The flag is flipped before the icon is chosen, so the icon shows the new state.
                 * For example, expanded false becomes true and iconRes becomes collapseIcon,
                 * 2131230983.
                 */
                sourceLinkPreference.expanded = !expanded;

                MaterialButton collapseButton = (MaterialButton) this.peer;
                Context context4 = collapseButton.getContext();
                int expandIcon = 2131230982;
                int collapseIcon = 2131230983;
                boolean currentExpanded = sourceLinkPreference.expanded;
                int iconRes = currentExpanded ? collapseIcon : expandIcon;

                Drawable drawable = context4.getDrawable(iconRes);
                collapseButton.d(drawable);

                Preference preference3 = (Preference) this.owner;
                /**
                 * The same owner object is cast to Preference so the click reaches its own
                 * OnPreferenceClickListener. A preference without a listener only flips its icon.
                 */
                Preference.OnPreferenceClickListener clickListener = preference3.getOnPreferenceClickListener();
                if (clickListener != null) {
                    clickListener.onPreferenceClick(preference3);
                }
                return;

// ClickHandler.onClick(), the default arm (the welcome screen's consent check box: WelcomeFragmentPeer, a class
// no file has; no kind that any file builds reaches it)
            default:
                View parentView = (View) this.owner;
                CheckBox consentCheckBox = (CheckBox) parentView.findViewById(R.id.consent);
                /**
                 * When the CheckBox is not found, isChecked2 is null rather than false.
                 */
                Boolean isChecked2 = consentCheckBox != null ? consentCheckBox.isChecked() : null;

                WelcomeFragmentPeer welcomeFragmentPeer = (WelcomeFragmentPeer) this.peer;
                Boolean finalCheckValue = isChecked2;

                /**
                 * A checked box leads to GRANTED and an unchecked box leads to DENIED. The
                 * coroutine below is launched only after setConsentState has returned.
                 */
                if (StringUtils.areEqual(finalCheckValue, true)) {
                    welcomeFragmentPeer.viewModel().setConsentState(PermissionState.GRANTED);
                } else {
                    welcomeFragmentPeer.viewModel().setConsentState(PermissionState.DENIED);
                }

                LogEntry logEntryCaseDefault = (LogEntry) WelcomeFragmentPeer.logger.atInfo()
                        .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/chat/WelcomeFragmentPeer", "onViewCreated$lambda$3", 80, "WelcomeFragmentPeer.kt");
                logEntryCaseDefault.log("consent check box checked? %b", isChecked2);

                ChatViewModel chatViewModel2 = welcomeFragmentPeer.viewModel();
                CoroutineUtils2.launch(chatViewModel2.scope,
                        null, 0, new ChatViewModelCoroutine(
                        chatViewModel2, (Continuation) null, 4, (int[]) null), 3);
                return;

// ClickHandler: imports that only the moved code used
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.CompoundButton;
import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothAudioTestFragment;
import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothCallTestFragment;
import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothConnectedDeviceFragment;
import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothSelectDeviceFragment;
import com.google.android.apps.pixel.support.bluetooth.illustration.BluetoothIllustrationFragment;
import com.google.android.apps.pixel.support.pixelcare.chat.SourceLinkPreference;
import com.google.android.apps.pixel.support.pixelcare.common.ui.FloatyTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.apps.pixel.support.R;
import kotlin.coroutines.Continuation;
import android.widget.CheckBox;
import com.google.android.apps.pixel.support.pixelcare.chat.ChatViewModel;
