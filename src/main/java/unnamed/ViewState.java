package unnamed;

/**
 * The consent screen's view states (ConsentFragmentPeer.query): a state is picked by the number a
 * configured flag names (ves), else by the five facts of the query it is shown for: the issue's
 * category, a chime notification launch, bit 8 of the query's flags, the connectivity option and a
 * stored consent. One state for each kind of consent the peer records (battery, Bluetooth,
 * connectivity with its option shown) and the chime launch of each.
 */
public enum ViewState {
    BATTERY(1, CategoryType.CATEGORY_BATTERY, false, false),
    BATTERY_CHIME(2, CategoryType.CATEGORY_BATTERY, true, false),
    BLUETOOTH(3, CategoryType.CATEGORY_BLUETOOTH, false, false),
    BLUETOOTH_CHIME(4, CategoryType.CATEGORY_BLUETOOTH, true, false),
    CONNECTIVITY(5, CategoryType.CATEGORY_CONNECTIVITY, false, true),
    CONNECTIVITY_CHIME(6, CategoryType.CATEGORY_CONNECTIVITY, true, true);

    public final int ves;
    public final CategoryType category;
    public final boolean chime;
    public final boolean flagged = false;
    public final boolean showConnectivity;
    public final boolean stored = false;

    ViewState(int ves, CategoryType category, boolean chime, boolean showConnectivity) {
        this.ves = ves;
        this.category = category;
        this.chime = chime;
        this.showConnectivity = showConnectivity;
    }
}
