/*
 * Each call runs as its own child of one supervisor scope on the default dispatcher, so a failed
 * call leaves the others running. Cancelling the signal cancels that call's job, and destroying
 * the service cancels them all.
 */
package unnamed

import android.app.appfunctions.AppFunctionService
import android.app.appfunctions.ExecuteAppFunctionRequest
import android.app.appfunctions.ExecuteAppFunctionResponse
import android.os.CancellationSignal
import android.os.OutcomeReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Stand-in for the app-functions runtime's service base (no served package has it): turns the
 * system's call into a FunctionRequest, runs executeFunction in a coroutine, and answers the
 * caller with the result document or the error's code and message.
 */
abstract class AppFunctionServiceBase : AppFunctionService() {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    abstract suspend fun executeFunction(request: FunctionRequest): ExecutionResult

    override fun onExecuteFunction(
        request: ExecuteAppFunctionRequest,
        callingPackage: String,
        cancellationSignal: CancellationSignal,
        callback: OutcomeReceiver<ExecuteAppFunctionResponse, android.app.appfunctions.AppFunctionException>,
    ) {
        val job =
            scope.launch {
                val result =
                    executeFunction(
                        FunctionRequest(
                            request.targetPackageName,
                            request.functionIdentifier,
                            AppFunctionData(request.parameters, request.extras),
                            false,
                        )
                    )
                when (result) {
                    is ExecutionResult.Success ->
                        callback.onResult(ExecuteAppFunctionResponse(result.returnValue.document))
                    is ExecutionResult.Failure ->
                        callback.onError(
                            android.app.appfunctions.AppFunctionException(
                                result.error.errorCode,
                                result.error.message,
                            )
                        )
                }
            }
        cancellationSignal.setOnCancelListener { job.cancel() }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
