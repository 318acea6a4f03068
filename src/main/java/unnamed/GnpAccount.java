package unnamed;

/**
 * The account a notification thread was delivered to.
 */
public final class GnpAccount {
    public final String accountName;

    public GnpAccount(String accountName) {
        this.accountName = accountName;
    }
}
