package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A Kotlin reference to a function bound to its receiver (receiver::function): the subclasses
 * call the function on {@code receiver} in their invoke.
 */
public abstract class BoundFunctionRef extends FunctionReferenceImpl {
    protected BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
    }
}
