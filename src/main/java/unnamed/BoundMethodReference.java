package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A reference to a method bound to its receiver (Kotlin's FunctionReferenceImpl under this
 * tree's name): equal when owner, name, signature, flags and receiver are.
 */
public class BoundMethodReference extends FunctionReferenceImpl implements CallableFunction {
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
