/*
 * Runs one of several fragment actions against a stored target, with kind choosing both the branch
 * and the peer type the target is cast to. Link kinds open a help article URL for the peer
 * fragment's activity; kinds 1, 3 and 18 show a bundled message through DiagnosticSnackbarUtils, 1
 * and 3 after rebuilding a device report from the peer's state; kind 9 resumes a response peer's
 * element appending; kinds 10 and 12 look up a parent fragment. IssueWithChargingPeer builds one
 * with kind 0 and hands it to a network check.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import androidx.fragment.app.Fragment;

import com.google.android.apps.pixel.support.dashboard.IssueWithChargingDashboardFragment;
import com.google.android.apps.pixel.support.dashboard.TouchDashboardFragment;
import com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticFragment;
import com.google.android.apps.pixel.support.thermal.ThermalDiagnosticFragment;


// Runs the action selected by kind against the bound target.
public final class FragmentActionRunnable implements ActionRunner {
    /**
     * Cast to a different peer type in each case; a target that does not match its kind throws
     * ClassCastException there.
     */
    public final Object target;
    /**
     * Fixed at construction; any kind without a case makes run return target itself.
     */
    private final int kind;

    public FragmentActionRunnable(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object run() {
        // Action kinds return VoidResult.INSTANCE, kinds 10 and 12 return a Fragment, and the
        // default returns target.
        switch (this.kind) {
            case 0: {
                // Opens footerTitleRes, the link URL the peer chose from hasAnyIssue when it was
                // built, with the peer's navigator and the fragment's activity.
                final IssueWithChargingPeer peer = (IssueWithChargingPeer) this.target;
                final Activity fragmentManager = peer.fragment.requireActivity();
                final DeviceId navigator = peer.navigator;
                final String articleKey = peer.footerTitleRes;
                peer.helper.openToArticle(articleKey, navigator, fragmentManager);
                return VoidResult.INSTANCE;
            }
            case 1: {
                final IssueWithChargingPeer peer = (IssueWithChargingPeer) this.target;
                final BluetoothEntry state = peer.state;
                // The builder from state.dispatch(5, null) is merged from state, so the report
                // starts as a copy of it before its device info is set.
                final MessageBuilder stateBuilder = (MessageBuilder) state.dispatch(5, null);
                stateBuilder.mergeFrom(state);
                final ConsentBuilder reportBuilder = (ConsentBuilder) stateBuilder;
                reportBuilder.getClass();
                // The attachment is rebuilt from the default instance, so the only parts of
                // state's attachment it receives are those passed to applyFlags and applyTimestamp
                // below: a device holding just the battery session, and the extras.
                final Attachment defaultAttachment = Attachment.defaultInstance;
                final MessageBuilder attachmentBuilder = defaultAttachment.toBuilder();
                attachmentBuilder.getClass();
                final Device defaultDevice = Device.DEFAULT_INSTANCE;
                final ValueHolder deviceBinding = DiagnosticProtoKt.newPrimarySignalBuilder(defaultDevice.toBuilder());
                final Attachment attachment = state.attachment;
                final Device device = (attachment == null ? defaultAttachment : attachment).device;
                // A missing attachment, device or session each falls back to its default instance,
                // so a bare state still yields a session, the default one.
                Session session = (device != null ? device : defaultDevice).batterySession;
                if (session == null) {
                    session = Session.defaultInstance;
                }
                session.getClass();
                deviceBinding.setSession(session);
                ApiResponses.applyFlags(deviceBinding.build(), attachmentBuilder);
                final Attachment attachment2 = state.attachment;
                rjg extras = (attachment2 != null ? attachment2 : defaultAttachment).extras;
                if (extras == null) {
                    extras = rjg.DEFAULT_INSTANCE;
                }
                final IssueWithChargingDashboardFragment fragment = peer.fragment;
                final TaskRunner uiHandler = peer.uiHandler;
                extras.getClass();
                ApiResponses.applyTimestamp(extras, attachmentBuilder);
                DiagnosticProtoKt.setDeviceInfo(ApiResponses.buildAttachment(attachmentBuilder), reportBuilder);
                // The finished report message is bundled and shown via uiHandler against the
                // charging fragment.
                DiagnosticSnackbarUtils.show(uiHandler, fragment, 2131427480,
                        Bundles.of(DiagnosticProtoKt.buildDeviceReportMessage(reportBuilder)).toBundle());
                return VoidResult.INSTANCE;
            }
            // Kinds 2 and 4 run identical code, both opening the placeholder link through the
            // touch peer's googleHelpHelper.
            case 2: {
                final String url = PlaceholderLink.INSTANCE.url;
                final TouchDashboardFragmentPeer peer = (TouchDashboardFragmentPeer) this.target;
                final Activity fragmentManager = peer.fragment.requireActivity();
                final DeviceId navigator = peer.deviceId;
                peer.googleHelpHelper.openToArticle(url, navigator, fragmentManager);
                return VoidResult.INSTANCE;
            }
            // Same report flow as kind 1, except the device carries the touch signal rather than
            // the battery session.
            case 3: {
                final TouchDashboardFragmentPeer peer = (TouchDashboardFragmentPeer) this.target;
                final BluetoothEntry state = peer.config;
                final MessageBuilder stateBuilder = (MessageBuilder) state.dispatch(5, null);
                stateBuilder.mergeFrom(state);
                final ConsentBuilder reportBuilder = (ConsentBuilder) stateBuilder;
                reportBuilder.getClass();
                final Attachment defaultAttachment = Attachment.defaultInstance;
                final MessageBuilder attachmentBuilder = defaultAttachment.toBuilder();
                attachmentBuilder.getClass();
                final Device defaultDevice = Device.DEFAULT_INSTANCE;
                final ValueHolder deviceBinding = DiagnosticProtoKt.newPrimarySignalBuilder(defaultDevice.toBuilder());
                final Attachment attachment = state.attachment;
                final Device device = (attachment == null ? defaultAttachment : attachment).device;
                // Falls back to TouchSignals.DEFAULT_INSTANCE when state has no touch signal, so
                // the peer's settings are still applied to a default message.
                ProtoMessage touchSettings = (device != null ? device : defaultDevice).touchSignal;
                if (touchSettings == null) {
                    touchSettings = TouchSignals.DEFAULT_INSTANCE;
                }
                touchSettings.getClass();
                // The settings are copied into a fresh builder so only the settings below differ
                // from state.
                final MessageBuilder settingsBuilder = (MessageBuilder) touchSettings.dispatch(5, null);
                settingsBuilder.mergeFrom(touchSettings);
                final MessageDsl settingsBinding = new MessageDsl(settingsBuilder);
                // The settings come from the peer (the latest the settings flow gave), overriding state's.
                settingsBinding.setSettings(peer.touchFeatureSettings);
                deviceBinding.setTouchSignal((TouchSignals) settingsBinding.build());
                ApiResponses.applyFlags(deviceBinding.build(), attachmentBuilder);
                final Attachment attachment2 = state.attachment;
                rjg extras = (attachment2 != null ? attachment2 : defaultAttachment).extras;
                if (extras == null) {
                    extras = rjg.DEFAULT_INSTANCE;
                }
                final TouchDashboardFragment fragment = peer.fragment;
                final TaskRunner uiHandler = peer.taskRunner;
                extras.getClass();
                ApiResponses.applyTimestamp(extras, attachmentBuilder);
                DiagnosticProtoKt.setDeviceInfo(ApiResponses.buildAttachment(attachmentBuilder), reportBuilder);
                DiagnosticSnackbarUtils.show(uiHandler, fragment, 2131428472,
                        Bundles.of(DiagnosticProtoKt.buildDeviceReportMessage(reportBuilder)).toBundle());
                return VoidResult.INSTANCE;
            }
            case 4: {
                final String url = PlaceholderLink.INSTANCE.url;
                final TouchDashboardFragmentPeer peer = (TouchDashboardFragmentPeer) this.target;
                final Activity fragmentManager = peer.fragment.requireActivity();
                final DeviceId navigator = peer.deviceId;
                peer.googleHelpHelper.openToArticle(url, navigator, fragmentManager);
                return VoidResult.INSTANCE;
            }
            // For the warranty peer, scope is the DeviceId passed along and navigator is the
            // object that opens the article.
            case 7: {
                final String url = WarrantyLearnMoreLink.INSTANCE.url;
                final WarrantyFragmentPeer peer = (WarrantyFragmentPeer) this.target;
                final Activity fragmentManager = peer.fragment.requireActivity();
                final DeviceId navigator = peer.scope;
                peer.navigator.openToArticle(url, navigator, fragmentManager);
                return VoidResult.INSTANCE;
            }
            case 9: {
                // The answer text's animation is done (ComposableContentLambda): the response peer
                // (RefreshingPeer, as case 10) clears its text-animation flag (stateFlag, set when the
                // text was added) and adds the elements of the responses queued meanwhile
                // (PixelCareResponseHandler queues them while the animation runs).
                final PixelCareResponseFragmentPeer peer = (PixelCareResponseFragmentPeer) this.target;
                peer.stateFlag = false;
                peer.appendAdditionalElements(peer.fragment.requireView());
                return VoidResult.INSTANCE;
            }
            // Returns the response fragment's parent; requireParentFragment throws
            // IllegalStateException when there is none.
            case 10:
                return ((PixelCareResponseFragmentPeer) this.target).fragment.requireParentFragment();
            case 12: {
                final SettingsFragment fragment = ((SettingsFragmentPeer) this.target).settingsFragment;
                // Prefers the fragment with this id in the parent fragment manager and falls back
                // to the settings fragment's parent only when none is found.
                final Fragment found = fragment.getParentFragmentManager().findFragmentById(2131427475);
                if (found != null) {
                    return found;
                }
                return fragment.requireParentFragment();
            }
            // Thermal peer: configProvider is passed as the DeviceId and featureFlags opens the
            // temperature learn-more link.
            case 17: {
                final String url = DeviceTemperatureLearnMoreLink.INSTANCE.url;
                final ThermalDiagnosticPeer peer = (ThermalDiagnosticPeer) this.target;
                final Activity fragmentManager = peer.fragment.requireActivity();
                final DeviceId navigator = peer.configProvider;
                peer.featureFlags.openToArticle(url, navigator, fragmentManager);
                return VoidResult.INSTANCE;
            }
            case 18: {
                final ThermalDiagnosticPeer peer = (ThermalDiagnosticPeer) this.target;
                // updateState is called first and its result bundled; the bundle is then shown
                // through the peer's executor.
                final Bundle bundle = Bundles.of(peer.updateState()).toBundle();
                final ThermalDiagnosticFragment fragment = peer.fragment;
                DiagnosticSnackbarUtils.show(peer.executor, fragment, 2131428443, bundle);
                return VoidResult.INSTANCE;
            }
            // Kinds 5, 6, 8, 11 and 13 to 16, like any other unlisted value, return target
            // unchanged.
            default:
                return this.target;
        }
    }
}
