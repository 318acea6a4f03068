/*
 * Decides, as a one-argument suspending lambda, whether a flag, a string and a long together count
 * as valid. The result is true only when the flag is true, the string is not null and the long is
 * above zero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

// spotless:off
public final class ValidityCheck extends SuspendLambda implements Function1<Object, Object> {
    final boolean Z$0;
    final long J$0;
    final String L$0;

    public ValidityCheck(boolean z, String str, long j, Continuation continuation) {
        super(1, continuation);
        this.Z$0 = z;
        this.L$0 = str;
        this.J$0 = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each invoke builds a fresh copy bound to the given continuation and runs it at once with
        // the unit value.
        return new ValidityCheck(this.Z$0, this.L$0, this.J$0, (Continuation) obj).invokeSuspend(UnitValue.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.checkResult(obj);
        // Example: (true, "a", 0) gives false because 0 is not above zero, while (true, "a", 1)
        // gives true.
        return Boolean.valueOf(this.Z$0 && this.L$0 != null && this.J$0 > 0);
    }
}
