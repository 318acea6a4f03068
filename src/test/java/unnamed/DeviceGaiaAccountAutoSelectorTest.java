package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The download receiver's account lookup: the Google account the account library lists for the device. */
@RunWith(RobolectricTestRunner.class)
public class DeviceGaiaAccountAutoSelectorTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private Object fetch(List<AccountEntry> libraryAccounts) throws Exception {
        // As the graph makes it for the download handler (ComponentRegistry.getDownloadActionHandler).
        Callable<List<AccountEntry>> load = () -> libraryAccounts;
        DeviceGaiaAccountAutoSelector selector = new DeviceGaiaAccountAutoSelector(new AccountDataLoader(), () -> load,
                new AccountValidator(null, new RequestOptions(), null),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), new ResourceHelper(context));
        return selector.fetchAccountId().get(5, TimeUnit.SECONDS);
    }

    private static AccountEntry entry(String name, String type, int state, int id) {
        return new AccountEntry(new Account(name, type), state, DeviceId.of(id));
    }

    @Test
    public void severalGoogleAccountsGiveTheFirstOnTheDevice() throws Exception {
        shadowOf(AccountManager.get(context)).addAccount(new Account("first@gmail.com", "com.google"));
        shadowOf(AccountManager.get(context)).addAccount(new Account("second@gmail.com", "com.google"));

        assertEquals(AccountRepository.idOf("first@gmail.com"), fetch(AccountEntry.ofDevice(context)));
        // Device order decides, whatever the library's order.
        assertEquals(DeviceId.of(1), fetch(Arrays.asList(entry("second@gmail.com", "google", 0, 2), entry("first@gmail.com", "google", 0, 1))));
        // None of them on the device: the first the library lists.
        assertEquals(DeviceId.of(8), fetch(Arrays.asList(entry("x@gmail.com", "google", 0, 8), entry("y@gmail.com", "google", 0, 9))));
    }

    @Test
    public void onlyUsableGoogleAccountsCount() throws Exception {
        // One usable Google account is taken as it is, device or not.
        assertEquals(DeviceId.of(5), fetch(Arrays.asList(entry("work@corp.com", "exchange", 0, 4),
                entry("gone@gmail.com", "google", 3, 6), entry("me@gmail.com", "google", 0, 5))));
        assertNull(fetch(Arrays.asList(entry("gone@gmail.com", "google", 3, 6))));
        assertNull(fetch(Arrays.asList()));
    }
}
