package unnamed;

/** Account-scoped entry point: the account's storage controller. */
public interface ControllerEntryPoint {
    ControllerHolder createControllerHolder();
}
