/*
 * Runs app function requests through an AppFunctionDelegate that onCreate builds from the shared
 * component providers. onCreate must run before executeFunction, and failures come back as
 * ExecutionResult.Failure instead of being thrown.
 */
package androidx.appfunctions.service

import unnamed.AppFunctionComponents
import unnamed.AppFunctionDelegate
import unnamed.AppFunctionException
import unnamed.AppFunctionInvokers
import unnamed.AppFunctionServiceBase
import unnamed.DispatcherProvider
import unnamed.ExecutionResult
import unnamed.FunctionError
import unnamed.FunctionRequest

public class ExtensionAppFunctionService : AppFunctionServiceBase() {
    private lateinit var delegate: AppFunctionDelegate

    override suspend fun executeFunction(
        request: FunctionRequest,
    ): ExecutionResult {
        return try {
            delegate.execute(request)
        } catch (e: AppFunctionException) {
            ExecutionResult.Failure(e)
        } catch (e: Exception) {
            // Any other exception is wrapped in a FunctionError that keeps only its message, which
            // may be null.
            ExecutionResult.Failure(FunctionError(e.message))
        }
    }

    override fun onCreate() {
        super.onCreate()
        // A null inventory from getInventory throws NullPointerException here, so the service
        // fails to create.
        delegate =
            AppFunctionDelegate(
                service = this,
                dispatcher = DispatcherProvider.getDispatcher(),
                inventory = AppFunctionComponents.getInventory()!!,
                invoker = AppFunctionInvokers.getInvoker(),
                configProvider = AppFunctionComponents.getConfigProvider()
            )
    }
}
