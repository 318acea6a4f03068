package unnamed;

import kotlin.jvm.functions.Function2;

/** A function of two arguments (a suspend lambda's receiver and continuation) whose implementations name invoke a. */
public interface tdh extends Function2<Object, Object, Object> {
    Object a(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return a(p1, p2);
    }
}
