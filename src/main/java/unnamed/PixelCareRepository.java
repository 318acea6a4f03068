package unnamed;

import kotlin.coroutines.Continuation;

public interface PixelCareRepository {
    Object cancelDownload(Continuation continuation);

    Object checkReadiness(Continuation continuation);

    Object getModelFile(ModelType modelType, Continuation continuation);

    Object getModelStatus(Continuation continuation);

    CoroutineScope3 getStatusFlow();

    Object getUpdateStatus(Continuation continuation);

    void refresh();

    void setListener(DeviceId listener);

    Object startDownload(Continuation continuation);
}
