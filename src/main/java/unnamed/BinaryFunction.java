package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin's Function2 under the name HubSignalsLoader gives it. */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
