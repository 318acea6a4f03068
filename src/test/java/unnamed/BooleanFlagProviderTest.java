/*
 * Checks that BooleanFlagProvider reads a boolean flag through the factory and index it is given,
 * with unset flags reading as false, and that an index whose value is not a Boolean fails only
 * when get is called. flagStore builds a new FlagSource over the application context on each call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import javax.inject.Provider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BooleanFlagProviderTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Provider flagStore = () -> new FlagSource(context);

    @Test
    public void readsEachFlagByItsIdFromTheDevicesStore_unsetAsFalse() {
        // Index 4 reads flag 45625503 through the support flags; 5 reads 45684882, which stays unset.
        BooleanFlagProvider flag = new BooleanFlagProvider(new SupportFlagsFactory(flagStore), 4);
        assertEquals(Boolean.FALSE, flag.get());
        // The flag is set after the provider was built, and the next get sees it, so the value is
        // read from the store on each get rather than at construction.
        FlagSource.set(context, FlagSource.APP, "45625503", "true");
        assertEquals(Boolean.TRUE, flag.get());
        assertEquals(Boolean.FALSE, new BooleanFlagProvider(new SupportFlagsFactory(flagStore), 5).get());
        // 12 reads the store's own flag, which the code names no id for: unset.
        assertEquals(Boolean.FALSE, new BooleanFlagProvider(new FlagStoreFactory(flagStore), 12).get());
    }

    @Test
    public void aProviderOfAnotherTypeFailsOnlyWhenRead() {
        BooleanFlagProvider provider = new BooleanFlagProvider(new SupportFlagsFactory(flagStore), 2);
        // Construction with index 2 succeeds; the ClassCastException comes only when get casts the
        // value to Boolean.
        assertThrows(ClassCastException.class, provider::get);
    }
}
