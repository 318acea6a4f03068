/*
 * Decides whether Pixel care is offered, answering AVAILABLE, UNAVAILABLE or UNKNOWN. A local gate
 * needs the flag on and the default locale's language in the supported list. When account
 * capability checking is on, the device id must also resolve to an account, and that account's
 * alias id must match an entry returned by the capability client. A capability call must then
 * return 1. Every exit of getPixelCareAvailability records its elapsed time with a reason label,
 * and isPixelCareAvailable records its own latency separately.
 */
package unnamed

import android.os.SystemClock

import java.util.Locale

import kotlinx.coroutines.guava.await
import kotlinx.coroutines.tasks.await
import unnamed.AccountRestrictionsClient as GoogleAuthAangClient
import unnamed.AccountRestrictionsClient.ApiFeatures
import unnamed.AccountRestrictionsClient.CallBuilder as ApiCallBuilder
import unnamed.AccountRestrictionsClient.CapabilityCheck as AangTaskRunner
import unnamed.AccountRestrictionsClient.CapabilityRequest as AccountListResponse
import unnamed.AccountRestrictionsClient.Request as SetRestrictionsRequest
import unnamed.AccountRestrictionsClient.RequiredCapability

internal class PixelCareAvailabilityChecker(
    private val flagEnabled: Boolean,
    private val accountCapabilityEnabled: Boolean,
    private val localeConfig: FlagValue,
    private val capabilityClient: GoogleAuthAangClient,
    private val accountResolver: AccountNameResolver,
    private val accountIdProvider: AliasIdProvider,
    configSource: ConfigSource2,
    private val metrics: PixelSupportMetrics,
) {

    /**
     * Any exception from the remote steps yields UNKNOWN rather than UNAVAILABLE, so callers can
     * tell a failed check from a negative answer.
     */
    suspend fun getPixelCareAvailability(deviceId: DeviceId?): DeviceStateAvailability {
        val start = SystemClock.elapsedRealtime()

        // With account checking off, the answer rests on the local gate alone, and two metrics are
        // recorded: the gate's own metric and this one.
        if (!accountCapabilityEnabled) {
            val isPixelCareAvailable = isPixelCareAvailable()
            metrics.recordPixelCareAccountLatency(
                (SystemClock.elapsedRealtime() - start).toDouble(),
                "ACCOUNT_CAPABILITY_NOT_ENABLED",
                isPixelCareAvailable,
            )
            return if (isPixelCareAvailable) {
                DeviceStateAvailability.AVAILABLE
            } else {
                DeviceStateAvailability.UNAVAILABLE
            }
        }

        // A null deviceId short-circuits, so isPixelCareAvailable and its metric are skipped in
        // that case.
        if (deviceId == null || !isPixelCareAvailable()) {
            metrics.recordPixelCareAccountLatency(
                (SystemClock.elapsedRealtime() - start).toDouble(),
                "NULL_ACCOUNT_ID_OR_PIXEL_CARE_NOT_AVAILABLE",
                false,
            )
            return DeviceStateAvailability.UNAVAILABLE
        }
        try {
            val accountNameFuture = accountResolver.resolveAccountName(deviceId)
            val account = accountNameFuture.await()
            val aliasId = accountIdProvider.fetchAliasId(account).await()
            val requestBuilder = SetRestrictionsRequest.createDefault()
            requestBuilder.applyDefaults()
            val requestResponse =
                capabilityClient.submitRequest(requestBuilder.build()).await()

            // first throws NoSuchElementException when no returned account has the alias id; the
            // catch below turns that into UNKNOWN.
            val accountRestrictions =
                requestResponse.accounts.first { it.aliasId == aliasId }

            val response =
                AccountListResponse(accountRestrictions, listOf(RequiredCapability.INSTANCE.value))
            // The capability check runs as an API call with its required feature and method key.
            val callBuilder = ApiCallBuilder()
            callBuilder.features = arrayOf(ApiFeatures.CAPABILITY_CHECK)
            callBuilder.runner = AangTaskRunner(capabilityClient, response, 1)
            callBuilder.methodKey = 1682
            val result =
                capabilityClient.executeCall(callBuilder.build()).await()

            logger.atInfo().withLocation(
                "com/google/android/apps/pixel/support/pixelcare/availability/PixelCareAvailabilityCheckerImpl",
                "getPixelCareAvailability",
                120,
                "PixelCareAvailabilityCheckerImpl.kt",
            ).log("capability response: %s", result)

            metrics.recordPixelCareAccountLatency(
                (SystemClock.elapsedRealtime() - start).toDouble(),
                "CHECK_HAS_CAPABILITIES_RESPONSE",
                result == 1,
            )

            // Only the value 1 counts as available; any other result is UNAVAILABLE.
            return if (result == 1) {
                DeviceStateAvailability.AVAILABLE
            } else {
                DeviceStateAvailability.UNAVAILABLE
            }
        } catch (e: Exception) {
            logger.atSevere().withCause(e)
                .withLocation(
                    "com/google/android/apps/pixel/support/pixelcare/availability/PixelCareAvailabilityCheckerImpl",
                    "getPixelCareAvailability",
                    133,
                    "PixelCareAvailabilityCheckerImpl.kt",
                ).log("Failed to get account capability")

            metrics.recordPixelCareAccountLatency(
                (SystemClock.elapsedRealtime() - start).toDouble(),
                "FAILED_TO_GET_ACCOUNT_CAPABILITY",
                false,
            )
            return DeviceStateAvailability.UNKNOWN
        }
    }

    fun isPixelCareAvailable(): Boolean {
        val start = SystemClock.elapsedRealtime()

        // Only the language part is compared: under a default locale of fr-CA the lookup is for
        // "fr", so region variants share one entry.
        val isLanguageSupported = localeConfig.supportedLanguages.contains(Locale.getDefault().language)
        val isPixelCareAvailable = flagEnabled && isLanguageSupported

        // The flag is tested first, so when both checks fail the reason is FLAG_DISABLED. An
        // available result carries a blank reason.
        val unavailabilityReason =
            if (!this.flagEnabled) {
                "FLAG_DISABLED"
            } else if (!isLanguageSupported) {
                "LOCALE_NOT_SUPPORTED"
                } else {
                    ""
                }

        // The cast throws if the provider yields another type.
        val latencyMs = SystemClock.elapsedRealtime() - start
        (metrics.pixelCareAvailableLatency.get() as MetricLatencyEvent).record(
            latencyMs,
            isPixelCareAvailable,
            unavailabilityReason,
        )

        PixelCareAvailabilityChecker.logger.atInfo()
            .withLocation(
                "com/google/android/apps/pixel/support/pixelcare/availability/PixelCareAvailabilityCheckerImpl",
                "isPixelCareAvailable",
                66,
                "PixelCareAvailabilityCheckerImpl.kt",
            ).log(
                "isPixelCareAvailable: %s, unavailableReason: %s",
                isPixelCareAvailable,
                unavailabilityReason,
            )

        return isPixelCareAvailable
    }

    companion object {
        /**
         * A single logger shared by every instance.
         */
        private val logger: Logger2 =
            Logger2.forClassName(
                "com/google/android/apps/pixel/support/pixelcare/availability/PixelCareAvailabilityCheckerImpl"
            )
    }
}
