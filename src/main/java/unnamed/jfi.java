package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/** A bound function reference (receiver::function), as kotlin compiles one; c is the receiver. */
public abstract class jfi extends FunctionReferenceImpl {
    public final Object c;

    protected jfi(int arity, Object receiver, Class owner, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.c = receiver;
    }
}
