/*
 * Creates the Bluetooth settings provider service through Robolectric, which runs its onCreate. It
 * then checks that the service's generated component points back to the application's component
 * and that the service's clock is the object the application's binding supplies.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import com.google.android.apps.pixel.support.bluetooth.settingsprovider.CavalryBluetoothDeviceSettingsProviderService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Bluetooth settings service is injected from the application's graph on its first onCreate. */
@RunWith(RobolectricTestRunner.class)
public class InjectableServiceBaseTest {
    @Test
    public void serviceIsInjectedFromTheApplicationsGraph() {
        CavalryBluetoothDeviceSettingsProviderService service =
                Robolectric.buildService(CavalryBluetoothDeviceSettingsProviderService.class).create().get();

        // The service's component keeps the application component it was built from, which is
        // compared by identity below.
        ServiceComponent component = (ServiceComponent) service.generatedComponent();
        assertSame(((ApplicationBase) RuntimeEnvironment.getApplication()).generatedComponent(), component.component);
        assertSame(component.component.configSourceBinding.get(), service.clock);
        // Passes only if the call returns without throwing once the service is created.
        service.requirePermissionHelper();
    }
}
