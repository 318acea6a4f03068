package unnamed

/** A source of warranty data that WarrantyClientImpl asks before the warranty call (WarrantyDataFetcher). */
interface WarrantyDataSource {
    suspend fun fetchWarranty(request: WarrantyRequest): DeviceInfoRequest
}
