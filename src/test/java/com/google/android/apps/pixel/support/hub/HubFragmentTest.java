package com.google.android.apps.pixel.support.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;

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
    while (!(row.getParent() instanceof RecyclerView)) {
      row = (View) row.getParent();
    }
    row.performClick();
    ShadowLooper.idleMainLooper();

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

    assertNotNull(find(activity.getWindow().getDecorView(), "75% used, 32.00 GB free"));
  }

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
