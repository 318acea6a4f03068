/*
 * Takes the application's generated component and builds the view-model provider map from
 * GlobalData with an empty SavedStateHandle. It then gets the touch diagnostic and connectivity
 * dashboard view models by their class names. Each check confirms that the view model's collector
 * is the same object its own hub reports as registered.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import androidx.lifecycle.SavedStateHandle;
import com.google.android.apps.pixel.support.PixelSupport_Application;
import com.google.android.apps.pixel.support.dashboard.ConnectivityDashboardViewModel;
import com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticViewModel;
import java.util.Map;
import javax.inject.Provider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Waits for the cycle: the application's graph makes the connectivity dashboard's and the touch
 * diagnostic's view models over their collectors, each registered on its own hub.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = PixelSupport_Application.class)
public class CollectorBindingsTest {
    @Test
    public void theGraphMakesTheConnectivityAndTouchViewModelsOverTheirCollectors() {
        // The cast to ApplicationBase works only because @Config makes PixelSupport_Application
        // the test's application.
        ComponentRegistry registry = (ComponentRegistry) ((ApplicationBase) RuntimeEnvironment.getApplication()).generatedComponent();
        // The map is keyed by view-model class name, and each value is a Provider that creates the
        // view model on get.
        Map viewModels = new GlobalData(registry).apply(new SavedStateHandle());

        TouchDiagnosticViewModel touch = (TouchDiagnosticViewModel) ((Provider) viewModels.get(
                "com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticViewModel")).get();
        TouchSignalCollector touchCollector = (TouchSignalCollector) touch.signalSource;
        // The touch collector's data collector must hand back the touch collector itself, proving
        // it registered there.
        assertSame(touchCollector, touchCollector.getDataCollector().getSignalDataCollector());

        ConnectivityDashboardViewModel connectivity = (ConnectivityDashboardViewModel) ((Provider) viewModels.get(
                "com.google.android.apps.pixel.support.dashboard.ConnectivityDashboardViewModel")).get();
        ConnectivitySignalDataCollector collector = (ConnectivitySignalDataCollector) connectivity.repository;
        // Likewise the connectivity collector must be the one its callback holds.
        assertSame(collector, collector.getCallback().getSignalDataCollector());
    }
}
