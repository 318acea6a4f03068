package unnamed;

/**
 * Stand-in for the app-functions runtime's execution request (no served package has it): the
 * function's id and its parameters, as the service hands them to executeFunction.
 */
public final class FunctionRequest {
    public final String targetPackageName;
    public final String functionId;
    public final AppFunctionData parameters;
    public final boolean useJetpackSchema;

    public FunctionRequest(String targetPackageName, String functionId, AppFunctionData parameters,
            boolean useJetpackSchema) {
        this.targetPackageName = targetPackageName;
        this.functionId = functionId;
        this.parameters = parameters;
        this.useJetpackSchema = useJetpackSchema;
    }
}
