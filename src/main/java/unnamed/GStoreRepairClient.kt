/*
 * Decides a device's repair eligibility and returns it as a RepairInfo. A non-empty test override
 * skips the network: "ELIGIBLE", "INELIGIBLE" and "FAILURE" return canned results, and any other
 * value is logged before the normal path runs. Otherwise it builds a request from the IMEI, the
 * network country and the default locale. The request goes through the optional DeviceInfoSource
 * when present, or else straight to the call stub with the device ID option. The session's turn
 * status then maps to eligible, with the session name as the label, or to ineligible. Errors map
 * to failure, except NOT_FOUND, which returns the default instance.
 */
package unnamed

import android.content.Context
import android.telephony.TelephonyManager
import io.grpc.Status
import io.grpc.StatusException
import java.util.Locale
import java.util.Optional
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import unnamed.Version as RepairInfo

internal class GStoreRepairClient
@Inject
constructor(
    private val repairClient: GetDeviceInfoCall,
    tracer: Tracer,
    private val deviceId: String,
    @TestEligibilityOverride private val eligibilityOverride: String,
    private val fallbackClient: Optional<DeviceInfoSource>,
    val context: Context
) : RepairEligibilityChecker {
    // Looked up on first use. The !! throws if the service is absent, and because the first access
    // happens inside the try, that ends as FAILURE_RESULT.
    private val telephonyManager by lazy { context.getSystemService(TelephonyManager::class.java)!! }

    override suspend fun checkEligibility(request: RepairEligibilityRequest): RepairInfo {
        LOGGER.atInfo().log("getRepairEligibilityInfo")

        if (eligibilityOverride.isNotEmpty()) {
            LOGGER.atInfo().log("Overriding repair eligibility to %s", eligibilityOverride)
            // There is no else branch, so an unknown override falls through to the severe log and
            // then to the server path.
            when (eligibilityOverride) {
                "ELIGIBLE" -> {
                    val eligibleBuilder = RepairInfo.DEFAULT_INSTANCE.newBuilder()
                    RepairInfos.setAnalysisKind(ANALYSIS_KIND_ELIGIBLE, eligibleBuilder)
                    RepairInfos.setAnalysisLabel("https://repair.example", eligibleBuilder)
                    return RepairInfos.buildRepairInfo(eligibleBuilder)
                }
                "INELIGIBLE" -> return INELIGIBLE_RESULT
                "FAILURE" -> return FAILURE_RESULT
            }
            LOGGER.atSevere().log("Invalid repair eligibility override")
        }
        return try {
            // Locale.US keeps the upper-casing independent of the device locale, so "us" becomes
            // "US".
            val countryCode = telephonyManager.networkCountryIso.uppercase(Locale.US)
            val languageTag = Locale.getDefault().toLanguageTag()
            val imei = request.imei

            val deviceInfoRequest = deviceInfoRequest {
                this.deviceId = imei
                this.turnBatch = gseTurnBatch {
                    this.latestTurn = gseTurnInfo { this.text = countryCode }
                    this.turns.add(turn { this.languageTag = languageTag })
                }
            }

            // Call the server.
            val deviceInfo =
                if (fallbackClient.isPresent) {
                    // A StatusException thrown here, such as NOT_FOUND, is handled by the first
                    // catch below.
                    fallbackClient.get().getDeviceInfo(deviceInfoRequest)
                } else {
                    repairClient
                        .withOption(ComponentKeys.callKey, ComponentDefaults.create())
                        .withOption(DeviceIdCallOption.KEY, deviceId)
                        .getDeviceInfo(deviceInfoRequest)
                }

            // Get the phone's eligibility status.
            val turnStatus = TurnStatus.forNumber(deviceInfo.envelope.session.turnIndex)

            // Any other status yields INELIGIBLE_RESULT, including null for an unknown number.
            if (turnStatus == TurnStatus.TURN_ELIGIBLE) {
                // The server's session name becomes the analysis label of the eligible result.
                val repairUrl: String = deviceInfo.envelope.session.sessionName

                val eligibleBuilder = RepairInfo.DEFAULT_INSTANCE.newBuilder()
                RepairInfos.setAnalysisKind(ANALYSIS_KIND_ELIGIBLE, eligibleBuilder)
                RepairInfos.setAnalysisLabel(repairUrl, eligibleBuilder)
                RepairInfos.buildRepairInfo(eligibleBuilder)
            } else {
                INELIGIBLE_RESULT
            }
        } catch (e: StatusException) {
            if (e.status.code == Status.Code.NOT_FOUND) {
                LOGGER.atInfo().log("Repair eligibility info not found")
                // This has no analysis kind set, which makes it distinct from both canned results.
                RepairInfo.DEFAULT_INSTANCE
            } else {
                LOGGER.atSevere().withCause(e).log("Failed to get repair eligibility info %s", e)
                FAILURE_RESULT
            }
        } catch (e: CancellationException) {
            // This must come before the Exception catch. CancellationException is an Exception, so
            // without it coroutine cancellation would be reported as FAILURE_RESULT.
            throw e
        } catch (e: Exception) {
            LOGGER.atSevere().withCause(e).log("Failed to get repair eligibility info %s", e)
            FAILURE_RESULT
        }
    }

    companion object {
        /**
         * Analysis kinds written into results through RepairInfos.setAnalysisKind.
         */
        private const val ANALYSIS_KIND_ELIGIBLE = 3
        private const val ANALYSIS_KIND_INELIGIBLE = 4
        private const val ANALYSIS_KIND_FAILURE = 6

        private val LOGGER: GoogleLogger =
            GoogleLogger.forInjectedClassName("com/google/android/apps/pixel/support/common/repair/GStoreRepairClient")
        private val INELIGIBLE_RESULT: RepairInfo
        private val FAILURE_RESULT: RepairInfo

        /**
         * Runs once when the companion loads, so every call returns the same shared ineligible and
         * failure instances.
         */
        init {
            val ineligibleBuilder = RepairInfo.DEFAULT_INSTANCE.newBuilder()
            RepairInfos.setAnalysisKind(ANALYSIS_KIND_INELIGIBLE, ineligibleBuilder)
            INELIGIBLE_RESULT = RepairInfos.buildRepairInfo(ineligibleBuilder)
            val failureBuilder = RepairInfo.DEFAULT_INSTANCE.newBuilder()
            RepairInfos.setAnalysisKind(ANALYSIS_KIND_FAILURE, failureBuilder)
            FAILURE_RESULT = RepairInfos.buildRepairInfo(failureBuilder)
        }
    }
}
