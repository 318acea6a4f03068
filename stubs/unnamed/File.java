package unnamed;

/**
 * Stand-in for a file of the download client's file group (see CloudStorageClient): its id, uri,
 * metadata bytes and whether it is downloaded.
 */
public final class File {
    private final String fileId;
    private final String fileUri;
    private final FileGroup.Metadata metadata;
    private final boolean downloaded;

    public File(String fileId, String fileUri, byte[] metadata) {
        this(fileId, fileUri, metadata, true);
    }

    public File(String fileId, String fileUri, byte[] metadata, boolean downloaded) {
        this.fileId = fileId;
        this.fileUri = fileUri;
        this.metadata = new FileGroup.Metadata(metadata);
        this.downloaded = downloaded;
    }

    public String getFileId() {
        return fileId;
    }

    public String getFileUri() {
        return fileUri;
    }

    public FileGroup.Metadata getMetadata() {
        return metadata;
    }

    /** The metadata, under the download manager's name. */
    public FileGroup.Metadata getCustomMetadata() {
        return metadata;
    }

    /** Whether the file is on disk (its group is not PENDING). */
    public boolean getDownloaded() {
        return downloaded;
    }
}
