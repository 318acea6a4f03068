package unnamed;

/**
 * Stand-in for the download client's file-group status numbers (see CloudStorageClient and
 * FileGroupStatus), as the download manager compares a group's status with them.
 */
public final class FileGroupStatusValue {
    public static final int PENDING = 1;
    public static final int DOWNLOADED = 2;

    private FileGroupStatusValue() {
    }
}
