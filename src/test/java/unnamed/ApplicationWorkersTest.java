package unnamed;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.apps.pixel.support.PixelSupport_Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Waits for the cycle: ScheduledWorker asks the application for the injected worker a scheduled
 * work names, and the application's graph makes it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PixelSupport_Application.class)
public class ApplicationWorkersTest {
    @Test
    public void theGraphMakesTheWorkerAWorkNames() {
        ScheduledWorker.Registry registry = (ScheduledWorker.Registry) RuntimeEnvironment.getApplication();

        assertTrue(registry.worker(WCNotificationWorker.class.getName()) instanceof WCNotificationWorker);
        assertThrows(IllegalArgumentException.class, () -> registry.worker("unnamed.NoSuchWorker"));
    }
}
