package unnamed;

/**
 * Stand-in for a file of the download client's file group (see CloudStorageClient): its id, uri
 * and metadata bytes.
 */
public final class File {
    private final String fileId;
    private final String fileUri;
    private final FileGroup.Metadata metadata;

    public File(String fileId, String fileUri, byte[] metadata) {
        this.fileId = fileId;
        this.fileUri = fileUri;
        this.metadata = new FileGroup.Metadata(metadata);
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
}
