package androidx.appfunctions.service.internal

import unnamed.AppFunctionCallContext
import unnamed.AppFunctionHandler
import unnamed.FunctionNotFoundException

/**
 * Stand-in for the app-functions runtime's aggregate of an app's invokers (no served package has
 * it): hands each call to the invoker that lists the function's id.
 */
class AggregatedAppFunctionInvoker(private val invokers: List<AppFunctionHandler>) : AppFunctionHandler {
    override val supportedFunctionIds: Set<String>
        get() = invokers.flatMap { it.supportedFunctionIds }.toSet()

    override suspend fun unsafeInvoke(host: AppFunctionCallContext, functionId: String, args: Map<String, Any?>): Any {
        val invoker =
            invokers.firstOrNull { functionId in it.supportedFunctionIds }
                ?: throw FunctionNotFoundException("Unable to find $functionId")
        return invoker.unsafeInvoke(host, functionId, args)
    }
}
