package com.google.android.apps.pixel.support.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.google.android.apps.pixel.support.navigationroot.NetworkNavigationRootActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AnalysisKind;
import unnamed.WifiCallingBannerLauncher;
import unnamed.WifiCallingState;

/** The connectivity dashboard, opened as the network navigation root opens it. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityDashboardFragmentTest {
  private FragmentActivity activity;

  @Before
  public void open() {
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
        .addAccount(new Account("user@example.com", "com.google"));
    activity = Robolectric.buildActivity(NetworkNavigationRootActivity.class).setup().get();
    ShadowLooper.idleMainLooper();
  }

  @Test
  public void networkEntryOpensInternetSettings() {
    assertEquals("Connectivity", activity.getTitle().toString());
    assertNotNull(find(activity.getWindow().getDecorView(), "Calls or notifications are silenced"));
    assertNotNull(find(activity.getWindow().getDecorView(), "No mobile network or Wi-Fi"));
    click(find(activity.getWindow().getDecorView(), "Can't connect to a network"));
    ShadowLooper.idleMainLooper();
    click(find(activity.getWindow().getDecorView(), "Choose a network in Internet settings and check that it is connected."));
    ShadowLooper.idleMainLooper();
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals("android.settings.NETWORK_PROVIDER_SETTINGS", started.getAction());
  }

  @Test
  public void wifiCallingBannerOpensTheSubscriptionsSettings() {
    ConnectivityDashboardFragment fragment = find(activity.getSupportFragmentManager());
    WifiCallingBannerLauncher banner = new WifiCallingBannerLauncher(fragment.getPeer());
    banner.invoke(WifiCallingState.DEFAULT_INSTANCE.toBuilder().setFlagThreshold(2).setAnalysisKind(AnalysisKind.RECOVERY_FAILED)
        .setSettingsTitle("android.settings.WIFI_CALLING_SETTINGS").build());
    ShadowLooper.idleMainLooper();
    View title = find(activity.getWindow().getDecorView(), "Wi-Fi calling isn't working");
    ((View) title.getParent()).findViewById(com.google.android.apps.pixel.support.R.id.wifi_calling_banner_button)
        .performClick();
    Intent started = shadowOf(activity).getNextStartedActivity();
    assertEquals("android.settings.WIFI_CALLING_SETTINGS", started.getAction());
    assertEquals(2, started.getIntExtra(Settings.EXTRA_SUB_ID, -1));

    banner.invoke(WifiCallingState.DEFAULT_INSTANCE.toBuilder().setFlagThreshold(2).setAnalysisKind(AnalysisKind.EVENT_NOT_TRIGGERED)
        .setSettingsTitle("android.settings.WIFI_CALLING_SETTINGS").build());
    ShadowLooper.idleMainLooper();
    assertTrue(find(activity.getWindow().getDecorView(), "Wi-Fi calling isn't working") == null);
  }

  private static ConnectivityDashboardFragment find(FragmentManager manager) {
    for (Fragment fragment : manager.getFragments()) {
      if (fragment instanceof ConnectivityDashboardFragment) {
        return (ConnectivityDashboardFragment) fragment;
      }
      ConnectivityDashboardFragment inner = find(fragment.getChildFragmentManager());
      if (inner != null) {
        return inner;
      }
    }
    return null;
  }

  /** Clicks the view, or the nearest of its parents that takes clicks. */
  private static void click(View view) {
    while (!view.hasOnClickListeners()) {
      view = (View) view.getParent();
    }
    view.performClick();
  }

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
