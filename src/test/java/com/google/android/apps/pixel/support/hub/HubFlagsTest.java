/*
 * Checks how the home screen's flag-gated entries react to their flags. Each test opens the hub
 * activity, finds its HubFragment in the fragment tree and the assistant entry among the top-level
 * preferences, then waits for the background availability answer. Only then does it check the
 * entry's visibility, its click listener and whether the row under the resource key exists.
 */
package com.google.android.apps.pixel.support.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.FlagSource;

/**
 * The home screen's flag-gated entries, as the device's flag store serves their flags: the assistant
 * entry (its availability flag and supported languages) and the battery row (battery health).
 */
@RunWith(RobolectricTestRunner.class)
public class HubFlagsTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Test
  public void withTheirFlagsSetTheAssistantEntryAndTheBatteryRowShow() throws Exception {
    // The flags are set before openHub builds the activity, so the hub sees them from its first
    // creation.
    FlagSource.set(app, FlagSource.APP, "PixelCareAvailabilityChecker.flagEnabled", "true");
    FlagSource.set(app, FlagSource.APP, "PixelCareAvailabilityChecker.localeConfig", "de,en");
    FlagSource.set(app, FlagSource.APP, "HubFragmentPeer.isBatteryHealthSupported", "true");
    HubFragment hub = openHub();
    Preference assistant = assistantEntry(hub);
    awaitAvailability(assistant, true);
    assertEquals(true, assistant.isVisible());
    // The click listener is set only once the entry is available, which is the same signal
    // awaitAvailability waits for.
    assertNotNull("the entry opens nothing", assistant.getOnPreferenceClickListener());
    // The row under this resource key exists only with its flag set, as the next test checks by
    // its absence.
    assertNotNull(hub.findPreference(app.getString(2132084611)));
  }

  @Test
  public void unsetTheyStayHidden() throws Exception {
    HubFragment hub = openHub();
    Preference assistant = assistantEntry(hub);
    awaitAvailability(assistant, false);
    assertEquals(false, assistant.isVisible());
    assertNull(hub.findPreference(app.getString(2132084611)));
  }

  private HubFragment openHub() {
    shadowOf(AccountManager.get(app)).addAccount(new Account("user@example.com", "com.google"));
    FragmentActivity activity = Robolectric.buildActivity(HubActivity.class).setup().get();
    ShadowLooper.idleMainLooper();
    return find(activity.getSupportFragmentManager());
  }

  /** Waits for the hub's availability answer (it comes from a background check): shown and clickable, or hidden. */
  private static void awaitAvailability(Preference entry, boolean available) throws InterruptedException {
    // Runs up to 100 rounds of 20 ms sleep plus a looper idle (about 2 s). When availability is
    // expected it waits for a click listener, otherwise for the entry to turn invisible. A timeout
    // returns quietly and leaves the failure to the caller's asserts.
    for (int i = 0; i < 100 && (available ? entry.getOnPreferenceClickListener() == null : entry.isVisible()); i++) {
      Thread.sleep(20);
      ShadowLooper.idleMainLooper();
    }
  }

  private static Preference assistantEntry(HubFragment hub) {
    PreferenceGroup screen = hub.getPreferenceScreen();
    // Only the screen's direct children are searched; an entry nested inside a category would not
    // be found, and the AssertionError would be thrown.
    for (int i = 0; i < screen.getPreferenceCount(); i++) {
      if (screen.getPreference(i) instanceof PixelCareEntrypointPreference) {
        return screen.getPreference(i);
      }
    }
    throw new AssertionError("no assistant entry");
  }

  private static HubFragment find(FragmentManager manager) {
    for (Fragment fragment : manager.getFragments()) {
      // A fragment that is a HubFragment is returned before its children are searched; otherwise
      // its child fragments are searched depth-first.
      HubFragment hub = fragment instanceof HubFragment ? (HubFragment) fragment : find(fragment.getChildFragmentManager());
      if (hub != null) {
        return hub;
      }
    }
    return null;
  }
}
