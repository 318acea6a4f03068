package unnamed;

/** What the fragment component hands out: the delegate of a fragment that hosts one. */
public interface DelegateAccess {
    FragmentDelegate getFragmentDelegate();
}
