/*
 * A Provider that either forwards to a wrapped provider or builds a new LevelConfig with level 3
 * on every call.
 */
package unnamed;

import javax.inject.Provider;

public final class DependencyProvider implements Provider {
    private final int variant;
    private final Provider flag;

    public DependencyProvider(int variant) {
        this.variant = variant;
        this.flag = null;
    }

    /** The battery diagnostic's warm-phone flag (ImpressionManager reads it): get() is the flag's value. */
    public DependencyProvider(Provider flag) {
        this.variant = -1;
        this.flag = flag;
    }

    @Override
    public final Object get() {
        // A non-null wrapped provider takes precedence. The switch has only a default branch, so
        // any variant, including -1 from a null flag, builds the same config.
        if (flag != null) {
            return flag.get();
        }
        switch (this.variant) {
            default:
                LevelConfig.Builder levelBuilder = LevelConfig.newBuilder();
                levelBuilder.level = 3;
                return levelBuilder.buildLevelConfig();
        }
    }
}
