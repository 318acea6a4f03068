package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The download receiver's account lookup: the first device account the account library lists. */
@RunWith(RobolectricTestRunner.class)
public class DeviceGaiaAccountAutoSelectorTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private DeviceGaiaAccountAutoSelector selector(List<AccountEntry> libraryAccounts) {
        // As the graph makes it for the download handler (ComponentRegistry.getDownloadActionHandler).
        return new DeviceGaiaAccountAutoSelector(new ValueHolder(context), () -> libraryAccounts,
                new AccountValidator(null, new RequestOptions(), null),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), new ResourceHelper(context));
    }

    private Object fetch(DeviceGaiaAccountAutoSelector selector) throws Exception {
        return selector.fetchAccountId().get(5, TimeUnit.SECONDS);
    }

    @Test
    public void picksTheFirstDeviceAccountTheLibraryLists() throws Exception {
        Account first = new Account("first@gmail.com", "com.google");
        Account second = new Account("second@gmail.com", "com.google");
        shadowOf(AccountManager.get(context)).addAccount(first);
        shadowOf(AccountManager.get(context)).addAccount(second);

        assertEquals(AccountRepository.idOf("first@gmail.com"), fetch(selector(AccountEntry.ofDevice(context))));
        // Device order decides, and only accounts the library lists count.
        AccountEntry onlySecond = new AccountEntry(second, DeviceId.of(7));
        assertEquals(DeviceId.of(7), fetch(selector(Collections.singletonList(onlySecond))));
    }

    @Test
    public void noAccountWhenNoneMatches() throws Exception {
        shadowOf(AccountManager.get(context)).addAccount(new Account("device@gmail.com", "com.google"));
        AccountEntry other = new AccountEntry(new Account("elsewhere@gmail.com", "com.google"), DeviceId.of(3));

        assertNull(fetch(selector(Collections.singletonList(other))));
        assertNull(fetch(selector(Collections.emptyList())));
    }
}
