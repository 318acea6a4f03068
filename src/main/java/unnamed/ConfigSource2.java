package unnamed;

/**
 * The clock and configuration source that view models, peers and workers are handed. They keep it
 * and only check it is there.
 */
public final class ConfigSource2 extends SavedState {
    private final int kind;

    public ConfigSource2(int kind) {
        this.kind = kind;
    }

    /** The device configuration now (locale, orientation, ...), as a visual element or event records it. */
    public static android.content.res.Configuration current() {
        return new android.content.res.Configuration(android.content.res.Resources.getSystem().getConfiguration());
    }

    /** The download manager's steps of a download's conditions: the network policy it may run on, then the conditions. */
    public static void setNetworkPolicy(int policy, DownloadConditions.Builder builder) {
        builder.setNetworkPolicy(policy);
    }

    public static DownloadConditions buildConditions(DownloadConditions.Builder builder) {
        return builder.build();
    }
}
