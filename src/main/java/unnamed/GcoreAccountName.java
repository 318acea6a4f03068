/*
 * Account-name helpers. canonicalize and isGmailAddress normalize and classify email addresses.
 * lookupAccount and getAccount fetch an account by id from the ContentAccessor held in
 * accountStore. isSelected and getSelectedToken compare an account's type with the name held in
 * selectedAccountName. canonicalizeGmail is read once, in the constructor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import java.util.Locale;

public final class GcoreAccountName {
    public static final hfd logger = hfd.i("com/google/apps/tiktok/account/data/google/GcoreAccountName");

    public final gwn accountStore;
    public final gwn selectedAccountName;
    public final boolean canonicalizeGmail;

    public GcoreAccountName(
            gwn accountStore,
            gwn selectedAccountName,
            gwn canonicalizeGmail) {
        this.accountStore = accountStore;
        this.selectedAccountName = selectedAccountName;
        // Unboxing throws NullPointerException if e returns null.
        this.canonicalizeGmail = (Boolean) canonicalizeGmail.e(false);
    }

    /**
     * Given an email address returns the canonical version of it. 1. If it is a googlemail.com
     * address, then convert to gmail.com 2. If the address is a gmail.com address: - It is
     * lower-cased. - All dots are removed. - Characters which can be easily mistaken (i.e., can only
     * be distinguished by their size on the screen) are standardized: i -> l, 1 -> l, 0 -> o, 2 ->
     * z, 5 -> s.
     */
    public static String canonicalize(String address) {
        // Locale.US keeps lowercasing independent of the device locale, for example avoiding the
        // dotless i produced under Turkish rules.
        String lowerCaseAddress = address.toLowerCase(Locale.US);
        if (!isGmailAddress(lowerCaseAddress)) {
            return lowerCaseAddress;
        }
        String gmailName =
                lowerCaseAddress
                        .substring(0, lowerCaseAddress.lastIndexOf("@"))
                        .replace(".", "")
                        .replace('i', 'l')
                        .replace('1', 'l')
                        .replace('0', 'o')
                        .replace('2', 'z')
                        .replace('5', 's');
        // The domain is always rewritten as gmail.com, so googlemail.com addresses end up in the
        // same form.
        return gmailName + "@gmail.com";
    }

    public static boolean isGmailAddress(String address) {
        String lowerCaseAddress = address.toLowerCase(Locale.US);
        return lowerCaseAddress.endsWith("@googlemail.com")
                || lowerCaseAddress.endsWith("@gmail.com");
    }

    public final ListenableFuture lookupAccount(AccountId accountId) {
        // A null id goes to the else branch, which returns fkr.aH of a new InvalidAccountException
        // instead of throwing.
        if (accountId != null) {
            // accountStore must be a gwr whose a field holds a ContentAccessor, or the casts fail.
            ContentAccessor contentAccessor = (ContentAccessor) ((gwr) this.accountStore).a;
            hoc function = TracePropagation.propagateFunction(new TargetFunction(this, 11));
            ListenableFuture futureAccount = hnu.f(contentAccessor.fetchForKey(accountId), function,
                    hoq.INSTANCE);
            // IllegalArgumentException failures, which include InvalidAccountException, are given
            // to SwitchFunction(1) through hna.g.
            return hna.f(futureAccount, IllegalArgumentException.class,
                    TracePropagation.propagateFunction(new SwitchFunction(1)), hoq.INSTANCE);
        } else {
            InvalidAccountException exception = new InvalidAccountException();
            return fkr.aH(exception);
        }
    }

    public final ListenableFuture getAccount(AccountId accountId) {

        // Builds on lookupAccount, so a null id takes the same path there, and the result is then
        // mapped through SwitchFunction(0).
        ListenableFuture lookupAccount = this.lookupAccount(accountId);
        ListenableFuture futureAccount;
        futureAccount = hnu.f(lookupAccount,
                TracePropagation.propagateFunction(new SwitchFunction(0)),
                hoq.INSTANCE);
        return futureAccount;
    }

    public final boolean isSelected(AccountInfo account) {
		// selectedAccountName must be a gwr holding a String. equals is called on that String, so
		// a null selected name throws NullPointerException, while a null account.type just gives
		// false.
		String accountHandler = (String) ((gwr) this.selectedAccountName).a;

        String fitsUri = account.type;
        boolean equals = accountHandler.equals(fitsUri);
        if (equals) {
            return true;
        }
        return false;
    }

    /**
     * Gives the token only when the type matches the selected name, otherwise null; the same null
     * rules as isSelected apply.
     */
    public final String getSelectedToken(AccountInfo account) {
		String accountHandler = (String) ((gwr) this.selectedAccountName).a;
        String fitsUri = account.type;
        boolean equals = accountHandler.equals(fitsUri);
        if (equals) {
            String token = account.token;
            return token;
        }
        return null;
    }

    /**
     * True exactly when the incognito flag is false.
     */
    public static final boolean isNotIncognito(AccountInfo account) {
        boolean incognito = account.incognito;
        if (incognito == false) {
            return true;
        }
        return false;
    }
}
