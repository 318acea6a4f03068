package unnamed;

/** Account-scoped entry point: a storage client over the app and account components. */
public interface StorageClientEntryPoint {
    StorageClient createStorageClient();
}
