// Members of unnamed.PixelCareRepository that no caller in the tree uses; kept out of the build, text unchanged.

    Object cancelDownload(Continuation continuation);

    Object getModelStatus(Continuation continuation);

    Object getUpdateStatus(Continuation continuation);
