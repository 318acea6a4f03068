/*
 * Contract for the download side: readiness checks and per-model file lookups as suspending calls
 * that take a Continuation, plus a status flow, a refresh, a listener and a way to start a
 * download.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface PixelCareRepository {
    Object checkReadiness(Continuation<? super String> continuation);

    Object getModelFile(ModelType modelType, Continuation<? super String> continuation);

    CoroutineScope3 getStatusFlow();

    void refresh();

    void setListener(DeviceId listener);

    Object startDownload(Continuation continuation);
}
