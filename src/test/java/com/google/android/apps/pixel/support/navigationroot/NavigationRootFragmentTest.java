/*
 * Checks which start destination NavigationRootFragment gives its navigation graph. The first test
 * launches the notification root with a report that already holds a consent answer and expects the
 * graph to start at the upload. The second launches the network root and expects the connectivity
 * dashboard. It then swaps in a root built from a message with a source level and a Bluetooth
 * report and expects the activity to finish. Both tests reach the graph through the root fragment
 * in the activity's container and the NavHostFragment inside it.
 */
package com.google.android.apps.pixel.support.navigationroot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.apps.pixel.support.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ApiResponses;
import unnamed.ArgumentUtils;
import unnamed.BluetoothEntry;
import unnamed.CategoryType;
import unnamed.ChargingStateProto;
import unnamed.DiagnosticProtoKt;
import unnamed.FeatureAvailabilityProtos;
import unnamed.IdentityType;
import unnamed.MessageBuilder;
import unnamed.NavigationRootMessage;
import unnamed.Note;
import unnamed.Span;

/**
 * The start destination a navigation root picks from its intent: a support notification whose
 * report already carries the user's consent answer opens the contact-support graph at the upload,
 * not at the consent; a root opens its source's graph at its screen, and finishes its activity
 * on a source or category that has none.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationRootFragmentTest {

  @Test
  public void notificationOfAnAnsweredReportStartsAtTheUpload() {
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
        .addAccount(new Account("user@example.com", "com.google"));
    MessageBuilder report = BluetoothEntry.defaultInstance.newBuilder();
    MessageBuilder note = Note.defaultInstance.newBuilder();
    ApiResponses.setIdentity(IdentityType.IDENTITY_CHIME_NOTIFICATION, note);
    DiagnosticProtoKt.setReportType(ApiResponses.buildNote(note), report);
    MessageBuilder span = Span.defaultInstance.newBuilder();
    ApiResponses.setCategory(CategoryType.CATEGORY_CONNECTIVITY, span);
    DiagnosticProtoKt.setReportSource(ApiResponses.buildSpan(span), report);
    // The consent answer (ConsentFragmentPeer.submitConsent sets it, time-stamped, with bit 0x10).
    MessageBuilder answer = ChargingStateProto.DEFAULT_INSTANCE.newBuilder();
    // copyOnWrite comes before the direct field writes; the OR with 1 sets the presence bit for
    // bluetoothConsent.
    answer.copyOnWrite();
    ((ChargingStateProto) answer.instance).bluetoothConsent = true;
    ((ChargingStateProto) answer.instance).bitField0 |= 1;
    report.copyOnWrite();
    ((BluetoothEntry) report.instance).chargingState = (ChargingStateProto) answer.build();
    ((BluetoothEntry) report.instance).bitField0 |= 0x10;
    // The answered report goes into the intent under the same argument key the notification root
    // reads.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChimeNotificationNavigationRootActivity.class)
        .putExtra(ArgumentUtils.ARGUMENT_KEY, DiagnosticProtoKt.buildDeviceReportMessage(report).toByteArray());

    FragmentActivity activity =
        Robolectric.buildActivity(ChimeNotificationNavigationRootActivity.class, intent).setup().get();
    ShadowLooper.idleMainLooper();

    // The root is looked up by container id; the second test uses the same id as its replace
    // target.
    NavigationRootFragment root =
        (NavigationRootFragment) activity.getSupportFragmentManager().findFragmentById(2131427807);
    NavHostFragment host = (NavHostFragment) root.getChildFragmentManager().findFragmentById(R.id.navigation_fragment);
    // Checks the graph's start destination rather than the current one, since the start
    // destination is what the root picked from its intent.
    assertEquals(R.viewid.uploadFragment, host.getNavController().getGraph().getStartDestinationId());
  }

  @Test
  public void aRootOpensItsSourcesGraphAndFinishesOnAnInvalidCategory() {
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
        .addAccount(new Account("user@example.com", "com.google"));
    // Launched without a report extra, the network root starts at the connectivity dashboard and
    // keeps its activity open.
    FragmentActivity activity = Robolectric.buildActivity(NetworkNavigationRootActivity.class).setup().get();
    ShadowLooper.idleMainLooper();
    NavigationRootFragment root =
        (NavigationRootFragment) activity.getSupportFragmentManager().findFragmentById(2131427807);
    NavHostFragment host = (NavHostFragment) root.getChildFragmentManager().findFragmentById(R.id.navigation_fragment);
    assertEquals(R.viewid.connectivityDashboardFragment, host.getNavController().getGraph().getStartDestinationId());
    assertFalse(activity.isFinishing());

    // A support notification's upload result (source 8, as UploadFragmentPeer sends it) for a
    // Bluetooth issue: no screen of that category, the root finishes its activity.
    MessageBuilder report = BluetoothEntry.defaultInstance.newBuilder();
    MessageBuilder span = Span.defaultInstance.newBuilder();
    ApiResponses.setCategory(CategoryType.CATEGORY_BLUETOOTH, span);
    DiagnosticProtoKt.setReportSource(ApiResponses.buildSpan(span), report);
    MessageBuilder message = NavigationRootMessage.DEFAULT_INSTANCE.newBuilder();
    FeatureAvailabilityProtos.setLevel(8, message);
    FeatureAvailabilityProtos.setSubject(DiagnosticProtoKt.buildDeviceReportMessage(report), message);
    // commitNow runs the replacement synchronously, so the new root has made its choice and called
    // finish before the assertion.
    activity.getSupportFragmentManager().beginTransaction()
        .replace(2131427807, NavigationRootFragment.newInstance(root.getPeer().viewModel,
            FeatureAvailabilityProtos.buildNavigationRootMessage(message)))
        .commitNow();
    // isFinishing becomes true once finish has been called on the activity.
    assertTrue(activity.isFinishing());
  }
}
