package unnamed;

/** An injected worker (a WorkerDelegate under the name the session expiration worker uses). */
public interface WorkerHandler extends WorkerDelegate {
}
