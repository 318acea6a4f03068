package unnamed;

import android.app.Activity;

/** Tells whether an activity is shown embedded in a split beside another (two panes). */
public interface EmbeddingChecker {
    boolean isEmbedded(Activity activity);
}
