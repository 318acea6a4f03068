package unnamed

/**
 * Stand-in for the app-functions runtime's outcome of one execution (no served package has it):
 * the function's serialised return value, or the typed error the caller receives.
 */
sealed class ExecutionResult {
    class Success(val returnValue: AppFunctionData) : ExecutionResult()

    class Failure(val error: AppFunctionException) : ExecutionResult()
}
