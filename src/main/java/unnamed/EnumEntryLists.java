package unnamed;

import kotlin.enums.EnumEntries;

/**
 * The entries list of an enum, built once from its values.
 */
public final class EnumEntryLists {
    private EnumEntryLists() {
    }

    public static EnumEntries of(Enum[] values) {
        return ContinuationIntercepts.enumEntries(values);
    }
}
