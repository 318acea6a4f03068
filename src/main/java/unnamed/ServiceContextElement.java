package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Marks a coroutine context (ContentAccessor.createContext) whose dispatcher runs straight on the
 * service's executor; found under KEY.
 */
public final class ServiceContextElement extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ServiceContextElement> KEY =
            new CoroutineContext.Key<ServiceContextElement>() {};
    public static final ServiceContextElement INSTANCE = new ServiceContextElement();

    private ServiceContextElement() {
        super(KEY);
    }
}
