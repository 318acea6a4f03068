package com.google.android.apps.pixel.support.hub;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;
import androidx.preference.Preference;
import com.google.android.apps.pixel.support.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;
import unnamed.FlagSource;
import unnamed.RepairServer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class Home6ProbeTest {
  @Test
  public void probe() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    shadowOf(app.getSystemService(TelephonyManager.class)).setImei("490154203237518");
    FlagSource.set(app, FlagSource.APP, "PixelCareAvailabilityChecker.flagEnabled", "true");
    FlagSource.set(app, FlagSource.APP, "PixelCareAvailabilityChecker.localeConfig", "de,en");
    FlagSource.set(app, FlagSource.APP, "HubFragmentPeer.isBatteryHealthSupported", "true");
    ShadowBuild.setManufacturer("Google");
    try (RepairServer repair = new RepairServer(app.getString(R.string.repair_server_name))) {
      repair.eligible("490154203237518", "https://repair.example/center");
      FragmentActivity activity = Robolectric.buildActivity(HubActivity.class).setup().get();
      HubFragment hub = null;
      for (int i = 0; i < 250; i++) {
        Thread.sleep(20);
        ShadowLooper.idleMainLooper();
        hub = find(activity.getSupportFragmentManager());
        if (hub.findPreference(app.getString(2132084623)) != null && hub.findPreference(app.getString(R.string.hub_touch_key)) != null) break;
      }
      String[] keys = {hub.getPeer().fragmentTitle, app.getString(2132084611), app.getString(2132084627), app.getString(2132084626),
          app.getString(R.string.hub_touch_key), app.getString(R.string.hub_charging_key), app.getString(2132084628), app.getString(2132084623)};
      for (String key : keys) {
        hub = find(activity.getSupportFragmentManager());
        Preference p = hub.findPreference(key);
        System.out.println("PROBE " + key + " pref=" + p + (p == null ? "" : " visible=" + p.isVisible() + " listener=" + p.getOnPreferenceClickListener()));
        if (p == null || p.getOnPreferenceClickListener() == null) continue;
        try {
          p.getOnPreferenceClickListener().onPreferenceClick(p);
          for (int i = 0; i < 20; i++) { Thread.sleep(20); ShadowLooper.idleMainLooper(); }
          Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
          System.out.println("PROBE  started=" + started + (started == null ? "" : " extras=" + started.getExtras()));
          if (started != null && started.getComponent() != null && started.getComponent().getClassName().contains("navigationroot")) {
            try {
              Class<? extends android.app.Activity> c = (Class) Class.forName(started.getComponent().getClassName());
              FragmentActivity root = (FragmentActivity) Robolectric.buildActivity(c, started).setup().get();
              for (int i = 0; i < 20; i++) { Thread.sleep(20); ShadowLooper.idleMainLooper(); }
              Fragment nr = root.getSupportFragmentManager().findFragmentById(2131427807);
              System.out.println("PROBE  root dest=" + ((NavHostFragment) nr.getChildFragmentManager().findFragmentById(R.id.navigation_fragment)).getNavController().getCurrentDestination() + " finishing=" + root.isFinishing());
            } catch (Throwable t) { System.out.println("PROBE  root threw " + t); t.printStackTrace(System.out); }
          }
          NavHostFragment host = NavHostFragment.findNavController(hub) == null ? null : null;
          System.out.println("PROBE  dest=" + NavHostFragment.findNavController(hub).getCurrentDestination());
          if (NavHostFragment.findNavController(hub).getCurrentDestination().getId() != R.id.hubFragment) {
            NavHostFragment.findNavController(hub).popBackStack();
            ShadowLooper.idleMainLooper();
          }
        } catch (Throwable t) {
          System.out.println("PROBE  threw " + t);
          t.printStackTrace(System.out);
        }
      }
    }
  }

  private static HubFragment find(androidx.fragment.app.FragmentManager manager) {
    for (Fragment fragment : manager.getFragments()) {
      HubFragment hub = fragment instanceof HubFragment ? (HubFragment) fragment : find(fragment.getChildFragmentManager());
      if (hub != null) return hub;
    }
    return null;
  }
}
