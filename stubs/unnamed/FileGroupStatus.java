package unnamed;

/** Stand-in for the download client's file-group status (see CloudStorageClient), by number. */
public enum FileGroupStatus {
    UNSPECIFIED(0),
    PENDING(1),
    DOWNLOADED(2);

    private final int number;

    FileGroupStatus(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    /** The status with this number, or null for an unknown one. */
    public static FileGroupStatus forNumber(int number) {
        for (FileGroupStatus status : values()) {
            if (status.number == number) {
                return status;
            }
        }
        return null;
    }
}
