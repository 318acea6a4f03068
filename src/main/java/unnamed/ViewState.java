package unnamed;

/**
 * The consent screen's view states (ConsentFragmentPeer.query): a state is picked by its visual
 * element id (ves: the screen's, which ConsentFragment logs the answer on) when a flag names one,
 * else by the five facts of the query it is shown for: the issue's
 * category, a chime notification launch, bit 8 of the query's flags, the connectivity option and a
 * stored consent. One state for each kind of consent the peer records (battery, Bluetooth,
 * connectivity with its option shown) and the chime launch of each, and the Bluetooth report that
 * already carries the user's consent (the Bluetooth illustration and infotainment screens set its
 * ConsentPreference, the only writers of a stored consent), and the requests of the home screen's
 * and the warranty screen's contact-support entries (HubEntryClickListener 3 and 13) and the touch
 * dashboard's (FragmentActionRunnable 3) with its chime launch, and the connectivity dashboard's (BatteryClickListener 8,
 * its arguments with no connectivity attached) with the chime launch of the gateway's notification link (no connectivity
 * attached either), and the thermal screen's (FragmentActionRunnable 18) with the chime launch of the gateway's
 * thermal notification link, and the support
 * gateway's contact-support links: an issue of another kind, the PC's, and the care handoff's (gethelp: bit 8 of the
 * query's flags, with its settings entry; an issue of another kind, of the battery or of connectivity).
 */
public enum ViewState {
    BATTERY(1, CategoryType.CATEGORY_BATTERY, false, false, false),
    BATTERY_CHIME(2, CategoryType.CATEGORY_BATTERY, true, false, false),
    BLUETOOTH(3, CategoryType.CATEGORY_BLUETOOTH, false, false, false),
    BLUETOOTH_CHIME(4, CategoryType.CATEGORY_BLUETOOTH, true, false, false),
    CONNECTIVITY(5, CategoryType.CATEGORY_CONNECTIVITY, false, true, false),
    CONNECTIVITY_CHIME(6, CategoryType.CATEGORY_CONNECTIVITY, true, true, false),
    BLUETOOTH_CONSENTED(7, CategoryType.CATEGORY_BLUETOOTH, false, false, true),
    HUB(8, CategoryType.CATEGORY_HUB, false, false, false),
    WARRANTY(9, CategoryType.CATEGORY_WARRANTY, false, false, false),
    TOUCH(10, CategoryType.CATEGORY_TOUCH, false, false, false),
    TOUCH_CHIME(12, CategoryType.CATEGORY_TOUCH, true, false, false),
    CONNECTIVITY_DASHBOARD(11, CategoryType.CATEGORY_CONNECTIVITY, false, false, false),
    CONNECTIVITY_DASHBOARD_CHIME(19, CategoryType.CATEGORY_CONNECTIVITY, true, false, false),
    THERMAL(13, CategoryType.CATEGORY_THERMAL, false, false, false),
    THERMAL_CHIME(20, CategoryType.CATEGORY_THERMAL, true, false, false),
    OTHER(14, CategoryType.CATEGORY_OTHER, false, false, false),
    PC(15, CategoryType.CATEGORY_PC, false, false, false),
    CARE_OTHER(16, CategoryType.CATEGORY_OTHER, true),
    CARE_BATTERY(17, CategoryType.CATEGORY_BATTERY, true),
    CARE_CONNECTIVITY(18, CategoryType.CATEGORY_CONNECTIVITY, true);

    public final int ves;
    public final CategoryType category;
    public final boolean chime;
    public final boolean flagged;
    public final boolean showConnectivity;
    public final boolean stored;

    ViewState(int ves, CategoryType category, boolean chime, boolean showConnectivity, boolean stored) {
        this.ves = ves;
        this.category = category;
        this.chime = chime;
        this.showConnectivity = showConnectivity;
        this.stored = stored;
        this.flagged = false;
    }

    ViewState(int ves, CategoryType category, boolean flagged) {
        this.ves = ves;
        this.category = category;
        this.chime = false;
        this.showConnectivity = false;
        this.stored = false;
        this.flagged = flagged;
    }
}
