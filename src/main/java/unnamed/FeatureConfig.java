package unnamed;

/** The message of proto flag 45732839, which FeatureConfigProvider reads; no caller reads a field of it. */
public final class FeatureConfig {
}
