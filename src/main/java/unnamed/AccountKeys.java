package unnamed;

public final class AccountKeys {
    private static final TypedKey DEFAULT_KEY = new TypedKey(null);

    // Stores the account only when it is not the -1 placeholder.
    public static void putIfValid(KeyValueBundle bundle, AccountId accountId) {
        if (accountId.accountId != -1) {
            bundle.put(DEFAULT_KEY, accountId);
        }
    }
}
