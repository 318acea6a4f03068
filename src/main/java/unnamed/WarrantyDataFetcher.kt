/*
 * Supplies warranty data by handing a keyed data request, carrying two suspend blocks and the
 * execution scope, to a shared data loader, then waiting for its future. A result equal to the
 * placeholder defaultRequest is turned into a NOT_FOUND exception; any other result is returned
 * unchanged.
 */
package unnamed

import unnamed.rqt as DateMessage

class WarrantyDataFetcher(val warrantyCall: GetWarrantyCall, val options: Options, val useDirect: Boolean, private val scope: ExecutionScope, tracer: Tracer, val store: ComponentStore, private val contextHolder: ContextHolder) : WarrantyDataSource {
    override suspend fun fetchWarranty(request: WarrantyRequest): DeviceInfoRequest {
        val preCacheBlock = SuspendBlock(this, request, null, 5)
        val remoteLookup = SuspendBlock(this, request, null, 6, null)
        val future = contextHolder.getDataAsync(DataRequest("DATA_KEY_GET_WARRANTY", scope, remoteLookup, preCacheBlock), FetchMode.DONT_CARE)
        // The cast throws ClassCastException if the loader completes with a value of another type.
        val deviceInfoRequest = StringUtils2.awaitFuture(future) as DeviceInfoRequest
        // The placeholder response stands for missing warranty data.
        if (deviceInfoRequest == defaultRequest) {
            // Because == calls equals, any response whose fields match the placeholder, not only
            // the same object, is reported as NOT_FOUND.
            throw ApiException(ApiErrorInfo.NOT_FOUND)
        }
        return deviceInfoRequest
    }

    companion object {
        @JvmField
        val defaultRequest: DeviceInfoRequest = run {
            val builder = DeviceInfoRequest.DEFAULT_INSTANCE.newBuilder()
            val startBuilder = DateMessage.DEFAULT_INSTANCE.newBuilder()
            ReportFactory.setBaseYear(startBuilder)
            ReportFactory.setBaseMonth(startBuilder)
            ReportFactory.setDay(31, startBuilder)
            val startDate = ReportFactory.buildDate(startBuilder)
            // copyOnWrite gives the builder its own mutable instance before the fields are written
            // directly, so the shared default instance is not changed.
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite()
            }
            val startMessage = builder.instance as DeviceInfoRequest
            startMessage.secondaryId = startDate
            // The or-ed bits mark the directly written fields as present: 2 alongside secondaryId
            // here, and 1 alongside primaryId below.
            startMessage.bitField0 = startMessage.bitField0 or 2
            val endBuilder = DateMessage.DEFAULT_INSTANCE.newBuilder()
            ReportFactory.setBaseYear(endBuilder)
            ReportFactory.setBaseMonth(endBuilder)
            ReportFactory.setDay(30, endBuilder)
            val endDate = ReportFactory.buildDate(endBuilder)
            if (!builder.instance.isMutable()) {
                builder.copyOnWrite()
            }
            val endMessage = builder.instance as DeviceInfoRequest
            endMessage.primaryId = endDate
            endMessage.bitField0 = endMessage.bitField0 or 1
            builder.build() as DeviceInfoRequest
        }
    }
}
