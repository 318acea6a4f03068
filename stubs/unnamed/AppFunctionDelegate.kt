/*
 * Runs on the given dispatcher. A parameter the request lacks becomes a null argument unless the
 * schema marks it required, and any RuntimeException a factory throws while reading a parameter
 * becomes an invalid-argument error that names it.
 */
package unnamed

import android.app.appfunctions.ExecuteAppFunctionResponse
import android.content.Context
import androidx.appfunctions.service.internal.AggregatedAppFunctionInvoker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Stand-in for the app-functions runtime's executor (no served package has it): looks the function
 * up in the inventory, reads each parameter through its type's factory, calls the invoker and
 * writes the result through the result type's factory. A type's factory is $NameFactory beside it.
 */
class AppFunctionDelegate(
    private val service: Context,
    private val dispatcher: CoroutineDispatcher,
    private val inventory: FunctionInventory,
    private val invoker: AggregatedAppFunctionInvoker,
    private val configProvider: Any?,
) {
    suspend fun execute(request: FunctionRequest): ExecutionResult =
        withContext(dispatcher) {
            val schema =
                inventory.functionIdToMetadataMap[request.functionId] as FunctionSchema?
                    ?: throw FunctionNotFoundException("Unable to find ${request.functionId}")
            val args = LinkedHashMap<String, Any?>()
            for (parameter in schema.parameters) {
                val data = request.parameters.getAppFunctionData(parameter.name)
                if (data == null) {
                    if (parameter.isRequired) {
                        throw AppFunctionInvalidArgumentException("Missing parameter ${parameter.name}")
                    }
                    args[parameter.name] = null
                    continue
                }
                args[parameter.name] =
                    try {
                        factoryOf(parameter.dataType.qualifiedName).fromAppFunctionData(data)
                    } catch (e: RuntimeException) {
                        throw AppFunctionInvalidArgumentException("Bad parameter ${parameter.name}: ${e.message}")
                    }
            }
            val value =
                invoker.unsafeInvoke(
                    AppFunctionCallContext(request.targetPackageName, service),
                    request.functionId,
                    args,
                )
            ExecutionResult.Success(
                AppFunctionDataBuilder("")
                    .putAppFunctionData(
                        ExecuteAppFunctionResponse.PROPERTY_RETURN_VALUE,
                        factoryOf(schema.response.valueType.qualifiedName).toAppFunctionData(value),
                    )
                    .build()
            )
        }

    private fun factoryOf(qualifiedName: String): AppFunctionSerializableFactory {
        val dot = qualifiedName.lastIndexOf('.')
        val name = qualifiedName.substring(0, dot + 1) + "$" + qualifiedName.substring(dot + 1) + "Factory"
        return Class.forName(name).getDeclaredConstructor().newInstance() as AppFunctionSerializableFactory
    }
}
