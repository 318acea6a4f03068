package unnamed

import io.grpc.MethodDescriptor

/** GetWarrantyCall's method descriptor, made on the first call and shared. */
object WarrantyMethodHolder {
    @Volatile
    @JvmField
    var descriptor: MethodDescriptor<WarrantyRequest, DeviceInfoRequest>? = null
}
