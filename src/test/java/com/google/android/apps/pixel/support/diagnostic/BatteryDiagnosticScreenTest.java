/*
 * Runs the battery flow end to end under Robolectric. Before each test, a fake account and a
 * sticky battery broadcast (level 40 of 100, USB plugged, good health, temperature extra 310) are
 * set, the battery navigation root is built, and the looper is settled. Tests tap an issue
 * preference on the diagnostic screen, let its collection run, and check which fragment is the
 * visible leaf and which texts the window shows. Some tests install a fake data-layer service or
 * set flags and then rebuild the activity so it reads them. Others replace the root with one
 * opened from a notification-style message. settle() mixes looper idling with real sleeps so
 * background work can post results.
 */
package com.google.android.apps.pixel.support.diagnostic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.google.android.apps.pixel.support.R;
import com.google.android.apps.pixel.support.consent.ConsentFragment;
import com.google.android.apps.pixel.support.dashboard.BatteryDashboardFragment;
import com.google.android.apps.pixel.support.dashboard.BatteryOtherIssueFragment;
import com.google.android.apps.pixel.support.dashboard.IssueWithChargingDashboardFragment;
import com.google.android.apps.pixel.support.navigationroot.BatteryNavigationRootActivity;
import com.google.android.apps.pixel.support.navigationroot.NavigationRootFragment;
import com.google.android.apps.pixel.support.thermal.ThermalDiagnosticFragment;
import com.google.android.pixelsystemservice.DataLayerService;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.BatteryDashboardFragmentPeer;
import unnamed.BluetoothEntry;
import unnamed.DashboardGroupItem;
import unnamed.DiagnosticProtoKt;
import unnamed.FeatureAvailabilityProtos;
import unnamed.FlagSource;
import unnamed.IssueCategory;
import unnamed.IssueDescription;
import unnamed.MessageBuilder;
import unnamed.NavigationRootMessage;
import unnamed.ProtoFieldHelpers;
import unnamed.Span;
import unnamed.ThermalSignalDataCollectorImplTest;

/**
 * The battery screens as the battery root opens them (BatteryNavigationRootActivity starts at the
 * battery diagnostic, whose issues open the dashboards and the other-issue screen; a support
 * notification's root message opens the thermal screen), on a device whose battery the sticky
 * ACTION_BATTERY_CHANGED describes.
 */
@RunWith(RobolectricTestRunner.class)
public final class BatteryDiagnosticScreenTest {
  /**
   * The activity under test. Tests that set flags or services first rebuild it, and every helper
   * reads from this field.
   */
  private FragmentActivity activity;

  @Before
  public void openBatteryRoot() {
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
        .addAccount(new Account("user@example.com", "com.google"));
    // The sticky broadcast is sent before the activity is built, so a battery-changed receiver
    // registered during setup is handed it at once.
    RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_LEVEL, 40).putExtra(BatteryManager.EXTRA_SCALE, 100)
        .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
        .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
        .putExtra(BatteryManager.EXTRA_TEMPERATURE, 310));
    activity = Robolectric.buildActivity(BatteryNavigationRootActivity.class).setup().get();
    settle();
  }

  @Test
  public void chargingIssueRunsTheDiagnosticAndShowsTheChargingDashboard() {
    // With only the sticky broadcast and no data-layer service, the charging dashboard shows the
    // normal state.
    choose(R.string.battery_diagnostic_charging_key);

    assertTrue(shown() instanceof IssueWithChargingDashboardFragment);
    List<String> texts = texts();
    assertTrue(texts.toString(), texts.contains("Charging is normal"));
    assertTrue(texts.toString(), texts.contains("No charging issues in the last 7 days"));
  }

  @Test
  public void chargingHistoryOfTheDataLayerShowsTheChargingIssue() {
    // The device's data-layer service, whose charging status log holds Battery Defend today.
    Application app = installDataLayer();
    // The batteryDefend entry is stamped with the current time, so it counts as today's charging
    // history.
    DataLayerService.record(app, System.currentTimeMillis(), "batteryDefend");

    choose(R.string.battery_diagnostic_charging_key);

    assertTrue(shown() instanceof IssueWithChargingDashboardFragment);
    // Battery Defend paused charging: the charging issue's group.
    assertTrue(texts().toString(), texts().contains("Charging issues were found"));
    assertTrue(texts().toString(), texts().contains("Charging was paused"));
  }

  @Test
  public void withTheHealthFlagsTheDashboardShowsTheBatteryHealthIndex() {
    // The device's health service reports health index 2; the screens open with both health flags set.
    Application app = installDataLayer();
    DataLayerService.recordHealth(app, 2, 1, 90, 4500);
    // Both flags and the health reading are written before the activity is rebuilt below; the
    // activity from @Before is simply replaced.
    FlagSource.set(app, FlagSource.APP, "BatterySignalDataCollectorImpl.batteryHealthEnabled", "true");
    FlagSource.set(app, FlagSource.APP, "BatteryDashboardFragmentPeer.usesSource", "true");
    activity = Robolectric.buildActivity(BatteryNavigationRootActivity.class).setup().get();
    settle();

    choose(R.string.battery_diagnostic_warm_key);

    assertTrue(shown() instanceof BatteryDashboardFragment);
    assertTrue(texts().toString(), texts().contains("Issues found"));
    assertTrue(texts().toString(), texts().contains("Bring your phone in for service"));
    // The suggestions' zero state goes with the suggestions, which this screen leaves out.
    assertFalse(texts().toString(), texts().contains("No issues found"));
  }

  @Test
  public void withoutAHealthReadingTheDashboardShowsNoHealthState() {
    // With no data-layer service there is no health reading, so the health-state headline is
    // absent.
    choose(R.string.battery_diagnostic_warm_key);

    assertTrue(shown() instanceof BatteryDashboardFragment);
    assertFalse(texts().toString(), texts().contains("Issues found"));
  }

  @Test
  public void warmPhoneRunsTheDiagnosticAndSuggestsFromTheDeviceSettings() {
    choose(R.string.battery_diagnostic_warm_key);

    assertTrue(shown() instanceof BatteryDashboardFragment);
    // The device is on mobile data (Robolectric's default network): the warm phone's suggestion,
    // whose entry opens the network settings.
    click("Use Wi-Fi instead of mobile data");
    // The shadow records the started intent instead of launching it, so its action can be read
    // back.
    assertEquals("android.settings.NETWORK_PROVIDER_SETTINGS",
        shadowOf(activity).getNextStartedActivity().getAction());
  }

  @Test
  public void withTheWarmPhoneFlagTheWarmPhoneOpensTheThermalCheck() {
    // The flag is set before rebuilding so the root reads it at creation. With the flag on, the
    // warm issue leads to the thermal screen instead of the battery dashboard.
    FlagSource.set(RuntimeEnvironment.getApplication(), FlagSource.APP, "BatteryDiagnosticFragment.mCoroutinesEnabled", "true");
    activity = Robolectric.buildActivity(BatteryNavigationRootActivity.class).setup().get();
    settle();

    choose(R.string.battery_diagnostic_warm_key);

    assertTrue(shown() instanceof ThermalDiagnosticFragment);
  }

  @Test
  public void drainDashboardEntriesFollowTheDisplaySettings() {
    // The permission is granted before the root is built. Under these conditions the test expects
    // two drain items in the peer.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT);
    // Kept as an ActivityController so the same activity can later be paused and resumed.
    ActivityController<BatteryNavigationRootActivity> root = Robolectric.buildActivity(BatteryNavigationRootActivity.class).setup();
    activity = root.get();
    settle();
    choose(R.string.battery_diagnostic_drain_key);
    BatteryDashboardFragmentPeer peer = ((BatteryDashboardFragment) shown()).getPeer();
    assertEquals(2, peer.drainItems.size());

    // The user turns on dark theme and adaptive brightness in Settings and comes back: the
    // dashboard's refresh reads them, and their drain entries are no longer enabled.
    Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE, 1);
    // "+night" adds the night qualifier to the current configuration. Pausing then resuming makes
    // the dashboard refresh and read both settings again.
    RuntimeEnvironment.setQualifiers("+night");
    root.pause().resume();
    settle();
    // Every drain item is checked, and each assertion message is the entry's title, so a failure
    // names the entry.
    for (Object item : peer.drainItems) {
      assertFalse(((DashboardGroupItem) item).entry.title.toString(), ((DashboardGroupItem) item).entry.enabled);
    }
  }

  @Test
  public void dashboardContactSupportOpensTheConsent() {
    choose(R.string.battery_diagnostic_warm_key);

    // The dashboard's Contact support row leads to the consent screen.
    click("Contact support");
    assertTrue(shown() instanceof ConsentFragment);
  }

  @Test
  public void otherIssueOpensThePopularArticles() {
    choose(R.string.battery_diagnostic_other_key);

    assertTrue(shown() instanceof BatteryOtherIssueFragment);
    assertTrue(texts().toString(), texts().contains("Fix charging problems"));
  }

  @Test
  public void thermalNotificationOpensTheThermalDiagnostic() {
    // The device's thermal provider: 42 C.
    Robolectric.setupContentProvider(ThermalSignalDataCollectorImplTest.ThermalProvider.class,
        "com.google.android.apps.turbo.adaptiveplatform.thermal");
    // Level 7 with the thermal category and the phone-is-warm description opens the new root at
    // the thermal diagnostic, whose activity title is then checked.
    openRoot(7, IssueCategory.CATEGORY_THERMAL, IssueDescription.DESCRIPTION_PHONE_IS_WARM);

    assertTrue(shown() instanceof ThermalDiagnosticFragment);
    assertEquals("Phone temperature", activity.getTitle().toString());
    // The poll read 42 C from the provider: the warm tier, with its tips.
    assertTrue(texts().toString(), texts().contains("Your phone is warm"));
    assertTrue(texts().toString(), texts().contains("Tips to cool your phone"));
  }

  @Test
  public void hotPhoneShowsWhatWarmsIt() {
    // The device's thermal provider: 47 C, above the warm limit (the elevated tier).
    ThermalSignalDataCollectorImplTest.ThermalProvider.temperature = 47f;
    try {
      Robolectric.setupContentProvider(ThermalSignalDataCollectorImplTest.ThermalProvider.class,
          "com.google.android.apps.turbo.adaptiveplatform.thermal");
      openRoot(7, IssueCategory.CATEGORY_THERMAL, IssueDescription.DESCRIPTION_PHONE_IS_WARM);

      assertTrue(texts().toString(), texts().contains("Your phone is hot"));
      assertTrue(texts().toString(), texts().contains("Sun and heat warm your phone."));
    } finally {
      // The provider's temperature is a static field shared with other tests, so it is put back to
      // 42 even when an assertion fails.
      ThermalSignalDataCollectorImplTest.ThermalProvider.temperature = 42f;
    }
  }

  @Test
  public void thermalCheckOpenedWhileThePhoneIsLeftStops() {
    // The user leaves the battery root just as the thermal check opens: it starts, never resumes, and stops.
    ActivityController<BatteryNavigationRootActivity> root = Robolectric.buildActivity(BatteryNavigationRootActivity.class).setup();
    activity = root.get();
    settle();
    // Pausing before the new root commits, and stopping right after, lets the thermal fragment
    // start without ever resuming. The only check is that it is still the shown leaf.
    root.pause();
    openRoot(7, IssueCategory.CATEGORY_THERMAL, IssueDescription.DESCRIPTION_PHONE_IS_WARM);
    root.stop();

    assertTrue(shown() instanceof ThermalDiagnosticFragment);
  }

  /** Installs the device's data-layer service (the system app the collector binds). */
  private static Application installDataLayer() {
    Application app = RuntimeEnvironment.getApplication();
    // Registers the service and the intent filter the app looks it up by, and makes bindService
    // for that component hand back a DataLayerService.Stub over the app.
    ComponentName service = new ComponentName("com.google.android.pixelsystemservice", DataLayerService.class.getName());
    shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
    shadowOf(app.getPackageManager()).addIntentFilterForService(service,
        new IntentFilter("com.google.android.pixel.support.ACTION_BOOST_DATA_PSA_SERVICE"));
    shadowOf(app).setComponentNameAndServiceForBindService(service, new DataLayerService.Stub(app));
    return app;
  }

  /** Taps one of the diagnostic's issues and lets its collection run to the screen it opens. */
  private void choose(int key) {
    // Casts the shown leaf, so it must be called while the diagnostic screen is visible. The
    // preference is looked up by the string resource that serves as its key.
    BatteryDiagnosticFragment diagnostic = (BatteryDiagnosticFragment) shown();
    diagnostic.findPreference(activity.getString(key)).performClick();
    settle();
  }

  /** Opens a navigation root for a support notification's flow (level) on an issue. */
  private void openRoot(int level, IssueCategory category, IssueDescription issue) {
    // The span carries the category and issue and becomes the entry's report source. The level and
    // the built entry then form the root message.
    MessageBuilder span = Span.defaultInstance.newBuilder();
    ProtoFieldHelpers.setCategory(category, span);
    ProtoFieldHelpers.setIssue(issue, span);
    MessageBuilder entry = BluetoothEntry.defaultInstance.newBuilder();
    DiagnosticProtoKt.setReportSource(ProtoFieldHelpers.buildDetail(span), entry);
    MessageBuilder message = NavigationRootMessage.DEFAULT_INSTANCE.newBuilder();
    FeatureAvailabilityProtos.setLevel(level, message);
    FeatureAvailabilityProtos.setSubject(DiagnosticProtoKt.buildDeviceReportMessage(entry), message);
    // The new root reuses the current root's view model and takes over its container id. Marking
    // it as the primary navigation fragment lets a later call find it as current again.
    NavigationRootFragment current = (NavigationRootFragment) activity.getSupportFragmentManager().getPrimaryNavigationFragment();
    NavigationRootFragment root = NavigationRootFragment.newInstance(current.getPeer().viewModel,
        FeatureAvailabilityProtos.buildNavigationRootMessage(message));
    activity.getSupportFragmentManager().beginTransaction().replace(current.getId(), root)
        .setPrimaryNavigationFragment(root).commitNow();
    settle();
  }

  /**
   * Twenty rounds of idling the main looper and then sleeping 50 ms, about one second of real
   * time, so background threads can finish and post back to the looper. An interrupt becomes a
   * test failure.
   */
  private static void settle() {
    for (int i = 0; i < 20; i++) {
      ShadowLooper.idleMainLooper();
      try {
        Thread.sleep(50);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /** The screen the navigation host shows. */
  private Fragment shown() {
    return leaf(activity.getSupportFragmentManager().getFragments());
  }

  /**
   * Takes the first visible fragment at each level and descends into its children, returning the
   * deepest one. Returns null only when nothing at the top level is visible.
   */
  private static Fragment leaf(List<Fragment> fragments) {
    for (Fragment fragment : fragments) {
      if (fragment.isVisible()) {
        Fragment inner = leaf(fragment.getChildFragmentManager().getFragments());
        return inner != null ? inner : fragment;
      }
    }
    return null;
  }

  /** Clicks the row that shows the text. */
  private void click(String text) {
    // Fails with the window's visible texts as its message when nothing matches. Otherwise it
    // climbs to the nearest clickable ancestor and clicks it.
    View view = find(activity.getWindow().getDecorView(), text);
    assertTrue(texts().toString(), view != null);
    while (!view.isClickable()) {
      view = (View) view.getParent();
    }
    view.performClick();
    settle();
  }

  /**
   * Depth-first exact match on a TextView's text as a String, returning the first hit whether or
   * not it is visible.
   */
  private static View find(View view, String text) {
    if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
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

  private List<String> texts() {
    // Texts of all visible TextViews in the window, in depth-first order. They serve both for
    // checks and as failure messages.
    List<String> texts = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), texts);
    return texts;
  }

  private static void collect(View view, List<String> texts) {
    // A view that is not VISIBLE hides its whole subtree, even children that are themselves marked
    // visible.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }
}
