package unnamed;

import android.os.Bundle;

import java.util.List;

/** An expandable group of dashboard entries: its title, its place in the card and its entries. */
public class DashboardEntryGroup {
    public final String title;
    /** The group opens the card (rounded top). */
    public final boolean isFirst;
    /** The group closes the card (rounded bottom). */
    public final boolean isLast;
    public final List entries;
    public final Bundle extras;

    public DashboardEntryGroup(String title, boolean isFirst, boolean isLast, List entries, Bundle extras) {
        this.title = title;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.entries = entries;
        this.extras = extras;
    }
}
