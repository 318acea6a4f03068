/*
 * Builds the connectivity part of a battery dashboard section from two constructor flags and two
 * content queries, returning one of three things: only a significant-events flag, the full list of
 * event strings, or an empty section. Significance comes from providerClient: a reply bundle whose
 * "events_summary" map is non-empty counts as significant, unless skipSignificantCheck bypasses
 * the query. Event strings are read through queryClient, on that client's executor. Generic
 * collect, flow and upload calls are forwarded to FlowUtilsKt with this instance. Query failures
 * are caught and turned into false or an empty section instead of propagating.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import java.util.HashMap
import java.util.concurrent.Executor

/**
 * bugReportEnabled picks the path. Dashboard data is produced only when it is true, upload data
 * only when it is false, and in getSignalData it decides between sending the flag and sending the
 * events. providerClient answers the significance query, while queryClient supplies the event rows
 * and the executor they are read on.
 */
class ConnectivitySignalDataCollectorImpl(
    private val providerClient: ContentAccessor,
    private val signalDataCollector: SignalCollectorHub,
    private val bugReportEnabled: Boolean,
    private val skipSignificantCheck: Boolean,
    private val queryClient: ContentAccessor,
) : BatterySignalCollector {

    /**
     * Identifies this collector as the connectivity signal kind.
     */
    override val state: SignalType = SignalType.CONNECTIVITY_SIGNAL

    init {
        // Stores this instance in the hub's signalDataCollector property during construction,
        // before any method here can run.
        signalDataCollector.signalDataCollector = this
    }

    /**
     * Exposes the same hub that was passed to the constructor.
     */
    override val collector: SignalCollectorHub
        get() = signalDataCollector

    /**
     * Collects connectivity events data in logcat format.
     */
    suspend fun collectConnectivityEventsLogcatFormat(): BatteryDashboardSection {
        return try {
            // Wraps a query of ConnectivityEventsContract.CONTENT_URI, with an empty projection
            // array and an empty Bundle, in a future so it can be started on the client's
            // executor.
            val queryTask: ExecutableFuture = CallableExecutableFuture(
                ContentQueryCallable(queryClient, ConnectivityEventsContract.CONTENT_URI, arrayOf(), Bundle())
            )
            // The cast throws if the executor is not an Executor, and that exception lands in the
            // catch below like any query failure.
            queryTask.executeOn(queryClient.executor as Executor)
            // The cursor is closed once the events have been read from it.
            val eventsFuture = hok.a(queryTask, hoq.INSTANCE)
                .b(ClosingFunctionAdapter(CursorEventsReader(), 1), hoq.INSTANCE)
                .j()
            // The unchecked cast trusts the reader to yield strings; a wrongly typed element would
            // fail only when added to the builder.
            val connectivityEvents: List<String> = jij.y(eventsFuture) as List<String>

            BatteryDashboardSection.newBuilder().apply {
                setConnectivitySignal(
                    ConnectivitySignalData.newBuilder().apply {
                        // Both callers reach this method only after deciding the events are
                        // significant, so the flag is true even when the cursor held no rows.
                        setHasSignificantEvents(true)
                        addAllConnectivityEvents(connectivityEvents)
                    }.build()
                )
            }.build()
        } catch (e: Exception) {
            // Any failure while starting the query, reading the cursor or building the section
            // ends here. Two messages are logged and the exception does not propagate.
            logger.d().h(e).i(
                "com/google/android/apps/pixel/support/diagnostic/datacollector/ConnectivitySignalDataCollectorImpl",
                "collectConnectivityEventsLogcatFormat",
                148,
                "ConnectivitySignalDataCollectorImpl.kt"
            ).q("failed to query connectivity events")
            logger.b().i(
                "com/google/android/apps/pixel/support/diagnostic/datacollector/ConnectivitySignalDataCollectorImpl",
                "collectConnectivityEventsLogcatFormat",
                150,
                "ConnectivitySignalDataCollectorImpl.kt"
            ).q("connectivity events are not available")
            // This empty section has no connectivity signal at all, which is different from one
            // whose flag is false.
            BatteryDashboardSection.newBuilder().build()
        }
    }

    /**
     * Determines if significant connectivity events are present.
     */
    suspend fun hasSignificantEvent(): Boolean {
        return try {
            // Calls the "significantevents" method on the connectivity monitor provider URI with
            // an empty Bundle; only the returned bundle is inspected.
            val appSearchResultsBundle = providerClient.queryAsync(
                Uri.parse("content://com.google.android.apps.scone.connectivitymonitor.nimbusprovider"),
                "significantevents",
                "",
                Bundle()
            )
            // The typed getSerializable overload returns null when the key is missing or holds
            // another type.
            val significantEvents: HashMap<*, *>? =
                appSearchResultsBundle.getSerializable(
                    "events_summary",
                    HashMap::class.java
                )
            // A null map or {} gives false, and a map with one entry gives true; the entries
            // themselves are never read.
            !(significantEvents == null || significantEvents.isEmpty())
        } catch (e: Exception) {
            // A failed provider call is treated the same as having no significant events.
            logger.d().h(e)
                .i(
                    "com/google/android/apps/pixel/support/diagnostic/datacollector/ConnectivitySignalDataCollectorImpl",
                    "hasSignificantEvent",
                    133,
                    "ConnectivitySignalDataCollectorImpl.kt"
                )
                .q("Failed to query for significant event")
            false
        }
    }

    override suspend fun collectSignals(): BatteryDashboardSection {
        // Forwards to the shared helper with this collector.
        return FlowUtilsKt.collectSignals(this)
    }

    /**
     * Reports whether significant connectivity events exist; only collected when bug report
     * collection is enabled.
     */
    override suspend fun getDashboardSignalData(issueDescription: IssueDescription): BatteryDashboardSection {
        // Trace: with bugReportEnabled false the result is an empty section. With it true and
        // skipSignificantCheck true, the flag is true and no query is made.
        return if (!bugReportEnabled) {
            logger.b().i(
                "com/google/android/apps/pixel/support/diagnostic/datacollector/ConnectivitySignalDataCollectorImpl",
                "getDashboardSignalData",
                86,
                "ConnectivitySignalDataCollectorImpl.kt"
            )
                .q("[Dashboard] Bug report collection is not enabled. No dashboard signal collected.")
            BatteryDashboardSection.newBuilder().build()
        } else {
            // When skipSignificantCheck is true the provider is not queried at all.
            val withSignificantConnectivityEvents: Boolean =
                if (skipSignificantCheck) true else hasSignificantEvent()
            if (!withSignificantConnectivityEvents) {
                logger.b()
                    .i(
                        "com/google/android/apps/pixel/support/diagnostic/datacollector/ConnectivitySignalDataCollectorImpl",
                        "getDashboardSignalData",
                        78,
                        "ConnectivitySignalDataCollectorImpl.kt"
                    )
                    .q("[Dashboard] Without Significant connectivity events!")
                BatteryDashboardSection.newBuilder().apply {
                    setConnectivitySignal(
                        ConnectivitySignalData.newBuilder().apply { setHasSignificantEvents(false) }.build()
                    )
                }.build()
            } else {
                logger.b().i(
                    "com/google/android/apps/pixel/support/diagnostic/datacollector/ConnectivitySignalDataCollectorImpl",
                    "getDashboardSignalData",
                    70,
                    "ConnectivitySignalDataCollectorImpl.kt"
                )
                    .q("[Dashboard] With Significant connectivity events! Upload bug report if user consents.")
                BatteryDashboardSection.newBuilder().apply {
                    setConnectivitySignal(
                        ConnectivitySignalData.newBuilder().apply { setHasSignificantEvents(true) }.build()
                    )
                }.build()
            }
        }
    }

    /**
     * With significant events, only the flag is reported when bug report collection is enabled;
     * otherwise the events are collected in logcat format.
     */
    override suspend fun getSignalData(issueDescription: IssueDescription): BatteryDashboardSection {
        // The || short-circuits, so the provider is queried only when skipSignificantCheck is
        // false. This method runs whatever bugReportEnabled is; that flag only chooses the
        // payload.
        return if (skipSignificantCheck || hasSignificantEvent()) {
            if (bugReportEnabled) {
                logger.b().i(
                    "com/google/android/apps/pixel/support/diagnostic/datacollector/ConnectivitySignalDataCollectorImpl",
                    "getSignalData",
                    50,
                    "ConnectivitySignalDataCollectorImpl.kt"
                )
                    .q("With Significant connectivity events! Upload bug report if user consents.")
                BatteryDashboardSection.newBuilder().apply {
                    setConnectivitySignal(
                        ConnectivitySignalData.newBuilder().apply { setHasSignificantEvents(true) }.build()
                    )
                }.build()
            } else {
                logger.b().i(
                    "com/google/android/apps/pixel/support/diagnostic/datacollector/ConnectivitySignalDataCollectorImpl",
                    "getSignalData",
                    56,
                    "ConnectivitySignalDataCollectorImpl.kt"
                )
                    .q("With Significant connectivity events! Connectivity Signal upload as Logcat format.")
                // This is the only path here where the full event list is sent without the upload
                // path; a query failure yields an empty section.
                collectConnectivityEventsLogcatFormat()
            }
        } else {
            logger.b()
                .i(
                    "com/google/android/apps/pixel/support/diagnostic/datacollector/ConnectivitySignalDataCollectorImpl",
                    "getSignalData",
                    60,
                    "ConnectivitySignalDataCollectorImpl.kt"
                )
                .q("Without Significant connectivity events!")
            // Reports an explicit false flag rather than an empty section, so the result still
            // carries a connectivity signal.
            BatteryDashboardSection.newBuilder().apply {
                setConnectivitySignal(
                    ConnectivitySignalData.newBuilder().apply { setHasSignificantEvents(false) }.build()
                )
            }.build()
        }
    }

    /**
     * This and the next two upload methods only forward to the shared helpers, passing this
     * instance.
     */
    override suspend fun uploadStats(section: BatteryDashboardSection) {
        FlowUtilsKt.uploadStats(this, section)
    }

    override suspend fun uploadBatteryStats(issueDescription: IssueDescription) {
        FlowUtilsKt.uploadBatteryStats(this, issueDescription)
    }

    override suspend fun uploadWithRetry(issueDescription: IssueDescription, retry: Boolean) {
        FlowUtilsKt.uploadWithRetry(this, issueDescription, retry)
    }

    /**
     * flushSignals and clearSignals do nothing, since this class keeps no mutable state of its own
     * to flush or clear.
     */
    override suspend fun flushSignals() {}

    override suspend fun clearSignals() {}

    /**
     * The flow is built by the shared helper from this collector.
     */
    override fun getFlow(): jmt<BatteryDashboardSection> {
        return FlowUtilsKt.getFlow(this)
    }

    /**
     * Collects the upload signal; skipped when bug report collection is enabled.
     */
    override suspend fun getUploadSignalData(): BatteryDashboardSection {
        // This mirrors getDashboardSignalData with the flag inverted, so for a given
        // bugReportEnabled value only one of the two methods produces data.
        return if (bugReportEnabled) {
            logger.b().i(
                "com/google/android/apps/pixel/support/diagnostic/datacollector/ConnectivitySignalDataCollectorImpl",
                "getUploadSignalData",
                92,
                "ConnectivitySignalDataCollectorImpl.kt"
            )
                .q("[Upload] Bug report collection is enabled. No upload signal collected.")
            BatteryDashboardSection.newBuilder().build()
        } else {
            // Same short-circuit as the dashboard path: with skipSignificantCheck true the
            // provider is never queried.
            val withSignificantConnectivityEvents: Boolean =
                if (skipSignificantCheck) true else hasSignificantEvent()
            if (!withSignificantConnectivityEvents) {
                logger.b()
                    .i(
                        "com/google/android/apps/pixel/support/diagnostic/datacollector/ConnectivitySignalDataCollectorImpl",
                        "getUploadSignalData",
                        108,
                        "ConnectivitySignalDataCollectorImpl.kt"
                    )
                    .q("[Upload] Without Significant connectivity events!")
                BatteryDashboardSection.newBuilder().apply {
                    setConnectivitySignal(
                        ConnectivitySignalData.newBuilder().apply { setHasSignificantEvents(false) }.build()
                    )
                }.build()
            } else {
                logger.b().i(
                    "com/google/android/apps/pixel/support/diagnostic/datacollector/ConnectivitySignalDataCollectorImpl",
                    "getUploadSignalData",
                    102,
                    "ConnectivitySignalDataCollectorImpl.kt"
                )
                    .q("[Upload] With Significant connectivity events! Connectivity Signal upload as Logcat format.")
                // Unlike the dashboard path, which sends only the flag, the upload path sends the
                // full event list. If the event query fails, the result is an empty section, not a
                // false flag.
                collectConnectivityEventsLogcatFormat()
            }
        }
    }

    companion object {
        /**
         * One logger is shared by all instances and tagged with the class path string.
         */
        private val logger: hfd =
            hfd.i("com/google/android/apps/pixel/support/diagnostic/datacollector/ConnectivitySignalDataCollectorImpl")
    }
}
