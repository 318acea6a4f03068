package unnamed;

import android.os.Bundle;

import java.util.List;

/** A {@link DashboardEntryGroup} under the name the thermal screen builds it by. */
public final class SettingsGroupSpec extends DashboardEntryGroup {
    public SettingsGroupSpec(String title, boolean isFirst, boolean isLast, List entries, Bundle extras) {
        super(title, isFirst, isLast, entries, extras);
    }
}
