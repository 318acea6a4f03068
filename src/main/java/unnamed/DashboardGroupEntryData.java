/*
 * Pairs one dashboard entry with an optional click action, comparing and hashing both; the
 * one-argument constructor leaves onClick null.
 */
package unnamed;

public final class DashboardGroupEntryData {

    public final DashboardEntryData entry;
    /**
     * Nullable; equals, hashCode and toString all accept null here.
     */
    public final ValueSupplier onClick;

    public DashboardGroupEntryData(DashboardEntryData entryData, ValueSupplier onClick) {

        this.entry = entryData;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardGroupEntryData)) {
            return false;
        }
        DashboardGroupEntryData dashboardGroupEntryData = (DashboardGroupEntryData) other;
        if (!LooperWaiter.isEqual(this.entry, dashboardGroupEntryData.entry)) {
            return false;
        }
        if (!LooperWaiter.isEqual(this.onClick, dashboardGroupEntryData.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int valueOf = this.entry.hashCode();
        // A null onClick contributes 0, but entry is dereferenced directly, so it must be non-null
        // for hashing.
        return (valueOf * 31) + (this.onClick == null ? 0 : this.onClick.hashCode());
    }

    @Override
    public final String toString() {
        String str = "DashboardGroupEntryData(entry=" + this.entry + ", onClick=" + this.onClick + ")";
        return str;
    }

    public DashboardGroupEntryData(DashboardEntryData entryData) {
        this(entryData, null);
    }
}
