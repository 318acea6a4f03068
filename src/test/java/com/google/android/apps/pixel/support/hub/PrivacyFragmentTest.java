/*
 * Drives the hub activity under Robolectric to its privacy screen. It checks that the
 * notification-permission row starts the system's all-apps notification settings. It also checks
 * that a tapped consent switch shows as on when the screen is opened again. Each test adds an
 * account, launches the activity and selects the same menu item. It idles the main looper after
 * each step so that queued fragment and navigation work runs. Rows are found by their visible text
 * and then climbed up to the RecyclerView child that takes the click.
 */
package com.google.android.apps.pixel.support.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.TwoStatePreference;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The home screen's privacy item opens the privacy screen: its access rows open their settings
 * pages, and its consent switch records the user's choice.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyFragmentTest {

  @Test
  public void privacyScreenListsTheAccessRowsAndOpensTheNotificationPermissions() {
    // The hub is launched with one account present on the device.
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
        .addAccount(new Account("user@example.com", "com.google"));
    Activity activity = Robolectric.buildActivity(HubActivity.class).setup().get();
    ShadowLooper.idleMainLooper();
    shadowOf(activity).clickMenuItem(2131427931);
    ShadowLooper.idleMainLooper();

    View row = find(activity.getWindow().getDecorView(), "Notification permission");
    assertNotNull("no notification permission row", row);
    // find returns the TextView itself; the clickable row is its ancestor whose parent is the
    // RecyclerView.
    while (!(row.getParent() instanceof RecyclerView)) {
      row = (View) row.getParent();
    }
    row.performClick();
    ShadowLooper.idleMainLooper();

    // The row starts another activity rather than navigating inside the app, so its intent appears
    // as the application's next started activity.
    Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals("android.settings.ALL_APPS_NOTIFICATION_SETTINGS", started.getAction());
  }

  @Test
  public void theConsentSwitchRecordsTheChoiceThatTheScreenShowsWhenOpenedAgain() throws Exception {
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
        .addAccount(new Account("user@example.com", "com.google"));
    FragmentActivity activity = Robolectric.buildActivity(HubActivity.class).setup().get();
    ShadowLooper.idleMainLooper();
    shadowOf(activity).clickMenuItem(2131427931);
    ShadowLooper.idleMainLooper();
    // The switch starts unchecked, so a checked state later can only come from the tap.
    assertFalse(consentSwitch(activity).isChecked());

    View row = find(activity.getWindow().getDecorView(), "Share diagnostics");
    while (!(row.getParent() instanceof RecyclerView)) {
      row = (View) row.getParent();
    }
    row.performClick();
    // Gives the tap's background work real time before the looper is idled.
    Thread.sleep(300);
    ShadowLooper.idleMainLooper();
    // Going back and reopening shows the privacy screen again, so the final check reads the switch
    // from the reopened screen, not the one that was tapped.
    activity.getOnBackPressedDispatcher().onBackPressed();
    ShadowLooper.idleMainLooper();
    shadowOf(activity).clickMenuItem(2131427931);
    ShadowLooper.idleMainLooper();
    // Polls up to 100 times, 20 ms apart (about 2 s), for the recorded choice to reach the switch.
    for (int i = 0; i < 100 && !consentSwitch(activity).isChecked(); i++) {
      Thread.sleep(20);
      ShadowLooper.idleMainLooper();
    }

    assertTrue(consentSwitch(activity).isChecked());
  }

  private static TwoStatePreference consentSwitch(FragmentActivity activity) {
    // The privacy fragment sits two primary-navigation levels below the fragment in the activity's
    // container, and its switch is looked up by its key string.
    Fragment root = activity.getSupportFragmentManager().findFragmentById(2131427807);
    PrivacyFragment privacy = (PrivacyFragment) root.getChildFragmentManager().getPrimaryNavigationFragment()
        .getChildFragmentManager().getPrimaryNavigationFragment();
    return (TwoStatePreference) privacy.findPreference(activity.getString(2132084620));
  }

  private static View find(View view, String text) {
    // Depth-first search for the first shown TextView whose text equals the string; contentEquals
    // lets any CharSequence, styled text included, match.
    if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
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
    // null when no shown view in this subtree carries the text.
    return null;
  }
}
