/*
 * Records whether each of three notification images loaded and whether loading timed out, plus a
 * derived allSucceeded flag. Each outcome is a nullable Boolean, and null means no result for that
 * image. Instances compare, hash and print by the three outcomes and the timeout flag.
 */
package unnamed;

public final class ImageLoadingOutcome {

    private final Boolean collapsedViewIconLoadingOutcome;

    public final Boolean expandedViewImageLoadingOutcome;

    public final Boolean expandedViewIconLoadingOutcome;

    /**
     * Kept apart from allSucceeded: a timeout with all three outcomes null or true still yields
     * allSucceeded true.
     */
    public final boolean loadingTimedOut;

    /**
     * False if any of the known loading outcomes is false.
     */
    public final boolean allSucceeded;

    public ImageLoadingOutcome(Boolean collapsedViewIconLoadingOutcome, Boolean expandedViewImageLoadingOutcome,
                        Boolean expandedViewIconLoadingOutcome, boolean loadingTimedOut) {
        this.collapsedViewIconLoadingOutcome = collapsedViewIconLoadingOutcome;
        this.expandedViewImageLoadingOutcome = expandedViewImageLoadingOutcome;
        this.expandedViewIconLoadingOutcome = expandedViewIconLoadingOutcome;
        this.loadingTimedOut = loadingTimedOut;

        // Each null counts as success and each non-null value is unboxed. For example, true, null,
        // true gives true, while true, null, false gives false.
        this.allSucceeded = (collapsedViewIconLoadingOutcome == null || collapsedViewIconLoadingOutcome)
                && (expandedViewImageLoadingOutcome == null || expandedViewImageLoadingOutcome)
                && (expandedViewIconLoadingOutcome == null || expandedViewIconLoadingOutcome);
    }

    /**
     * allSucceeded is left out because it follows from the three outcomes already compared, so
     * equal instances always agree on it.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageLoadingOutcome)) {
            return false;
        }
        ImageLoadingOutcome that = (ImageLoadingOutcome) o;
        return LooperWaiter.areEqual(collapsedViewIconLoadingOutcome, that.collapsedViewIconLoadingOutcome)
                && LooperWaiter.areEqual(expandedViewImageLoadingOutcome, that.expandedViewImageLoadingOutcome)
                && LooperWaiter.areEqual(expandedViewIconLoadingOutcome, that.expandedViewIconLoadingOutcome)
                && loadingTimedOut == that.loadingTimedOut;
    }

    @Override
    public int hashCode() {
        int result = collapsedViewIconLoadingOutcome == null ? 0 : collapsedViewIconLoadingOutcome.hashCode();
        result = 31 * result + (expandedViewImageLoadingOutcome == null ? 0 : expandedViewImageLoadingOutcome.hashCode());
        result = 31 * result + (expandedViewIconLoadingOutcome == null ? 0 : expandedViewIconLoadingOutcome.hashCode());
        // The timeout flag is hashed through LooperWaiter.hashBoolean, while the Boolean outcomes
        // use their own hashCode, with null as 0.
        result = 31 * result + LooperWaiter.hashBoolean(loadingTimedOut);
        return result;
    }

    @Override
    public String toString() {
        return "ImageLoadingOutcome(collapsedViewIconLoadingOutcome="
                + collapsedViewIconLoadingOutcome
                + ", expandedViewImageLoadingOutcome="
                + expandedViewImageLoadingOutcome
                + ", expandedViewIconLoadingOutcome="
                + expandedViewIconLoadingOutcome
                + ", loadingTimedOut="
                + loadingTimedOut
                + ')';
    }
}
