/*
 * Fetches device signal values for the names listed in a request and returns the ones found as
 * ConfigMessage entries. handleResponse converts request.items through
 * ItemsMessage.SOURCE_CONVERTER and asks the SignalDataProvider once for all of them. It then logs
 * which names came back with or without a value, and walks the same converted names a second time
 * to collect the results.
 */
package unnamed

import unnamed.rhl as ConvertedList

class DeviceSignalFetchResponseHandler(
    private val client: SignalDataProvider,
    contextManager: ContextManager,
) {
    /**
     * Results follow the order of request.items. Names with no value in the response are left out,
     * and a name listed twice yields its signal twice. For items [A, B, C] where only A and C have
     * values, the result is [signalA, signalC], and empty items give an empty list.
     */
    suspend fun handleResponse(request: ItemsMessage): List<ConfigMessage> {
        LOGGER.atInfo()
            .withInjectedLogSite(
                "com/google/android/apps/pixel/support/pixelcare/response/DeviceSignalFetchResponseHandler",
                "handleResponse",
                22,
                "DeviceSignalFetchResponseHandler.kt",
            )
            .log("handleResponse for device signals %s", request)
        val response =
            client.getProperties(
                ConvertedList(request.items, ItemsMessage.SOURCE_CONVERTER),
            )

        // This first pass only logs each lookup and warns for names the provider returned nothing
        // for; it adds nothing to the result.
        val iterator =
            ConvertedList(request.items, ItemsMessage.SOURCE_CONVERTER).iterator()
        while (iterator.hasNext()) {
            val name: SignalName? = iterator.next() as SignalName?
            val deviceSignal = response[name]
            if (deviceSignal != null) {
                LOGGER.atInfo()
                    .withInjectedLogSite(
                        "com/google/android/apps/pixel/support/pixelcare/response/DeviceSignalFetchResponseHandler",
                        "handleResponse",
                        27,
                        "DeviceSignalFetchResponseHandler.kt",
                    )
                    .log("deviceSignal %s", deviceSignal)
            } else {
                LOGGER.atWarning()
                    .withInjectedLogSite(
                        "com/google/android/apps/pixel/support/pixelcare/response/DeviceSignalFetchResponseHandler",
                        "handleResponse",
                        29,
                        "DeviceSignalFetchResponseHandler.kt",
                    )
                    .log("deviceSignal %s is null", name)
            }
        }

        val deviceSignals = ArrayList<ConfigMessage>()
        val iterator2 =
            ConvertedList(request.items, ItemsMessage.SOURCE_CONVERTER).iterator()
        while (iterator2.hasNext()) {
            val signal: ConfigMessage? = response[iterator2.next() as SignalName?]
            if (signal != null) {
                deviceSignals.add(signal)
            }
        }

        return deviceSignals
    }

    companion object {
        private val LOGGER: Logger2 =
            Logger2.forClassName(
                "com/google/android/apps/pixel/support/pixelcare/response/DeviceSignalFetchResponseHandler",
            )
    }
}
