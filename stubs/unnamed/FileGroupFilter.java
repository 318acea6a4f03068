package unnamed;

import com.google.common.base.Optional;

/** Stand-in for the download client's filter of the file groups it lists (see CloudStorageClient): a group name, or all. */
public final class FileGroupFilter {
    public final Optional<String> groupName;

    private FileGroupFilter(Optional<String> groupName) {
        this.groupName = groupName;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private Optional<String> groupName = Optional.absent();

        public Optional<String> getGroupName() {
            return groupName;
        }

        public void setGroupName(Optional<String> groupName) {
            this.groupName = groupName;
        }

        public FileGroupFilter build() {
            return new FileGroupFilter(groupName);
        }
    }
}
