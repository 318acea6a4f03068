package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument whose implementations name invoke a. */
public interface tdd extends Function1<Object, Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
