/*
 * Registration data for signed-in accounts, built from a list of account names.
 * getRegistrationData maps every name to DeliveryTarget.SYSTEM_TRAY in a builder sized to the list
 * and wraps it in AccountRegistrationInfo; two names, for example, give two system-tray entries.
 * The only constructor sets the delegated account map to null.
 */
package unnamed;

public final class SignedInRegistrationData implements RegistrationData {

    private final ImmutableList gaiaAccountNames;
    private final AccountNameMap delegatedGaiaOidToActualAccountName;

    public SignedInRegistrationData(ImmutableList gaiaAccountNames) {
        this.gaiaAccountNames = gaiaAccountNames;
        this.delegatedGaiaOidToActualAccountName = null;
    }

    @Override
    public RegistrationInfo getRegistrationData() {
        MapBuilder builder = new SizedMapBuilder(this.gaiaAccountNames.size(), 1);
        UnmodifiableListIterator iterator = this.gaiaAccountNames.listIterator();
        iterator.getClass();

        // Names are added in list order; an empty list yields an AccountRegistrationInfo over an
        // empty builder.
        while (iterator.hasNext()) {
            String accountName = (String) iterator.next();
            builder.put(accountName, DeliveryTarget.SYSTEM_TRAY);
        }

        return new AccountRegistrationInfo(builder);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SignedInRegistrationData)) {
            return false;
        } else {
            SignedInRegistrationData that = (SignedInRegistrationData)o;
            if (!LooperWaiter.areEqual(this.gaiaAccountNames, that.gaiaAccountNames)) {
                return false;
            } else {
                AccountNameMap otherDelegated = that.delegatedGaiaOidToActualAccountName;
                if (!LooperWaiter.areEqual((Object)null, (Object)null)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The null delegated map contributes 0, so the hash is the names' hash times 31.
        int result = this.gaiaAccountNames.hashCode();
        byte delegatedHash = 0;
        result = result * 31 + delegatedHash;
        return result;
    }

    @Override
    public String toString() {
        return "GnpChimeSignedInRegistrationData(gaiaAccountNames=" + this.gaiaAccountNames + ", delegatedGaiaOidToActualAccountName=" + (AccountNameMap)null + ')';
    }
}
