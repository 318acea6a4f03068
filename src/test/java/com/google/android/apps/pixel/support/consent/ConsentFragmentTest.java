/*
 * Drives the consent screen through real activities. A device report is serialized into the
 * TIKTOK_FRAGMENT_ARGUMENT extra, and the contact-support root activity navigates to the consent
 * destination. Ticking the check box and pressing agree then moves the nav graph to the upload
 * destination, with an updated report as its argument. The second test reaches the same consent
 * destination from the hub's contact-support preference by replaying the activity intent the hub
 * started. Both tests register an account with the shadow AccountManager before any activity is
 * built, and navController finds the NavHostFragment inside each root.
 */
package com.google.android.apps.pixel.support.consent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.widget.CompoundButton;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import com.google.android.apps.pixel.support.hub.HubActivity;
import com.google.android.apps.pixel.support.hub.HubFragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import com.google.android.apps.pixel.support.R;
import com.google.android.apps.pixel.support.navigationroot.ContactSupportNavigationRootActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.ApiResponses;
import unnamed.BluetoothEntry;
import unnamed.CategoryType;
import unnamed.DiagnosticProtoKt;
import unnamed.IdentityType;
import unnamed.MessageBuilder;
import unnamed.ProtoMessage;

/** The contact-support root opens the consent screen on the report it is sent; the answer goes on to the upload. */
@RunWith(RobolectricTestRunner.class)
public class ConsentFragmentTest {

  @Test
  public void agreeingRecordsTheConsentOnTheReportAndOpensTheUpload() throws Exception {
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
        .addAccount(new Account("user@example.com", "com.google"));
    // The report is built from two nested messages: a note carrying IDENTITY_SETTINGS becomes the
    // report type, and a span carrying CATEGORY_BATTERY becomes the report source.
    MessageBuilder report = BluetoothEntry.defaultInstance.newBuilder();
    MessageBuilder note = unnamed.Note.defaultInstance.newBuilder();
    ApiResponses.setIdentity(IdentityType.IDENTITY_SETTINGS, note);
    DiagnosticProtoKt.setReportType(ApiResponses.buildNote(note), report);
    MessageBuilder span = unnamed.Span.defaultInstance.newBuilder();
    ApiResponses.setCategory(CategoryType.CATEGORY_BATTERY, span);
    DiagnosticProtoKt.setReportSource(ApiResponses.buildSpan(span), report);
    // The report travels as proto bytes under the same extra name that the upload destination
    // later receives.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContactSupportNavigationRootActivity.class)
        .putExtra("TIKTOK_FRAGMENT_ARGUMENT", DiagnosticProtoKt.buildDeviceReportMessage(report).toByteArray());

    Activity activity = Robolectric.buildActivity(ContactSupportNavigationRootActivity.class, intent).setup().get();
    // Idling lets the start navigation settle before the current destination is read.
    ShadowLooper.idleMainLooper();
    NavController navController = navController((FragmentActivity) activity);
    assertEquals(R.viewid.consentFragment, navController.getCurrentDestination().getId());

    ((CompoundButton) activity.findViewById(R.id.checkBox)).setChecked(true);
    // The box is ticked before the click, and the report read back then has batteryConsent set to
    // true.
    activity.findViewById(R.id.agreeButton).performClick();
    ShadowLooper.idleMainLooper();

    assertEquals(R.viewid.uploadFragment, navController.getCurrentDestination().getId());
    // The upload destination's argument is parsed back into a BluetoothEntry to inspect what the
    // consent screen wrote into it.
    byte[] sent = navController.getCurrentBackStackEntry().getArguments().getByteArray("TIKTOK_FRAGMENT_ARGUMENT");
    BluetoothEntry answered = (BluetoothEntry) ProtoMessage.parseFrom(
        BluetoothEntry.defaultInstance, sent);
    assertTrue(answered.chargingState.batteryConsent);
    // The consent screen's buttons went with it.
    assertNull(activity.findViewById(R.id.agreeButton));
  }

  @Test
  public void theHomeScreensContactSupportEntryOpensTheConsent() throws Exception {
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
        .addAccount(new Account("user@example.com", "com.google"));
    Activity hub = Robolectric.buildActivity(HubActivity.class).setup().get();
    ShadowLooper.idleMainLooper();
    // The hub's fragment sits two primary navigation fragments below the root fragment with this
    // id.
    Fragment root = ((FragmentActivity) hub).getSupportFragmentManager().findFragmentById(2131427807);
    HubFragment hubFragment = (HubFragment) root.getChildFragmentManager().getPrimaryNavigationFragment()
        .getChildFragmentManager().getPrimaryNavigationFragment();
    // The support rows wait for the repair eligibility; the entry's own listener is the row's.
    Preference entry = new Preference(hub);
    // A fresh preference with the hub_contact_support key is handed to the entry's listener
    // directly, rather than a row being clicked on screen.
    entry.setKey("hub_contact_support");
    hubFragment.getPeer().contactSupportEntry.onPreferenceClick(entry);
    // The click only records a started activity; its intent is read back and used to build the
    // root activity by hand.
    Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();

    Activity activity = Robolectric.buildActivity(ContactSupportNavigationRootActivity.class, sent).setup().get();
    ShadowLooper.idleMainLooper();

    assertEquals(R.viewid.consentFragment, navController((FragmentActivity) activity).getCurrentDestination().getId());
  }

  /**
   * Resolves the NavController through the root fragment with this id and its child
   * NavHostFragment; both root activities used here have that layout.
   */
  private static NavController navController(FragmentActivity activity) {
    androidx.fragment.app.Fragment root = activity.getSupportFragmentManager().findFragmentById(2131427807);
    return ((NavHostFragment) root.getChildFragmentManager().findFragmentById(R.id.navigation_fragment))
        .getNavController();
  }
}
