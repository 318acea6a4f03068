package unnamed

import kotlinx.coroutines.flow.first

class DataCollectionConsentStore(
    private val dataStore: dbp<StatusProto>,
) {
    companion object {
        private val logger: pba = pba.i("com/google/android/apps/pixel/support/pixelcare/consent/DataCollectionConsentDataStoreService")
    }

    /**
     * Reads data collection consent value from datastore.
     *
     * @return Currently configured data collection consent state.
     */
    suspend fun readConsentState(): PermissionState {
        val value = dataStore.d.first().value

        // Stored numbers map 0 to UNKNOWN, 1 to GRANTED and 2 to DENIED; any other number yields
        // UNRECOGNIZED instead of throwing.
        val consentState =
            when (value) {
                0 -> PermissionState.UNKNOWN
                1 -> PermissionState.GRANTED
                2 -> PermissionState.DENIED
                else -> PermissionState.UNRECOGNIZED
            }

        // Logged after mapping, so the message shows the enum rather than the raw number.
        logger.b()
            .i("com/google/android/apps/pixel/support/pixelcare/consent/DataCollectionConsentDataStoreService",
                "getDataCollectionConsentState", 19, "DataCollectionConsentDataStoreService.kt")
            .t("data collection consent state: %s", consentState)
        return consentState
    }

    /**
     * Updates the data collection consent value in datastore.
     *
     * @param consentState The new data collection consent state.
     */
    suspend fun updateConsentState(consentState: PermissionState) {
        dataStore.f(ConsentUpdateBlock(consentState, null, 11))
    }

}
