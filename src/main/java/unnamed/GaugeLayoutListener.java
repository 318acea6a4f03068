package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * After each layout of the thermal card, moves the temperature's guideline to the centre of the
 * enlarged gauge bar, so the reading stands over the bar of its tier.
 */
public final class GaugeLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final TemperatureGaugeUtils gauge;

    public GaugeLayoutListener(View view, TemperatureGaugeUtils gauge) {
        this.gauge = gauge;
    }

    @Override
    public final void onGlobalLayout() {
        if (gauge.gaugeViews.isEmpty() || gauge.guideline == null || gauge.container == null) {
            return;
        }
        int index = Math.max(0, Math.min(gauge.gaugeIndex, gauge.gaugeViews.size() - 1));
        View bar = (View) gauge.gaugeViews.get(index);
        int center = gauge.container.getLeft() + bar.getLeft() + bar.getWidth() / 2;
        // Set only on a change, so the layout this asks for doesn't start another round.
        if (((androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) gauge.guideline.getLayoutParams()).guideBegin != center) {
            gauge.guideline.setGuidelineBegin(center);
        }
    }
}
