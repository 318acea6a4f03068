package unnamed;

import androidx.preference.Preference;

/**
 * The "more articles" and "contact support" rows of the dashboards, the options of the battery
 * diagnostic (13-16) and the description rows of the touch diagnostic (a merged click class; the
 * case number picks the screen and the row). The dashboards' actions are those the other build's
 * deferred actions run (DeviceCapabilityProbe 13/14 for the battery dashboard, 15/16 for the
 * other-issue screen, 17/19 for connectivity, its default for charging; FragmentActionRunnable 0-4
 * for the charging and touch dashboards), done through this build's peers; the diagnostic options
 * are the left-out BatteryDiagnosticFragmentPeer's clicks, done through BatteryDiagnosticPeer.
 */
public final class BatteryClickListener implements PreferenceClickCallback {
    private final Object peer;
    private final int kind;

    public BatteryClickListener(Object peer, int kind) {
        this.peer = peer;
        this.kind = kind;
    }

    @Override
    public void onPreferenceClick(Preference preference) {
        switch (kind) {
            case 2: {
                // Battery dashboard, contact support: the report with the current settings.
                BatteryDashboardFragmentPeer dashboard = (BatteryDashboardFragmentPeer) peer;
                MainThreadPoster.post(dashboard.fragment, dashboard::saveSettings);
                return;
            }
            case 3: {
                // Battery dashboard, more articles.
                BatteryDashboardFragmentPeer dashboard = (BatteryDashboardFragmentPeer) peer;
                dashboard.helper.openToArticle(dashboard.fragment.getString(2132083490),
                        dashboard.dispatcher, dashboard.fragment.requireActivity());
                return;
            }
            case 5: {
                // Other battery issue, more articles.
                GroupPreferenceController controller = (GroupPreferenceController) peer;
                controller.logger.openToArticle(controller.fragment.getString(2132083490),
                        controller.analytics, controller.fragment.requireActivity());
                return;
            }
            case 6: {
                // Other battery issue, contact support with the screen's arguments.
                GroupPreferenceController controller = (GroupPreferenceController) peer;
                NavigationHelper.navigate(controller.taskRunner, controller.fragment, 2131427490,
                        ConsentSerializer.wrap(controller.preferenceSource).toBundle());
                return;
            }
            case 7: {
                // Connectivity dashboard, see more articles.
                ConnectivityDashboardPeer dashboard = (ConnectivityDashboardPeer) peer;
                dashboard.featureFlags.openToArticle(dashboard.fragment.getString(2132083493),
                        dashboard.logger, dashboard.fragment.requireActivity());
                return;
            }
            case 8: {
                // Connectivity dashboard, contact support: the report with its significant events.
                ConnectivityDashboardPeer dashboard = (ConnectivityDashboardPeer) peer;
                MainThreadPoster.post(dashboard.fragment, new DeviceCapabilityProbe(dashboard, 19));
                return;
            }
            case 9: {
                // Charging issue dashboard, more articles.
                IssueWithChargingPeer dashboard = (IssueWithChargingPeer) peer;
                dashboard.helper.openToArticle(dashboard.fragment.getString(2132083490),
                        dashboard.navigator, dashboard.fragment.requireActivity());
                return;
            }
            case 10: {
                // Charging issue dashboard, contact support: the report of the charging state.
                IssueWithChargingPeer dashboard = (IssueWithChargingPeer) peer;
                MainThreadPoster.post(dashboard.fragment, new FragmentActionRunnable(dashboard, 1));
                return;
            }
            case 11: {
                // Touch dashboard, contact support: the report with the touch settings.
                TouchDashboardFragmentPeer dashboard = (TouchDashboardFragmentPeer) peer;
                MainThreadPoster.post(dashboard.fragment, new FragmentActionRunnable(dashboard, 3));
                return;
            }
            case 12: {
                // Touch dashboard, repair options: the repair article.
                TouchDashboardFragmentPeer dashboard = (TouchDashboardFragmentPeer) peer;
                MainThreadPoster.post(dashboard.fragment, new FragmentActionRunnable(dashboard, 2));
                return;
            }
            case 13: {
                // Battery diagnostic, battery draining too quickly: the Bluetooth permission is
                // asked for first unless it is held or a rationale is due (the peer's permission
                // listener then starts the collection).
                BatteryDiagnosticPeer diagnostic = (BatteryDiagnosticPeer) peer;
                if (!DiagnosticProtoKt.isPermissionGranted(diagnostic.fragment.requireContext(), "android.permission.BLUETOOTH_CONNECT")
                        && !DiagnosticProtoKt.shouldShowBluetoothRationale(diagnostic.fragment.getActivity())) {
                    diagnostic.resultLauncher.launch("android.permission.BLUETOOTH_CONNECT");
                } else {
                    diagnostic.startDataCollection(IssueDescription.DESCRIPTION_BATTERY_DRAIN);
                }
                logDiagnosticTap(diagnostic, preference);
                return;
            }
            case 14: {
                // Battery diagnostic, phone is very warm: with the warm-phone flag (isEnabled) the
                // arguments with the issue go to the thermal check (action 2131427487), else the
                // battery collection runs.
                BatteryDiagnosticPeer diagnostic = (BatteryDiagnosticPeer) peer;
                if (diagnostic.isEnabled) {
                    BluetoothEntry argument = withIssue(diagnostic, IssueDescription.DESCRIPTION_PHONE_IS_WARM);
                    diagnostic.featureFlag.get();
                    diagnostic.navigator.navControllerFor(diagnostic.fragment).navigate(2131427487, ConsentSerializer.wrap(argument).toBundle());
                } else {
                    diagnostic.startDataCollection(IssueDescription.DESCRIPTION_PHONE_IS_WARM);
                }
                logDiagnosticTap(diagnostic, preference);
                return;
            }
            case 15:
                // Battery diagnostic, issue with charging.
                ((BatteryDiagnosticPeer) peer).startDataCollection(IssueDescription.DESCRIPTION_CHARGING_ISSUE);
                logDiagnosticTap((BatteryDiagnosticPeer) peer, preference);
                return;
            case 16: {
                // Battery diagnostic, other issue: nothing to collect; the arguments with the
                // issue go to the chime upload flow or to the other-issue screen (the twin
                // BatteryDiagnosticFragmentPeer's action 2131427486).
                BatteryDiagnosticPeer diagnostic = (BatteryDiagnosticPeer) peer;
                BluetoothEntry argument = withIssue(diagnostic, IssueDescription.DESCRIPTION_OTHER);
                Note range = argument.note == null ? Note.defaultInstance : argument.note;
                if (diagnostic.isSupported && ProtoBuilders.toKind(range.code) == 8) {
                    diagnostic.navigateToUploadDataForChimeFlow(argument);
                } else {
                    diagnostic.navigator.navControllerFor(diagnostic.fragment).navigate(2131427486, ConsentSerializer.wrap(argument).toBundle());
                }
                logDiagnosticTap(diagnostic, preference);
                return;
            }
            case 17:
                ((TouchDiagnosticPeer) peer).submitResult(DescriptionType.DESCRIPTION_DISPLAY_UNRESPONSIVE);
                return;
            case 18:
                ((TouchDiagnosticPeer) peer).submitResult(DescriptionType.DESCRIPTION_SCROLL_NOT_SMOOTH);
                return;
            case 19:
                ((TouchDiagnosticPeer) peer).submitResult(DescriptionType.DESCRIPTION_FREQUENT_GHOST_TOUCH);
                return;
            case 20:
                ((TouchDiagnosticPeer) peer).submitResult(DescriptionType.DESCRIPTION_OTHER);
                return;
            default:
                throw new IllegalArgumentException("No click action " + kind);
        }
    }

    /** The tap on a battery diagnostic option, logged under its key on the options' container. */
    /** The diagnostic's arguments with the issue chosen. */
    private static BluetoothEntry withIssue(BatteryDiagnosticPeer diagnostic, IssueDescription description) {
        MessageBuilder settingsBuilder = (MessageBuilder) diagnostic.settings.dynamicMethod(5, null);
        settingsBuilder.mergeFrom(diagnostic.settings);
        Span issue = diagnostic.settings.span == null ? Span.defaultInstance : diagnostic.settings.span;
        MessageBuilder issueBuilder = (MessageBuilder) issue.dynamicMethod(5, null);
        issueBuilder.mergeFrom(issue);
        ProtoFieldHelpers.setIssue(description, issueBuilder);
        ProtoMerger.setDetails(ProtoFieldHelpers.buildDetail(issueBuilder), settingsBuilder);
        return ProtoMerger.buildArgument(settingsBuilder);
    }

    private static void logDiagnosticTap(BatteryDiagnosticPeer diagnostic, Preference preference) {
        VisualElementLogger.logTap(diagnostic.preferenceController, diagnostic.preferences, preference.getKey());
    }
}
