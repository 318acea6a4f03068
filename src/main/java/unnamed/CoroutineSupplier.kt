package unnamed

/**
 * A service that runs a call on its proxy (Kotlin form of CoroutineSupplier.java, which the build
 * replaces with this file): handle binds, hands the proxy to [serviceBody] and returns its result,
 * suspending meanwhile.
 */
interface CoroutineSupplier {
    suspend fun <ServiceProxy, Return> handle(serviceBody: (ServiceProxy) -> Return): Return
}
