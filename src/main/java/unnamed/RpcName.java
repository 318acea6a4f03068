package unnamed;

/** A method's name; joined to its service's prefix it gives the method's full name. */
public final class RpcName extends ServiceName {
    public RpcName(String value) {
        super(value);
    }

    public static RpcName join(ServiceName prefix, RpcName name) {
        return new RpcName(prefix.value + name.value);
    }
}
