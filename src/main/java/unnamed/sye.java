package unnamed;

/** The extension registry that the RPC marshallers parse with (the empty one). */
public final class sye {
    public static final ExtensionRegistry a = ExtensionRegistry.EMPTY;

    private sye() {
    }
}
