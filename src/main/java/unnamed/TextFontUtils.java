/*
 * Font helpers: a weight clamp, a cache of at most 30 entries, and a font-variation setter that
 * reapplies settings equal to the current ones.
 */
package unnamed;

import android.graphics.Paint;
import android.widget.TextView;
import androidx.collection.LruCache;

import java.util.Objects;

public final class TextFontUtils {
    public static final LruCache textCache = new LruCache(30);
    public static Paint fontPaint;

    public static float clampWeight(float weight) {
        // Keeps weight within 1 to 1000, so 0.5 gives 1, 1200 gives 1000 and 400 stays 400. NaN
        // fails the first test and passes through Math.min as NaN.
        return weight < 1.0F ? 1.0F : Math.min(weight, 1000.0F);
    }

    static void setFontVariation(TextView view, String settings) {
        // Clearing first makes the view apply settings equal to the current ones again.
        if (Objects.equals(view.getFontVariationSettings(), settings)) {
            view.setFontVariationSettings("");
        }

        view.setFontVariationSettings(settings);
    }
}
