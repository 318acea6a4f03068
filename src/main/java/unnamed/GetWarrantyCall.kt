package unnamed

class GetWarrantyCall(channel: Channel, callOptions: CallOptions) :
    AbstractCall<GetWarrantyCall>(channel, callOptions) {

    override fun create(channel: Channel, callOptions: CallOptions): GetWarrantyCall =
        GetWarrantyCall(channel, callOptions)

    suspend fun getWarranty(request: WarrantyRequest): WarrantyResponse =
        invokeGetWarranty(request, CallInfo(0))

    suspend fun invokeGetWarranty(
        request: WarrantyRequest,
        headers: CallInfo
    ): WarrantyResponse {
        // Lazily creates the unary method descriptor with double-checked locking.
        var descriptor = WarrantyMethodHolder.descriptor
        if (descriptor == null) {
            // Second check under the lock, so concurrent first calls build and share a single
            // descriptor instead of racing.
            descriptor = synchronized(WarrantyMethodHolder::class.java) {
                var created = WarrantyMethodHolder.descriptor
                if (created == null) {
                    val builder = MethodDescriptor.newBuilder<WarrantyRequest, WarrantyResponse>()
                    builder.setType(MethodDescriptor.MethodType.UNARY)
                    // Yields "device.pixel.support.proto.WarrantyService/GetWarranty"; a mismatch
                    // with the server's name fails the call.
                    builder.setFullMethodName(
                        MethodDescriptor.generateFullMethodName(
                            "device.pixel.support.proto.WarrantyService",
                            "GetWarranty"
                        )
                    )
                    builder.b()
                    // Default instances fix the message types each marshaller reads and writes.
                    builder.setRequestMarshaller(ProtoLiteUtils.marshaller(WarrantyRequest.getDefaultInstance()))
                    builder.setResponseMarshaller(ProtoLiteUtils.marshaller(WarrantyResponse.getDefaultInstance()))
                    created = builder.build()
                    WarrantyMethodHolder.descriptor = created
                }
                created
            }
        }
        return ProtoRegistry.unaryCall(
            channel,
            descriptor,
            request,
            callOptions,
            headers
        )
    }
}
