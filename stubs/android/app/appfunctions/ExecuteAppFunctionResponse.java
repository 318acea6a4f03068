package android.app.appfunctions;

import android.app.appsearch.GenericDocument;

/**
 * Stand-in for the platform's app-function response (android.app.appfunctions, newer than
 * SDK 35): a document whose PROPERTY_RETURN_VALUE property holds the function's result.
 */
public final class ExecuteAppFunctionResponse {
    public static final String PROPERTY_RETURN_VALUE = "androidAppfunctionsReturnValue";

    private final GenericDocument resultDocument;

    public ExecuteAppFunctionResponse(GenericDocument resultDocument) {
        this.resultDocument = resultDocument;
    }

    public GenericDocument getResultDocument() {
        return resultDocument;
    }
}
