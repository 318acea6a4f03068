/*
 * Builder setters return nothing, so their calls cannot be chained; build() checks nothing, so an
 * unset group name gives the empty string and unset conditions or listener stay absent.
 */
package unnamed;

import com.google.common.base.Optional;

/**
 * Stand-in for the download client's request to download one file group now (see
 * CloudStorageClient.downloadForeground): the group, its conditions, a progress listener and the
 * download mode.
 */
public final class DownloadRequest {
    public final String groupName;
    public final Optional<DownloadConditions> downloadConditions;
    public final Optional<DownloadProgressListener> listener;
    public final int downloadMode;

    private DownloadRequest(Builder builder) {
        this.groupName = builder.groupName;
        this.downloadConditions = builder.downloadConditions;
        this.listener = builder.listener;
        this.downloadMode = builder.downloadMode;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String groupName = "";
        private Optional<DownloadConditions> downloadConditions = Optional.absent();
        private Optional<DownloadProgressListener> listener = Optional.absent();
        private int downloadMode;

        public String getGroupName() {
            return groupName;
        }

        public void setGroupName(String groupName) {
            this.groupName = groupName;
        }

        public Optional<DownloadConditions> getDownloadConditions() {
            return downloadConditions;
        }

        public void setDownloadConditions(Optional<DownloadConditions> downloadConditions) {
            this.downloadConditions = downloadConditions;
        }

        public Optional<DownloadProgressListener> getListener() {
            return listener;
        }

        public void setListener(Optional<DownloadProgressListener> listener) {
            this.listener = listener;
        }

        public int getDownloadMode() {
            return downloadMode;
        }

        public void setDownloadMode(int downloadMode) {
            this.downloadMode = downloadMode;
        }

        public DownloadRequest build() {
            return new DownloadRequest(this);
        }
    }
}
