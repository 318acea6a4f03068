/*
 * Shifts a container vertically while a window-insets animation runs. onPrepare records the
 * container's bottom edge and onEnd records it again. Each progress callback sets translationY
 * from the gap between those two stored values, scaled by the animation's fraction. The insets
 * passed in are always returned untouched.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.Iterator;
import java.util.List;

public final class BottomInsetTranslator extends InsetsListenerBase {
    private float bottomAtEnd;
    private float bottomAtStart;
    final ViewGroup scrollableContainer;

    public BottomInsetTranslator(ViewGroup viewGroup) {
        super(0);
        this.scrollableContainer = viewGroup;
    }

    @Override
    public final InsetsCompat onApplyWindowInsets(InsetsCompat windowInsetsCompat, List list) {
        Object obj;
        list.getClass();
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            // Only the first animation whose type mask has bit 8 set drives the offset; if no
            // animation in the list has it, nothing moves.
            if ((((InsetsAnimation) obj).getTypeMask() & 8) != 0) {
                break;
            }
        }
        InsetsAnimation insetsAnimation = (InsetsAnimation) obj;
        if (insetsAnimation == null) {
            return windowInsetsCompat;
        }
        // Example: a start bottom of 1000, an end bottom of 600 and a fraction of 0.25 give (600 −
        // 1000) × 0.75 = −300 px, and the offset shrinks to 0 as the fraction reaches 1.
        this.scrollableContainer.setTranslationY((this.bottomAtEnd - this.bottomAtStart) * (1.0f - insetsAnimation.getFraction()));
        return windowInsetsCompat;
    }

    @Override
    public final InsetsAnimationBounds onPrepare(InsetsAnimation insetsAnimation, InsetsAnimationBounds insetsAnimationBounds) {
        this.bottomAtStart = (float) this.scrollableContainer.getBottom();
        return insetsAnimationBounds;
    }

    @Override
    public final void onEnd(InsetsAnimation insetsAnimation) {
        this.bottomAtEnd = (float) this.scrollableContainer.getBottom();
    }
}
