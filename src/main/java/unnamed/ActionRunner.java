package unnamed;

/**
 * A function of no arguments (kotlin's Function0), whose implementations name invoke get, run,
 * call or a. Each implementation writes one of them; the others lead round to it.
 */
public interface ActionRunner extends tcs, jec {
    @Override
    default Object a() {
        return get();
    }

    default Object get() {
        return run();
    }

    default Object run() {
        return call();
    }

    default Object call() {
        return a();
    }

    /** The run under the name the preference utils call (handlers[key].execute()). */
    default Object execute() {
        return call();
    }
}
