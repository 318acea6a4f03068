package unnamed;

/** A level setting (DependencyProvider's default binding builds one at level 3). */
public final class LevelConfig {
    public final int level;

    private LevelConfig(int level) {
        this.level = level;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public int level;

        public LevelConfig buildLevelConfig() {
            return new LevelConfig(level);
        }
    }
}
