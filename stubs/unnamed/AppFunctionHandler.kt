package unnamed

/**
 * Stand-in for the app-functions runtime's invoker interface (no served package has it): runs the
 * functions whose ids it lists, with their deserialised arguments keyed by parameter name.
 */
interface AppFunctionHandler {
    val supportedFunctionIds: Set<String>

    suspend fun unsafeInvoke(host: AppFunctionCallContext, functionId: String, args: Map<String, Any?>): Any
}
