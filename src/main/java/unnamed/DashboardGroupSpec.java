package unnamed;

import android.os.Bundle;

import java.util.List;

/** A {@link DashboardEntryGroup} under the name the battery dashboard peer builds it by. */
public final class DashboardGroupSpec extends DashboardEntryGroup {
    public DashboardGroupSpec(String title, boolean isFirst, boolean isLast, List entries, Bundle extras) {
        super(title, isFirst, isLast, entries, extras);
    }
}
