/*
 * Single shared link to the "repaircenter" support page; it shares URL and label with
 * PlaceholderLink but is never equal to it.
 */
package unnamed;

public final class RepairCenterLink extends SupportLink {
    public static final RepairCenterLink INSTANCE = new RepairCenterLink();

    private RepairCenterLink() {
        super("repaircenter");
    }

    @Override
    public boolean equals(Object other) {
        // Checks this class only, so a PlaceholderLink with the same URL does not match.
        return this == other || other instanceof RepairCenterLink;
    }

    @Override
    public int hashCode() {
        return 1313152160;
    }

    @Override
    public String toString() {
        return "LinkRepairOptions";
    }
}
