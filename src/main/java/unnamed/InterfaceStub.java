package unnamed;

/** Another name of {@link BinderStub} in the renamed files. */
public abstract class InterfaceStub extends BinderStub {
    protected InterfaceStub(String descriptor) {
        super(descriptor);
    }
}
