package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The key of an element of a coroutine context. */
public interface ContextKey<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
