/*
 * Launches SupportGatewayActivity with view links or custom actions and checks which activity it
 * starts next. Often the test also launches that activity with the started intent to see which
 * fragment it shows. Some cases first set app flags through FlagSource or grant Bluetooth
 * permissions. The gateway finishes itself, and an unknown action starts nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.apps.pixel.support.bluetooth.navigationroot.BluetoothNavigationRootActivity;
import com.google.android.apps.pixel.support.gateway.SupportGatewayActivity;
import com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticInstructionFragment;
import com.google.android.apps.pixel.support.consent.ConsentFragment;
import com.google.android.apps.pixel.support.navigationroot.BatteryNavigationRootActivity;
import com.google.android.apps.pixel.support.navigationroot.ChimeNotificationNavigationRootActivity;
import com.google.android.apps.pixel.support.navigationroot.ContactSupportNavigationRootActivity;
import com.google.android.apps.pixel.support.navigationroot.TouchNavigationRootActivity;
import com.google.android.apps.pixel.support.thermal.ThermalDiagnosticFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The support gateway opens the screen an action or app link names (the Bluetooth root at the screen
 * of the entry it hands on), and nothing for an unknown one.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportGatewayTest {

    /**
     * Every test starts with one account of type com.google registered in the shadow
     * AccountManager.
     */
    @Before
    public void addAccount() {
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
                .addAccount(new Account("user@example.com", "com.google"));
    }

    private static Activity open(Intent intent) {
        // setup drives the activity through create, start and resume, where the gateway reads its
        // intent.
        Activity gateway = Robolectric.buildActivity(SupportGatewayActivity.class, intent).setup().get();
        // Runs work posted to the main looper, so any activity start queued during setup is
        // recorded before the checks.
        ShadowLooper.idleMainLooper();
        return gateway;
    }

    @Test
    public void batteryLink_opensTheBatteryRootWithItsReport() {
        Activity gateway = open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://g.co/pixel/diagnostics-battery")));

        // The gateway finishes itself after handing the link on.
        assertTrue(gateway.isFinishing());
        Intent started = shadowOf(gateway).getNextStartedActivity();
        assertEquals(BatteryNavigationRootActivity.class.getName(), started.getComponent().getClassName());
        // The battery root receives its arguments under the shared argument key.
        assertTrue(started.hasExtra(ArgumentUtils.ARGUMENT_KEY));
    }

    @Test
    public void settingsDeviceEntry_opensTheBluetoothIllustrationOfItsDeviceType() {
        // With the restrictions flag on, the test also grants both Bluetooth runtime permissions
        // before opening the entry.
        FlagSource.set(RuntimeEnvironment.getApplication(), FlagSource.APP, "BluetoothActionReceiver.checkRestrictions", "true");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN");
        // The device type extra decides which illustration the root shows; PIXEL_BUDS leads to the
        // earbuds pairing screen.
        Activity gateway = open(new Intent("com.google.android.apps.pixel.support.ACTION_BLUETOOTH_ILLUSTRATION_CANNOT_CONNECT_DEVICE_ENTRY")
                .putExtra("com.google.android.apps.pixel.support.EXTRA_BLUETOOTH_DEVICE_TYPE", "PIXEL_BUDS"));

        Intent started = shadowOf(gateway).getNextStartedActivity();
        assertEquals(BluetoothNavigationRootActivity.class.getName(), started.getComponent().getClassName());
        // The started intent is fed to a real root activity, so the check covers the screen it
        // opens from that intent.
        Activity root = Robolectric.buildActivity(BluetoothNavigationRootActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals("Put your earbuds in pairing mode", root.getTitle().toString());
    }

    @Test
    public void appFunctionChatLink_opensTheChatWithItsQuery() throws Exception {
        // The chat URI is parsed back into an Intent with the intent: scheme.
        Intent link = Intent.parseUri(new PixelCareChatIntents().buildChatIntentUri("My phone is not charging"), Intent.URI_INTENT_SCHEME);
        // The receiving activity is found by resolving the intent against the manifest rather than
        // named in the test.
        String gatewayName = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name;
        Activity gateway = Robolectric.buildActivity(Class.forName(gatewayName).asSubclass(Activity.class), link).setup().get();
        // The chat intent is built once the repository's sync completes, off the main thread.
        for (int i = 0; i < 50 && !gateway.isFinishing(); i++) {
            // Polls at most 50 times, 20 ms apart, about one second in all, idling the main looper
            // each time so the chat start can land.
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }

        Intent started = shadowOf(gateway).getNextStartedActivity();
        // The chat activity is named by string and receives the typed question in its query extra.
        assertEquals("com.google.android.apps.pixel.support.pixelcare.chat.ChatActivity", started.getComponent().getClassName());
        assertEquals("My phone is not charging", started.getStringExtra("query"));
    }

    @Test
    public void runTouchTestButton_opensTheTouchTestsInstructions() {
        // The intent the response fragment's run-touch-diagnostics button sends.
        Activity gateway = open(new Intent(PixelCareResponseFragmentPeer.RUN_TOUCH_DIAGNOSTICS_INTENT));

        Intent started = shadowOf(gateway).getNextStartedActivity();
        FragmentActivity root = (FragmentActivity) Robolectric.buildActivity(TouchNavigationRootActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        // The instructions fragment may sit inside another fragment, hence the recursive search.
        assertTrue(shows(root.getSupportFragmentManager(), TouchDiagnosticInstructionFragment.class));
    }

    @Test
    public void thermalLink_opensTheBatteryRootAtTheThermalCheck() {
        // The thermal link is checked with its enabling flag turned on.
        FlagSource.set(RuntimeEnvironment.getApplication(), FlagSource.APP, "SupportGatewayHandler.thermalEnabled", "true");
        Activity gateway = open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://g.co/pixel/diagnostics-thermal")));

        Intent started = shadowOf(gateway).getNextStartedActivity();
        FragmentActivity root = (FragmentActivity) Robolectric.buildActivity(BatteryNavigationRootActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(shows(root.getSupportFragmentManager(), ThermalDiagnosticFragment.class));
    }

    @Test
    public void contactSupportLinks_openTheConsentScreen() {
        // The contact-support link (an issue of another kind) and the care handoff's (gethelp, with its data).
        for (Intent link : new Intent[] {new Intent(Intent.ACTION_VIEW, Uri.parse("https://g.co/pixel/contact-support")),
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://g.co/pixel/gethelp"))
                        .putExtra("com.google.android.apps.pixel.support.EXTRA_CONVERSATIONAL_CARE_DATA", "")}) {
            // Each link is opened on a fresh gateway, and both must lead to the consent screen.
            Intent started = shadowOf(open(link)).getNextStartedActivity();
            FragmentActivity root = (FragmentActivity) Robolectric.buildActivity(ContactSupportNavigationRootActivity.class, started).setup().get();
            ShadowLooper.idleMainLooper();
            assertTrue(shows(root.getSupportFragmentManager(), ConsentFragment.class));
        }
    }

    @Test
    public void connectivityAndThermalNotificationLinks_withTheChimeFlagOpenTheConsentScreen() {
        // Both flags are set to true before either link is opened.
        FlagSource.set(RuntimeEnvironment.getApplication(), FlagSource.APP, "SupportGatewayHandler.chimeNotificationEnabled", "true");
        FlagSource.set(RuntimeEnvironment.getApplication(), FlagSource.APP, "45777104", "true");
        // The same notification link is tried with each category extra, together with an upload
        // id.
        for (String category : new String[] {"CATEGORY_CONNECTIVITY", "CATEGORY_THERMAL"}) {
            Activity gateway = open(new Intent(Intent.ACTION_VIEW, Uri.parse("https://g.co/pixel/chime-notification"))
                    .putExtra("com.google.android.apps.pixel.support.EXTRA_UPLOAD_ID", "upload-1")
                    .putExtra("com.google.android.apps.pixel.support.EXTRA_CHIME_CATEGORY", category));

            Intent started = shadowOf(gateway).getNextStartedActivity();
            FragmentActivity root = (FragmentActivity) Robolectric.buildActivity(ChimeNotificationNavigationRootActivity.class, started).setup().get();
            ShadowLooper.idleMainLooper();
            assertTrue(shows(root.getSupportFragmentManager(), ConsentFragment.class));
        }
    }

    /**
     * Depth-first search through the manager's fragments and, recursively, each fragment's child
     * manager; true on the first instance of the given class, false when none is found.
     */
    private static boolean shows(FragmentManager manager, Class<?> screen) {
        for (Fragment fragment : manager.getFragments()) {
            if (screen.isInstance(fragment) || shows(fragment.getChildFragmentManager(), screen)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void unknownAction_endsWithoutOpeningAnything() {
        Activity gateway = open(new Intent("com.google.android.apps.pixel.support.ACTION_UNKNOWN"));

        // Even with no screen to open, the gateway still finishes.
        assertTrue(gateway.isFinishing());
        assertNull(shadowOf(gateway).getNextStartedActivity());
    }
}
