/*
 * Checks PixelCareAvailabilityChecker's answer for different mixes of an enabled flag, a
 * capability switch, a language list and a device id. It runs the suspending check to completion
 * on the test thread. Each check builds a fresh checker through checker(...), which puts one
 * language into a FlagValue message and wires account, alias, config and metrics collaborators
 * over the Robolectric application. Both tests set the default locale first, so the language
 * comparison does not depend on the machine running them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import java.util.Locale;
import java.util.concurrent.Executors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PixelCareAvailabilityCheckerTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * The language list is a FlagValue built from a fresh builder holding only the given language,
     * so no two checkers share a builder.
     */
    private PixelCareAvailabilityChecker checker(boolean flagEnabled, boolean capabilityEnabled, String language) {
        MessageBuilder languages = FlagValue.DEFAULT_INSTANCE.createBuilder();
        FlagValue.addNames(language, languages);
        return new PixelCareAvailabilityChecker(flagEnabled, capabilityEnabled, (FlagValue) languages.build(),
                new AccountRestrictionsClient(context), new AccountNameResolver(context), new AliasIdProvider(),
                new ConfigSource2(0),
                new PixelSupportMetrics(Executors.newSingleThreadScheduledExecutor(), null, RuntimeEnvironment.getApplication()));
    }

    private static DeviceStateAvailability availability(PixelCareAvailabilityChecker checker, DeviceId id)
            throws InterruptedException {
        // runBlocking drives the suspending getPixelCareAvailability on the calling thread and
        // returns its result, cast to the availability enum; a null id is passed through as is.
        return (DeviceStateAvailability) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> checker.getPixelCareAvailability(id, c));
    }

    /** The local stage: the flag and the default locale's language decide, the account is not asked. */
    @Test
    public void localStage_flagAndLanguage() throws InterruptedException {
        Locale.setDefault(Locale.US);
        assertEquals(DeviceStateAvailability.AVAILABLE, availability(checker(true, false, "en"), null));
        // With the flag on and the locale en-US, a list holding only "de" has no match, so the
        // answer is UNAVAILABLE even though the flag is set.
        assertEquals(DeviceStateAvailability.UNAVAILABLE, availability(checker(true, false, "de"), null));
        assertEquals(DeviceStateAvailability.UNAVAILABLE, availability(checker(false, false, "en"), null));
    }

    /** The remote stage: the device's account holds the capability; no account id is UNAVAILABLE, an unknown one UNKNOWN. */
    @Test
    public void remoteStage_accountCapability() throws InterruptedException {
        Locale.setDefault(Locale.US);
        shadowOf(AccountManager.get(context)).addAccount(new Account("first@gmail.com", "com.google"));
        PixelCareAvailabilityChecker checker = checker(true, true, "en");
        assertEquals(DeviceStateAvailability.AVAILABLE,
                availability(checker, AccountRepository.idOf("first@gmail.com")));
        assertEquals(DeviceStateAvailability.UNAVAILABLE, availability(checker, null));
        assertEquals(DeviceStateAvailability.UNKNOWN, availability(checker, AccountRepository.idOf("gone@gmail.com")));
    }
}
