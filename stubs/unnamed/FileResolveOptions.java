package unnamed;

/** Stand-in for the file storage's resolve options: whether the file must already be on disk. */
public final class FileResolveOptions {
    public boolean downloadedRequired;

    public FileResolveOptions requireDownloaded() {
        downloadedRequired = true;
        return this;
    }

    /** requireDownloaded under the download manager's name. */
    public FileResolveOptions prepare() {
        return requireDownloaded();
    }
}
