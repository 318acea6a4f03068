package unnamed;

import kotlin.coroutines.Continuation;

public interface PixelCareRepository {
    Object cancelDownload(Continuation continuation);

    Object checkReadiness(Continuation<? super String> continuation);

    Object getModelFile(ModelType modelType, Continuation<? super String> continuation);

    Object getModelStatus(Continuation continuation);

    CoroutineScope3 getStatusFlow();

    Object getUpdateStatus(Continuation continuation);

    void refresh();

    void setListener(DeviceId listener);

    Object startDownload(Continuation continuation);
}
