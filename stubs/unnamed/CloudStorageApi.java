package unnamed;

/** Stand-in for the download client's file-group store that the readiness checker is handed. */
public interface CloudStorageApi {
}
