package unnamed;

/** Account-scoped entry point: the account the component was made for. */
public interface AccountContextEntryPoint {
    AccountId getContext();
}
