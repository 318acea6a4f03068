package unnamed;

/** The application's component as the holder of each account's component (FragmentUtil.resolveDataSources). */
public interface AccountComponents {
    Object accountComponent(AccountId account);
}
