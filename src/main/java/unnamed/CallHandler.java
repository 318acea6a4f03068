package unnamed;

/**
 * Maps an int selector plus an untyped argument object to a tls result.
 */
public interface CallHandler {
    tls handle(int i, Object arguments);
}
