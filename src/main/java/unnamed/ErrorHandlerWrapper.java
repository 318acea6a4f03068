/*
 * Adapts a delegate to WrapperFunction, with kind choosing how apply treats it. Kinds 2 and 3
 * treat the delegate as an Iterable and the input as an Exception, and report a failure whose
 * message is a fixed prefix followed by the exception message. Every other kind calls the delegate
 * as a Function2 with the wrapper and the input.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ErrorHandlerWrapper implements WrapperFunction {
    private final int kind;
    public final Object delegate;

    public ErrorHandlerWrapper(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object apply(MultiTypeWrapper multiTypeWrapper, Object object) {
        int n = this.kind;
        // Kinds 0, 1 and 4, and any value outside 0 to 4, reach the same Function2 call. Their
        // paths differ only in reading a static value first.
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        if (n != 4) {
                            SharedConfig sharedConfig2;
                            sharedConfig2 = SharedConfigs.DEFAULT;
                            // getClass acts as a null check, so a null wrapper throws
                            // NullPointerException before the delegate runs.
                            multiTypeWrapper.getClass();
                            return ((Function2) this.delegate).invoke(multiTypeWrapper, object);
                        }
                        SharedConfig sharedConfig3 = SharedConfigs.DEFAULT;
                        multiTypeWrapper.getClass();
                        return ((Function2) this.delegate).invoke(multiTypeWrapper, object);
                    }
                    Exception exception = (Exception)object;
                    // String.valueOf turns a null message into the text null, so concat never
                    // receives null.
                    String string = String.valueOf(exception.getMessage());
                    return FailureReporter.reportFailure((Iterable)this.delegate, exception, "Failed to load GellerOneplatformClient: ".concat(string));
                }
                Exception exception = (Exception)object;
                String string = String.valueOf(exception.getMessage());
                return FailureReporter.reportFailure((Iterable)this.delegate, exception, "Failed to generate BatchSyncRequest: ".concat(string));
            }
            ApiResponse apiResponse = PagedQueryHelper.successStatus;
            multiTypeWrapper.getClass();
            return ((Function2) this.delegate).invoke(multiTypeWrapper, object);
        }
        multiTypeWrapper.getClass();
        return ((Function2) this.delegate).invoke(multiTypeWrapper, object);
    }
}
