/*
 * One callback type serves many dashboard actions: run() switches on kind and casts the untyped
 * primary and secondary objects to what that branch expects. Kind 0 handles a button on the
 * battery dashboard: it logs the tap, sends a message chosen by the issue's description and
 * navigates. Kind 2 wraps a kind 9 action and hands it to ConnectionUtils.run with the fragment.
 * Most other kinds only build a settings Intent and launch it through a battery or connectivity
 * peer. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.TextView;

public final class TextClickAction implements ValueSupplier {
    /**
     * Sets both the branch and the types required: kind 7 needs a BatteryDashboardFragmentPeer and
     * a SettingGroup, kind 17 a ConnectivityDashboardFragmentPeer and a SettingEntry; a mismatch
     * throws ClassCastException inside run().
     */
    private final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * The arguments are stored in the order primary, secondary, kind; kind 2 relies on this when
     * it builds its kind 9 follow-up.
     */
    public TextClickAction(Object obj, Object obj2, int i) {
        this.kind = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object run() {
        // The kind selects which action this callback performs.
        switch (this.kind) {
            case 0: {
                // The label shown on the TextView decides which button was tapped. If it matches
                // the first string resource, the primary path runs; any other text takes the
                // secondary path.
                CharSequence text = ((TextView) this.primary).getText();
                BatteryDashboardFragmentPeer peer = (BatteryDashboardFragmentPeer) this.secondary;
                if (TextUtils.equals(text, peer.fragment.getStringResource(2132017226))) {
                    VisualElementLogger visualElementLogger = peer.visualElementLogger;
                    LoggedElement element = peer.elementFor(peer.fragment.getStringResource(2132017387));
                    // getClass() throws NullPointerException if elementFor returned null, before
                    // anything is logged or sent.
                    element.getClass();
                    VisualElementLogger.logTapInteractionWithoutData(visualElementLogger, element);
                    CountPair countPair = peer.actionArgument.issue;
                    // An unset issue falls back to CountPair.DEFAULT_INSTANCE, so descriptionValue
                    // is always read from a non-null object.
                    IssueDescription description = IssueDescription.forNumber((countPair == null ? CountPair.DEFAULT_INSTANCE : countPair).descriptionValue);
                    // A number that forNumber cannot map comes back null and is treated as
                    // UNRECOGNIZED. That value is not DESCRIPTION_BATTERY_DRAIN, so the generic
                    // issue action is sent.
                    if ((description == null ? IssueDescription.UNRECOGNIZED : description) == IssueDescription.DESCRIPTION_BATTERY_DRAIN) {
                        MessengerConnection messengerConnection = peer.messengerConnection;
                        boolean optionEnabled = peer.optionEnabled;
                        ActionArgument actionArgument = peer.actionArgument;
                        // Primary actions carry optionEnabled as well as the argument; the
                        // secondary actions below carry only the argument.
                        messengerConnection.send(new BatteryDrainPrimaryAction(optionEnabled, actionArgument));
                    } else {
                        MessengerConnection messengerConnection2 = peer.messengerConnection;
                        boolean optionEnabled2 = peer.optionEnabled;
                        ActionArgument actionArgument2 = peer.actionArgument;
                        messengerConnection2.send(new IssuePrimaryAction(optionEnabled2, actionArgument2));
                    }
                    // Navigation happens after the message is sent, on both the battery-drain and
                    // generic paths.
                    peer.navigator.open(peer.primaryDestination, peer.accountId, peer.fragment.getHostManager());
                } else {
                    // Secondary path: the same steps as the primary one, with a different logged
                    // element, secondary action types and secondaryDestination.
                    VisualElementLogger visualElementLogger2 = peer.visualElementLogger;
                    LoggedElement element2 = peer.elementFor(peer.fragment.getStringResource(2132017400));
                    element2.getClass();
                    VisualElementLogger.logTapInteractionWithoutData(visualElementLogger2, element2);
                    CountPair countPair2 = peer.actionArgument.issue;
                    IssueDescription description2 = IssueDescription.forNumber((countPair2 == null ? CountPair.DEFAULT_INSTANCE : countPair2).descriptionValue);
                    if ((description2 == null ? IssueDescription.UNRECOGNIZED : description2) == IssueDescription.DESCRIPTION_BATTERY_DRAIN) {
                        MessengerConnection messengerConnection3 = peer.messengerConnection;
                        ActionArgument actionArgument3 = peer.actionArgument;
                        messengerConnection3.send(new BatteryDrainSecondaryAction(actionArgument3));
                    } else {
                        MessengerConnection messengerConnection4 = peer.messengerConnection;
                        ActionArgument actionArgument4 = peer.actionArgument;
                        messengerConnection4.send(new IssueSecondaryAction(actionArgument4));
                    }
                    peer.navigator.open(peer.secondaryDestination, peer.accountId, peer.fragment.getHostManager());
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Kinds 1, 3, 5, 6, 8, 10, 11, 12, 14 and 15 each build the Intent from a
                // SettingEntry and launch it through a battery dashboard peer.
                Intent intent = SettingsIntents.fromEntry((SettingEntry) this.secondary);
                ((BatteryDashboardFragmentPeer) this.primary).launchIntent(intent);
                return UnitValue.INSTANCE;
            }
            case 2: {
                Object entry = this.secondary;
                Object target = this.primary;
                // Keeps the same target and entry and switches to kind 9, which also navigates
                // after launching.
                TextClickAction followUp = new TextClickAction(target, entry, 9);
                ConnectionUtils.run(((BatteryDashboardFragmentPeer) target).fragment, followUp);
                return UnitValue.INSTANCE;
            }
            case 3: {
                Intent intent = SettingsIntents.fromEntry((SettingEntry) this.secondary);
                ((BatteryDashboardFragmentPeer) this.primary).launchIntent(intent);
                return UnitValue.INSTANCE;
            }
            case 4: {
                Intent intent = new Intent();
                // Unlike the other kinds, this Intent is built by hand: an explicit component and
                // flags, a launch-source extra, and the entry's fragmentArgs under the settings
                // fragment-args key.
                intent.setComponent(BatteryDashboardFragmentPeer.WALLPAPER_COMPONENT);
                intent.setFlags(268468224);
                intent.putExtra("com.android.wallpaper.LAUNCH_SOURCE", "app_launched_settings");
                intent.putExtra(":settings:show_fragment_args", ((SettingEntry) this.secondary).fragmentArgs);
                ((BatteryDashboardFragmentPeer) this.primary).launchIntent(intent);
                return UnitValue.INSTANCE;
            }
            case 5: {
                Intent intent = SettingsIntents.fromEntry((SettingEntry) this.secondary);
                ((BatteryDashboardFragmentPeer) this.primary).launchIntent(intent);
                return UnitValue.INSTANCE;
            }
            case 6: {
                Intent intent = SettingsIntents.fromEntry((SettingEntry) this.secondary);
                ((BatteryDashboardFragmentPeer) this.primary).launchIntent(intent);
                return UnitValue.INSTANCE;
            }
            case 7: {
                // Kinds 7, 13 and 16 build the Intent from a SettingGroup instead of an entry.
                Intent intent = SettingsIntents.fromGroup((SettingGroup) this.secondary);
                ((BatteryDashboardFragmentPeer) this.primary).launchIntent(intent);
                return UnitValue.INSTANCE;
            }
            case 8: {
                Intent intent = SettingsIntents.fromEntry((SettingEntry) this.secondary);
                ((BatteryDashboardFragmentPeer) this.primary).launchIntent(intent);
                return UnitValue.INSTANCE;
            }
            case 9: {
                Intent intent = SettingsIntents.fromEntry((SettingEntry) this.secondary);
                BatteryDashboardFragmentPeer peer = (BatteryDashboardFragmentPeer) this.primary;
                peer.launchIntent(intent);
                // Unlike kind 1, the launch is followed by navigation to the default destination
                // for the peer's account.
                String destination = DestinationIds.DEFAULT.id;
                HostManager hostManager = peer.fragment.getHostManager();
                AccountId accountId = peer.accountId;
                peer.navigator.open(destination, accountId, hostManager);
                return UnitValue.INSTANCE;
            }
            case 10: {
                Intent intent = SettingsIntents.fromEntry((SettingEntry) this.secondary);
                ((BatteryDashboardFragmentPeer) this.primary).launchIntent(intent);
                return UnitValue.INSTANCE;
            }
            case 11: {
                Intent intent = SettingsIntents.fromEntry((SettingEntry) this.secondary);
                ((BatteryDashboardFragmentPeer) this.primary).launchIntent(intent);
                return UnitValue.INSTANCE;
            }
            case 12: {
                Intent intent = SettingsIntents.fromEntry((SettingEntry) this.secondary);
                ((BatteryDashboardFragmentPeer) this.primary).launchIntent(intent);
                return UnitValue.INSTANCE;
            }
            case 13: {
                Intent intent = SettingsIntents.fromGroup((SettingGroup) this.secondary);
                ((BatteryDashboardFragmentPeer) this.primary).launchIntent(intent);
                return UnitValue.INSTANCE;
            }
            case 14: {
                Intent intent = SettingsIntents.fromEntry((SettingEntry) this.secondary);
                ((BatteryDashboardFragmentPeer) this.primary).launchIntent(intent);
                return UnitValue.INSTANCE;
            }
            case 15: {
                Intent intent = SettingsIntents.fromEntry((SettingEntry) this.secondary);
                ((BatteryDashboardFragmentPeer) this.primary).launchIntent(intent);
                return UnitValue.INSTANCE;
            }
            case 16: {
                Intent intent = SettingsIntents.fromGroup((SettingGroup) this.secondary);
                ((BatteryDashboardFragmentPeer) this.primary).launchIntent(intent);
                return UnitValue.INSTANCE;
            }
            case 17: {
                // From kind 17 on, primary must be a ConnectivityDashboardFragmentPeer; only kind
                // 17 uses an entry, and kinds 18, 19 and all others use a SettingGroup.
                Intent intent = SettingsIntents.fromEntry((SettingEntry) this.secondary);
                ((ConnectivityDashboardFragmentPeer) this.primary).launchIntent(intent);
                return UnitValue.INSTANCE;
            }
            case 18: {
                Intent intent = SettingsIntents.fromGroup((SettingGroup) this.secondary);
                ((ConnectivityDashboardFragmentPeer) this.primary).launchIntent(intent);
                return UnitValue.INSTANCE;
            }
            case 19: {
                Intent intent = SettingsIntents.fromGroup((SettingGroup) this.secondary);
                ((ConnectivityDashboardFragmentPeer) this.primary).launchIntent(intent);
                return UnitValue.INSTANCE;
            }
            default: {
                // Any kind not listed, negative or above 19, lands here, so it needs a
                // connectivity peer and a SettingGroup.
                Intent intent = SettingsIntents.fromGroup((SettingGroup) this.secondary);
                ((ConnectivityDashboardFragmentPeer) this.primary).launchIntent(intent);
                return UnitValue.INSTANCE;
            }
        }
    }
}
