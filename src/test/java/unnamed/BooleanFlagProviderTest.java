package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import javax.inject.Provider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BooleanFlagProviderTest {
    private final Provider flagStore = FlagSource::new;

    @Test
    public void readsEachFlagAtItsDefaultWithNoFlagService() {
        // Index 4 reads flag 45625503 through the support flags; 12 reads the store's own flag.
        assertEquals(Boolean.FALSE, new BooleanFlagProvider(new SupportFlagsFactory(flagStore), 4).get());
        assertEquals(Boolean.FALSE, new BooleanFlagProvider(new FlagStoreFactory(flagStore), 12).get());
    }

    @Test
    public void aProviderOfAnotherTypeFailsOnlyWhenRead() {
        BooleanFlagProvider provider = new BooleanFlagProvider(new SupportFlagsFactory(flagStore), 2);
        assertThrows(ClassCastException.class, provider::get);
    }
}
