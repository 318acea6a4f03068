package unnamed;

import java.util.List;

/**
 * Stand-in for the download client's file group (see CloudStorageClient): its name, status
 * number (FileGroupStatus), build id, metadata bytes and files.
 */
public final class FileGroup {
    private final String name;
    private final int status;
    private final long buildId;
    private final Metadata groupMetadata;
    private final List<File> files;

    public FileGroup(String name, int status, long buildId, byte[] groupMetadata, List<File> files) {
        this.name = name;
        this.status = status;
        this.buildId = buildId;
        this.groupMetadata = new Metadata(groupMetadata);
        this.files = files;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    public long getBuildId() {
        return buildId;
    }

    public Metadata getGroupMetadata() {
        return groupMetadata;
    }

    public List<File> getFilesList() {
        return files;
    }

    /** The name, metadata and files under the download manager's names. */
    public String getGroupName() {
        return name;
    }

    public Metadata getCustomProperty() {
        return groupMetadata;
    }

    public List<File> getFileList() {
        return files;
    }

    /** Metadata bytes attached to a group or a file. */
    public static final class Metadata {
        private final byte[] value;

        public Metadata(byte[] value) {
            this.value = value;
        }

        public byte[] getValue() {
            return value;
        }
    }
}
