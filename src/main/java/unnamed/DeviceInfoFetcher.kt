/*
 * Fetches DeviceInfo by wrapping a GetDeviceInfoCall, configured with the default client config,
 * in a data request that runs on the background scope and has DEFAULT_INFO as its fallback. The
 * request is awaited through the value holder with CachePolicy.DONT_CARE. A result equal to the
 * sentinel is turned into a NOT_FOUND StatusException, so callers see a missing record as a gRPC
 * error rather than as data.
 */
package unnamed

import io.grpc.Status
import io.grpc.StatusException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

/**
 * Obtains device eligibility information using the GetDeviceInfo API.
 */
internal class DeviceInfoFetcher
/** Constructs a `DeviceInfoFetcher` instance.  */
@Inject
constructor(
    @param:Panel val clientId: String,
    val settings: GetDeviceInfoCall,
    val scope: SettingsStore,
    @param:Background private val dispatcher: CoroutineScope,
    tracer: Tracer,
    private val requestClient: ValueHolder
) : DeviceInfoSource {
    @Throws(StatusException::class)
    override suspend fun getDeviceInfo(request: DeviceInfoRequest): DeviceInfo {
        val reqInfo = DataRequest<DeviceInfo>("DATA_KEY_GET_DEVICE_INFO",
            dispatcher = dispatcher,
            case = {
                val call = settings.withOption(ClientCallOptions.CONFIG_KEY, ClientConfig.getDefault())
                call.getDeviceInfo(request)
            },
            fallback = { DEFAULT_INFO }
        )
        val deviceInfo = requestClient.getDataAsync(reqInfo, CachePolicy.DONT_CARE).await()
        // The fallback value means no device info was found.
        if (deviceInfo == DEFAULT_INFO) {
            throw StatusException(Status.NOT_FOUND)
        }
        return deviceInfo
    }

    companion object {

        /**
         * getDeviceInfo compares results to this with ==, so any response equal to it by value is
         * reported as NOT_FOUND.
         */
        val DEFAULT_INFO: DeviceInfo = deviceInfo { envelope = envelope { session = session { sessionName = "NOT_FOUND_REPAIR_URL" } } }
    }
}
