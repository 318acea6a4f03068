package unnamed;

/** The activity component's access to the express sign-in activity's peer. */
public interface SignInPeer {
    ExpressSignInRootPeer expressSignInRoot();
}
