package unnamed;

/**
 * What a "signal" storage backend is configured with (SignallingConfig's service); the members
 * the file store reads join with it.
 */
public final class SignalService {
}
