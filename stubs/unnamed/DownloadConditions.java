package unnamed;

/**
 * Stand-in for the download client's download conditions (see CloudStorageClient): the network
 * policy a download may run on (1 Wi-Fi only, 2 any network). There is no network here: the files
 * come from a local folder, so the client keeps the policy and no condition holds a download back.
 */
public final class DownloadConditions {
    public final int networkPolicy;

    private DownloadConditions(int networkPolicy) {
        this.networkPolicy = networkPolicy;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private int networkPolicy;

        public Builder setNetworkPolicy(int networkPolicy) {
            this.networkPolicy = networkPolicy;
            return this;
        }

        public DownloadConditions build() {
            return new DownloadConditions(networkPolicy);
        }
    }
}
