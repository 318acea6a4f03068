package unnamed;

public final class GcoreAccountNameProvider implements inb {

    private final ing primaryProvider;
    private final ing secondaryProvider;
    private final ing flagProvider;

    public GcoreAccountNameProvider(ing loadAccountProvider, ing canonicalizeIdProvider,
                             ing accountIdProvider) {
        this.primaryProvider = loadAccountProvider;
        this.secondaryProvider = canonicalizeIdProvider;
        this.flagProvider = accountIdProvider;
    }

    @Override
    public final GcoreAccountName b() {
        Object flag = ((inc) flagProvider).a;
        gwn selectedNamesSupplier = ((OptionalSourceHolder) primaryProvider).getOptional();
        gwn selectedAccountIdSupplier = ((OptionalSourceHolder) secondaryProvider).getOptional();
        gwn e = (gwn) flag;
        GcoreAccountName account = new GcoreAccountName(selectedNamesSupplier, selectedAccountIdSupplier, e);
        return account;
    }
}
