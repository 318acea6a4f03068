/*
 * Client stub for the unary GetDeviceInfo method of device.pixel.support.proto.GStoreService,
 * turning a GetDeviceInfoRequest into a suspending call that yields a DeviceInfoResponse.
 * getDeviceInfo sends empty headers, while invokeGetDeviceInfo takes caller headers. On first use
 * it builds one method descriptor and shares it through GetDeviceInfoMethodHolder, then passes
 * channel, descriptor and call options to ClientCalls.unaryRpc. build lets the base stub make
 * copies that carry new call options.
 */
package unnamed

import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.Metadata as CallInfo
import io.grpc.MethodDescriptor
import io.grpc.kotlin.AbstractCoroutineStub as AbstractCall
import io.grpc.kotlin.ClientCalls

class GetDeviceInfoCall(channel: Channel, callOptions: CallOptions) :
    AbstractCall<GetDeviceInfoCall>(channel, callOptions) {

    override fun build(channel: Channel, callOptions: CallOptions): GetDeviceInfoCall =
        GetDeviceInfoCall(channel, callOptions)

    suspend fun getDeviceInfo(request: GetDeviceInfoRequest): DeviceInfoResponse =
        invokeGetDeviceInfo(request, CallInfo())

    suspend fun invokeGetDeviceInfo(
        request: GetDeviceInfoRequest,
        headers: CallInfo
    ): DeviceInfoResponse {
        // Lazily creates the unary method descriptor with double-checked locking.
        var descriptor = GetDeviceInfoMethodHolder.descriptor
        if (descriptor == null) {
            // Locking on the holder class lets only one thread build at a time, and the second
            // read below picks up a descriptor stored by a thread that held the lock earlier.
            descriptor = synchronized(GetDeviceInfoMethodHolder::class.java) {
                var created = GetDeviceInfoMethodHolder.descriptor
                if (created == null) {
                    val builder = MethodDescriptor.newBuilder<GetDeviceInfoRequest, DeviceInfoResponse>()
                    builder.setType(MethodDescriptor.MethodType.UNARY)
                    builder.setFullMethodName(
                        MethodDescriptor.generateFullMethodName(
                            "device.pixel.support.proto.GStoreService",
                            "GetDeviceInfo"
                        )
                    )
                    builder.setSampledToLocalTracing(true)
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(GetDeviceInfoRequest.getDefaultInstance()))
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(DeviceInfoResponse.getDefaultInstance()))
                    created = builder.build()
                    GetDeviceInfoMethodHolder.descriptor = created
                }
                // The block yields this value whether it was just built or already stored, so the
                // descriptor is non-null from here on.
                created
            }
        }
        // unaryRpc suspends until the single response arrives, and a failed call surfaces as an
        // exception, not a null result.
        return ClientCalls.unaryRpc(
            channel,
            descriptor,
            request,
            callOptions,
            headers
        )
    }
}
