package unnamed;

import java.util.Objects;

/** Equality and hash helpers of the data classes. */
public final class LooperWaiter {
    private LooperWaiter() {}

    /** Null-safe equality. */
    public static boolean isEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** The hash of a boolean field. */
    public static int hashOf(boolean value) {
        return Boolean.hashCode(value);
    }

    /**
     * The index of a support notification's hardware category number: the number plus 2 for the
     * categories there are (0 to 4), 0 for any other.
     */
    public static int toEnumIndex(int category) {
        return category >= 0 && category <= 4 ? category + 2 : 0;
    }

    /** The hash of a boolean field, under the name ImageLoadingOutcome uses. */
    public static int hashBoolean(boolean value) {
        return hashOf(value);
    }

    /** Null-safe equality, under the name TokenData uses. */
    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Null-safe equality, under the name ClickBehavior uses. */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Null-safe equality, under the name IssueWithChargingFooterPresenter uses. */
    public static boolean l(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * The settings intent a dashboard entry opens: its action, with its bundle as the fragment
     * args Settings reads (as PreferenceClickHandler's case 7 builds by hand).
     */
    public static android.content.Intent entryIntent(DashboardEntryData entry) {
        return new android.content.Intent(entry.action).putExtra(":settings:show_fragment_args", entry.bundle);
    }

    /** The intent a dashboard group opens: its bundle as the fragment args, no action of its own. */
    public static android.content.Intent groupIntent(DashboardGroupData group) {
        return new android.content.Intent().putExtra(":settings:show_fragment_args", group.bundle);
    }

    /** Marks an enum ordinal read by a hash; every value is accepted. */
    public static void verifyOrdinal(int value) {
    }

    /** Marks an int field read by a hash; every value is accepted. */
    public static void checkEnumValue(int value) {
    }
}
