package unnamed;

import kotlin.Function;

/**
 * A function value (Kotlin's Function under this tree's name).
 */
public interface CallableFunction extends Function {
}
