package com.google.android.apps.pixel.support;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Environment;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.time.LocalDate;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;
import unnamed.FlagSource;
import unnamed.RepairServer;
import unnamed.SupportServer;
import unnamed.WarrantyServer;
import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start under Robolectric (README.md): creates the Application from the manifest,
 * launches the activity that -Dactivity names (the manifest's launcher by default) and prints what
 * the screen shows, or the exception. The device holds the Google account that -Daccount names
 * (user@example.com by default; -Daccount=none for a device without one). -Daction, -Ddata and
 * -Dextras open the activity that resolves that intent instead (the support gateway's doors), and
 * the screens it starts. Surefire runs it only
 * when -Dtest names it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp") // a tall screen: every row a screen lists is laid out and printed
public final class Start {

  @Test
  public void start() throws Exception {
    String account = System.getProperty("account", "user@example.com");
    if (!account.equals("none")) {
      shadowOf(AccountManager.get(RuntimeEnvironment.getApplication()))
          .addAccount(new Account(account, "com.google"));
    }
    // The support server's stand-ins (in-process; the warranty and repair clients call them): they
    // know the device by its IMEI (-Dimei), sold on -Dsold (default: half a year ago) and eligible for
    // the repair center at -Drepair (default: not eligible). The JVM ends them with the run.
    String imei = System.getProperty("imei", "490154203237518");
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setImei(imei);
    new WarrantyServer(RuntimeEnvironment.getApplication().getString(R.string.warranty_server_name))
        .sold(imei, LocalDate.parse(System.getProperty("sold", LocalDate.now().minusMonths(6).toString())));
    RepairServer repair = new RepairServer(RuntimeEnvironment.getApplication().getString(R.string.repair_server_name));
    if (System.getProperty("repair") != null) {
      repair.eligible(imei, System.getProperty("repair"));
    } else {
      repair.ineligible(imei);
    }
    // The support server that diagnostics, bug reports and feedback are uploaded to (its stand-in, on
    // this machine at the port of the app's setting, R.string.support_server_url).
    new SupportServer(java.net.URI.create(RuntimeEnvironment.getApplication().getString(R.string.support_server_url)).getPort());
    // The device's storage: 128 GB, 32 GB of it free (in 4 KiB blocks).
    ShadowStatFs.registerStats(Environment.getDataDirectory(), 31_250_000, 7_812_500, 7_812_500);
    // The flags served to the device (-Dflags=ID=VALUE,...; NAMESPACE/ID=VALUE for another namespace than
    // the app's): the flag service's stand-in answers from them; a flag not named is unset.
    for (String flag : System.getProperty("flags", "").split(",")) {
      int at = flag.indexOf('='), slash = flag.lastIndexOf('/', at);
      if (at > 0) {
        FlagSource.set(RuntimeEnvironment.getApplication(), slash > 0 ? flag.substring(0, slash) : FlagSource.APP,
            flag.substring(slash + 1, at), flag.substring(at + 1));
      }
    }
    // The user allows the permissions the manifest asks for.
    android.content.pm.PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(
        RuntimeEnvironment.getApplication().getPackageName(), android.content.pm.PackageManager.GET_PERMISSIONS);
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(info.requestedPermissions);
    String name = System.getProperty("activity");
    // An intent (-Daction, -Ddata, -Dextras=KEY=VALUE,..., sent by -Dcaller): the activity that
    // resolves it opens with it, and so does each screen it starts as it finishes.
    Intent intent = null;
    if (System.getProperty("action") != null || System.getProperty("data") != null) {
      intent = new Intent(System.getProperty("action", Intent.ACTION_VIEW))
          .setPackage(RuntimeEnvironment.getApplication().getPackageName());
      if (System.getProperty("data") != null) {
        intent.setData(android.net.Uri.parse(System.getProperty("data")));
      }
      for (String extra : System.getProperty("extras", "").split(",")) {
        if (extra.indexOf('=') > 0) {
          intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
        }
      }
      ResolveInfo resolved = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0);
      if (resolved == null) {
        System.out.println("No activity handles " + intent);
        return;
      }
      name = resolved.activityInfo.name;
    }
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
      Activity activity = open(name, intent);
      while (activity.isFinishing() && shadowOf(activity).peekNextStartedActivity() != null) {
        System.out.println("Activity: " + activity.getClass().getName() + " finishes; it started "
            + shadowOf(activity).peekNextStartedActivity());
        intent = shadowOf(activity).getNextStartedActivity();
        while (shadowOf(activity).peekNextStartedActivity() != null) {
          intent = shadowOf(activity).getNextStartedActivity();
        }
        name = intent.getComponent().getClassName();
        activity = open(name, intent);
      }
      if (activity.isFinishing()) {
        System.out.println("Activity: " + name + " finishes, starting nothing");
      }
      System.out.println("Application: " + activity.getApplication().getClass().getName());
      System.out.println("Activity: " + name);
      System.out.println("Title: " + activity.getTitle());
      print(activity.getWindow().getDecorView());
    } catch (Throwable e) {
      e.printStackTrace(System.out);
      throw e;
    }
  }

  /** Opens the activity (with the intent, when one is given) and lets the screen settle. */
  private static Activity open(String name, Intent intent) throws Exception {
    org.robolectric.android.controller.ActivityController<? extends Activity> controller =
        intent == null ? Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class))
            : Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent);
    if (System.getProperty("caller") != null) {
      shadowOf(controller.get()).setCallingPackage(System.getProperty("caller"));
    }
    Activity activity = controller.setup().get();
    ShadowLooper.idleMainLooper();
    // The server calls answer on other threads: let their results reach the screen.
    Thread.sleep(500);
    ShadowLooper.idleMainLooper();
    return activity;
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
