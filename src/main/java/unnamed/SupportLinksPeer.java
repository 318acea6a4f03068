package unnamed;

/** The activity component's access to the account id of its activity, if any. */
public interface SupportLinksPeer {
    Account2 getSupportLinks();
}
