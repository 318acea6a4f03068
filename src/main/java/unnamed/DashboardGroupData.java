/*
 * Value holder for a titled group of dashboard entries, with field-wise equals, hashCode and
 * toString. The no-argument constructor builds a group with an empty title, no top or bottom
 * marking, a fresh Bundle and a shared list constant.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class DashboardGroupData {
    public final String title;
    public final boolean isTop;
    public final boolean isBottom;
    public final List dashboardEntryList;
    public final Bundle bundle;

    /**
     * Stores the arguments without null checks. hashCode dereferences title, dashboardEntryList
     * and bundle, so all three must be non-null for the instance to be hashable.
     */
    public DashboardGroupData(String title, boolean isTop, boolean isBottom, List dashboardEntryList, Bundle bundle) {

        this.title = title;
        this.isTop = isTop;
        this.isBottom = isBottom;
        this.dashboardEntryList = dashboardEntryList;
        this.bundle = bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardGroupData)) {
            return false;
        }
        DashboardGroupData dashboardGroupData = (DashboardGroupData) other;
        // Compares title, both flags, the entry list and the bundle in that order, and stops at
        // the first mismatch.
        if (!LooperWaiter.isEqual(this.title, dashboardGroupData.title)) {
            return false;
        }
        if (this.isTop != dashboardGroupData.isTop) {
            return false;
        }
        if (this.isBottom != dashboardGroupData.isBottom) {
            return false;
        }
        if (!LooperWaiter.isEqual(this.dashboardEntryList, dashboardGroupData.dashboardEntryList)) {
            return false;
        }
        if (!LooperWaiter.isEqual(this.bundle, dashboardGroupData.bundle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int valueOf = this.title.hashCode();
        // Equals the usual multiply-by-31 chain over title, isTop, isBottom and the list, with
        // bundle's hash as the final term. For example, with every part hashing to 0 the result is
        // 0.
        return this.bundle.hashCode() + ((((((((valueOf * 31)
                + LooperWaiter.hashOf(this.isTop)) * 31)
                + LooperWaiter.hashOf(this.isBottom)) * 31) + this.dashboardEntryList.hashCode()) * 31));
    }

    @Override
    public final String toString() {
        String str = this.title;
        boolean z = this.isTop;

        return "DashboardGroupData(title=" + str + ", isTop=" + z + ", isBottom=" + this.isBottom +
                ", dashboardEntryList=" + this.dashboardEntryList + ", bundle=" + this.bundle + ")";
    }

    public DashboardGroupData() {
        this("", false, false, jcd.a_2, new Bundle());
    }
}
