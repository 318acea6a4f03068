package unnamed;

import com.google.common.base.Splitter;

/**
 * How the tags column of a connectivity event row is split: into tags at commas, and each tag
 * into its name and value at an equals sign.
 */
public final class TagRules {
    public static final Splitter PRIMARY = Splitter.on(',');
    public static final Splitter SECONDARY = Splitter.on('=');

    private TagRules() {
    }
}
