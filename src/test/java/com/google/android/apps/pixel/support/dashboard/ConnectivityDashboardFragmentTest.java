/*
 * Opens NetworkNavigationRootActivity and drives the connectivity dashboard by visible text. find
 * searches the view tree, click climbs to the nearest clickable ancestor, and await polls for text
 * that comes from background work. Flags are set through FlagSource before open so the dashboard
 * sees them when it builds. The contact-support tests tick the consent box, agree, and parse the
 * report handed to the upload destination to see whether bluetooth consent was recorded. The other
 * tests check which settings intents or dialogs the dashboard's rows, banners and footer link
 * produce.
 */
package com.google.android.apps.pixel.support.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.telephony.SubscriptionManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.google.android.apps.pixel.support.R;
import com.google.android.apps.pixel.support.navigationroot.NetworkNavigationRootActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import unnamed.BluetoothEntry;
import unnamed.FlagSource;
import unnamed.ProtoMessage;

/** The connectivity dashboard, opened as the network navigation root opens it. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityDashboardFragmentTest {
  /**
   * Set by open; each test does its own setup before calling open.
   */
  private FragmentActivity activity;

  /**
   * Every test starts with an account present before the dashboard opens.
   */
  @Before
  public void addAccount() {
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
        .addAccount(new Account("user@example.com", "com.google"));
  }

  private void open() {
    activity = Robolectric.buildActivity(NetworkNavigationRootActivity.class).setup().get();
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void networkEntryOpensInternetSettings() {
    open();
    assertEquals("Connectivity", activity.getTitle().toString());
    assertNotNull(find(activity.getWindow().getDecorView(), "Calls or notifications are silenced"));
    assertNotNull(find(activity.getWindow().getDecorView(), "No mobile network or Wi-Fi"));
    // The suggestion's text is found only after this click and an idle, since find skips views
    // that are not visible.
    click(find(activity.getWindow().getDecorView(), "Can't connect to a network"));
    ShadowLooper.idleMainLooper();
    click(find(activity.getWindow().getDecorView(), "Choose a network in Internet settings and check that it is connected."));
    ShadowLooper.idleMainLooper();
    // The suggestion starts an activity rather than navigating, so the started intent is read from
    // the shadow activity.
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals("android.settings.NETWORK_PROVIDER_SETTINGS", started.getAction());
  }

  @Test
  public void contactSupportOpensTheConsent() throws Exception {
    open();
    View contactSupport = find(activity.getWindow().getDecorView(), "Contact support");
    // Looked up from the button's own view, so the assertions follow the graph that the button
    // belongs to.
    NavController controller = Navigation.findNavController(contactSupport);
    click(contactSupport);
    ShadowLooper.idleMainLooper();
    assertEquals(R.id.bluetoothConsentFragment, controller.getCurrentDestination().getId());
    // With no flags set, agreeing with diagnostics ticked still leaves bluetoothConsent false.
    assertFalse(agreeWithDiagnostics(controller).chargingState.bluetoothConsent);
  }

  /** With significant connectivity events, the consent's agreement with device diagnostics asks for a bug report. */
  @Test
  public void contactSupportWithSignificantEventsAsksForABugReport() throws Exception {
    // All three flags are set before open; with them the same agreement records bluetoothConsent
    // as true.
    for (String flag : new String[] {"ConnectivitySignalDataCollector.bugReportEnabled",
        "ConnectivitySignalDataCollector.forceSignificant", "ConnectivityDashboardViewModel.showAdvanced"}) {
      FlagSource.set(RuntimeEnvironment.getApplication(), FlagSource.APP, flag, "true");
    }
    open();
    View contactSupport = find(activity.getWindow().getDecorView(), "Contact support");
    NavController controller = Navigation.findNavController(contactSupport);
    click(contactSupport);
    ShadowLooper.idleMainLooper();
    assertTrue(agreeWithDiagnostics(controller).chargingState.bluetoothConsent);
  }

  /** Ticks "Include device diagnostics" and agrees; returns the report the upload screen is handed. */
  private BluetoothEntry agreeWithDiagnostics(NavController controller) throws Exception {
    ((CompoundButton) activity.findViewById(R.id.checkBox)).setChecked(true);
    activity.findViewById(R.id.agreeButton).performClick();
    ShadowLooper.idleMainLooper();
    // The agree step must land on this upload destination, whose argument holds the report as
    // proto bytes.
    assertEquals(R.viewid.chimeDiagUploadFragment, controller.getCurrentDestination().getId());
    return (BluetoothEntry) ProtoMessage.parseFrom(BluetoothEntry.defaultInstance,
        controller.getCurrentBackStackEntry().getArguments().getByteArray("TIKTOK_FRAGMENT_ARGUMENT"));
  }

  @Test
  public void wifiCallingBannerShowsTheSubscriptionsFailedRecovery() throws InterruptedException {
    Application app = RuntimeEnvironment.getApplication();
    for (String flag : new String[] {"ConnectivityDashboardViewModel.showAdvanced", "ConnectivityDashboardViewModel.showFooter",
        "ConnectivityDashboardViewModel.autoRefresh", "ConnectivityDashboardPeer.isImprovedMacAddressError"}) {
      FlagSource.set(app, FlagSource.APP, flag, "true");
    }
    // One active subscription with id 2; the recovery status key below ends in the same id.
    shadowOf(app.getSystemService(SubscriptionManager.class))
        .setActiveSubscriptionInfos(SubscriptionInfoBuilder.newBuilder().setId(2).buildSubscriptionInfo());
    // Status 0 for subscription 2 comes with the banner appearing.
    Settings.Global.putInt(app.getContentResolver(), "cm_wfc_recovery_event_status_2", 0);
    open();
    // If the banner never shows, title is null and the next line throws.
    View title = await("Wi-Fi calling isn't working", true);
    ((View) title.getParent()).findViewById(com.google.android.apps.pixel.support.R.id.wifi_calling_banner_button)
        .performClick();
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals("android.settings.WIFI_CALLING_SETTINGS", started.getAction());
    // The banner's button opens Wi-Fi calling settings for subscription 2.
    assertEquals(2, started.getIntExtra(Settings.EXTRA_SUB_ID, -1));

    // Writing 1 afterwards makes the banner go without reopening the dashboard; autoRefresh is
    // among the flags set on.
    Settings.Global.putInt(app.getContentResolver(), "cm_wfc_recovery_event_status_2", 1);
    assertTrue(await("Wi-Fi calling isn't working", false) == null);
  }

  @Test
  public void footerLinkOfflineShowsTheNoNetworkDialog() {
    // With no active network, the footer link shows a dialog instead of starting an activity.
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    open();
    TextView link = activity.findViewById(R.id.dashboard_footer_link);
    ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class)[0].onClick(link);
    ShadowLooper.idleMainLooper();
    assertNull(shadowOf(activity).getNextStartedActivity());
    View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
    assertNotNull(find(dialog, "No network connection. Connect to Wi-Fi or mobile data and try again."));
    // The dialog's button then starts network provider settings.
    find(dialog, "Network settings").performClick();
    ShadowLooper.idleMainLooper();
    assertEquals("android.settings.NETWORK_PROVIDER_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
  }

  /** Waits for the view showing text to come or go (the Wi-Fi calling collector reads in the background). */
  private View await(String text, boolean shown) throws InterruptedException {
    // Polls up to 100 times with 20 ms sleeps, about two seconds, idling the main looper each
    // time, and stops as soon as finding a view matches shown. It returns the last lookup, a view
    // or null, so callers check the result against what they wanted.
    View view = find(activity.getWindow().getDecorView(), text);
    for (int i = 0; i < 100 && (view != null) != shown; i++) {
      Thread.sleep(20);
      ShadowLooper.idleMainLooper();
      view = find(activity.getWindow().getDecorView(), text);
    }
    return view;
  }

  /** Clicks the view, or the nearest of its parents that takes clicks. */
  private static void click(View view) {
    // Assumes some ancestor has a click listener, since the climb has no stop at the root.
    while (!view.hasOnClickListeners()) {
      view = (View) view.getParent();
    }
    view.performClick();
  }

  /**
   * Searches depth first in child order and returns the first TextView whose text equals text
   * exactly. Any view that is INVISIBLE or GONE hides its whole subtree from the search.
   */
  private static View find(View view, String text) {
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
