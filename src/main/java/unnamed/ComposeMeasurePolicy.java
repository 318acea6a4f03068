/*
 * Measures to a zero-size layout with an empty placement, and on each measure pass stores its
 * config on the owning view. The four intrinsic size queries go through shared helpers, with this
 * policy passed along.
 */
package unnamed;

import java.util.List;

final class ComposeMeasurePolicy implements MeasurePolicy {
    /**
     * The view whose layoutConfig field takes this policy's config whenever measure runs.
     */
    final AnchorView owner;
    final LayoutConfig config;

    public ComposeMeasurePolicy(AnchorView owner, LayoutConfig config) {
        this.owner = owner;
        this.config = config;
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i) {
        // The other three intrinsic queries forward the same way, passing this policy plus the
        // scope, child list and size argument unchanged.
        return MeasureHelpers.minIntrinsicWidth(this, scope, list, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i) {
        return MeasureHelpers.minIntrinsicHeight(this, scope, list, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List list, int i) {
        return MeasureHelpers.maxIntrinsicWidth(this, scope, list, i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List list, int i) {
        return MeasureHelpers.maxIntrinsicHeight(this, scope, list, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List list, long constraints) {
        // Only records the config; the layout itself takes no space.
        owner.layoutConfig = config;
        return MeasureHelpers.layout(measureScope, 0, 0, Defaults.EMPTY_PLACEMENT);
    }
}
