/*
 * Turns an incoming intent into an asynchronous account lookup, and forwards account IDs to the
 * account service. handleIntent reads an account-name extra. Without it, an EmptyContinuation is
 * launched in ioContext and yields null. With it, the list of all account IDs is transformed
 * through an AccountNameLookup for that name. submit passes an account ID to loadAccountsFor, and
 * submitAsync delegates to the default helper.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;

public final class SupportIntentHandler implements IntentHandler, AccountSubmitter {
    private final ContentAccessor accountService;
    private final GcoreAccountName accountRepository;
    private final CoroutineScope ioContext;


    public SupportIntentHandler(ContentAccessor accountService, GcoreAccountName accountRepository,
                                CoroutineScope ioContext) {
        this.accountService = accountService;
        this.accountRepository = accountRepository;
        this.ioContext = ioContext;
    }

    @Override
    public final ListenableFuture handleIntent(IntentHolder request) {
        String string = request.intent.getStringExtra(
                "com.google.android.apps.pixel.support.EXTRA_ACCOUNT_NAME"
        );

        // The extra is missing, so the returned future completes with null instead of performing a
        // lookup.
        if (string == null) {
            return CoroutineUtils.async(
                    this.ioContext,
                    new EmptyContinuation(
                            null
                    )
            );
        }

        GcoreAccountName accountRepository = this.accountRepository;
        return Futures.transform(
                ((ContentAccessor) ((ProviderHolder) accountRepository.holder).instance).getAllAccountIds(),
                Functions.of(
                        new AccountNameLookup(
                                accountRepository,
                                string,
                                8
                        )
                ),
                NoOpCallback.INSTANCE
        );
    }

    @Override
    public final ListenableFuture submit(AccountId accountId) {
        // getClass() throws NullPointerException on a null ID before the service is called.
        accountId.getClass();
        return this.accountService.loadAccountsFor(accountId);
    }

    @Override
    public final ListenableFuture submitAsync(AccountId accountId) {
        return Helpers.submitAsyncDefault(this, accountId);
    }
}
