package com.google.android.apps.pixel.support;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start under Robolectric (README.md): creates the Application from the manifest,
 * launches the activity that -Dactivity names (the manifest's launcher by default) and prints what
 * the screen shows, or the exception. The device holds the Google account that -Daccount names
 * (user@example.com by default; -Daccount=none for a device without one). Surefire runs it only
 * when -Dtest names it.
 */
@RunWith(RobolectricTestRunner.class)
public final class Start {

  @Test
  public void start() throws Exception {
    String account = System.getProperty("account", "user@example.com");
    if (!account.equals("none")) {
      shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
          .addAccount(new Account(account, "com.google"));
    }
    String name = System.getProperty("activity");
    if (name == null || name.isEmpty()) {
      Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
          .setPackage(RuntimeEnvironment.getApplication().getPackageName());
      List<ResolveInfo> launchers =
          RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
      if (launchers.isEmpty()) {
        System.out.println("The manifest names no launcher yet: the application class and its"
            + " launcher do not compile yet. Application: "
            + RuntimeEnvironment.getApplication().getClass().getName());
        return;
      }
      name = launchers.get(0).activityInfo.name;
    }
    try {
      Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class))
          .setup().get();
      ShadowLooper.idleMainLooper();
      System.out.println("Application: " + activity.getApplication().getClass().getName());
      System.out.println("Activity: " + name);
      System.out.println("Title: " + activity.getTitle());
      print(activity.getWindow().getDecorView());
    } catch (Throwable e) {
      e.printStackTrace(System.out);
      throw e;
    }
  }

  private static void print(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        print(group.getChildAt(i));
      }
    }
  }
}
