/*
 * Takes one WifiCallingState and finds the banner's preference group in the dashboard fragment.
 * After the guard checks, it creates the banner preference on first use. It then writes the
 * message into the banner's support argument by rebuilding a chain of nested proto messages, and
 * finally maps the state's tier to one of three visible banner variants or hides the banner.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import androidx.core.content.res.TypedArrayUtils;
import androidx.preference.PreferenceGroup;

import com.google.android.apps.pixel.support.dashboard.ConnectivityDashboardFragment;
import com.google.android.apps.pixel.support.wificalling.WifiCallingBannerPreference;

/**
 * Creates or updates the Wi-Fi calling banner in the connectivity dashboard from one Wi-Fi calling
 * state message (WifiCallingState). Every path either returns Unit or throws.
 */
public final class WifiCallingBannerLauncher implements Function1 {
    public final ConnectivityDashboardPeer peer;

    public WifiCallingBannerLauncher(final ConnectivityDashboardPeer peer) {
        this.peer = peer;
    }

    @Override
    public final Object invoke(final Object o) {
        final WifiCallingState firmwareInfo = (WifiCallingState)o;
        firmwareInfo.getClass();
        final ConnectivityDashboardPeer connectivityDashboardPeer = this.peer;
        final ConnectivityDashboardFragment fragment = connectivityDashboardPeer.fragment;
        // Fetched before the guards, but used only when a new banner has to be built, as a
        // WifiCallingLauncher.
        final Object launcher = connectivityDashboardPeer.optionalFeature.get();
        final Context context = fragment.getContext();
        // A fragment without a context gets no group lookup; the resulting null is handled below.
        final PreferenceGroup preferenceGroup = context == null ? null : (PreferenceGroup)fragment.findPreference(context.getString(2132084581));
        ConsentRecord preferenceVes = connectivityDashboardPeer.preferenceVes;
        // preferenceVes is checked before the context guard, so an unset value reaches
        // LateinitChecks.fail even when the fragment has no context.
        if (preferenceVes == null) {
            LateinitChecks.fail("preferenceVes");
            preferenceVes = null;
        }
        preferenceVes.getClass();
        if (context == null) {
            ((LogEntry)WifiCallingLauncher.logger.atWarning().withInjectedLogSite("com/google/android/apps/pixel/support/wificalling/WifiCallingLauncherImpl", "launchWifiCallingBanner", 30, "WifiCallingLauncherImpl.kt")).log("Input context is null.");
            return UnitValue.INSTANCE;
        }
        if (preferenceGroup == null) {
            ((LogEntry)WifiCallingLauncher.logger.atWarning().withInjectedLogSite("com/google/android/apps/pixel/support/wificalling/WifiCallingLauncherImpl", "launchWifiCallingBanner", 31, "WifiCallingLauncherImpl.kt")).log("Inpute preferenceGroup is null.");
            return UnitValue.INSTANCE;
        }
        int size;
        // A mutable message recomputes its size on every call, and a negative size throws
        // IllegalStateException.
        if (firmwareInfo.isMutable()) {
            size = firmwareInfo.computeSerializedSize(null);
            if (size < 0) {
                throw new IllegalStateException(AppUtils.concat(size, "serialized size must be non-negative, was "));
            }
        }
        else {
            int computeSerializedSize;
            // Immutable messages cache the size in the low 31 bits of memoizedSerializedSize, with
            // all of those bits set meaning not yet computed. For example, a field holding
            // 0x7FFFFFFF is computed afresh, say to 12, and stored as 12 with the top bit kept as
            // it was.
            if ((computeSerializedSize = (firmwareInfo.memoizedSerializedSize & Integer.MAX_VALUE)) == Integer.MAX_VALUE) {
                computeSerializedSize = firmwareInfo.computeSerializedSize(null);
                if (computeSerializedSize < 0) {
                    throw new IllegalStateException(AppUtils.concat(computeSerializedSize, "serialized size must be non-negative, was "));
                }
                firmwareInfo.memoizedSerializedSize = (computeSerializedSize | (firmwareInfo.memoizedSerializedSize & Integer.MIN_VALUE));
            }
            size = computeSerializedSize;
        }
        // A zero size means the message serializes to nothing, so the method logs and returns with
        // the banner left unchanged.
        if (size == 0) {
            ((LogEntry)WifiCallingLauncher.logger.atWarning().withInjectedLogSite("com/google/android/apps/pixel/support/wificalling/WifiCallingLauncherImpl", "launchWifiCallingBanner", 32, "WifiCallingLauncherImpl.kt")).log("Input wfcInformation is empty.");
            return UnitValue.INSTANCE;
        }
        final String string = context.getString(2132084703);
        string.getClass();
        // The banner is looked up by its key within the group; an existing one is reused as is,
        // keeping the loggers and arguments it got when it was created.
        WifiCallingBannerPreference preference = (WifiCallingBannerPreference)preferenceGroup.findPreference(string);
        if (preference == null) {
            final BluetoothEntry dashboardArgs = connectivityDashboardPeer.dashboardArgs;
            // TypedArrayUtils.getAttr uses the first attribute if the theme defines it and
            // otherwise falls back to the platform preferenceStyle.
            preference = new WifiCallingBannerPreference(context, string, TypedArrayUtils.getAttr(context, 2130969894, android.R.attr.preferenceStyle));
            final WifiCallingLauncher wifiCallingLauncher = (WifiCallingLauncher)launcher;
            final VisualElementLogger visualElementLogger = wifiCallingLauncher.veLogger;
            final EventLogger3 eventLogger = wifiCallingLauncher.eventLogger;
            preference.pixelSupportVeLogger = visualElementLogger;
            preference.bannerContainerVes = preferenceVes;
            preference.eventLogger = eventLogger;
            preference.supportArgument = dashboardArgs;
            preferenceGroup.addPreference(preference);
        }
        final int statusCode = firmwareInfo.subId;
        final String statusMessage = firmwareInfo.settingsTitle;
        statusMessage.getClass();
        ProtoMessage supportArgument = preference.supportArgument;
        // supportArgument is set when the banner is created; if it is unset here, it reaches
        // LateinitChecks.fail.
        if (supportArgument == null) {
            LateinitChecks.fail("supportArgument");
            supportArgument = null;
        }
        // Each level is merged into a fresh builder, working inward from report to device info,
        // primary signal and status detail. The edits are then built back out in reverse order, so
        // each outer level wraps the changed inner message.
        final MessageBuilder reportBuilder = (MessageBuilder)supportArgument.newBuilder(5, null);
        reportBuilder.mergeFrom(supportArgument);
        final MessageBuilder contextBuilder2 = reportBuilder;
        contextBuilder2.getClass();
        final ProtoMessage deviceInfo = DiagnosticProtoKt.getDeviceInfo(contextBuilder2);
        final MessageBuilder builder = (MessageBuilder)deviceInfo.newBuilder(5, null);
        builder.mergeFrom(deviceInfo);
        builder.getClass();
        final ProtoMessage primarySignal = ApiResponses.getPrimarySignal(builder);
        final MessageBuilder builder2 = (MessageBuilder)primarySignal.newBuilder(5, null);
        builder2.mergeFrom(primarySignal);
        final ValueHolder newPrimarySignalBuilder = DiagnosticProtoKt.newPrimarySignalBuilder(builder2);
        ProtoMessage deviceList = ((Device)((MessageBuilder)newPrimarySignalBuilder.delegate).instance).statusDetail;
        if (deviceList == null) {
            // A missing status detail starts from the default DeviceList.
            deviceList = DeviceList.DEFAULT_INSTANCE;
        }
        deviceList.getClass();
        final MessageBuilder statusBuilder = (MessageBuilder)deviceList.newBuilder(5, null);
        statusBuilder.mergeFrom(deviceList);
        statusBuilder.getClass();
        // copyOnWrite gives the builder its own mutable instance before the direct field writes
        // below.
        if (!statusBuilder.instance.isMutable()) {
            statusBuilder.copyOnWrite();
        }
        final DeviceList status = (DeviceList)statusBuilder.instance;
        status.firmwareInfo = firmwareInfo;
        // Bit 0x2 marks firmwareInfo as present in the status message.
        status.bitField0 |= 0x2;
        newPrimarySignalBuilder.setStatusDetail(DiagnosticProtoKt.buildStatusDetailMessage(statusBuilder));
        ApiResponses.setPrimarySignal(newPrimarySignalBuilder.build(), builder);
        DiagnosticProtoKt.setDeviceInfo(ApiResponses.buildAttachment(builder), contextBuilder2);
        // The rebuilt report replaces the banner's previous support argument.
        preference.supportArgument = DiagnosticProtoKt.buildDeviceReportMessage(contextBuilder2);
        // Unrecognized values count as 1; the branches use the shifted value.
        int state = AppUtils.getTierNumber(firmwareInfo.analysisKindValue);
        // For example, tier 3 gives state 1, tier 4 gives 2 and tier 5 gives 3, while tiers 1 and
        // 2 give -1 and 0 and hide the banner.
        if (state == 0) {
            state = 1;
        }
        state -= 2;
        switch (state) {
            case 1: {
                final Context j = preference.getContext();
                preference.setTitle(j.getString(2132085668));
                preference.setSummary(j.getString(2132085667));
                preference.setVisible(true);
                // Each visible variant sets its own title and summary, binds subId and
                // settingsTitle, and attaches a different visual element id.
                preference.bindStatus(statusCode, statusMessage);
                preference.attachVisualElement(245087);
                return UnitValue.INSTANCE;
            }
            case 2: {
                final Context j2 = preference.getContext();
                preference.setTitle(j2.getString(2132085664));
                preference.setSummary(j2.getString(2132085663));
                preference.setVisible(true);
                preference.bindStatus(statusCode, statusMessage);
                preference.attachVisualElement(245089);
                return UnitValue.INSTANCE;
            }
            case 3: {
                final Context j3 = preference.getContext();
                preference.setTitle(j3.getString(2132085666));
                preference.setSummary(j3.getString(2132085665));
                preference.setVisible(true);
                preference.bindStatus(statusCode, statusMessage);
                preference.attachVisualElement(245088);
                return UnitValue.INSTANCE;
            }
            default: {
                preference.setVisible(false);
                // A positive id means a visual element is attached; it is detached from the
                // container under the banner's key and reset to 0, so hiding again does not detach
                // it twice.
                if (preference.visualElementId > 0) {
                    ConsentRecord containerVes = null;
                    final ConsentRecord h = preference.bannerContainerVes;
                    if (h == null) {
                        LateinitChecks.fail("containerVes");
                    }
                    else {
                        containerVes = h;
                    }
                    containerVes.detach(preference.getContext().getString(2132084703));
                    preference.visualElementId = 0;
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
