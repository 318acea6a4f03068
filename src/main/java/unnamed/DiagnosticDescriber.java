package unnamed;

import kotlin.coroutines.Continuation;

/** Describes a diagnostic from its stored description, which it can refresh under its key. */
public interface DiagnosticDescriber {
    Store getStore();

    Object getKey();

    Object describe(DescriptionType descriptionType, Object extras, Continuation continuation);

    /** The store of descriptions. */
    interface Store {
        Object refresh(Object key, Continuation continuation);
    }
}
