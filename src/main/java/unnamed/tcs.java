package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no arguments whose implementations name invoke a. */
public interface tcs extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
