/*
 * build() checks nothing: an unset group name gives the empty string.
 */
package unnamed;

/** Stand-in for the download client's request for one file group by name (see CloudStorageClient). */
public final class FileGroupRequest {
    private final String groupName;

    private FileGroupRequest(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private String groupName = "";

        public String getGroupName() {
            return groupName;
        }

        public Builder setGroupName(String groupName) {
            this.groupName = groupName;
            return this;
        }

        public FileGroupRequest build() {
            return new FileGroupRequest(groupName);
        }
    }
}
