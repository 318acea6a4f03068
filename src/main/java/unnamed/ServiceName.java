package unnamed;

/** A name of a remote service, or a prefix of its methods' names, or its host. */
public class ServiceName {
    public final String value;

    public ServiceName(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
