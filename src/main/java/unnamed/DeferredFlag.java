package unnamed;

/** A one-shot gate: isEnabled() answers true to the first caller only. */
public interface DeferredFlag {
    boolean isEnabled();
}
