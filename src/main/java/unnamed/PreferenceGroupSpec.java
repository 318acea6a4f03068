package unnamed;

import android.os.Bundle;

import java.util.List;

/** A {@link DashboardEntryGroup} under the name a dashboard screen builds it by. */
public final class PreferenceGroupSpec extends DashboardEntryGroup {
    public PreferenceGroupSpec(String title, boolean isFirst, boolean isLast, List entries, Bundle extras) {
        super(title, isFirst, isLast, entries, extras);
    }
}
