// Stand-in for the device's activity embedding extension (androidx.window.extensions, served by no
// registry): whether the device shows an activity in an embedded (two-pane) split.
package androidx.window.extensions.embedding;

import android.app.Activity;

public interface ActivityEmbeddingComponent {
    boolean isActivityEmbedded(Activity activity);
}
