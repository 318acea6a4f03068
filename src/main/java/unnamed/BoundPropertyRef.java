package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

/** A bound property reference (receiver::property), as kotlin compiles one. */
public abstract class BoundPropertyRef extends PropertyReference0Impl {
    protected BoundPropertyRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    /** The value, for references that write their getter as read(); get() answers through it. */
    public Object read() {
        return super.get();
    }

    @Override
    public Object get() {
        return read();
    }
}
