/*
 * Drives the home screen through the real hub activity. Each test adds an account, sets whatever
 * device state it needs (storage numbers, a thermal provider, flags, a repair server, an IMEI),
 * builds the activity, then clicks rows or checks texts. List rows are found by their text and
 * clicked through their RecyclerView item view, while preference entries are clicked through
 * click(), which returns the next started intent. Started intents are checked for their action or
 * extras, or for the report they carry as a serialized proto, whose category must match the
 * entry's screen.
 */
package com.google.android.apps.pixel.support.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.Preference;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.apps.pixel.support.R;
import com.google.android.apps.pixel.support.navigationroot.BatteryNavigationRootActivity;
import com.google.android.apps.pixel.support.navigationroot.ContactSupportNavigationRootActivity;
import com.google.android.apps.pixel.support.navigationroot.TouchNavigationRootActivity;
import com.google.android.apps.pixel.support.pixelcare.chat.ChatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;
import unnamed.BluetoothEntry;
import unnamed.CategoryType;
import unnamed.FlagSource;
import unnamed.ProtoMessage;
import unnamed.RepairServer;
import unnamed.ThermalSignalDataCollectorImplTest;

/** The home screen's entries: each opens its screen (the storage entry, the storage settings) and shows its status. */
@RunWith(RobolectricTestRunner.class)
public class HubFragmentTest {

  @Test
  public void clickingTheStorageEntryOpensTheStorageSettings() {
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
        .addAccount(new Account("user@example.com", "com.google"));
    Activity activity = Robolectric.buildActivity(HubActivity.class).setup().get();
    ShadowLooper.idleMainLooper();

    View row = find(activity.getWindow().getDecorView(), "Storage");
    assertNotNull("no Storage entry", row);
    // Climbs from the matched text to the RecyclerView's direct child, the item view that handles
    // the click; the loop assumes the text sits inside a RecyclerView.
    while (!(row.getParent() instanceof RecyclerView)) {
      row = (View) row.getParent();
    }
    row.performClick();
    ShadowLooper.idleMainLooper();

    // getNextStartedActivity removes and returns the oldest recorded start, or null when there is
    // none.
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals("android.settings.INTERNAL_STORAGE_SETTINGS", started.getAction());
  }

  @Test
  public void storageEntryShowsTheUsedShareAndTheFreeSpace() {
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
        .addAccount(new Account("user@example.com", "com.google"));
    // 128 GB, 32 GB of it free (4 KiB blocks).
    ShadowStatFs.registerStats(Environment.getDataDirectory(), 31_250_000, 7_812_500, 7_812_500);
    Activity activity = Robolectric.buildActivity(HubActivity.class).setup().get();
    ShadowLooper.idleMainLooper();

    // 75% is 96 GB used of 128 GB: (31,250,000 − 7,812,500) × 4096 bytes = 96,000,000,000. The
    // free part is shown in decimal gigabytes with two decimal places.
    assertNotNull(find(activity.getWindow().getDecorView(), "75% used, 32.00 GB free"));
  }

  @Test
  public void phoneRowShowsTheTierOfTheDevicesTemperature() {
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
        .addAccount(new Account("user@example.com", "com.google"));
    // The device's thermal provider: 42 C, the warm tier.
    Robolectric.setupContentProvider(ThermalSignalDataCollectorImplTest.ThermalProvider.class,
        "com.google.android.apps.turbo.adaptiveplatform.thermal");
    Activity activity = Robolectric.buildActivity(HubActivity.class).setup().get();
    ShadowLooper.idleMainLooper();

    assertNotNull(find(activity.getWindow().getDecorView(), "Warm"));
  }

  /** With Bluetooth allowed (the collection asks for tethering), a warm phone's screen lists its tips; contact support hands on its report. */
  @Test
  @Config(qualifiers = "h1600dp") // tall enough to lay out the screen's contact support row
  public void aWarmPhonesScreenShowsItsTipsAndContactSupportCarriesItsReport() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_CONNECT");
    Robolectric.setupContentProvider(ThermalSignalDataCollectorImplTest.ThermalProvider.class,
        "com.google.android.apps.turbo.adaptiveplatform.thermal");
    FragmentActivity activity = Robolectric.buildActivity(HubActivity.class).setup().get();
    // This entry opens its screen in place, so click() waits out its full window and returns null.
    assertNull(click(hub(activity.getSupportFragmentManager()), app.getString(2132084627)));
    View screen = activity.getWindow().getDecorView();
    // Waits up to 250 rounds of 20 ms sleep plus a looper idle (about 5 s) for the tips, which
    // depend on background collection.
    for (int i = 0; i < 250 && find(screen, "Tips to cool your phone") == null; i++) {
      Thread.sleep(20);
      ShadowLooper.idleMainLooper();
    }

    assertNotNull(find(screen, "Tips to cool your phone"));
    View row = find(screen, "Contact support");
    while (!(row.getParent() instanceof RecyclerView)) {
      row = (View) row.getParent();
    }
    row.performClick();
    ShadowLooper.idleMainLooper();
    // The contact support activity must carry a report whose category is thermal.
    assertReport(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity(),
        ContactSupportNavigationRootActivity.class, CategoryType.CATEGORY_THERMAL);
  }

  @Test
  public void lowStorageRaisesTheBannerWhoseButtonOpensTheStorageSettings() {
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
        .addAccount(new Account("user@example.com", "com.google"));
    // 128 GB, 5.12 GB of it free: no more than 10% left.
    ShadowStatFs.registerStats(Environment.getDataDirectory(), 31_250_000, 1_250_000, 1_250_000);
    Activity activity = Robolectric.buildActivity(HubActivity.class).setup().get();
    ShadowLooper.idleMainLooper();

    View screen = activity.getWindow().getDecorView();
    // 5.12 GB is 1,250,000 blocks × 4096 bytes, and the used share is (31,250,000 − 1,250,000) /
    // 31,250,000 = 96%.
    assertNotNull(find(screen, "Something needs your attention"));
    assertNotNull(find(screen, "96% used, 5.12 GB free"));
    // The app's log: the tap is logged on the banner's element (the single issue's, 262596, on the screen's 262593).
    List<String> logged = new ArrayList<>();
    // getMessage gives the record's raw message, so the expected text must be logged literally
    // rather than through format parameters.
    Handler log = new Handler() {
      @Override public void publish(LogRecord record) { logged.add(record.getMessage()); }
      @Override public void flush() {}
      @Override public void close() {}
    };
    // Added to the root logger so records passed up from any logger are caught, and removed right
    // after the tap so later tests do not feed this list.
    Logger.getLogger("").addHandler(log);
    find(screen, "Check it").performClick();
    ShadowLooper.idleMainLooper();
    Logger.getLogger("").removeHandler(log);
    assertTrue(logged.toString(), logged.contains("VE tap ve=262593/262596"));

    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals("android.settings.INTERNAL_STORAGE_SETTINGS", started.getAction());
  }

  @Test
  public void eachEntryOpensItsScreen() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    // The IMEI matches the one the repair server is told is eligible, so the repair center row can
    // appear for this device.
    shadowOf(app.getSystemService(TelephonyManager.class)).setImei("490154203237518");
    FlagSource.set(app, FlagSource.APP, "PixelCareAvailabilityChecker.flagEnabled", "true");
    FlagSource.set(app, FlagSource.APP, "PixelCareAvailabilityChecker.localeConfig", "en");
    FlagSource.set(app, FlagSource.APP, "HubFragmentPeer.isBatteryHealthSupported", "true");
    ShadowBuild.setManufacturer("Google"); // the touch row is a Pixel's
    // try-with-resources closes the repair server when the test ends, even if an assertion fails.
    try (RepairServer repair = new RepairServer(app.getString(R.string.repair_server_name))) {
      repair.eligible("490154203237518", "https://repair.example/center");
      FragmentActivity activity = Robolectric.buildActivity(HubActivity.class).setup().get();
      HubFragment hub = hub(activity.getSupportFragmentManager());
      // Waits up to 250 rounds of 20 ms (about 5 s) until both the repair center row and the touch
      // row, which arrive later, are in the hub.
      for (int i = 0; i < 250 && (hub.findPreference("hub_repair_center") == null
          || hub.findPreference(app.getString(R.string.hub_touch_key)) == null); i++) {
        Thread.sleep(20);
        ShadowLooper.idleMainLooper();
      }

      // The assistant entry's key is the peer's fragmentTitle.
      Intent assistant = click(hub, hub.getPeer().fragmentTitle);
      assertEquals(ChatActivity.class.getName(), assistant.getComponent().getClassName());
      assertEquals("IDENTITY_HUB", assistant.getStringExtra("intent_source"));
      assertEquals("Charging issues", click(hub, app.getString(R.string.hub_charging_key)).getStringExtra("query"));
      assertReport(click(hub, app.getString(2132084611)), BatteryNavigationRootActivity.class, CategoryType.CATEGORY_BATTERY);
      assertReport(click(hub, app.getString(R.string.hub_touch_key)), TouchNavigationRootActivity.class, CategoryType.CATEGORY_TOUCH);
      assertEquals("android.settings.SYSTEM_UPDATE_SETTINGS", click(hub, app.getString(2132084626)).getAction());
      assertEquals("support.google.com", click(hub, "hub_tips_and_support").getData().getHost());
      assertEquals("https://repair.example/center", click(hub, "hub_repair_center").getDataString());
      assertNull(click(hub, app.getString(2132084627))); // the thermal details open in place
      assertEquals(R.id.hubThermalDiagnosticFragment,
          NavHostFragment.findNavController(hub).getCurrentDestination().getId());
    }
  }

  /** Clicks the entry under key and returns the activity it started (null for none; tips starts from a worker). */
  private static Intent click(HubFragment hub, String key) throws InterruptedException {
    // findPreference returns null for an unknown key, and assertNotNull then fails with the key as
    // its message.
    Preference entry = hub.findPreference(key);
    assertNotNull(key, entry);
    entry.performClick();
    Intent started = null;
    // Runs up to 25 rounds of 20 ms sleep plus a looper idle (about 0.5 s) and stops at the first
    // started intent. The sleeps give a start made from a background worker time to happen, and
    // each call removes one intent from the started queue.
    for (int i = 0; i < 25 && started == null; i++) {
      Thread.sleep(20);
      ShadowLooper.idleMainLooper();
      started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
    return started;
  }

  private static void assertReport(Intent started, Class<?> root, CategoryType category) throws Exception {
    assertEquals(root.getName(), started.getComponent().getClassName());
    // The report is read back by parsing the bytes stored under the fragment-argument extra, and
    // the start of its span must hold the category's number.
    BluetoothEntry report = (BluetoothEntry) ProtoMessage.parseFrom(
        BluetoothEntry.defaultInstance, started.getByteArrayExtra("TIKTOK_FRAGMENT_ARGUMENT"));
    assertEquals(category.getNumber(), report.span.start);
  }

  private static HubFragment hub(FragmentManager manager) {
    for (Fragment fragment : manager.getFragments()) {
      // Returns the first HubFragment found, checking each fragment before its children.
      HubFragment hub = fragment instanceof HubFragment ? (HubFragment) fragment : hub(fragment.getChildFragmentManager());
      if (hub != null) {
        return hub;
      }
    }
    return null;
  }

  /**
   * Depth-first search for the first TextView with exactly this text, hidden or not; returns null
   * when nothing matches.
   */
  private static View find(View view, String text) {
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
