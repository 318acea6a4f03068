/*
 * Builds the hub activity with an account present and checks that the laid-out home screen
 * contains the Storage and System update texts.
 */
package com.google.android.apps.pixel.support.hub;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The program's start: the application's graph opens the home screen with its entries. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // a screen tall enough to lay out every status row
public class HubActivityTest {

  @Test
  public void homeScreenListsTheDeviceStatuses() {
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
        .addAccount(new Account("user@example.com", "com.google"));
    Activity activity = Robolectric.buildActivity(HubActivity.class).setup().get();
    // Runs the posted tasks so the home screen's list is bound before its views are read.
    ShadowLooper.idleMainLooper();

    List<String> texts = new ArrayList<>();
    collect(activity.getWindow().getDecorView(), texts);
    // The full list of collected texts is the failure message, so a missing entry shows what was
    // there instead.
    assertTrue(texts.toString(), texts.contains("Storage"));
    assertTrue(texts.toString(), texts.contains("System update"));
  }

  /**
   * Collects the text of every TextView depth-first, hidden ones included, so a view that is gone
   * but has the right text still counts.
   */
  private static void collect(View view, List<String> texts) {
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
