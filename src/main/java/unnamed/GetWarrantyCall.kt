/*
 * Client stub for the unary GetWarranty method of device.pixel.support.proto.WarrantyService,
 * turning a WarrantyRequest into a suspending call whose reply is the type aliased
 * WarrantyResponse. getWarranty sends empty headers, while invokeGetWarranty takes caller headers.
 * On first use it builds one method descriptor and shares it through WarrantyMethodHolder, then
 * passes it with the channel and call options to ClientCalls.unaryRpc. build lets the base stub
 * make copies with new call options.
 */
package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata as CallInfo
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub as AbstractCall
import io.grpc.kotlin.ClientCalls
import unnamed.DeviceInfoRequest as WarrantyResponse

class GetWarrantyCall(channel: Channel, callOptions: CallOptions) :
    AbstractCall<GetWarrantyCall>(channel, callOptions) {

    override fun build(channel: Channel, callOptions: CallOptions): GetWarrantyCall =
        GetWarrantyCall(channel, callOptions)

    suspend fun getWarranty(request: WarrantyRequest): WarrantyResponse =
        invokeGetWarranty(request, CallInfo())

    suspend fun invokeGetWarranty(
        request: WarrantyRequest,
        headers: CallInfo
    ): WarrantyResponse {
        // Lazily creates the unary method descriptor with double-checked locking.
        var descriptor = WarrantyMethodHolder.descriptor
        if (descriptor == null) {
            // The holder class is the lock, so concurrent first callers build one descriptor, and
            // the re-read below sees one stored by an earlier lock holder.
            descriptor = synchronized(WarrantyMethodHolder::class.java) {
                var created = WarrantyMethodHolder.descriptor
                if (created == null) {
                    val builder = MethodDescriptor.newBuilder<WarrantyRequest, WarrantyResponse>()
                    builder.setType(MethodDescriptor.MethodType.UNARY)
                    builder.setFullMethodName(
                        MethodDescriptor.generateFullMethodName(
                            "device.pixel.support.proto.WarrantyService",
                            "GetWarranty"
                        )
                    )
                    builder.setSampledToLocalTracing(true)
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(WarrantyRequest.getDefaultInstance()))
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(WarrantyResponse.getDefaultInstance()))
                    created = builder.build()
                    WarrantyMethodHolder.descriptor = created
                }
                // Returned from the block so descriptor is non-null below whether it was built now
                // or found.
                created
            }
        }
        // Suspends until the single reply arrives, and an error status is thrown rather than
        // returned.
        return ClientCalls.unaryRpc(
            channel,
            descriptor,
            request,
            callOptions,
            headers
        )
    }
}
