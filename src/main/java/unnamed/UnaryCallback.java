package unnamed;

import kotlin.jvm.functions.Function1;

/** A listener told one value at a time. */
public interface UnaryCallback extends Function1<Object, Object> {
}
