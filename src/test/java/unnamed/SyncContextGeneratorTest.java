/*
 * Checks the SyncContext that SyncContextGenerator.create produces from a label, a build id and a
 * group number. Group 1 gives the agent resources names, group 0 the app search names, the default
 * locale becomes a language tag, and the bit fields differ by 4096 between the two cases.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SyncContextGeneratorTest {
    /**
     * Saved so restoreLocale can undo the JVM-wide default each test sets.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void agentResources_withBuildOverride() throws Exception {
        Locale.setDefault(Locale.FRANCE);
        // create returns a future; get waits for the context.
        SyncContext context = (SyncContext) new SyncContextGenerator("stable", 1234L, 1).create().get();

        assertEquals("GddPixelcareAgentResources", context.groupName);
        assertEquals("pixelcare-agent-resources", context.groupId);
        assertEquals("stable", context.label);
        assertEquals("fr-FR", context.locale);
        assertEquals(1234L, context.buildId);
        // Only this case, with build id 1234, carries the 4096 bit.
        assertEquals(32 | 64 | 128 | 4096 | 524288, context.bitField);
    }

    @Test
    public void appSearch_withoutBuildOverride() throws Exception {
        Locale.setDefault(Locale.US);
        SyncContext context = (SyncContext) new SyncContextGenerator("beta", 0L, 0).create().get();

        assertEquals("GddAskPixelAppSearch", context.groupName);
        assertEquals("ask-pixel-app-search", context.groupId);
        assertEquals("beta", context.label);
        assertEquals("en-US", context.locale);
        assertEquals(0L, context.buildId);
        assertEquals(32 | 64 | 128 | 524288, context.bitField);
    }
}
