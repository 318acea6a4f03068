/*
 * Produces a warranty status message for a request, either made up from a configured status string
 * or fetched remotely. The remote path prefers an injected data source and otherwise calls the
 * gRPC stub, either with a call option or with call credentials. A response whose start and end
 * dates are both valid becomes a date range; anything else becomes a no-warranty marker. Every
 * remote outcome records latency under a result label, and errors become failure or no-warranty
 * messages instead of propagating, except cancellation, which is rethrown.
 */
package unnamed

import android.os.SystemClock
import io.grpc.CallCredentials as ComponentKey
import io.grpc.Status.Code as ErrorCode
import io.grpc.StatusException as ApiException
import java.time.Instant
import java.time.ZoneId
import java.util.Optional
import kotlin.coroutines.cancellation.CancellationException
import unnamed.ChargeEvent as NoWarrantyInfo
import unnamed.ChargeSummary as WarrantyFailure
import unnamed.DiagnosticProtoKt.buildChargeEventMessage as buildNoWarranty
import unnamed.DiagnosticProtoKt.buildChargeStatusMessage as buildWarrantyStatus
import unnamed.DiagnosticProtoKt.buildChargeSummaryMessage as buildWarrantyFailure
import unnamed.DiagnosticProtoKt.buildDateRangeMessage as buildDateRange
import unnamed.DiagnosticProtoKt.isValidDate
import unnamed.DiagnosticProtoKt.setChargeEvent as setNoWarranty
import unnamed.DiagnosticProtoKt.setChargeSummary as setWarrantyFailure
import unnamed.DiagnosticProtoKt.setDateRange
import unnamed.DiagnosticProtoKt.setEndDate as setRangeEnd
import unnamed.DiagnosticProtoKt.setStartDate as setRangeStart
import unnamed.WarrantyInfo as WarrantyStatusMessage
import unnamed.WarrantyPeriod as WarrantyDateRange
import unnamed.rqt as DateMessage

class WarrantyClientImpl(consentConfig: ConsentConfig, private val warrantyCall: GetWarrantyCall, private val dataSource: Optional<WarrantyDataSource>, private val fallback: ComponentKey, tracer: Tracer, private val warrantyStatus: String, private val useDirect: Boolean, private val metrics: PixelSupportMetrics) {
    suspend fun getWarranty(request: WarrantyRequest): WarrantyStatusMessage {
        // A configured status replaces the lookup with a date range around today.
        if (warrantyStatus.isNotEmpty()) {
            // The local calendar date in the device time zone is used, so the made-up range moves
            // at local midnight, not at UTC midnight.
            val today = Instant.now().atZone(ZoneId.systemDefault()).toLocalDate()
            // A non-empty value other than the two below matches no branch and falls through to
            // the real lookup.
            when (warrantyStatus) {
                "IN_WARRANTY" -> {
                    val builder = WarrantyStatusMessage.DEFAULT_INSTANCE.newBuilder()
                    val rangeBuilder = WarrantyDateRange.DEFAULT_INSTANCE.newBuilder()
                    // The range runs from one year before today to one year after, a two-year span
                    // with today in the middle.
                    setRangeStart(ReportFactory.toProtoDate(today.minusYears(1)), rangeBuilder)
                    setRangeEnd(ReportFactory.toProtoDate(today.plusYears(1)), rangeBuilder)
                    setDateRange(buildDateRange(rangeBuilder), builder)
                    return buildWarrantyStatus(builder)
                }
                "OUT_OF_WARRANTY" -> {
                    val builder = WarrantyStatusMessage.DEFAULT_INSTANCE.newBuilder()
                    val rangeBuilder = WarrantyDateRange.DEFAULT_INSTANCE.newBuilder()
                    // The range runs from two years ago to one year ago, so it ends a full year
                    // before today.
                    setRangeStart(ReportFactory.toProtoDate(today.minusYears(2)), rangeBuilder)
                    setRangeEnd(ReportFactory.toProtoDate(today.minusYears(1)), rangeBuilder)
                    setDateRange(buildDateRange(rangeBuilder), builder)
                    return buildWarrantyStatus(builder)
                }
            }
        }
        // elapsedRealtime is monotonic, so wall-clock changes do not skew the latency, and it is
        // read before the branch so the timing covers either the data source or the RPC.
        val startTime = SystemClock.elapsedRealtime()
        try {
            // An injected data source always takes priority; useDirect only matters when no data
            // source is present.
            val deviceInfoRequest = if (!dataSource.isEmpty) {
                dataSource.get().fetchWarranty(request)
            } else {
                if (useDirect) {
                    // gRPC stub methods return a new stub, so the held warrantyCall keeps no
                    // option or credentials between calls.
                    val call = this.warrantyCall.withOption(ComponentKeys.callKey, ComponentDefaults.create())
                    (call as GetWarrantyCall).getWarranty(request)
                } else {
                    val call = this.warrantyCall.withCallCredentials(this.fallback)
                    (call as GetWarrantyCall).getWarranty(request)
                }
            }
            // SUCCESS is recorded as soon as a response arrives, before the dates are checked, so
            // a response that ends as no-warranty still counts as a successful call.
            metrics.recordWarrantyApiLatency(SystemClock.elapsedRealtime() - startTime, "SUCCESS")
            // Missing date messages are replaced by the default instance, so isValidDate always
            // receives a non-null message; secondaryId becomes the range start and primaryId the
            // range end.
            val secondaryId = deviceInfoRequest.secondaryId ?: DateMessage.DEFAULT_INSTANCE
            if (isValidDate(secondaryId)) {
                val primaryId = deviceInfoRequest.primaryId ?: DateMessage.DEFAULT_INSTANCE
                // Both dates must pass; if either fails, control falls through to the no-warranty
                // result below.
                if (isValidDate(primaryId)) {
                    val builder = WarrantyStatusMessage.DEFAULT_INSTANCE.newBuilder()
                    val rangeBuilder = WarrantyDateRange.DEFAULT_INSTANCE.newBuilder()
                    setRangeStart(secondaryId, rangeBuilder)
                    setRangeEnd(primaryId, rangeBuilder)
                    setDateRange(buildDateRange(rangeBuilder), builder)
                    return buildWarrantyStatus(builder)
                }
            }
            val builder = WarrantyStatusMessage.DEFAULT_INSTANCE.newBuilder()
            val noWarrantyBuilder = NoWarrantyInfo.DEFAULT_INSTANCE.newBuilder()
            setNoWarranty(buildNoWarranty(noWarrantyBuilder), builder)
            return buildWarrantyStatus(builder)
        } catch (e: ApiException) {
            // NOT_FOUND means the backend has no record, so it yields the same no-warranty message
            // as a response with invalid dates, under its own metric label.
            if (e.status.code == ErrorCode.NOT_FOUND) {
                logger.atInfo().withLocation("com/google/android/apps/pixel/support/common/warranty/WarrantyClientImpl", "getWarranty", 99, "WarrantyClientImpl.kt").log("Warranty info not found")
                metrics.recordWarrantyApiLatency(SystemClock.elapsedRealtime() - startTime, "FAILURE_NOT_FOUND")
                val builder = WarrantyStatusMessage.DEFAULT_INSTANCE.newBuilder()
                val noWarrantyBuilder = NoWarrantyInfo.DEFAULT_INSTANCE.newBuilder()
                setNoWarranty(buildNoWarranty(noWarrantyBuilder), builder)
                return buildWarrantyStatus(builder)
            }
            // Any other status code produces a failure message, labelled FAILURE_STATUS to keep it
            // apart from non-status errors.
            logger.atError().withCause(e).withLocation("com/google/android/apps/pixel/support/common/warranty/WarrantyClientImpl", "getWarranty", 106, "WarrantyClientImpl.kt").log("Failed to get warranty %s", e)
            metrics.recordWarrantyApiLatency(SystemClock.elapsedRealtime() - startTime, "FAILURE_STATUS")
            val builder = WarrantyStatusMessage.DEFAULT_INSTANCE.newBuilder()
            val failureBuilder = WarrantyFailure.DEFAULT_INSTANCE.newBuilder()
            setWarrantyFailure(buildWarrantyFailure(failureBuilder), builder)
            return buildWarrantyStatus(builder)
        } catch (e: CancellationException) {
            // Rethrowing keeps coroutine cancellation working; without this clause, the generic
            // Exception handler below would swallow it and return a failure message.
            throw e
        } catch (e: Exception) {
            // Every other exception is turned into a failure response; only cancellation is
            // rethrown.
            logger.atError().withCause(e).withLocation("com/google/android/apps/pixel/support/common/warranty/WarrantyClientImpl", "getWarranty", 113, "WarrantyClientImpl.kt").log("Failed to get warranty %s", e)
            // The FAILURE label covers exceptions that carry no gRPC status.
            metrics.recordWarrantyApiLatency(SystemClock.elapsedRealtime() - startTime, "FAILURE")
            val builder = WarrantyStatusMessage.DEFAULT_INSTANCE.newBuilder()
            val failureBuilder = WarrantyFailure.DEFAULT_INSTANCE.newBuilder()
            setWarrantyFailure(buildWarrantyFailure(failureBuilder), builder)
            return buildWarrantyStatus(builder)
        }
    }

    companion object {
        private val logger: Logger2 = Logger2.create("com/google/android/apps/pixel/support/common/warranty/WarrantyClientImpl")
    }
}
