/*
 * Looks up an account id by matching the device's accounts against a caller's list of entries, and
 * exposes selection, validation and resolution as futures. Selection launches a continuation on
 * the held coroutine scope and returns its future at once. Validation goes to the injected
 * validator, and resolution goes to a shared default helper that receives this instance.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import android.accounts.Account
import android.os.RemoteException
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await

class DeviceGaiaAccountAutoSelector(
    val contextHolder: DataLoader,
    val valueProvider: Provider<*>,
    private val callerRequest: AccountValidator,
    private val scope: CoroutineScope,
    private val taskProvider: ResourceHelper
) : AccountProvider, AccountSource {

    // Returns the id of the first device account (in device order) that is also among the given accounts.
    suspend fun getFirstAddedAccountId(accounts: List<AccountEntry>): DeviceId? {
        return try {
            val deviceAccounts = taskProvider.getAccounts()
            // Matching is by account name only, and the outer loop walks device accounts in order,
            // so the first device account with a match wins; for example, device accounts [b, a]
            // and entries [a, b] give the id of b.
            deviceAccounts.await().firstNotNullOfOrNull { account: Account ->
                accounts.firstOrNull { entry -> entry.account.name == account.name }?.accountId
            }
        } catch (e: RemoteException) {
            // Only RemoteException is caught here; it yields null, the same value as "no match",
            // so callers cannot tell a failed fetch from an empty result.
            logger.atError()
                .withCause(e)
                .withLocation("com/google/android/apps/pixel/support/common/util/account/DeviceGaiaAccountAutoSelector", "getFirstAddedAccountId", 82, "DeviceGaiaAccountAutoSelector.kt")
                .log("[PixelDiagnostics] GMSCore accounts fetch failed")
            null
        }
    }

    fun fetchAccountId(): ListenableFuture<*> {
        return StringUtils2.launchFuture(scope, GoogleAccountFilterContinuation(this, null))
    }

    /**
     * The request argument is ignored; every selection runs the same continuation.
     */
    override fun selectAccount(request: AccountRequest): ListenableFuture<*> = fetchAccountId()

    override fun validateAccount(responseArgs: DeviceId): ListenableFuture<*> = callerRequest.validate(responseArgs)

    override fun resolveAccount(responseArgs: DeviceId): ListenableFuture<*> = ConsentSerializer.defaultResolveAccount(this, responseArgs)

    companion object {
        private val logger: Logger2 = Logger2.create("com/google/android/apps/pixel/support/common/util/account/DeviceGaiaAccountAutoSelector")
    }
}
