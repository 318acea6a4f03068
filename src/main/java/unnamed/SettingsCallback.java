package unnamed;

import android.content.Intent;

import kotlin.Unit;

/**
 * What a dashboard group or row runs when it is opened: the settings intent of the group (its
 * extras as the fragment args, no action) or of the row (AppUtils.build), handed to the screen's
 * peer. The case number names the peer: 0-4 and 18-20 the battery dashboard, 5-8 the connectivity
 * dashboard, 9-11 the charging issue screen, 12 the touch dashboard, 13-17 the thermal screen.
 */
public final class SettingsCallback implements tcs {
    private final Object peer;
    private final Object data;
    private final int kind;

    public SettingsCallback(Object peer, Object data, int kind) {
        this.peer = peer;
        this.data = data;
        this.kind = kind;
    }

    public SettingsCallback(Object peer, Object data, int kind, Object unused) {
        this(peer, data, kind);
    }

    @Override
    public Object a() {
        Intent intent = data instanceof DashboardEntryGroup
                ? new Intent().putExtra(":settings:show_fragment_args", ((DashboardEntryGroup) data).extras)
                : AppUtils.build((HealthCheckSignal) data);
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 18:
            case 20:
                ((BatteryDashboardFragmentPeer) peer).handleIntent(intent);
                break;
            case 19:
                // The live wallpaper row names the wallpaper picker's class, not an action: it opens the
                // picker as the large screen's row does (PreferenceClickDispatcher 14).
                new PreferenceClickDispatcher(peer, ((HealthCheckSignal) data).arguments.getString("preference_key"), 14, null)
                        .onPreferenceClick(null);
                break;
            case 5:
            case 6:
            case 7:
            case 8:
                ((ConnectivityDashboardPeer) peer).handleIntent(intent);
                break;
            case 9:
            case 10:
            case 11:
                ((IssueWithChargingPeer) peer).handleIntent(intent);
                break;
            case 12:
                ((TouchDashboardFragmentPeer) peer).onEntryViewClick(intent);
                break;
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                ((ThermalDiagnosticPeer) peer).handleEntryClick(intent);
                break;
            default:
                throw new IllegalStateException("SettingsCallback case " + kind);
        }
        return Unit.INSTANCE;
    }
}
