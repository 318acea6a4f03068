/*
 * Turns an entry's touch signals and the device's 2024-experience feature into state for the touch
 * dashboard fragment, then keeps its touch-sensitivity and adaptive-touch entries in step with the
 * touch settings. The constructor reads the self-test result code and the settings and sets the
 * ghost-touch and adaptive flags. It also picks exactly one of screenProtectorOn, adaptiveOn and
 * defaultOn. Those flags choose the titles and specs that updatePreferenceState writes whenever
 * new settings differ from the stored ones. onEntryViewClick routes entry intents either to the
 * contact-support and repair-options listeners or to a tap log followed by an activity launch.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.ClassReference;

import kotlin.Lazy;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.preference.Preference;

import com.google.android.apps.pixel.support.dashboard.DashboardEntryPreference;
import com.google.android.apps.pixel.support.dashboard.TouchDashboardFragment;
import com.google.android.apps.pixel.support.dashboard.TouchDashboardViewModel;

import java.util.HashMap;

public final class TouchDashboardFragmentPeer implements View.OnClickListener, PressListener {

  public static final Logger2 LOG =
      Logger2.create("com/google/android/apps/pixel/support/dashboard/TouchDashboardFragmentPeer");
  public final ExpandableGroupState groupState;
  /**
   * Each of these listeners wraps a BatteryClickListener bound to this peer in a
   * LoggingClickListener that logs its message on click. onEntryViewClick calls them for the two
   * special actions.
   */
  private final PreferenceClickCallback contactSupportListener;
  private final PreferenceClickCallback repairOptionsListener;
  public final TouchDashboardFragment fragment;
  public final BluetoothEntry config;
  public final GoogleHelpHelper googleHelpHelper;
  public final DeviceId deviceId;
  public final TaskRunner taskRunner;
  public final BatteryEventSource observer;
  public final EventLogger3 eventLogger;
  public final VisualElementLogger visualElementLogger;
  public final Launcher launcher;
  /**
   * Holds the settings last applied. updatePreferenceState returns early when the incoming value
   * equals this one, so the entries are rebuilt only on a change.
   */
  public LegacyValues touchFeatureSettings;
  /**
   * The constructor sets exactly one of these three to true, with zeroState taking precedence,
   * then ghostTouchDetected, then neither. updatePreferenceState passes adaptiveOn and
   * screenProtectorOn on to its specs.
   */
  public boolean screenProtectorOn;
  public boolean adaptiveOn;
  public boolean defaultOn;
  /**
   * True only when the 2024 feature is present and adaptive touch sensitivity is off in the
   * initial settings.
   */
  public boolean zeroState;
  /**
   * Set on either of two paths. One is a frequent-ghost-touch description while screen protector
   * mode was on. The other, without the 2024 feature, is a display-unresponsive or
   * scroll-not-smooth description while screen protector mode was off. Never cleared.
   */
  public boolean ghostTouchDetected;
  /**
   * Set only on the second path above. It switches both title getters to their alternate strings
   * and changes the touch spec's comparison.
   */
  public boolean adaptiveActive;
  private final boolean hasPixel2024;
  /**
   * A snapshot of screenProtectorEnabled taken at construction; settings later passed to
   * updatePreferenceState do not change it.
   */
  private final boolean ghostTouch;
  public final boolean zeroMode;
  public final int touchMode;
  /** What the dashboard fragment shows, fixed at construction from the entry's touch signals. */
  public final int healthLevel;
  public final boolean isTouchHealthStatusNormal;
  public final boolean adaptiveTouchSupported;
  public final boolean adaptiveTouchEnabled;
  public final boolean screenProtectorSupported;
  public final boolean screenProtectorEnabled;
  public final boolean notifyLevelEnabled;
  private final Lazy viewModelLazy;
  public final HashMap veIds;

  /**
   * Must be assigned before onEntryViewClick logs a tap; a null value goes to
   * StringUtils.throwUninitialized.
   */
  public ConsentRecord preferenceVes;

  public TouchDashboardFragmentPeer(
      TouchDashboardFragment fragment,
      BluetoothEntry config,
      GoogleHelpHelper googleHelpHelper,
      DeviceId deviceId,
      TaskRunner taskRunner,
      BatteryEventSource observer,
      EventLogger3 eventLogger,
      PackageManager packageManager,
      VisualElementLogger visualElementLogger,
      Launcher launcher) {
    // A null eventLogger throws NullPointerException here.
    eventLogger.getClass();
    this.fragment = fragment;
    this.config = config;
    this.googleHelpHelper = googleHelpHelper;
    this.deviceId = deviceId;
    this.taskRunner = taskRunner;
    this.observer = observer;
    this.eventLogger = eventLogger;
    this.visualElementLogger = visualElementLogger;
    this.launcher = launcher;
    // Each missing message along attachment, device, touch signal and result falls back to its
    // default instance, so a sparse entry does not stop the chain.
    Attachment attachment = config.attachment;
    if (attachment == null) {
      attachment = Attachment.defaultInstance;
    }
    Device device = attachment.device;
    if (device == null) {
      device = Device.defaultInstance;
    }
    TouchSignals device2 = device.touchSignal;
    if (device2 == null) {
      device2 = TouchSignals.DEFAULT_INSTANCE;
    }
    TouchResult deviceConfigUpdate = device2.result;
    if (deviceConfigUpdate == null) {
      deviceConfigUpdate = TouchResult.DEFAULT_INSTANCE;
    }
    int touchMode = deviceConfigUpdate.errorCode;
    this.touchMode = touchMode;
    zeroMode = touchMode == 0;
    // Read once, so hasPixel2024 and adaptiveTouchSupported both keep the answer given at
    // construction.
    boolean hasFeature =
        packageManager.hasSystemFeature("com.google.android.feature.PIXEL_2024_EXPERIENCE");
    hasPixel2024 = hasFeature;
    Attachment attachment2 = config.attachment;
    if (attachment2 == null) {
      attachment2 = Attachment.defaultInstance;
    }
    Device device3 = attachment2.device;
    if (device3 == null) {
      device3 = Device.defaultInstance;
    }
    TouchSignals device4 = device3.touchSignal;
    if (device4 == null) {
      device4 = TouchSignals.DEFAULT_INSTANCE;
    }
    LegacyValues legacyValues = device4.settings;
    if (legacyValues == null) {
      legacyValues = LegacyValues.DEFAULT_INSTANCE;
    }
    legacyValues.getClass();
    touchFeatureSettings = legacyValues;
    // The self test's result code: 0 passed (a normal status); Integer.MAX_VALUE, no valid result
    // yet, gives -1, which hides the summary. Adaptive touch comes with the 2024 experience; screen
    // protector mode (touch sensitivity, whose level the level row shows) is a setting of every device.
    healthLevel = touchMode == Integer.MAX_VALUE ? -1 : touchMode;
    isTouchHealthStatusNormal = zeroMode;
    adaptiveTouchSupported = hasFeature;
    adaptiveTouchEnabled = legacyValues.adaptiveTouchSensitive;
    screenProtectorSupported = true;
    screenProtectorEnabled = legacyValues.screenProtectorEnabled;
    // Mirrors screenProtectorEnabled; screenProtectorSupported above is always true.
    notifyLevelEnabled = legacyValues.screenProtectorEnabled;
    // The feature present with adaptiveTouchSensitive false gives 0, and with it zeroState; every
    // other combination gives 1.
    int zeroStateFlag = (hasFeature && !legacyValues.adaptiveTouchSensitive) ? 0 : 1;
    // Must be set before either checkGhostTouchDescription call, because that method reads it.
    ghostTouch = touchFeatureSettings.screenProtectorEnabled;
    // On 2024 devices adaptiveActive is never set, and only the ghost-touch description check can
    // mark ghostTouchDetected.
    if (hasFeature) {
      if (zeroStateFlag == 0) zeroState = true;
      checkGhostTouchDescription();
    } else {
      Span span = config.span;
      if (span == null) {
        span = Span.defaultInstance;
      }
      DescriptionType description = DescriptionType.forNumber(span.end);
      if (description == null) {
        description = DescriptionType.UNRECOGNIZED;
      }

      // The description is looked up a second time for the second comparison; both lookups read
      // the same span.end.
      boolean touchComplaint = description == DescriptionType.DESCRIPTION_DISPLAY_UNRESPONSIVE;
      if (!touchComplaint) {
        Span span2 = config.span;
        if (span2 == null) {
          span2 = Span.defaultInstance;
        }
        DescriptionType description2 = DescriptionType.forNumber(span2.end);
        if (description2 == null) {
          description2 = DescriptionType.UNRECOGNIZED;
        }

        touchComplaint = description2 == DescriptionType.DESCRIPTION_SCROLL_NOT_SMOOTH;
      }
      // Example: with no 2024 feature, a SCROLL_NOT_SMOOTH description and screen protector off,
      // both flags become true, so adaptiveOn is chosen below.
      if (touchComplaint && !ghostTouch) {
        ghostTouchDetected = true;
        adaptiveActive = true;
      }
      checkGhostTouchDescription();
    }
    // Example with two flags set: the 2024 feature, adaptive off, a frequent-ghost-touch
    // description and screen protector on set both zeroState and ghostTouchDetected, and
    // screenProtectorOn wins.
    if (zeroState) {
      screenProtectorOn = true;
    } else if (ghostTouchDetected) {
      adaptiveOn = true;
    } else {
      defaultOn = true;
    }

    this.groupState = new ExpandableGroupState();

    final ProtoFieldSupplier supplier = new ProtoFieldSupplier(fragment, 11);

    final Lazy lazyViewModel;
    // Nothing is created until getViewModel first reads viewModelLazy; the store, extras and
    // factory suppliers all wrap this lazyViewModel.
    lazyViewModel = CoroutineUtils.lazy(3, new ProtoFieldSupplier(supplier, 12));
    int reflectionMarker = ReflectionConstants.marker;
    ClassReference viewModelClass = new ClassReference(TouchDashboardViewModel.class);
    ProtoFieldSupplier storeSupplier = new ProtoFieldSupplier(lazyViewModel, 13);
    ProtoFieldSupplier extrasSupplier = new ProtoFieldSupplier(lazyViewModel, 14);
    ViewModelStoreSupplier factorySupplier = new ViewModelStoreSupplier(fragment, lazyViewModel, 6);
    viewModelLazy =
        new ViewModelLazy(viewModelClass, storeSupplier, factorySupplier, extrasSupplier);

    this.veIds = new HashMap<>();
    var barista = new BatteryClickListener(this, 11);
    this.contactSupportListener =
        new LoggingClickListener(barista, eventLogger, "[TouchDashboard] Click contact support", 0);
    var bar = new BatteryClickListener(this, 12);
    this.repairOptionsListener =
        new LoggingClickListener(bar, eventLogger, "[TouchDashboard] Click repair options", 0);
  }

  /**
   * Marks ghostTouchDetected only for a FREQUENT_GHOST_TOUCH description while screen protector
   * mode was on at construction. It never clears the flag, so an earlier true stays.
   */
  private void checkGhostTouchDescription() {
    Span span = this.config.span;
    if (span == null) {
      span = Span.defaultInstance;
    }
    DescriptionType description = DescriptionType.forNumber(span.end);
    if (description == null) {
      description = DescriptionType.UNRECOGNIZED;
    }
    boolean isCrashRegion2 = description == DescriptionType.DESCRIPTION_FREQUENT_GHOST_TOUCH;
    if (isCrashRegion2 && ghostTouch) ghostTouchDetected = true;
  }

  @Override
  public final void onBackPress() {
    // Only when fragment.aq() returns true does this pop the navigator, to one destination and
    // then to a second, in that order.
    if (this.fragment.aq()) {
      this.taskRunner.navigatorFor(this.fragment).popTo(2131428471);
      this.taskRunner.navigatorFor(this.fragment).popTo(2131428476);
    }
  }

  @Override
  public final void onTouchEvent(MotionEvent event) {}

  public final TouchDashboardViewModel getViewModel() {
    return (TouchDashboardViewModel) viewModelLazy.getValue();
  }

  /**
   * The same string is also passed to fragment.a and stored as preference_key in
   * updatePreferenceState, so changing a string here changes what those calls receive.
   */
  public final String getTouchSensitivityTitle() {
    if (adaptiveActive) {
      String string = fragment.S(2132084690);
      string.getClass();
      return string;
    }
    String string2 = fragment.S(2132084687);
    string2.getClass();
    return string2;
  }

  /**
   * Used as the title of the touch-sensitivity spec; adaptiveActive chooses the alternate string.
   */
  public final String getAdaptiveTouchTitle() {
    if (adaptiveActive) {
      String string = fragment.S(2132085507);
      string.getClass();
      return string;
    }
    String string2 = fragment.S(2132085505);
    string2.getClass();
    return string2;
  }

  /**
   * Contact-support and repair-options actions go only to their listeners, and do nothing when
   * fragment.a returns null. Every other intent first logs a tap for its preference key, if it has
   * one, and is then launched. An ActivityNotFoundException is logged as a warning and never
   * thrown out.
   */
  public final void onEntryViewClick(Intent intent) {
    ((LogEntry)
            LOG.atInfo()
                .withInjectedLogSite(
                    "com/google/android/apps/pixel/support/dashboard/TouchDashboardFragmentPeer",
                    "onEntryViewClick",
                    612,
                    "TouchDashboardFragmentPeer.kt"))
        .log("onEntryViewClick() intent : %s", intent.getAction());
    try {
      if (TextUtils.equals(intent.getAction(), "action_contact_support")) {
        Preference contactSupportPreference =
            fragment.a(fragment.S(2132084671));
        if (contactSupportPreference != null) {
          contactSupportListener.onPreferenceClick(contactSupportPreference);
          return;
        }
        return;
      }
      if (TextUtils.equals(intent.getAction(), "action_repair_options")) {
        Preference repairOptionsPreference =
            fragment.a(fragment.S(2132084677));
        if (repairOptionsPreference != null) {
          repairOptionsListener.onPreferenceClick(repairOptionsPreference);
          return;
        }
        return;
      }
      // The trace section covers only the tap logging and is closed before the launch.
      TraceSection logVeInteraction = eventLogger.beginSection("log VE interaction", 50);
      try {
        Bundle bundleExtra = intent.getBundleExtra(":settings:show_fragment_args");
        // The key is read from the ':settings:show_fragment_args' bundle. With no bundle or no
        // key, no tap is logged and the launch still runs.
        String preferenceKey = bundleExtra != null ? bundleExtra.getString("preference_key") : null;
        if (preferenceKey != null) {
          VisualElementLogger visualElementLogger = this.visualElementLogger;
          ConsentRecord record = this.preferenceVes;
          if (record == null) {
            StringUtils.throwUninitialized("preferenceVes");
            record = null;
          }
          VisualElementLogger.logTap(visualElementLogger, record, preferenceKey);
        }
      } catch (Throwable th) {
        try {
          throw th;
        } catch (Throwable th2) {
          try {
            ContinuationIntercepts.closeFinally(logVeInteraction, th);
            throw th2;
          } catch (ActivityNotFoundException e) {
            ((LogEntry)
                    ((LogEntry) LOG.atWarning())
                        .withCause(e)
                        .withInjectedLogSite(
                            "com/google/android/apps/pixel/support/dashboard/TouchDashboardFragmentPeer",
                            "onEntryViewClick",
                            634,
                            "TouchDashboardFragmentPeer.kt"))
                .log("Activity not found!");
            return;
          }
        }
      }
      try {
        ContinuationIntercepts.closeFinally(logVeInteraction, null);
        Context context = fragment.v();
        // Without a context, nothing is launched and nothing is logged.
        if (context != null) {
          IntentLauncher.startActivity(context, intent);
        }
      } catch (ActivityNotFoundException e2) {
        ((LogEntry)
                ((LogEntry) LOG.atWarning())
                    .withCause(e2)
                    .withInjectedLogSite(
                        "com/google/android/apps/pixel/support/dashboard/TouchDashboardFragmentPeer",
                        "onEntryViewClick",
                        634,
                        "TouchDashboardFragmentPeer.kt"))
            .log("Activity not found!");
      }
    } catch (ActivityNotFoundException e) {
      ((LogEntry)
              ((LogEntry) LOG.atWarning())
                  .withCause(e)
                  .withInjectedLogSite(
                      "com/google/android/apps/pixel/support/dashboard/TouchDashboardFragmentPeer",
                      "onEntryViewClick",
                      634,
                      "TouchDashboardFragmentPeer.kt"))
          .log("Activity not found!");
    }
  }

  /**
   * A null argument throws NullPointerException. Settings equal to the stored ones return at once;
   * otherwise they are stored, and both entries are rebuilt from them and from the flags set at
   * construction.
   */
  public final void updatePreferenceState(LegacyValues legacyValues) {
    legacyValues.getClass();
    ((LogEntry)
            LOG.atInfo()
                .withInjectedLogSite(
                    "com/google/android/apps/pixel/support/dashboard/TouchDashboardFragmentPeer",
                    "updatePreferenceState$java_com_google_android_apps_pixel_support_dashboard_touch_dashboard",
                    721,
                    "TouchDashboardFragmentPeer.kt"))
        .log(
            "updatePreferenceState touchFeatureSettings : %s, existingSettings",
            legacyValues,
            touchFeatureSettings);
    if (StringUtils.areEqual(touchFeatureSettings, legacyValues)) {
      return;
    }
    touchFeatureSettings = legacyValues;

    // Update Screen protector mode preference state
    ((LogEntry)
            LOG.atInfo()
                .withInjectedLogSite(
                    "com/google/android/apps/pixel/support/dashboard/TouchDashboardFragmentPeer",
                    "updateScreenProtectorModePreference",
                    737,
                    "TouchDashboardFragmentPeer.kt"))
        .log("updateScreenProtectorModePreference, with touchFeatureSettings %s", legacyValues);
    TouchDashboardFragment fragment = this.fragment;
    Context context = fragment.w();
    String touchTitle = getAdaptiveTouchTitle();
    boolean isAdaptiveOn = adaptiveOn;
    boolean screenProtectorEnabled = legacyValues.screenProtectorEnabled;
    boolean isAdaptiveActive = adaptiveActive;
    Bundle touchArgs = new Bundle();
    touchArgs.putString(":settings:fragment_args_key", "touch_sensitivity");
    touchArgs.putString("preference_key", getTouchSensitivityTitle());
    int settingsTitleRes = 2132083386;
    String string = context.getString(settingsTitleRes);
    string.getClass();
    // The seventh argument is screenProtectorEnabled compared with adaptiveActive: enabled with
    // adaptiveActive false gives true, and both true gives false. The title comes from
    // getAdaptiveTouchTitle, and adaptiveOn is the fourth argument.
    var sis =
        new SettingsIntentSpec(
            touchTitle,
            "",
            "com.google.android.settings.touch.TOUCH_SENSITIVITY_SETTINGS",
            isAdaptiveOn,
            false,
            true,
            screenProtectorEnabled != isAdaptiveActive,
            touchArgs,
            0,
            null,
            null,
            0,
            string,
            null,
            false,
            28416);
    // On compat devices, the spec's title and enabled state are copied onto a plain Preference,
    // which gets a logging click handler. Otherwise the whole spec goes to a
    // DashboardEntryPreference. A null lookup skips the entry either way.
    if (DeviceUtils.isCompatDevice(context)) {
      Preference touchPreference = fragment.a(getTouchSensitivityTitle());
      if (touchPreference != null) {
        touchPreference.setTitle(sis.title);
        touchPreference.setEnabled(sis.enabled);
        var barat = new PreferenceClickHandler(this, sis, 8);
        var barato = new LoggingClickListener(barat, eventLogger, "[TouchDashboard] Click turn on screen protector mode.", 0);
        touchPreference.setOnPreferenceClickListener(PreferenceClickCallback.asListener(barato));
      }
    } else {
      var d = (DashboardEntryPreference) fragment.a(getTouchSensitivityTitle());
      if (d != null) {
        d.setEntry(sis);
      }
    }

    // Update Adaptive touch preference state
    Context context2 = fragment.w();
    String title = context2.getString(2132085506);
    title.getClass();
    boolean isScreenProtectorOn = screenProtectorOn;
    boolean adaptiveTouchEnabled = legacyValues.adaptiveTouchSensitive;
    Bundle adaptiveArgs = new Bundle();
    adaptiveArgs.putString(":settings:fragment_args_key", "adaptive_touch_sensitivity");
    adaptiveArgs.putString("preference_key", context2.getString(2132084688));
    String string2 = context2.getString(settingsTitleRes);
    string2.getClass();
    // The adaptive spec passes screenProtectorOn fourth and the inverse of adaptiveTouchSensitive
    // seventh, so adaptive touch on gives false.
    SettingsIntentSpec sisad = new SettingsIntentSpec(title, "", "com.google.android.settings.touch.TOUCH_SENSITIVITY_SETTINGS", isScreenProtectorOn, false, true, !adaptiveTouchEnabled, adaptiveArgs, 0, null, null, 0, string2, null, false, 28416);
    if (DeviceUtils.isCompatDevice(context2)) {
      Preference adaptivePreference = fragment.a(context2.getString(2132084688));
      // Returning here only skips the rest of this branch, which ends the method anyway.
      if (adaptivePreference == null) {
        return;
      }
      adaptivePreference.setTitle(sisad.title);
      adaptivePreference.setEnabled(sisad.enabled);
      var barat = new PreferenceClickHandler(this, sisad, 12);
      var barato = new LoggingClickListener(barat, eventLogger, "[TouchDashboard] Click adaptive touch.", 0);
      adaptivePreference.setOnPreferenceClickListener(PreferenceClickCallback.asListener(barato));
    } else {
      var d = (DashboardEntryPreference) fragment.a(context2.getString(2132084688));
      if (d != null) {
        d.setEntry(sisad);
      }
    }

  }

  @Override
  public final void onClick(View view) {
    // A null view throws NullPointerException. Otherwise a kind-4 FragmentActionRunnable is posted
    // through MainThreadPoster for the fragment, rather than run inline.
    view.getClass();
    MainThreadPoster.post(
        this.fragment, new FragmentActionRunnable(this, 4));
  }

  /** {@link #onEntryViewClick(Intent)} under the name IntentLauncher and PreferenceClickHandler call. */
  public final void onEntryViewClick2(Intent intent) {
    onEntryViewClick(intent);
  }
}
