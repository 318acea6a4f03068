package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound function reference (receiver::function), as kotlin compiles one. */
public abstract class BoundFunctionReference extends FunctionReferenceImpl {
    protected BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
