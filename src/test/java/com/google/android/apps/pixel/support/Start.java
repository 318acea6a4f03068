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
import unnamed.AiCoreModelConfig;
import unnamed.AiCoreTextEmbedder;
import unnamed.EmbeddingRequest2;
import unnamed.FlagSource;
import unnamed.ProtoList;
import unnamed.RepairServer;
import unnamed.SimpleQaDocumentEntry;
import unnamed.SimpleQaDocuments;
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
    // know the device by its IMEI (-Dimei), sold on -Dsold (default: half a year ago; none: no sale) and eligible for
    // the repair center at -Drepair (default: not eligible). The JVM ends them with the run.
    String imei = System.getProperty("imei", "490154203237518");
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setImei(imei);
    WarrantyServer warranty = new WarrantyServer(RuntimeEnvironment.getApplication().getString(R.string.warranty_server_name));
    if (!"none".equals(System.getProperty("sold"))) {
      warranty.sold(imei, LocalDate.parse(System.getProperty("sold", LocalDate.now().minusMonths(6).toString())));
    }
    RepairServer repair = new RepairServer(RuntimeEnvironment.getApplication().getString(R.string.repair_server_name));
    if (System.getProperty("repair") != null) {
      repair.eligible(imei, System.getProperty("repair"));
    } else {
      repair.ineligible(imei);
    }
    // The support server that diagnostics, bug reports and feedback are uploaded to (its stand-in, on
    // this machine at the port of the app's setting, R.string.support_server_url).
    SupportServer server =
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
    // -Dwifi=true: the device is on Wi-Fi (Robolectric's default network is mobile data), as the chat's setup asks.
    if (Boolean.getBoolean("wifi")) {
      android.net.ConnectivityManager cm =
          RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
      android.net.NetworkCapabilities wifi = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
      shadowOf(wifi).addTransportType(android.net.NetworkCapabilities.TRANSPORT_WIFI);
      shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), wifi);
    }
    // -Dbugreport=TEXT: the device's network is validated (a bug report's upload waits for one); see below.
    if (System.getProperty("bugreport") != null) {
      android.net.ConnectivityManager cm =
          RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
      shadowOf(cm.getNetworkCapabilities(cm.getActiveNetwork()))
          .addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }
    // -Ddocuments=FILE: the help documents the model files' server (its stand-in's folder,
    // R.string.model_files_folder) serves the chat, one a line: question, answer, link and the link's title (Help
    // when none), tab-separated.
    if (System.getProperty("documents") != null) {
      SimpleQaDocuments documents = (SimpleQaDocuments) SimpleQaDocuments.DEFAULT_INSTANCE.n();
      documents.documents_ = ProtoList.EMPTY.mutableCopyWithCapacity(1);
      for (String line : java.nio.file.Files.readAllLines(java.nio.file.Paths.get(System.getProperty("documents")))) {
        String[] fields = line.split("\t");
        if (fields.length >= 3) {
          SimpleQaDocumentEntry entry = document(documents.documents_.size(), fields[0], fields[1], fields[2]);
          entry.locale_ = fields.length > 3 ? fields[3] : entry.locale_;
          documents.documents_.add(entry);
        }
      }
      java.io.File group = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(),
          "model_files_source/pixel-care-agent-files");
      group.mkdirs();
      java.nio.file.Files.write(new java.io.File(group, "simpleqa_pca_256").toPath(), documents.toByteArray());
    }
    // -Dlabels=FILE: the second model's files on that server (askpixel-orchestrator-files): its label map, FILE, one
    // label a line (e.g. DIWF-battery_level); the classifier's stand-in reads no bytes of its model or vocabulary.
    if (System.getProperty("labels") != null) {
      java.io.File group = new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(),
          "model_files_source/askpixel-orchestrator-files");
      group.mkdirs();
      java.nio.file.Files.write(new java.io.File(group, "askpixel_orchestrator_model").toPath(), new byte[] {0});
      java.nio.file.Files.write(new java.io.File(group, "askpixel_orchestrator_vocab_file").toPath(), new byte[] {0});
      java.nio.file.Files.copy(java.nio.file.Paths.get(System.getProperty("labels")),
          new java.io.File(group, "askpixel_label_file").toPath());
    }
    // -Dtouch=pass: the touch firmware passes its self-test (the verdict property the touch test reads); it fails otherwise.
    if ("pass".equals(System.getProperty("touch"))) {
      android.os.SystemProperties.set("vendor.touch.gti0.ical.result", "0 - 0\n");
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
      // -Dtap=TEXT;...: the user taps the view that shows each text in turn; the screen (or the one it starts) is printed.
      activity = tap(activity, System.getProperty("tap", ""));
      if (activity == null) {
        return;
      }
      // -Dtype=TEXT;...: then the user types each text in turn into the screen's text field and sends it (the
      // keyboard's done action); the screen is printed.
      for (String text : System.getProperty("type", "").split(";")) {
        android.widget.EditText field = text.isEmpty() ? null : field(activity.getWindow().getDecorView());
        if (field != null) {
          field.setText(text);
          field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
          for (int i = 0; i < 250; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
          }
          System.out.println("Typed: " + text);
          print(activity.getWindow().getDecorView());
        }
      }
      // -Dthen=TEXT;...: then the user taps those texts, as -Dtap does (the typed answer's links).
      if (tap(activity, System.getProperty("then", "")) == null) {
        return;
      }
      // -Dwait=SECONDS: the screen goes on for SECONDS more (a test that runs on, as the touch test does); then it and the
      // support server's uploads are printed.
      for (int i = 0; i < Integer.getInteger("wait", 0) * 50; i++) {
        Thread.sleep(20);
        ShadowLooper.idleMainLooper();
      }
      if (Integer.getInteger("wait", 0) > 0) {
        System.out.println("Waited: " + Integer.getInteger("wait") + " s; Title: " + activity.getTitle());
        print(activity.getWindow().getDecorView());
        for (SupportServer.Upload upload : server.uploads()) {
          System.out.println("Uploaded: " + upload.path + ", case " + upload.caseNumber + ", " + upload.body.length + " bytes");
        }
      }
      // -Dbugreport=TEXT: the platform takes the bug report the app asks for (TEXT, in the file the app
      // opened for it); how many it took and the support server's uploads are printed.
      if (System.getProperty("bugreport") != null) {
        org.robolectric.shadows.ShadowBugreportManager platform = org.robolectric.shadow.api.Shadow.extract(
            RuntimeEnvironment.getApplication().getSystemService(android.os.BugreportManager.class));
        int taken = 0;
        for (int i = 0; i < 500; i++) {
          ShadowLooper.idleMainLooper();
          if (platform.isBugreportInProgress()) {
            taken++;
            for (java.io.File report : new java.io.File(RuntimeEnvironment.getApplication().getFilesDir(), "bugreports").listFiles()) {
              java.nio.file.Files.write(report.toPath(), System.getProperty("bugreport").getBytes());
            }
            platform.executeOnFinished();
          }
          Thread.sleep(20);
        }
        System.out.println("Bug reports the platform took: " + taken);
        for (SupportServer.Upload upload : server.uploads()) {
          System.out.println("Uploaded: " + upload.path + ", case " + upload.caseNumber + ", " + upload.body.length + " bytes"
              + (upload.path.equals("/bugreports") ? ": " + new String(upload.body) : ""));
        }
      }
    } catch (Throwable e) {
      e.printStackTrace(System.out);
      throw e;
    }
  }

  /** A help document as the chat's retrieval reads it: its text embedded as the on-device model's stand-in embeds it. */
  public static SimpleQaDocumentEntry document(int id, String question, String answer, String url) {
    float[] vector = (float[]) new AiCoreTextEmbedder().embed(new EmbeddingRequest2(
        new AiCoreModelConfig(2004, 1, 2), java.util.Collections.singletonList(question + " " + answer))).getEmbedding();
    SimpleQaDocumentEntry entry = (SimpleQaDocumentEntry) SimpleQaDocumentEntry.DEFAULT_INSTANCE.n();
    entry.id_ = String.valueOf(id + 1);
    entry.question_ = question;
    entry.answer_ = answer;
    entry.url_ = url;
    entry.locale_ = "Help";
    entry.embedding_ = ProtoList.EMPTY.mutableCopyWithCapacity(vector.length);
    for (float value : vector) {
      entry.embedding_.add(value);
    }
    return entry;
  }

  /** Taps the view that shows each text in turn and prints the screen (or the one it starts); null when nothing shows one. */
  private static Activity tap(Activity activity, String texts) throws Exception {
    for (String text : texts.split(";")) {
      if (text.isEmpty()) {
        continue;
      }
      View view = find(activity.getWindow().getDecorView(), text);
      while (view != null && !view.isClickable() && view.getParent() instanceof View) {
        view = (View) view.getParent();
      }
      if (view == null) {
        System.out.println("Nothing shows " + text);
        return null;
      }
      if (view instanceof TextView && ((TextView) view).getMovementMethod() instanceof android.text.method.LinkMovementMethod) {
        // A link in a text: the finger goes down and up on its first letter, through the text's movement method.
        TextView link = (TextView) view;
        for (int action : new int[] {android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
          link.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action,
              link.getTotalPaddingLeft() + 1, link.getTotalPaddingTop() + 1, 0));
        }
      } else {
        view.performClick();
      }
      for (int i = 0; i < 250; i++) {
        Thread.sleep(20);
        ShadowLooper.idleMainLooper();
      }
      Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      System.out.println("Tapped: " + text + (started == null ? "" : "; it started " + started
          + (started.getData() == null ? "" : " for " + started.getData())));
      if (started != null && started.getComponent() != null
          && started.getComponent().getPackageName().equals(activity.getPackageName())) {
        activity = open(started.getComponent().getClassName(), started);
      }
      System.out.println("Title: " + activity.getTitle());
      print(activity.getWindow().getDecorView());
    }
    return activity;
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

  /** The visible text view that shows text, or null. */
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

  /** The first visible text field, or null. */
  private static android.widget.EditText field(View view) {
    if (view.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (view instanceof android.widget.EditText) {
      return (android.widget.EditText) view;
    }
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      android.widget.EditText found = field(((ViewGroup) view).getChildAt(i));
      if (found != null) {
        return found;
      }
    }
    return null;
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
