package androidx.appfunctions.service

import unnamed.AppFunctionComponents
import unnamed.AppFunctionDelegate
import unnamed.AppFunctionException
import unnamed.AppFunctionInvokers
import unnamed.AppFunctionServiceCompat
import unnamed.DispatcherProvider
import unnamed.ExecutionResult
import unnamed.FunctionError
import unnamed.FunctionRequest

/**
 * A concrete implementation of [AppFunctionServiceCompat] that delegates function execution.
 *
 * This service acts as the entry point for App Functions and uses [AppFunctionDelegate]
 * to execute requests against registered functions.
 */
public class PlatformAppFunctionService : AppFunctionServiceCompat() {
    /**
     * Set in onCreate. Reading it earlier throws UninitializedPropertyAccessException, which the
     * generic catch below turns into a FunctionError.
     */
    private lateinit var delegate: AppFunctionDelegate

    /**
     * Entry point for all App Function execution.
     */
    override suspend fun executeFunction(
        request: FunctionRequest,
    ): ExecutionResult {
        // Errors come back as a FailureResult instead of propagating to the caller. The
        // AppFunctionException catch must stay first so its specific type is not replaced by a
        // message-only FunctionError.
        return try {
            delegate.execute(request)
        } catch (e: AppFunctionException) {
            ExecutionResult.Failure(e)
        } catch (e: Exception) {
            ExecutionResult.Failure(FunctionError(e.message))
        }
    }


    /**
     * Lifecycle callback.
     *
     * Initializes the [AppFunctionDelegate] with all required dependencies
     * (dispatcher, inventory, invoker and configuration provider).
     */
    override fun onCreate() {
        super.onCreate()
        // Built after super.onCreate(). A null inventory fails creation through the !! below.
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
