package unnamed;

import android.view.Display;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One-argument lambdas, by case: 5 gives a display mode's refresh rate (DisplayProbe picks the
 * highest); 7 is the feedback sheet's dismiss callback (FeedbackTagsContent), which captures
 * nothing and does nothing.
 */
public final class ChargingStatusSelector implements Function1 {
    private final int caseIndex;

    public ChargingStatusSelector(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object arg) {
        if (caseIndex == 5) {
            return ((Display.Mode) arg).getRefreshRate();
        }
        return Unit.INSTANCE;
    }
}
