package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

/**
 * A bound property reference (receiver::property) as the shrunk code names it: the receiver is c,
 * the getter b(); get() answers through b().
 */
public abstract class jfm extends PropertyReference0Impl {
    public final Object c;

    protected jfm(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.c = receiver;
    }

    public abstract Object b();

    @Override
    public Object get() {
        return b();
    }
}
