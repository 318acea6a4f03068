package unnamed;

/** An entry point of the application's component; ComponentRegistry implements it. No caller asks for it by name yet. */
public interface WorkerEntryPoint {
}
