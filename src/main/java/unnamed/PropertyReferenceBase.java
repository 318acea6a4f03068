package unnamed;

/** A bound property reference (receiver::property), under the name ClickedGroupProperty extends. */
public abstract class PropertyReferenceBase extends BoundPropertyRef {
    protected PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
