package android.app.appfunctions;

import android.app.appsearch.GenericDocument;
import android.os.Bundle;

/**
 * Stand-in for the platform's request to execute an app function (android.app.appfunctions,
 * newer than SDK 35): the target package, the function's id and its parameters as a document.
 */
public final class ExecuteAppFunctionRequest {
    private final String targetPackageName;
    private final String functionIdentifier;
    private final GenericDocument parameters;
    private final Bundle extras = new Bundle();

    public ExecuteAppFunctionRequest(
            String targetPackageName, String functionIdentifier, GenericDocument parameters) {
        this.targetPackageName = targetPackageName;
        this.functionIdentifier = functionIdentifier;
        this.parameters = parameters;
    }

    public String getTargetPackageName() {
        return targetPackageName;
    }

    public String getFunctionIdentifier() {
        return functionIdentifier;
    }

    public GenericDocument getParameters() {
        return parameters;
    }

    public Bundle getExtras() {
        return extras;
    }
}
