/*
 * Hosts a NavigationHostFragment in a Robolectric activity and uses its NavController to inflate
 * the two navigation graphs by resource id. assertStart overrides a graph's start destination and
 * follows a nested graph one level down to that graph's own start. It then compares the fragment
 * class with the app package plus a relative name. contactSupportStartsAtConsent reads the
 * contact-support graph's own start without overriding it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.FragmentNavigator;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The navigation roots' graphs, inflated by the numbers NavigationRootFragment names, hold each
 * start destination it sets (by source and issue category) as a fragment screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationHostFragmentTest {
    /**
     * Raw resource ids passed straight to the graph inflater.
     */
    private static final int CONTACT_SUPPORT_GRAPH = 2131820544;
    private static final int DIAGNOSTICS_GRAPH = 2131820545;
    /**
     * Joined with a relative name, for example PACKAGE + "consent.ConsentFragment".
     */
    private static final String PACKAGE = "com.google.android.apps.pixel.support.";

    private NavController controller;

    @Before
    public void setUp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        NavigationHostFragment host = new NavigationHostFragment();
        // commitNow attaches the host synchronously, so its controller can be read on the next
        // line.
        activity.getSupportFragmentManager().beginTransaction().add(host, null).commitNow();
        controller = host.navController();
    }

    private void assertStart(int graphId, int destinationId, String fragmentClass) {
        NavGraph graph = controller.getGraphInflater().inflate(graphId);
        // The start is set on the inflated graph and read back from its inner graph. The first
        // assert confirms that the node found for that id carries that id.
        graph.setStartDestination(destinationId);
        androidx.navigation.NavDestination start = graph.graph.findNode(graph.graph.getStartDestinationId());
        assertEquals(destinationId, start.getId());
        // A screen under both numberings' ids is a graph of it alone (the touch dashboard).
        if (start instanceof androidx.navigation.NavGraph) {
            // Descends one level only; a start nested deeper would fail the cast below.
            start = ((androidx.navigation.NavGraph) start).findNode(((androidx.navigation.NavGraph) start).getStartDestinationId());
        }
        // The cast throws unless the start is a fragment screen, so a non-fragment start fails the
        // test as well.
        assertEquals(PACKAGE + fragmentClass, ((FragmentNavigator.Destination) start).getClassName());
    }

    @Test
    public void rootSourcesStartAtTheirDiagnostics() {
        assertStart(DIAGNOSTICS_GRAPH, 2131361910, "diagnostic.BatteryDiagnosticFragment");
        assertStart(DIAGNOSTICS_GRAPH, 2131361972, "dashboard.ConnectivityDashboardFragment");
        assertStart(DIAGNOSTICS_GRAPH, 2131362680, "diagnostic.TouchDiagnosticFragment");
    }

    @Test
    public void supportNotificationsStartByCategory() {
        assertStart(DIAGNOSTICS_GRAPH, 2131361953, "upload.UploadFragment");
        assertStart(DIAGNOSTICS_GRAPH, 2131362656, "thermal.ThermalDiagnosticFragment");
        assertStart(DIAGNOSTICS_GRAPH, 2131362011, "dashboard.IssueWithChargingDashboardFragment");
        assertStart(DIAGNOSTICS_GRAPH, 2131361916, "dashboard.BatteryOtherIssueFragment");
        assertStart(DIAGNOSTICS_GRAPH, 2131361908, "dashboard.BatteryDashboardFragment");
        assertStart(DIAGNOSTICS_GRAPH, 2131362678, "dashboard.TouchDashboardFragment");
        assertStart(CONTACT_SUPPORT_GRAPH, 2131362706, "upload.UploadFragment");
    }

    @Test
    public void contactSupportStartsAtConsent() {
        NavGraph graph = controller.getGraphInflater().inflate(CONTACT_SUPPORT_GRAPH);
        FragmentNavigator.Destination start =
            (FragmentNavigator.Destination) graph.graph.findNode(graph.graph.getStartDestinationId());
        assertEquals(PACKAGE + "consent.ConsentFragment", start.getClassName());
    }
}
