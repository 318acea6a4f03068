package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * Maps an int selector plus an untyped argument object to a Flow result.
 */
public interface CallHandler {
    Flow handle(int i, Object arguments);
}
