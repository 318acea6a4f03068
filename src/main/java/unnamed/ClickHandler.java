/*
 * Routes clicks for many Bluetooth, diagnostic and support screens through one listener. The
 * action code fixed at construction selects a branch in onClick, and that branch casts peer and
 * owner to the types it expects. Most branches do the screen's work, such as navigating with a
 * bundled entry, changing test state, opening a URL or intent, or running a query. Most also log
 * the tap through a VisualElementLogger, labelled with a string resource or a preference key.
 * Pairing an action code with objects of the wrong types fails with ClassCastException only when
 * the click happens.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.preference.Preference;

import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothAudioTestFragment;
import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothCallTestFragment;
import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothConnectedDeviceFragment;
import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothSelectDeviceFragment;
import com.google.android.apps.pixel.support.bluetooth.illustration.BluetoothIllustrationFragment;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ClickHandler implements View.OnClickListener {
    /**
     * Codes 0 to 8 and 11 to 17 have branches. Any other value matches no case, so the click does
     * nothing.
     */
    private final int action;
    /**
     * The roles are not fixed. Case 11 expects owner to be the dashboard peer and peer to be the
     * Preference, the opposite of case 12. Each case's casts define what the two fields must hold.
     */
    public final Object peer;
    public final Object owner;

    /**
     * Takes peer first and owner second. The four-argument constructor takes them in the other
     * order and does not store its byte array.
     */
    public ClickHandler(Object peer, Object owner, int action) {
        this.action = action;
        this.peer = peer;
        this.owner = owner;
    }

    /**
     * Each action code has its own branch. Every branch returns, so none falls through.
     */
    @Override
    public final void onClick(View view) {
        int action = this.action;
        switch (action) {
            case 0:
                BluetoothAudioTestPeer audioTestPeer = (BluetoothAudioTestPeer) this.peer;
                // Records the audio as not working. This rebuilds the entry and navigates before
                // the tap is logged below.
                audioTestPeer.setAudioEnabled(false);

                BluetoothAudioTestFragment fragment = (BluetoothAudioTestFragment) this.owner;
                String text = fragment.S(2132083495);
                text.getClass();

                audioTestPeer.postText(text);
                return;
            case 1:
                BluetoothAudioTestPeer audioTestPeer2 = (BluetoothAudioTestPeer) this.peer;
                BluetoothEntry audioEntry = audioTestPeer2.entry;
                Span issueInfo = audioEntry.span;
                if (issueInfo == null) {
                    issueInfo = Span.defaultInstance;
                }

                // A missing span falls back to the default instance, and an unknown description
                // becomes UNRECOGNIZED, which sends the click to setAudioEnabled(true).
                DescriptionType descriptionType = DescriptionType.forNumber(issueInfo.end);
                if (descriptionType == null) {
                    descriptionType = DescriptionType.UNRECOGNIZED;
                }

                // For a call issue, navigates to a separate destination with the entry unchanged.
                // Any other description marks the audio as working, which also navigates.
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

                // Both paths then log the tap with the same string resource.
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
                // The message is sent before updateState, and case 3 follows the same order with
                // updateState(false).
                callTestPeer.sendMessage(text3);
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
                // The entry is bundled before navigating. The tap is logged afterwards, only if
                // host is set, using the preference key as the label.
                Bundle bundle = ConsentSerializer.wrap(deviceEntry).toBundle();

                BluetoothConnectedDeviceFragment fragmentForDevice = connectedDeviceFragmentPeer.fragment;
                DiagnosticSnackbarUtils.navigate(connectedDeviceFragmentPeer.navigator, fragmentForDevice, 2131427502, bundle);

                ConsentRecord hostOrRecord = connectedDeviceFragmentPeer.host;
                if (hostOrRecord != null) {
                    VisualElementLogger interactionLogger = connectedDeviceFragmentPeer.messenger;
                    Preference preference = (Preference) this.owner;
                    String key = preference.getKey();
                    // getClass() fails with NullPointerException on a preference that has no key,
                    // before anything is logged.
                    key.getClass();

                    interactionLogger.logTapInteraction(hostOrRecord, key, deviceEntry);
                }
                return;
            case 5:
                String text5 = ((Preference) this.owner).getKey();
                text5.getClass();

                BluetoothDashboardFragmentPeer bluetoothDashboardFragmentPeer =
                        (BluetoothDashboardFragmentPeer) this.peer;

                // Shows the preference key as a message, then opens the fixed learn-more URL
                // through launchSupport.
                bluetoothDashboardFragmentPeer.showMessage(text5);
                bluetoothDashboardFragmentPeer.launchSupport(BluetoothLearnMoreLink.INSTANCE.url);
                return;
            case 6:
                BluetoothSelectDeviceFragmentPeer bluetoothSelectDeviceFragmentPeer =
                        (BluetoothSelectDeviceFragmentPeer) this.peer;
                // The tap is logged first, and only when registry is set. The navigation below
                // happens whether or not the tap is logged.
                ConsentRecord visualElementRecord2 = bluetoothSelectDeviceFragmentPeer.registry;
                if (visualElementRecord2 != null) {
                    VisualElementLogger interactionLogger2 = bluetoothSelectDeviceFragmentPeer.preferences;
                    BluetoothSelectDeviceFragment fragment6 = (BluetoothSelectDeviceFragment) this.owner;
                    String text6 = fragment6.S(2132084561);
                    text6.getClass();

                    interactionLogger2.logTapInteraction(visualElementRecord2, text6, bluetoothSelectDeviceFragmentPeer.entry);
                }

                BluetoothEntry originalEntry = bluetoothSelectDeviceFragmentPeer.entry;
                // Copies the entry into a builder and its span into a second builder, so that only
                // the description changes.
                MessageBuilder builder = (MessageBuilder) originalEntry.dynamicMethod(5, null);
                builder.mergeFrom(originalEntry);

                ProtoMessage originalIssueInfo = originalEntry.span;
                if (originalIssueInfo == null) {
                    originalIssueInfo = Span.defaultInstance;
                }
                originalIssueInfo.getClass();
                MessageBuilder issueInfoBuilder = (MessageBuilder) originalIssueInfo.dynamicMethod(5, null);
                issueInfoBuilder.mergeFrom(originalIssueInfo);
                issueInfoBuilder.getClass();

                // Sets the description to "cannot find paired device" on the span. The span is
                // then placed back in the entry builder before the entry is built and sent.
                ApiResponses.setDescription(DescriptionType.DESCRIPTION_BLUETOOTH_CANNOT_FIND_PAIRED_DEVICE, issueInfoBuilder);
                DiagnosticProtoKt.setReportSource(ApiResponses.buildSpan(issueInfoBuilder), builder);
                BluetoothEntry entryWithSource = DiagnosticProtoKt.buildDeviceReportMessage(builder);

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

                // The help URL is opened by an action posted through the fragment rather than
                // inline. The tap is logged first.
                MainThreadPoster.post(illustrationFragment, (Runnable) () -> IntentLauncher.launch(
                        illustrationFragment.requireContext(), new Intent(Intent.ACTION_VIEW, Uri.parse(helpUrl))));
                return;
            case 8:
                Object infotainmentPeerObject = this.peer;
                // The callback is created with code 17 and posted through the infotainment
                // fragment, then the tap is logged. The label comes from a string resource
                // resolved with the owner view's context, so here owner must be a ViewGroup.
                PreferenceCallback callback = new PreferenceCallback(infotainmentPeerObject,
                        17
                );

                BluetoothInfotainmentFragmentPeer infotainmentPeer =
                        (BluetoothInfotainmentFragmentPeer) infotainmentPeerObject;
                MainThreadPoster.post(infotainmentPeer.fragment, callback);

                ConsentRecord visualElementRecord4 = infotainmentPeer.listener;
                if (visualElementRecord4 != null) {
                    VisualElementLogger interactionLogger4 = infotainmentPeer.featureFlags;

                    Context context = ((ViewGroup) this.owner).getContext();
                    String text7 = context.getString(2132083662);
                    text7.getClass();

                    interactionLogger4.logTapInteraction(visualElementRecord4, text7, infotainmentPeer.settingsRepository);
                }
                return;
            case 11:
                ConnectivityDashboardPeer dashboardPeer =
                        (ConnectivityDashboardPeer) this.owner;
                // Here owner is the dashboard peer and peer is the Preference. Swapping them fails
                // at the cast.
                dashboardPeer.onClick(view);

                ConsentRecord consentVisualElementRecord2 = dashboardPeer.preferenceVes;
                // If preferenceVes was never set, StringUtils.throwUninitializedProperty is called
                // with the property name. If it returns, logTap receives null.
                if (consentVisualElementRecord2 == null) {
                    StringUtils.throwUninitializedProperty("preferenceVes");
                    consentVisualElementRecord2 = null;
                }

                VisualElementLogger interactionLogger5 = dashboardPeer.interactionLogger;

                Preference preferenceFromPeer = (Preference) this.peer;
                String preferenceKey = preferenceFromPeer.getKey();
                preferenceKey.getClass();

                VisualElementLogger.logTap(interactionLogger5, consentVisualElementRecord2, preferenceKey);
                return;
            case 12:
                ConnectivityDashboardPeer dashboardPeer2 =
                        (ConnectivityDashboardPeer) this.peer;
                // Same steps as case 11 but with peer and owner swapped: the dashboard peer is in
                // peer and the Preference in owner.
                dashboardPeer2.onClick(view);
                ConsentRecord visualElementRecord5 = dashboardPeer2.preferenceVes;
                if (visualElementRecord5 == null) {
                    StringUtils.throwUninitializedProperty("preferenceVes");
                    visualElementRecord5 = null;
                }
                VisualElementLogger interactionLogger6 = dashboardPeer2.interactionLogger;
                Preference preferenceFromOwner = (Preference) this.owner;
                String preferenceKey2 = preferenceFromOwner.getKey();
                preferenceKey2.getClass();
                VisualElementLogger.logTap(interactionLogger6, visualElementRecord5, preferenceKey2);
                return;
            case 13:
                IssueWithChargingPeer issueWithChargingPeer =
                        (IssueWithChargingPeer) this.peer;
                ConsentRecord consentVisualElementRecord3 = issueWithChargingPeer.preferenceVes;
                if (consentVisualElementRecord3 == null) {
                    StringUtils.throwUninitializedProperty("preferenceVes");
                    consentVisualElementRecord3 = null;
                }
                VisualElementLogger saverLogger = issueWithChargingPeer.saver;
                Preference preferenceFromOwner2 = (Preference) this.owner;
                String preferenceKey3 = preferenceFromOwner2.getKey();
                preferenceKey3.getClass();
                // The tap is logged before scheduleLoad is called.
                VisualElementLogger.logTap(saverLogger, consentVisualElementRecord3, preferenceKey3);
                issueWithChargingPeer.scheduleLoad();
                return;
            case 14:
                TouchDiagnosticInstructionPeer touchPeer =
                        (TouchDiagnosticInstructionPeer) this.peer;
                // A charging device gets a dialog instead of the result screen. Otherwise
                // navigateToResult runs directly.
                if (touchPeer.isCharging()) {
                    DeviceId deviceId = touchPeer.repository;
                    SignalRequest signalRequest = touchPeer.config;
                    AtomicBoolean isChargingDialogActive = touchPeer.resumed;

                    AlertDialogFragment dialogFragment = AlertDialogFragment.newInstance(deviceId, signalRequest);
                    // The resumed flag is set before the dialog is shown under its tag.
                    // updateChargingDialog then runs with the flag already true.
                    isChargingDialogActive.set(true);
                    dialogFragment.p(
                            touchPeer.fragment.E(),
                            "alert_dialog_fragment_charging"
                    );

                    touchPeer.updateChargingDialog();
                    VisualElementLogger eventLogger = touchPeer.messenger;
                    VisualElementLogger.logEvent(eventLogger, 214158, touchPeer.args);
                } else {
                    touchPeer.navigateToResult();
                }

                // The tap is logged on both paths, after the dialog is shown or after navigation.
                VisualElementLogger interactionLogger7 = touchPeer.messenger;
                ConsentRecord finalVisualElementRecord = touchPeer.state;
                if (finalVisualElementRecord == null) {
                    StringUtils.throwUninitializedProperty("preferenceVes");
                    finalVisualElementRecord = null;
                }
                Preference touchPreference = (Preference) this.owner;
                String touchPreferenceKey = touchPreference.getKey();
                touchPreferenceKey.getClass();
                VisualElementLogger.logTap(interactionLogger7, finalVisualElementRecord, touchPreferenceKey);
                return;
            case 15:
                Context context3 = ((TextView) this.owner).getContext();
                context3.getClass();
                CardEntry handoffMessage = (CardEntry) this.peer;
                CardEntryLink handoffConfig = handoffMessage.link;
                // A missing link falls back to the default instance. A null url then fails at
                // getClass() before any intent is built.
                if (handoffConfig == null) {
                    handoffConfig = CardEntryLink.DEFAULT_INSTANCE;
                }
                String uriString = handoffConfig.url;
                uriString.getClass();
                Uri uri = Uri.parse(uriString);
                // Opens the link in whatever app handles ACTION_VIEW for that URI, started from
                // the TextView's context.
                IntentLauncher.startActivity(context3, new Intent("android.intent.action.VIEW", uri));
                return;
            case 16:
                PixelCareResponseFragmentPeer responseFragmentPeer =
                        (PixelCareResponseFragmentPeer) this.owner;
                // Stores the click time from elapsedRealtime, which counts from boot and is
                // unaffected by wall-clock changes, then runs peer as the query text.
                responseFragmentPeer.viewModel().secondLong.set(SystemClock.elapsedRealtime());
                responseFragmentPeer.executeQuery((String) this.peer);
                return;
            case 17:
                ButtonItemMessage itemMsg = (ButtonItemMessage) this.peer;
                // The mapped code chooses the path. 4 starts touch diagnostics, 14 only marks the
                // wait, 5 opens system update, and 3 contacts support. Any other code runs the
                // button key as a query, so code 7, for example, calls executeQuery(itemMsg.key).
                int action5Type = FeatureAvailabilityProtos.mapTypeCode(itemMsg.type);

                PixelCareResponseFragmentPeer responseFragmentPeer2 =
                        (PixelCareResponseFragmentPeer) this.owner;

                // Case 4
                if (action5Type == 4) {
                    responseFragmentPeer2.viewModel().secondLong.set(SystemClock.elapsedRealtime());
                    // Marks the view model as waiting for a child response under this button's
                    // key. The touch diagnostics activity is launched only after the wait is
                    // marked.
                    responseFragmentPeer2.viewModel().setChildFragmentWaitingResponse(true, itemMsg.key);
                    responseFragmentPeer2.logAction(263192);
                    responseFragmentPeer2.activityLauncher.launch(PixelCareResponseFragmentPeer.RUN_TOUCH_DIAGNOSTICS_INTENT);
                    return;
                }
                // Case 14
                if (action5Type == 14) {
                    responseFragmentPeer2.viewModel().secondLong.set(SystemClock.elapsedRealtime());
                    // Same wait marking and click-time stamp as code 4, but nothing is launched
                    // here.
                    responseFragmentPeer2.viewModel().setChildFragmentWaitingResponse(true, itemMsg.key);
                    responseFragmentPeer2.logAction(318450);
                    return;
                }

                if (action5Type != 3) {
                    if (action5Type == 5) {
                        // If the resolver has no intent for the system update setting, the branch
                        // returns with nothing logged and no click time recorded.
                        Intent intent2 = responseFragmentPeer2.deeplinkResolver.getIntent(SettingName.SETTING_NAME_SYSTEM_UPDATE);
                        if (intent2 != null) {
                            // startCoroutine and logAction run before the launch attempt, so they
                            // happen even when the launch fails.
                            responseFragmentPeer2.startCoroutine();
                            responseFragmentPeer2.logAction(263035);

                            try {
                                Context ctx = responseFragmentPeer2.fragment.w();
                                IntentLauncher.startActivity(ctx, intent2);
                                return;
                            } catch (Exception ex) {
                                ((LogEntry) ((LogEntry) PixelCareResponseFragmentPeer.LOGGER.atWarning()).withCause(ex)
                                        .withInjectedLogSite(
                                                "com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer",
                                                "onActionButtonClick$lambda$0", 535, "PixelCareResponseFragmentPeer.kt"))
                                        .log("Failed to launch system update setting intent");
                                // After a failed launch, records the failure under the setting's
                                // name and starts a coroutine in the peer's scope.
                                responseFragmentPeer2.metrics.recordSettingLaunchFailure("SETTING_NAME_SYSTEM_UPDATE");
                                Preconditions.launchLocked(responseFragmentPeer2.scope, responseFragmentPeer2.redirectContext,
                                        new MultiSuspendLambda(responseFragmentPeer2, null, 9));
                                return;
                            }
                        }
                        return;
                    }

                    // This fallback is the only part of case 17 that runs a query, and it uses the
                    // button key as the query text.
                    responseFragmentPeer2.viewModel().secondLong.set(SystemClock.elapsedRealtime());
                    String name = itemMsg.key;
                    name.getClass();
                    responseFragmentPeer2.executeQuery(name);
                    return;
                }

                // Contact support logs the action and starts the coroutine first, then starts the
                // shared support intent with the current chat session's label as session_id.
                responseFragmentPeer2.logAction(262918);
                responseFragmentPeer2.startCoroutine();
                PixelCareFragment fragmentContext2 = responseFragmentPeer2.fragment;
                ChatSession sessionObj = responseFragmentPeer2.response;
                Context ctx2 = fragmentContext2.w();
                Intent sessionViewIntent = PixelCareResponseFragmentPeer.CONTACT_SUPPORT_INTENT;
                String sessionKey = "session_id";
                String sessionValue = sessionObj.label_;
                // putExtra returns the same Intent, so sessionWithExtra is CONTACT_SUPPORT_INTENT itself,
                // with session_id overwritten on each click.
                Intent sessionWithExtra = sessionViewIntent.putExtra(sessionKey, sessionValue);
                sessionWithExtra.getClass();
                IntentLauncher.startActivity(ctx2, sessionWithExtra);
                return;
        }
    }

    /**
     * Stores the first argument as owner and the second as peer, the reverse of the three-argument
     * constructor.
     */
    public ClickHandler(Object owner, Object peer, int action, byte[] unusedParam) {
        this.action = action;
        this.owner = owner;
        this.peer = peer;
    }
}
