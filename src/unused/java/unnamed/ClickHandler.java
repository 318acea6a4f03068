// Cases of unnamed.ClickHandler that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// ClickHandler.onClick(), switch (action) {
            case 0:
                BluetoothAudioTestPeer audioTestPeer = (BluetoothAudioTestPeer) this.peer;
                // setAudioEnabled(false) also requests navigation, carrying a copy of the entry
                // with audioTestPassed false. The tap is logged after that.
                audioTestPeer.setAudioEnabled(false);

                BluetoothAudioTestFragment fragment = (BluetoothAudioTestFragment) this.owner;
                String text = fragment.S(2132083495);
                // getClass() serves only as a null check: a null label throws NullPointerException
                // here instead of reaching postText.
                text.getClass();

                audioTestPeer.postText(text);
                return;
            case 1:
                BluetoothAudioTestPeer audioTestPeer2 = (BluetoothAudioTestPeer) this.peer;
                BluetoothEntry audioEntry = audioTestPeer2.entry;
                Span issueInfo = audioEntry.span;
                // An unset issueInfo is read as the default instance, so the lookup below never
                // sees null.
                if (issueInfo == null) {
                    issueInfo = Span.defaultInstance;
                }

                // The end field of issueInfo is read as the description code. forNumber gives null
                // for codes it does not know, and mapping that to UNRECOGNIZED keeps the
                // comparison null-free.
                DescriptionType descriptionType = DescriptionType.forNumber(issueInfo.end);
                if (descriptionType == null) {
                    descriptionType = DescriptionType.UNRECOGNIZED;
                }

                // Call issues go to a different destination with the entry unchanged. Every other
                // description records a pass, and setAudioEnabled itself navigates.
                if (descriptionType == DescriptionType.DESCRIPTION_BLUETOOTH_CALL_ISSUE) {
                    DiagnosticSnackbarUtils.navigate(
                            audioTestPeer2.navigation,
                            audioTestPeer2.fragment,
                            2131427496,
                            ConsentSerializer.wrap(audioEntry).toBundle()
                    );
                } else {
                    audioTestPeer2.setAudioEnabled(true);
                }

                // The tap is logged on both paths, after navigation has been requested.
                BluetoothAudioTestFragment fragment3 = (BluetoothAudioTestFragment) this.owner;
                String text2 = fragment3.S(2132083496);
                text2.getClass();
                audioTestPeer2.postText(text2);
                return;
            case 2:
                BluetoothCallTestFragment fragment4 = (BluetoothCallTestFragment) this.owner;
                String text3 = fragment4.S(2132084877);
                text3.getClass();

                BluetoothCallTestFragmentPeer callTestPeer = (BluetoothCallTestFragmentPeer) this.peer;
                callTestPeer.sendMessage(text3);
                // The label is sent before the state update. Case 3 does the same with false.
                callTestPeer.updateState(true);
                return;
            case 3:
                BluetoothCallTestFragment fragment5 = (BluetoothCallTestFragment) this.owner;
                String text4 = fragment5.S(2132084876);
                text4.getClass();

                BluetoothCallTestFragmentPeer callTestPeer2 = (BluetoothCallTestFragmentPeer) this.peer;
                callTestPeer2.sendMessage(text4);
                callTestPeer2.updateState(false);
                return;
            case 4:
                BluetoothConnectedDeviceFragmentPeer connectedDeviceFragmentPeer =
                        (BluetoothConnectedDeviceFragmentPeer) this.peer;
                BluetoothEntry deviceEntry = connectedDeviceFragmentPeer.entryInfo;
                // The same entry is serialized for navigation and later passed to the tap logger.
                Bundle bundle = ConsentSerializer.wrap(deviceEntry).toBundle();

                BluetoothConnectedDeviceFragment fragmentForDevice = connectedDeviceFragmentPeer.fragment;
                DiagnosticSnackbarUtils.navigate(connectedDeviceFragmentPeer.navigator, fragmentForDevice, 2131427502, bundle);

                ConsentRecord hostOrRecord = connectedDeviceFragmentPeer.host;
                // When host is null only the tap log is skipped. Navigation above has already been
                // requested.
                if (hostOrRecord != null) {
                    VisualElementLogger interactionLogger = connectedDeviceFragmentPeer.messenger;
                    Preference preference = (Preference) this.owner;
                    String key = preference.getKey();
                    // The preference key must be non-null; getClass() throws otherwise.
                    key.getClass();

                    interactionLogger.logTapInteraction(hostOrRecord, key, deviceEntry);
                }
                return;
            case 5:
                String text5 = ((Preference) this.owner).getKey();
                text5.getClass();

                BluetoothDashboardFragmentPeer bluetoothDashboardFragmentPeer =
                        (BluetoothDashboardFragmentPeer) this.peer;

                bluetoothDashboardFragmentPeer.showMessage(text5);
                bluetoothDashboardFragmentPeer.launchSupport(BluetoothLearnMoreLink.INSTANCE.link);
                return;
            case 6:
                BluetoothSelectDeviceFragmentPeer bluetoothSelectDeviceFragmentPeer =
                        (BluetoothSelectDeviceFragmentPeer) this.peer;
                ConsentRecord visualElementRecord2 = bluetoothSelectDeviceFragmentPeer.registry;
                if (visualElementRecord2 != null) {
                    VisualElementLogger interactionLogger2 = bluetoothSelectDeviceFragmentPeer.preferences;
                    BluetoothSelectDeviceFragment fragment6 = (BluetoothSelectDeviceFragment) this.owner;
                    String text6 = fragment6.S(2132084561);
                    text6.getClass();

                    interactionLogger2.logTapInteraction(visualElementRecord2, text6, bluetoothSelectDeviceFragmentPeer.entry);
                }

                BluetoothEntry originalEntry = bluetoothSelectDeviceFragmentPeer.entry;
                // The builder is filled by mergeFrom with the stored entry's fields. Changes go to
                // the builder and a new entry is built from it, so the peer's entry is left as it
                // was.
                MessageBuilder builder = (MessageBuilder) originalEntry.dynamicMethod(5, null);
                builder.mergeFrom(originalEntry);
                MessageBuilder entryBuilder = (MessageBuilder) builder;
                entryBuilder.getClass();

                ProtoMessage originalIssueInfo = originalEntry.span;
                if (originalIssueInfo == null) {
                    // An unset issueInfo falls back to the default instance, so the merge below
                    // always has a message.
                    originalIssueInfo = Span.defaultInstance;
                }
                originalIssueInfo.getClass();
                MessageBuilder issueInfoBuilder = (MessageBuilder) originalIssueInfo.dynamicMethod(5, null);
                issueInfoBuilder.mergeFrom(originalIssueInfo);
                issueInfoBuilder.getClass();

                // Only the description is replaced. Other issueInfo fields keep the values merged
                // from the entry.
                ApiResponses.setDescription(DescriptionType.DESCRIPTION_BLUETOOTH_CANNOT_FIND_PAIRED_DEVICE, issueInfoBuilder);
                // The rebuilt issueInfo must be set on the entry builder before the entry is
                // built, or the new description would not be in the navigation bundle.
                DiagnosticProtoKt.setReportSource(ApiResponses.buildIssueInfo(issueInfoBuilder), entryBuilder);
                BluetoothEntry entryWithSource = DiagnosticProtoKt.buildDeviceReportMessage(entryBuilder);

                DiagnosticSnackbarUtils.navigate(
                        bluetoothSelectDeviceFragmentPeer.taskRunner,
                        bluetoothSelectDeviceFragmentPeer.fragment,
                        2131427520,
                        ConsentSerializer.wrap(entryWithSource).toBundle()
                );
                return;
            case 7:
                Object illustrationFragmentPeerObject = this.peer;
                BluetoothIllustrationFragmentPeer illustrationFragmentPeer =
                        (BluetoothIllustrationFragmentPeer) illustrationFragmentPeerObject;
                ConsentRecord visualElementRecord3 = illustrationFragmentPeer.listener;

                if (visualElementRecord3 != null) {
                    VisualElementLogger interactionLogger3 = illustrationFragmentPeer.featureFlags;
                    Preference preference2 = (Preference) this.owner;
                    String key2 = preference2.getKey();
                    key2.getClass();

                    interactionLogger3.logTapInteraction(visualElementRecord3, key2, illustrationFragmentPeer.consentRepository);
                }

                IllustrationContent content = illustrationFragmentPeer.content;
                BluetoothIllustrationFragment illustrationFragment = illustrationFragmentPeer.fragment;
                String helpUrl = content.helpArticleUrl;

                // The help URL is handed to a DeferredAction posted through the fragment rather
                // than opened inline. The tap is logged first.
                MainThreadPoster.post(illustrationFragment, new DeferredAction(
                        illustrationFragmentPeerObject, helpUrl, 11, null));
                return;
            case 9:
                // CompoundButton toggles itself before calling click listeners, so this reads the
                // new checked state.
                boolean isChecked = ((CompoundButton) this.owner).isChecked();
                ConsentFragmentPeer consentFragmentPeer = (ConsentFragmentPeer) this.peer;
                BluetoothEntry entryRequest = consentFragmentPeer.request;
                ConsentToggledEvent toggledEvent = new ConsentToggledEvent(entryRequest, isChecked);
                consentFragmentPeer.eventDispatcher.dispatch(toggledEvent);

                ConsentRecord consentVisualElementRecord = consentFragmentPeer.consentVes;
                if (consentVisualElementRecord == null) {
                    // An unset consentVes is reported through throwUninitializedProperty before
                    // any tap is logged.
                    StringUtils.throwUninitializedProperty("consentVes");
                    consentVisualElementRecord = null;
                }
                consentFragmentPeer.uploader.logTapInteraction(consentVisualElementRecord, 217653, entryRequest);
                return;
            case 10:
                // The intent sets only an action, with no component or package, so the system
                // resolves the target.
                Intent settingsIntent = new Intent("com.google.android.settings.action.LAUNCH_POWER_USAGE_ADVANCED");

                Context context2 = (Context) this.owner;
                // The settings screen is launched before the opened event is dispatched.
                IntentLauncher.startActivity(context2, settingsIntent);

                ConsentFragmentPeer consentFragmentPeer2 =
                        (ConsentFragmentPeer) this.peer;
                BluetoothEntry entryRequest2 = consentFragmentPeer2.request;
                PowerUsageSettingsOpenedEvent openedEvent = new PowerUsageSettingsOpenedEvent(entryRequest2);
                consentFragmentPeer2.eventDispatcher.dispatch(openedEvent);
                return;
            case 18:
                LogEntry logEntryCase18 = (LogEntry) QueryInputFragmentPeer.logger.atInfo()
                        .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/chat/QueryInputFragmentPeer", "generateSuggestionChip$lambda$0", 267, "QueryInputFragmentPeer.kt");
                QueryInputFragmentPeer queryInputPeer = (QueryInputFragmentPeer) this.owner;
                ChatSession chatSession = queryInputPeer.session;
                // The log line carries the session label, not the chip text.
                logEntryCase18.log("suggestion chip clicked: %s", chatSession.label);

                ConsentRecord queryVisualElementRecord2 = queryInputPeer.queryInputVes;
                if (queryVisualElementRecord2 == null) {
                    StringUtils.throwUninitializedProperty("queryInputVes");
                    queryVisualElementRecord2 = null;
                }

                VisualElementLogger.logTapInteractionWithPixelCareMetadata(
                        queryInputPeer.visualElementLogger, queryVisualElementRecord2, 263285, null,
                        chatSession.label, 28);

                FloatyTextInputLayout floatyInput = (FloatyTextInputLayout) queryInputPeer.fragment.I().findViewById(2131428433);
                // findViewById may return null, so the input is reset only when found.
                if (floatyInput != null) {
                    floatyInput.reset();
                }

                Object chipText = this.peer;
                // Here peer is the chip text. The timestamp is stamped before the query is
                // submitted.
                queryInputPeer.viewModel().lastInteractionTime.set(SystemClock.elapsedRealtime());

                boolean selectedOption = queryInputPeer.isOptionSelected();
                queryInputPeer.submitQuery((String) chipText, selectedOption);
                return;
            case 19:
                SourceLinkPreference sourceLinkPreference =
                        (SourceLinkPreference) this.owner;
                boolean expanded = sourceLinkPreference.expanded;
                // The flag is toggled before the icon is chosen, so the icon shows the new state:
                // expanded shows the collapse icon.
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
                Preference.OnPreferenceClickListener clickListener = preference3.getOnPreferenceClickListener();
                // The preference's own click callback still runs after the toggle, if one is set.
                if (clickListener != null) {
                    clickListener.onPreferenceClick(preference3);
                }
                return;

// ClickHandler.onClick(), the default arm (the welcome screen's consent check box: WelcomeFragmentPeer, a class
// no file has; no kind that any file builds reaches it)
            default:
                View parentView = (View) this.owner;
                CheckBox consentCheckBox = (CheckBox) parentView.findViewById(R.id.consent);
                // A missing checkbox gives null here. Unless areEqual reports the value equal to
                // true, consent is set to DENIED.
                Boolean isChecked2 = consentCheckBox != null ? consentCheckBox.isChecked() : null;

                WelcomeFragmentPeer welcomeFragmentPeer = (WelcomeFragmentPeer) this.peer;
                Boolean finalCheckValue = isChecked2;

                if (StringUtils.areEqual(finalCheckValue, true)) {
                    welcomeFragmentPeer.viewModel().setConsentState(PermissionState.GRANTED);
                } else {
                    welcomeFragmentPeer.viewModel().setConsentState(PermissionState.DENIED);
                }

                LogEntry logEntryCaseDefault = (LogEntry) WelcomeFragmentPeer.logger.atInfo()
                        .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/chat/WelcomeFragmentPeer", "onViewCreated$lambda$3", 80, "WelcomeFragmentPeer.kt");
                // The logged value is the raw lookup result, which may be null.
                logEntryCaseDefault.log("consent check box checked? %b", isChecked2);

                ChatViewModel chatViewModel2 = welcomeFragmentPeer.viewModel();
                // The coroutine is launched only after the consent state has been set.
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
