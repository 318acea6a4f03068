package unnamed;

import androidx.window.extensions.embedding.ActivityEmbeddingComponent;

/** The overlay part of the device's embedding extension (level 8 and up). */
public final class OverlayAdapter {
    final ActivityEmbeddingComponent component;
    final RuleAdapter ruleAdapter;

    public OverlayAdapter(ActivityEmbeddingComponent component, RuleAdapter ruleAdapter) {
        this.component = component;
        this.ruleAdapter = ruleAdapter;
    }
}
