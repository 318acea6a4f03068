/*
 * Wraps the device's ActivityEmbeddingComponent together with the rule and class-loader adapters;
 * isEmbedded asks the component directly whether an activity is embedded.
 */
package unnamed;

import android.app.Activity;

import androidx.window.extensions.embedding.ActivityEmbeddingComponent;

/** The device's embedding extension, with the adapters that translate to and from it. */
public final class ExtensionEmbedding {
    private final ActivityEmbeddingComponent component;
    /**
     * The adapters are package-private so that other classes in this package can translate through
     * them.
     */
    final RuleAdapter ruleAdapter;
    final ClassLoaderAdapter adapter;

    public ExtensionEmbedding(ActivityEmbeddingComponent component, RuleAdapter ruleAdapter, ClassLoaderAdapter adapter) {
        this.component = component;
        this.ruleAdapter = ruleAdapter;
        this.adapter = adapter;
    }

    public boolean isEmbedded(Activity activity) {
        return component.isActivityEmbedded(activity);
    }
}
