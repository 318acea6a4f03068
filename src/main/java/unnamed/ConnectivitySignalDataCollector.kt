/*
 * Decides whether a device diagnostic report should carry a connectivity signal and, when it
 * should, gathers connectivity events as logcat-style strings. Each public entry point (dashboard,
 * signal, upload) first checks its configuration flags, then asks hasSignificantEvent unless
 * forceSignificant is set. It returns a Device whose Connectivity is disabled, enabled with no
 * entries, or enabled and filled with log lines. Log lines come from
 * connectivityEventsLogcatFormat, and it and hasSignificantEvent both switch on useNimbus between
 * nimbusClient and the content-provider collaborators. The size suppliers are read again on every
 * call.
 */
package unnamed

import javax.inject.Provider
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import kotlinx.coroutines.guava.await

/**
 * Flags are fixed at construction. byteSizeLimitSupplier and limitSupplier are providers, so their
 * current values are read each time events are collected.
 */
class ConnectivitySignalDataCollector(
    private val contentResolver: CsipSetCoordinator,
    override val callback: SignalCollector2,
    private val bugReportEnabled: Boolean,
    private val uploadEnabled: Boolean,
    private val forceSignificant: Boolean,
    private val byteSizeLimitSupplier: Provider<Long>,
    private val limitSupplier: Provider<Long>,
    private val contentQuery: TaskRunner,
    private val useNimbus: Boolean,
    private val nimbusClient: ValueHolder,
) : BluetoothSignalDataCollector {

    init {
        // Hands the callback a reference to this collector as soon as it is created, so the
        // callback can reach it before any signal method runs.
        callback.signalDataCollector = this
    }

    companion object {
        private val logger: Logger2 =
            Logger2.i("com/google/android/apps/pixel/support/diagnostic/datacollector/ConnectivitySignalDataCollectorImpl")

        /** Returns the response of the first result that did not complete successfully, if any. */
        private fun findFailedResponse(data: List<DataResponse>): ApiResponse? {
            // An empty list yields null, which callers read as no failure. Only the first
            // non-success entry is reported, even if several failed.
            return data.firstOrNull {
                ApiStatus.forNumber(it.response.status) != ApiStatus.API_COMPLETE_SUCCESS
            }?.response
        }
    }

    override val signalType: SignalType get() {
        return SignalType.CONNECTIVITY_SIGNAL
    }

    /** Collects all the connectivity events and converts them logcat format. */
    suspend fun collectConnectivityEventsLogcatFormat(): Device {
        // Both a failure status and a thrown exception fall through to the "not available" log and
        // an empty Device. That Device has no connectivity field set, which is not the same as one
        // with enabled set to false.
        try {
            val connectivityEventsLogcatPair: Pair<ApiStatus, List<String>> =
                connectivityEventsLogcatFormat()
            if (connectivityEventsLogcatPair.first == ApiStatus.API_COMPLETE_SUCCESS) {
                return Device.newBuilder()
                    .setConnectivitySignal(
                        Connectivity.newBuilder()
                            .setEnabled(true)
                            .addAllLogcatEntry(connectivityEventsLogcatPair.second)
                            .build())
                    .build()
            } else {
                // On failure the list holds the single error message built by
                // connectivityEventsLogcatFormat, so it is logged as text.
                logger.d()
                    .i("com/google/android/apps/pixel/support/diagnostic/datacollector/ConnectivitySignalDataCollectorImpl",
                        "collectConnectivityEventsLogcatFormat", 196, "ConnectivitySignalDataCollectorImpl.kt")
                    .t("failed to query connectivity events with the error: %s",
                        connectivityEventsLogcatPair.second.toString())
            }
        } catch (e: Exception) {
            logger.d().h(e)
                .i("com/google/android/apps/pixel/support/diagnostic/datacollector/ConnectivitySignalDataCollectorImpl",
                    "collectConnectivityEventsLogcatFormat", 198,
                    "ConnectivitySignalDataCollectorImpl.kt")
                .q("failed to query connectivity events")
        }
        logger.b()
            .i("com/google/android/apps/pixel/support/diagnostic/datacollector/ConnectivitySignalDataCollectorImpl",
                "collectConnectivityEventsLogcatFormat", 200,
                "ConnectivitySignalDataCollectorImpl.kt")
            .q("connectivity events are not available")
        return Device.newBuilder().build()
    }

    /** Collects all the connectivity events with logcat format. */
    suspend fun connectivityEventsLogcatFormat(): Pair<ApiStatus, List<String>> {
        if (!useNimbus) {
            // Pages through the provider until it returns no more rows or the byte size limit is reached.
            val logcatResults = mutableListOf<String>()
            // limit is the page size of each query and offset counts rows already read. Example:
            // limit 100 with pages of 100, 100, 40 and 0 rows queries offsets 0, 100, 200 and 240,
            // and stops on the empty page.
            val limit = limitSupplier.get().toInt()
            // totalSize sums String lengths, i.e. characters, and is compared against the byte
            // size limit.
            var totalSize = 0
            var offset = 0
            while (true) {
                // The bundle keys are the standard ContentResolver query-argument keys for limit
                // and offset. The cursor mapper keeps column 0 of every row as a string, and the
                // resulting future is awaited without blocking the thread.
                val logs: List<String> = contentQuery.query(
                    ConnectivityMonitorUris.LOGS_URI,
                    arrayOf(),
                    Bundle().apply {
                        putInt("android:query-arg-limit", limit)
                        putInt("android:query-arg-offset", offset)
                    }
                ).c(
                    { cursor: Cursor ->
                        buildList {
                            while (cursor.moveToNext()) {
                                add(cursor.getString(0))
                            }
                        }
                    },
                    pms.INSTANCE).l().await()
                logcatResults.addAll(logs)
                totalSize += logs.stream().mapToInt { it.length }.sum()
                // Advancing by the rows actually returned keeps the next page contiguous even when
                // a page comes back shorter than limit.
                offset += logs.size
                logger.b()
                    .i("com/google/android/apps/pixel/support/diagnostic/datacollector/ConnectivitySignalDataCollectorImpl",
                        "connectivityEventsLogcatFormat", 242, "ConnectivitySignalDataCollectorImpl.kt")
                    .r("queried Nimbus logs, count: %d", logs.size)
                // The size check runs after the whole page is added, so the result can overshoot
                // the limit by up to one page. Example: with a limit of 5000 and running totals of
                // 3000 then 5200, both pages are kept. This is the loop's only exit; exceptions
                // from the query propagate to the caller.
                if (logs.size <= 0 || totalSize >= byteSizeLimitSupplier.get()) {
                    logger.b()
                        .i("com/google/android/apps/pixel/support/diagnostic/datacollector/ConnectivitySignalDataCollectorImpl",
                            "connectivityEventsLogcatFormat", 244, "ConnectivitySignalDataCollectorImpl.kt")
                        .r("queried total Nimbus logs: %d", logcatResults.size)
                    return Pair(ApiStatus.API_COMPLETE_SUCCESS, logcatResults)
                }
            }
        }
        // One request carries both the row limit and the byte limit, so paging and trimming are
        // left to nimbusClient.
        val validConnectivityEvents = nimbusClient.getAllConnectivityEvents(
            Bundle().apply {
                putInt(
                    "android:query-arg-limit",
                    limitSupplier.get().toInt())
                putInt(
                    "input_argument_nimbus_query_all_connectivity_byte_size_limit",
                    byteSizeLimitSupplier.get().toInt())
            }).toList()
        // If any result failed, collection stops, and that result's message is returned as the
        // only element alongside a failure status. The successful results are discarded.
        val errorMessage = findFailedResponse(validConnectivityEvents)?.message
        if (errorMessage != null) {
            return Pair(
                ApiStatus.API_COMPLETE_FAILURE,
                listOf(errorMessage))
        }

        val logcatResults: List<String> = try {
            // Extract the bytes of connectivity events.
            val connectivityEventsBytes = validConnectivityEvents.mapNotNull { result ->
                if (ApiStatus.forNumber(result.response.status) == ApiStatus.API_COMPLETE_SUCCESS) {
                    result.bundle.getSerializable(
                        "output_nimbus_query_all_connectivity_monitor_source_value_field_name",
                        NimbusDataTypes.ARRAY_LIST_CLASS) as ArrayList<ByteArray>?
                } else {
                    NimbusResultLogger.logWrongResult(
                        "extractConnectivityEvent - Found wrong result", result)
                    null
                }
            }

            // Transform bytes to logcat string.
            connectivityEventsBytes.flatten().map { bytes ->
                ConnectivityEventLogs.format(ConnectivityEvent.parseFrom(bytes))
            }
        } catch (e: Exception) {
            BdlLogger.logWarning(
                "NimbusDataAccessProxy",
                "transformConnectivityEventsToLogcats - Found unexpected data with error: " +
                    e.message,
            )
            emptyList()
        }
        // An empty result counts as failure only when results did arrive. Example: three results
        // whose parsing failed give an empty list and FAILURE, while zero results give an empty
        // list and SUCCESS.
        val statusCode =
            if (logcatResults.isEmpty() && validConnectivityEvents.size > 0) {
                ApiStatus.API_COMPLETE_FAILURE
            } else {
                ApiStatus.API_COMPLETE_SUCCESS
            }
        return Pair(statusCode, logcatResults)
    }

    /**
     * An event counts as significant when the returned "events_summary" map exists and is
     * non-empty. Any exception on either path is logged and reported as false.
     */
    private suspend fun hasSignificantEvent(): Boolean {
        try {
            if (useNimbus) {
                val result = nimbusClient.getSignificantEvent(NimbusDataTypes.DEFAULT_QUERY_BUNDLE)
                val failedResponse = findFailedResponse(listOf(result))
                // With a single-element list, a null failed response means this one result
                // succeeded, and its bundle is then checked for the summary map.
                if (failedResponse == null) {
                    val eventsSummary =
                        if (ApiStatus.forNumber(result.response.status) == ApiStatus.API_COMPLETE_SUCCESS) {
                            result.bundle.getSerializable(
                                "events_summary", NimbusDataTypes.HASH_MAP_CLASS) as HashMap<*, *>?
                        } else {
                            NimbusResultLogger.logWrongResult(
                                "extractSignificantEvent - Found wrong result", result)
                            null
                        }
                    return eventsSummary != null && eventsSummary.isNotEmpty()
                }
                logger.d()
                    .i("com/google/android/apps/pixel/support/diagnostic/datacollector/ConnectivitySignalDataCollectorImpl",
                        "hasSignificantEvent", 155, "ConnectivitySignalDataCollectorImpl.kt")
                    .t("Failed to query for significant event with the error: %s",
                        failedResponse.message)
                return false
            } else {
                // Without Nimbus, the provider is called with the "significantevents" method and
                // an empty argument and extras. The summary is read from the returned bundle.
                val providerUri = Uri.parse(
                    "content://com.google.android.apps.scone.connectivitymonitor.nimbusprovider")
                val queryResultBundle = contentResolver.query(
                    providerUri,
                    "significantevents",
                    "",
                    Bundle()
                )
                val eventsSummary = queryResultBundle.getSerializable(
                    "events_summary", HashMap<Any?, Any?>().javaClass)
                return eventsSummary != null && eventsSummary.isNotEmpty()
            }
        } catch (e: Exception) {
            logger.d().h(e)
                .i("com/google/android/apps/pixel/support/diagnostic/datacollector/ConnectivitySignalDataCollectorImpl",
                    "hasSignificantEvent", 177, "ConnectivitySignalDataCollectorImpl.kt")
                .q("Failed to query for significant event")
        }
        return false
    }

    /**
     * Defers to the interface's default implementation unchanged.
     */
    override suspend fun getDefaultSignalData(): Device {
        return super.getDefaultSignalData()
    }

    override suspend fun getNoSignal() {}

    override suspend fun collectNothing() {}

    override suspend fun getDashboardSignalData(
        descriptionType: DescriptionType?,
        bluetoothEntry: BluetoothEntry?
    ): Device {
        // When bug reports are off, the dashboard gets an empty Device with no connectivity field.
        // It never reports a disabled signal here.
        if (!bugReportEnabled) {
            logger.b()
                .i("com/google/android/apps/pixel/support/diagnostic/datacollector/ConnectivitySignalDataCollectorImpl",
                    "getDashboardSignalData", 114, "ConnectivitySignalDataCollectorImpl.kt")
                .q("[Dashboard] Bug report collection is not enabled. No dashboard signal collected.")
            return Device.newBuilder().build()
        }
        // forceSignificant skips the significance query entirely. Either way, the dashboard only
        // sets the enabled flag and never collects log lines.
        if (!forceSignificant && !hasSignificantEvent()) {
            logger.b()
                .i("com/google/android/apps/pixel/support/diagnostic/datacollector/ConnectivitySignalDataCollectorImpl",
                    "getDashboardSignalData", 106, "ConnectivitySignalDataCollectorImpl.kt")
                .q("[Dashboard] Without Significant connectivity events!")
            return Device.newBuilder()
                .setConnectivitySignal(
                    Connectivity.newBuilder().setEnabled(false).build())
                .build()
        } else {
            logger.b()
                .i("com/google/android/apps/pixel/support/diagnostic/datacollector/ConnectivitySignalDataCollectorImpl",
                    "getDashboardSignalData", 98, "ConnectivitySignalDataCollectorImpl.kt")
                .q("[Dashboard] With Significant connectivity events! Upload bug report if user consents.")
            return Device.newBuilder()
                .setConnectivitySignal(
                    Connectivity.newBuilder().setEnabled(true).build())
                .build()
        }
    }

    @Experimental
    override suspend fun getSignalData(descriptionType: DescriptionType?): Device {
        // Significance is checked before bugReportEnabled, so the query runs even when the result
        // will only be a flag.
        if (!forceSignificant && !hasSignificantEvent()) {
            logger.b()
                .i("com/google/android/apps/pixel/support/diagnostic/datacollector/ConnectivitySignalDataCollectorImpl",
                    "getSignalData", 85, "ConnectivitySignalDataCollectorImpl.kt")
                .q("Without Significant connectivity events!")
            return Device.newBuilder()
                .setConnectivitySignal(
                    Connectivity.newBuilder().setEnabled(false).build())
                .build()
        }
        // With bug reports on, only the enabled flag is sent. Otherwise the events themselves are
        // collected as log lines, and if that collection fails the result is an empty Device.
        return if (bugReportEnabled) {
            logger.b()
                .i("com/google/android/apps/pixel/support/diagnostic/datacollector/ConnectivitySignalDataCollectorImpl",
                    "getSignalData", 75, "ConnectivitySignalDataCollectorImpl.kt")
                .q("With Significant connectivity events! Upload bug report if user consents.")
            Device.newBuilder()
                .setConnectivitySignal(
                    Connectivity.newBuilder().setEnabled(true).build())
                .build()
        } else {
            logger.b()
                .i("com/google/android/apps/pixel/support/diagnostic/datacollector/ConnectivitySignalDataCollectorImpl",
                    "getSignalData", 81, "ConnectivitySignalDataCollectorImpl.kt")
                .q("With Significant connectivity events! Connectivity Signal upload as Logcat format.")
            collectConnectivityEventsLogcatFormat()
        }
    }

    override suspend fun getUploadSignalData(device: Device?): Device {
        // Upload is skipped only when bug reports are on and upload is off. Example:
        // bugReportEnabled false proceeds whatever uploadEnabled is, and both true also proceeds.
        if (bugReportEnabled && !uploadEnabled) {
            logger.b()
                .i("com/google/android/apps/pixel/support/diagnostic/datacollector/ConnectivitySignalDataCollectorImpl",
                    "getUploadSignalData", 120, "ConnectivitySignalDataCollectorImpl.kt")
                .q("[Upload] Bug report collection is enabled. No upload signal collected.")
            return Device.newBuilder().build()
        }
        // When an event is significant or forced, the full logcat collection runs, with no check
        // that it produced any entries.
        if (!forceSignificant && !hasSignificantEvent()) {
            logger.b()
                .i("com/google/android/apps/pixel/support/diagnostic/datacollector/ConnectivitySignalDataCollectorImpl",
                    "getUploadSignalData", 136, "ConnectivitySignalDataCollectorImpl.kt")
                .q("[Upload] Without Significant connectivity events!")
            return Device.newBuilder()
                .setConnectivitySignal(
                    Connectivity.newBuilder().setEnabled(false).build())
                .build()
        } else {
            logger.b()
                .i("com/google/android/apps/pixel/support/diagnostic/datacollector/ConnectivitySignalDataCollectorImpl",
                    "getUploadSignalData", 130, "ConnectivitySignalDataCollectorImpl.kt")
                .q("[Upload] With Significant connectivity events! Connectivity Signal upload as Logcat format.")
            return collectConnectivityEventsLogcatFormat()
        }
    }

    /**
     * The request, description and flag variants below all pass straight through to the interface
     * defaults.
     */
    override suspend fun getSignalForRequest(request: Device?): Device {
        return super.getSignalForRequest(request)
    }

    override suspend fun collectSignalWithFlag(desc: DescriptionType?, success: Boolean): Device {
        return super.collectSignalWithFlag(desc, success)
    }

    override suspend fun getSignalDataCollection(descriptionType: DescriptionType?): Device {
        return super.getSignalDataCollection(descriptionType)
    }

    /**
     * Uses the coroutine context supplied by the implemented interface.
     */
    override val coroutineContext: CoroutineScope3
        get() = super.coroutineContext
}
