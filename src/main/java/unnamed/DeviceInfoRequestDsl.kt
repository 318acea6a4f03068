/*
 * Builds the repair eligibility request from Kotlin blocks. Each function runs its block on a
 * plain holder object, copies the holder's values into a new message through a builder, and
 * returns the built result. Requests are built inside out: gseTurnBatch takes the results of
 * gseTurnInfo and turn, and deviceInfoRequest takes the batch.
 */
package unnamed

import io.grpc.MethodDescriptor

/**
 * The repair eligibility request's builders, as GStoreRepairClient writes it
 * (deviceInfoRequest { deviceId; turnBatch = gseTurnBatch { latestTurn = gseTurnInfo { text }; turns.add(turn { languageTag }) } }).
 */
class DeviceInfoRequestDsl {
    var deviceId: String = ""
    /**
     * Defaults to the empty batch, so a request block that never assigns it still writes that
     * batch and sets the bits.
     */
    var turnBatch: GseTurnBatch = GseTurnBatch.defaultInstance
}

class GseTurnBatchDsl {
    var latestTurn: GseTurnInfo = GseTurnInfo.defaultInstance
    val turns: MutableList<DeviceInfoTurn> = ArrayList()
}

class GseTurnInfoDsl {
    var text: String = ""
}

class DeviceInfoTurnDsl {
    var languageTag: String = ""
}

fun deviceInfoRequest(block: DeviceInfoRequestDsl.() -> Unit): GetDeviceInfoRequest {
    val values = DeviceInfoRequestDsl().apply(block)
    val builder = GetDeviceInfoRequest.getDefaultInstance().newBuilder()
    // copyOnWrite comes before builder.instance is read, so the writes below go to the instance
    // the builder holds after that call.
    builder.copyOnWrite()
    val request = builder.instance as GetDeviceInfoRequest
    request.deviceId = values.deviceId
    request.turnBatch = values.turnBatch
    // Ors in 3 (binary 11), setting the two low bits along with the two fields written above.
    request.bitField0 = request.bitField0 or 3
    return builder.build() as GetDeviceInfoRequest
}

fun gseTurnBatch(block: GseTurnBatchDsl.() -> Unit): GseTurnBatch {
    val values = GseTurnBatchDsl().apply(block)
    val builder = GseTurnBatch.defaultInstance.newBuilder()
    builder.copyOnWrite()
    val batch = builder.instance as GseTurnBatch
    batch.latestTurn = values.latestTurn
    // Replaces the list with a copy of the empty list sized to the collected turns before adding
    // them; for example, three turns give capacity 3.
    batch.turns = ProtoList.EMPTY.mutableCopyWithCapacity(values.turns.size)
    batch.turns.addAll(values.turns)
    batch.flags = batch.flags or 1
    return builder.build() as GseTurnBatch
}

fun gseTurnInfo(block: GseTurnInfoDsl.() -> Unit): GseTurnInfo {
    val values = GseTurnInfoDsl().apply(block)
    val builder = GseTurnInfo.defaultInstance.newBuilder()
    builder.copyOnWrite()
    val info = builder.instance as GseTurnInfo
    info.text = values.text
    info.flags = info.flags or 1
    return builder.build() as GseTurnInfo
}

fun turn(block: DeviceInfoTurnDsl.() -> Unit): DeviceInfoTurn {
    val values = DeviceInfoTurnDsl().apply(block)
    val builder = DeviceInfoTurn.getDefaultInstance().newBuilder()
    builder.copyOnWrite()
    (builder.instance as DeviceInfoTurn).languageTag = values.languageTag
    return builder.build() as DeviceInfoTurn
}

/** Where a repair eligibility answer comes from when not the direct call (GStoreRepairClient's fallback). */
interface DeviceInfoSource {
    suspend fun getDeviceInfo(request: GetDeviceInfoRequest): DeviceInfoResponse
}

/** GetDeviceInfoCall's method descriptor, made on the first call and shared. */
object GetDeviceInfoMethodHolder {
    @Volatile
    @JvmField
    var descriptor: MethodDescriptor<GetDeviceInfoRequest, DeviceInfoResponse>? = null
}
