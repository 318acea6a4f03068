/*
 * Drives a thermal diagnostic preference screen for its fragment. Each thermal report shows the
 * summary, gauge and contact sections, hands the report to the summary gauge and rebuilds the tips
 * group by thermal status; tapped entries then launch the settings screens they point to. The
 * constructor tags the incoming state with the thermal category, resolves the view model, and
 * starts collecting a flow keyed by the view model's signalRequest, mapped through
 * TaggedDispatcher. preferenceVes must be assigned before the first visible update, and
 * tipsContainerVes exists only after the first onThermalSignalUpdated; addPreference and
 * onEntryViewClick both rely on it. The initialized flag limits one-time registrations and
 * upload-result handling to the first report, while previousType, shownTips and tipPreferenceKeys
 * keep tip elements in step across reports.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.ClassReference;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;

import androidx.preference.Preference;
import androidx.preference.PreferenceGroup;

import com.google.android.apps.pixel.support.dashboard.DashboardEntryPreference;
import com.google.android.apps.pixel.support.dashboard.DashboardGroupPreference;
import com.google.android.apps.pixel.support.thermal.ThermalDiagnosticFragment;
import com.google.android.apps.pixel.support.thermal.ThermalDiagnosticSummaryPreference;
import com.google.android.apps.pixel.support.thermal.ThermalDiagnosticViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ThermalDiagnosticFragmentPeer {

  private final BatteryEventSource flowProvider;
  private final ContactSupportClick contactSupportClick;
  /**
   * When true, setViewsVisible may keep the gauge group hidden based on the range code in
   * thermalState.
   */
  public final boolean fullMode;
  public final ActivityTracer scheduler;
  public final BatteryDataSource resourceProvider;
  private final CheckedExpandableHelper clickHandlers;
  /**
   * Starts false. onThermalSignalUpdated reads it once per report and copies it into the summary
   * gauge; nothing in this class sets it to true.
   */
  public final AtomicBoolean thermalReady;
  /**
   * Thermal status of the last report, as mapped by thermalStatusOf with 0 turned into 1. It
   * starts at 2, so a first report with status 2 does not count as a change, while any other first
   * status does.
   */
  private int previousType;
  /**
   * Tips whose visual element is registered under tipsContainerVes, in insertion order and without
   * duplicates. The set is cleared on a status change and trimmed of stale tips otherwise.
   */
  private final Set shownTips;
  /**
   * Preference key each tip was registered under, so a stale tip's element can be removed by key
   * later. Entries are written in addTip and are not removed in this class.
   */
  private final HashMap tipPreferenceKeys;
  private final boolean signalAvailable;
  public final BroadcastReceiver receiver;
  public final VisualElementLogger vesManager;
  /**
   * Parent element for every tip and group in the tips section, created under preferenceVes on the
   * first onThermalSignalUpdated. Before that, addPreference with reset true and the tap logging
   * in onEntryViewClick take the uninitialized path.
   */
  private ConsentRecord tipsContainerVes;
  public final AccountId eventLogger;
  public final ThermalDiagnosticFragment fragment;
  /**
   * Read by buildThermalState only when signalAvailable is true; a null value there means no
   * section is added.
   */
  public Report thermalSignal;
  /**
   * False until the end of the first onThermalSignalUpdated. While it is false,
   * setViewsVisible(true) and onThermalSignalUpdated register their one-time visual elements.
   */
  private boolean initialized;
  /**
   * Root element for the screen's sections. It must be assigned before the first visible update,
   * because every one-time registration reads it.
   */
  public ConsentRecord preferenceVes;
  /**
   * Replaced in the constructor by a copy carrying the thermal category; buildThermalState copies
   * it again.
   */
  public ActionArgument thermalState;
  public final ContentAccessor intentLauncher;
  public OrientationEventListener orientationListener;
  /**
   * Lazy holder for ThermalDiagnosticViewModel, resolved through getViewModel(), which the
   * constructor already calls.
   */
  private final LazyValue viewModelProvider;

  public static final Logger logger = Logger.forClassName(
      "com/google/android/apps/pixel/support/thermal/ThermalDiagnosticFragmentPeer");
  /** The same logger, under the name the thermal result bodies use (TaggedDispatcher). */
  public static final Logger LOGGER = logger;

  public ThermalDiagnosticFragmentPeer(
      BatteryEventSource flow,
      ThermalDiagnosticFragment fragment,
      ActionArgument thermalState,
      ActivityTracer scheduler,
      ContentAccessor intentLauncher,
      AccountId eventLogger,
      BatteryDataSource resourceProvider,
      VisualElementLogger vesManager,
      boolean signalAvailable,
      boolean fullMode) {
    // Fails with NullPointerException on a null scheduler before any field is stored.
    scheduler.getClass();
    this.flowProvider = flow;
    this.fragment = fragment;
    this.thermalState = thermalState;
    this.scheduler = scheduler;
    this.intentLauncher = intentLauncher;
    this.eventLogger = eventLogger;
    this.resourceProvider = resourceProvider;
    this.vesManager = vesManager;
    this.signalAvailable = signalAvailable;
    this.fullMode = fullMode;
    this.clickHandlers = new CheckedExpandableHelper();
    this.thermalReady = new AtomicBoolean(false);
    this.previousType = 2;
    this.shownTips = new LinkedHashSet();
    this.tipPreferenceKeys = new HashMap();
    // The fragment-based supplier chain built here is shared by both initializers and the creator
    // of the view model below.
    ValueSupplier fragmentSupplier = new ValueSupplier(this.fragment, 19);
    ValueSupplier parentSupplier = new ValueSupplier(fragmentSupplier, 20);
    SingletonSupplier singletonProvider = new SingletonSupplier(parentSupplier);
    int providerFlags = ProviderFlags.flags;

    ClassReference key = new ClassReference(ThermalDiagnosticViewModel.class);
    ViewModelInitializer initializer = new ViewModelInitializer(singletonProvider, 1);
    ViewModelInitializer extraInitializer = new ViewModelInitializer(singletonProvider, 0);
    ViewModelCreator creator = new ViewModelCreator(fragment, singletonProvider, 11, null);

    this.viewModelProvider = new ViewModelLazy(key, initializer, creator, extraInitializer);
    PreferenceClickHandler clickListener = new PreferenceClickHandler(this, 19);
    // Contact-support clicks pass through ClickLogger, with the scheduler and a fixed trace label,
    // before reaching the handler. onEntryViewClick reuses this object for the contact-support
    // action.
    this.contactSupportClick = new ClickLogger(clickListener, this.scheduler, "[ThermalDashboard] Click contact support");
    // Copies the incoming state into a builder, so the constructor can store a changed copy
    // instead of the message it was given.
    MessageBuilder thermalStateBuilder = (MessageBuilder) thermalState.dynamicMethod(5, null);
    thermalStateBuilder.mergeFrom(thermalState);
    thermalStateBuilder.getClass();

    MessageBuilder summaryBuilder = CountPair.DEFAULT_INSTANCE.newBuilder();
    summaryBuilder.getClass();
    // A CountPair set to CATEGORY_THERMAL is merged into the state builder, so the stored
    // thermalState carries the thermal category.
    ProtoFieldHelpers.setCategory(IssueCategory.CATEGORY_THERMAL, summaryBuilder);
    ProtoHelpers.mergeFrom(ProtoFieldHelpers.getCategory(summaryBuilder), thermalStateBuilder);

    this.thermalState = ProtoHelpers.build(thermalStateBuilder);
    // Calling getViewModel() here creates the view model during construction. The flow it observes
    // is keyed by the view model's signalRequest, mapped through TaggedDispatcher(this, 9) and
    // collected immediately.
    Flows.collectIn(Flows.mapFlow(this.flowProvider.observe(getViewModel().signalRequest), new TaggedDispatcher(this, 9)));
    // Created once and exposed as a public field; this class does not register it.
    BroadcastReceiver receiver = new ThermalStateReceiver(this);
    this.receiver = receiver;
  }

  /**
   * Adds the preference to the group on every call. It registers a visual element for the
   * preference under tipsContainerVes, tagged with the preference key and vesId, only when reset
   * is true. Callers pass typeChanged, so elements are registered once per status rather than on
   * every rebuild.
   */
  private void addPreference(PreferenceGroup group, Preference preference, int vesId, boolean reset) {
    group.addPreference(preference);
    if (reset) {
      VisualElementLogger logger = vesManager;
      ConsentRecord root = tipsContainerVes;
      if (root == null) {
        IntrinsicsKt.throwUninitialized("tipsContainerVes");
        root = null;
      }
      String tag = preference.getKey();
      // A preference without a key fails here with NullPointerException, after it has already been
      // added to the group.
      tag.getClass();
      logger.setChildElement(root, tag, vesId);
    }
  }

  /**
   * Works like addPreference, but a tip already in shownTips is registered again only when reset
   * is set. A newly registered tip has its key recorded and joins shownTips. Example: the same
   * hotspot tip on two reports with an unchanged status is added to the group both times but
   * logged once.
   */
  private void addTip(PreferenceGroup group, Preference preference, ThermalDiagnosticTip tip, boolean reset) {
    boolean shouldAdd = reset || !shownTips.contains(tip);
    addPreference(group, preference, tip.vesId, shouldAdd);

    if (shouldAdd) {
      tipPreferenceKeys.put(tip, preference.getKey());
      shownTips.add(tip);
    }
  }

  /**
   * Returns a copy of thermalState with a rebuilt summary. The summary holds a section with
   * thermalSignal when signalAvailable is true and a signal exists. It holds no section when
   * signalAvailable is true but there is no signal yet, and an empty section when signalAvailable
   * is false. The old summary's status is always carried over.
   */
  public final ActionArgument buildThermalState() {
    ProtoMessage metricCategory = thermalState;
    MessageBuilder summaryBuilder = (MessageBuilder) metricCategory.dynamicMethod(5, null);
    summaryBuilder.mergeFrom(metricCategory);
    summaryBuilder.getClass();

    // Starts from the default summary, so only the section and status set below end up in the
    // result's summary.
    MessageBuilder statusBuilder = BatteryLevelSummary.DEFAULT_INSTANCE.newBuilder();
    statusBuilder.getClass();

    if (signalAvailable) {
      Report signal = thermalSignal;
      if (signal != null) {
        MessageBuilder sectionBuilder = BatteryDashboardSection.DEFAULT_INSTANCE.newBuilder();
        RpcCallback wrapped = SectionBuilders.wrap(sectionBuilder);
        // The section's payload is the stored signal as it stands when this method is called.
        wrapped.setPayload(signal);
        ProtoBuilders.putSection(wrapped.build(), statusBuilder);
      }
    } else {
      MessageBuilder emptySectionBuilder = BatteryDashboardSection.DEFAULT_INSTANCE.newBuilder();
      RpcCallback wrappedEmpty = SectionBuilders.wrap(emptySectionBuilder);
      ProtoBuilders.putSection(wrappedEmpty.build(), statusBuilder);
    }

    // A missing summary or status falls back to its default instance, so putStatus always receives
    // a non-null value.
    BatteryLevelSummary summary = thermalState.summary;
    if (summary == null) {
      summary = BatteryLevelSummary.DEFAULT_INSTANCE;
    }
    rjg status = summary.status;
    if (status == null) {
      status = rjg.DEFAULT_INSTANCE;
    }

    ProtoBuilders.putStatus(status, statusBuilder);
    ProtoHelpers.setSummary(ProtoBuilders.finish(statusBuilder), summaryBuilder);

    return ProtoHelpers.build(summaryBuilder);
  }

  /**
   * ViewModelLazy caches the instance after the first get(), so repeated calls return the same
   * view model.
   */
  public final ThermalDiagnosticViewModel getViewModel() {
    return (ThermalDiagnosticViewModel) viewModelProvider.get();
  }

  /**
   * Handles the intent of a tapped entry. The contact-support action reuses contactSupportClick on
   * the contact entry. Any other intent logs a tap on the element named by the intent's
   * preference_key and then launches the intent. Only ActivityNotFoundException is caught and
   * logged; other exceptions reach the caller.
   */
  public final void onEntryViewClick(Intent intent) {
    LogApi logApi = (LogApi) logger.atInfo()
        .withSourceLocation("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticFragmentPeer",
            "onEntryViewClick", 1165, "ThermalDiagnosticFragmentPeer.kt");
    logApi.log("onEntryViewClick() intent : %s", intent.getAction());
    try {
      Bundle extras = intent.getExtras();
      // The key comes from the nested fragment-args bundle, where each tip and group stores its
      // preference_key. It stays null when either bundle is missing.
      String targetKey = null;
      if (extras != null) {
        Bundle args = extras.getBundle(":settings:show_fragment_args");
        if (args != null) {
          targetKey = args.getString("preference_key");
        }
      }

      String action = intent.getAction();
      boolean isContactSupport = TextUtils.equals(action, "action_contact_support");

      // Contact support is matched on the action string alone, so the extras are ignored on this
      // path. A missing entry preference makes it a no-op.
      if (isContactSupport) {
        String preferenceKey = fragment.N(2132017450);
        DashboardEntryPreference entryPreference = (DashboardEntryPreference) fragment.a(preferenceKey);
        if (entryPreference != null) {
          contactSupportClick.onClick(entryPreference);
        }
      } else {
        VisualElementLogger logger = vesManager;
        ConsentRecord ves = tipsContainerVes;
        if (ves == null) {
          IntrinsicsKt.throwUninitialized("tipsContainerVes");
          ves = null;
        }
        // If getChild returns null, getClass() throws NullPointerException, which the catch does
        // not handle.
        VisualElement elementId = ves.getChild(targetKey);
        elementId.getClass();
        // The tap is logged before the launch, so it stays logged even when the launch fails with
        // ActivityNotFoundException.
        VisualElementLogger.logTapInteractionWithoutData(logger, elementId);

        String launchAction = intent.getAction();
        // An intent without an action is logged but not launched, and a null context also skips
        // the launch.
        if (launchAction != null) {
          Context context = fragment.u();
          if (context != null) {
            ActivityLauncher.launch(context, intent);
          }
        }
      }
    } catch (ActivityNotFoundException ex) {
      LogApi errorLog = (LogApi) ((LogApi) logger.atError())
          .withCause(ex)
          .withSourceLocation("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticFragmentPeer",
              "onEntryViewClick", 1186, "ThermalDiagnosticFragmentPeer.kt");
      errorLog.log("Activity not found!");
    }
  }

  /**
   * Redraws the screen for one report. It shows the sections, hands the report to the summary
   * gauge, empties and rebuilds the tips group by thermal status, and keeps tip elements matched
   * to what is shown. The mapped status decides the branch: 3 shows two groups under one title, 5
   * shows up to three tips, 6 shows two other groups under another title, and any other status
   * hides the group. The first call also creates tipsContainerVes and handles a pending upload
   * result.
   */
  public final void onThermalSignalUpdated(Report report) {
    LogApi logApi = (LogApi) logger.atInfo()
        .withSourceLocation("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticFragmentPeer",
            "onThermalSignalUpdated", 316, "ThermalDiagnosticFragmentPeer.kt");
    logApi.log("onThermalSignalUpdated() thermalSignal: %s", report);
    fragment.B().setTitle(2132017678);
    // On the first report this runs while initialized is still false, which is when
    // setViewsVisible registers the section elements.
    setViewsVisible(true);
    Activity activity = fragment.B();
    int reviewBtnResId = 2131361956;
    // requireViewById throws if the view is missing. The view is set to visibility 8 (View.GONE)
    // on every report.
    View reviewBtn = activity.requireViewById(reviewBtnResId);
    reviewBtn.getClass();
    ((ViewGroup) reviewBtn).setVisibility(8);

    ThermalDiagnosticFragment fragment = this.fragment;
    String summaryKey = fragment.N(2132017454);
    ThermalDiagnosticSummaryPreference summaryPref = (ThermalDiagnosticSummaryPreference) fragment.a(summaryKey);
    if (summaryPref != null) {
      // thermalReady is sampled once here, so the gauge receives the value at this moment and not
      // later changes.
      boolean isReady = thermalReady.get();
      Objects.requireNonNull(report);

      summaryPref.getContext().getClass();

      LogApi gaugeLog = (LogApi) ThermalDiagnosticTemperatureGaugeUtils.logger.atInfo()
          .withSourceLocation("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticTemperatureGaugeUtils",
              "setThermalSignal$java_com_google_android_apps_pixel_support_thermal_impl", 58,
              "ThermalDiagnosticTemperatureGaugeUtils.kt");
      gaugeLog.log("#setThermalSignal");

      ThermalDiagnosticTemperatureGaugeUtils tempUtils = summaryPref.gaugeViews;
      // Both values replace those from the previous report on the summary's gauge helper.
      tempUtils.thermalSignal = report;
      tempUtils.thermalReady = isReady;
    }

    ThermalDiagnosticFragment fragment2 = this.fragment;
    String tipsKey = fragment2.N(2132017464);
    Preference preference = fragment2.a(tipsKey);
    // The tips group is required. Without it the update stops here with IllegalArgumentException,
    // after the summary has already been updated.
    if (preference == null) {
      throw new IllegalArgumentException("Required value was null.");
    }

    PreferenceGroup tipsGroup = (PreferenceGroup) preference;
    // Every report rebuilds the group from empty, so the preferences below are new objects each
    // time; only the element registrations carry over between reports.
    tipsGroup.removeAll();

    // tipsContainerVes is created once, before the status check below, because that check needs it
    // when the status changes.
    if (!initialized) {
      VisualElementLogger logger = vesManager;
      ConsentRecord prefVes = preferenceVes;
      if (prefVes == null) {
        IntrinsicsKt.throwUninitialized("preferenceVes");
        prefVes = null;
      }
      String tag = tipsGroup.getKey();
      tag.getClass();
      ConsentRecord containerVes = logger.addChildElement(prefVes, tag, 238729);
      tipsContainerVes = containerVes;
    }

    ScoreSample scoreHolder = report.scoreSample;
    if (scoreHolder == null) {
      scoreHolder = ScoreSample.DEFAULT_INSTANCE;
    }
    // Example: a state that thermalStatusOf maps to 0 is treated as 1, which later falls into the
    // hidden default case.
    int powerType = ProtoEnums.thermalStatusOf(scoreHolder.state);
    if (powerType == 0) {
      powerType = 1;
    }

    // A change of thermal status drops every element logged for the previous one.
    boolean typeChanged = previousType != powerType;
    if (typeChanged) {
      ConsentRecord ves = tipsContainerVes;
      if (ves == null) {
        IntrinsicsKt.throwUninitialized("tipsContainerVes");
        ves = null;
      }
      // Each child is released by key, then the map is cleared and shownTips emptied. Every
      // element below is then registered afresh, because typeChanged is passed as reset.
      Map map = (Map) ves.children;
      Iterable keys = map.keySet();
      Iterator iterator = keys.iterator();
      while (iterator.hasNext()) {
        Object key = iterator.next();
        ves.releaseChild(key);
      }
      map.clear();
      shownTips.clear();
    }

    ScoreSample scoreHolder2 = report.scoreSample;
    if (scoreHolder2 == null) {
      scoreHolder2 = ScoreSample.DEFAULT_INSTANCE;
    }
    // Recomputes the same mapped status as powerType, so both values are equal here.
    int powerType2 = ProtoEnums.thermalStatusOf(scoreHolder2.state);
    if (powerType2 == 0) {
      powerType2 = 1;
    }

    // Example: status 3 gives 1 (the two-group branch at the end), 5 gives 3 (tips) and 6 gives 4
    // (the other two groups). Statuses 1, 2 and 4 give -1, 0 and 2, which hide the group.
    int caseValue = powerType2 - 2;
    if (caseValue != 1) {
      if (caseValue != 3) {
        if (caseValue != 4) {
          // The hidden group stays empty because removeAll ran above; previousType is still
          // updated below.
          tipsGroup.setVisible(false);
        } else {
          Context context = fragment2.u();
          Preference groupPreference = null;
          if (context != null) {
            String titleRes = fragment2.N(2132017754);
            Objects.requireNonNull(titleRes);

            DashboardEntryData entryData = new DashboardEntryData(
                titleRes, "", "", true, false, false, true, new Bundle(), 8, null, 2132083314, null, null, 6656);

            String summaryRes = fragment2.N(2132017759);
            summaryRes.getClass();

            List entryList = CoroutineUtilsKt.listOf(new DashboardGroupEntryData(entryData));

            Bundle bundle = new Bundle();
            String prefKey = fragment2.N(2132017447);
            bundle.putString("preference_key", prefKey);

            // The top group passes true, false to DashboardGroupData and the bottom group passes
            // false, true, matching the two flags in their entries.
            DashboardGroupData groupData = new DashboardGroupData(summaryRes, true, false, entryList, bundle);

            // All group callbacks wrap the one shared clickHandlers object, each with its own
            // selector number.
            CheckedExpandableHelper clickHandlers = this.clickHandlers;
            DashboardClickCallback imageSupplier = new DashboardClickCallback((Object) clickHandlers, 20, (byte[]) null);
            ThermalGroupCallback layoutSupplier = new ThermalGroupCallback((Object) clickHandlers, 1, (byte[]) null);
            ThermalGroupCallback renderSupplier = new ThermalGroupCallback(clickHandlers, 0);
            TopGroupBinder viewSupplier = new TopGroupBinder(clickHandlers);
            ThermalGroupCallback accessorySupplier = new ThermalGroupCallback((Object) clickHandlers, 2, (char[]) null);
            IntentLauncher launcher = new IntentLauncher(this, groupData, 9);

            groupPreference = new DashboardGroupPreference(context, groupData, imageSupplier, layoutSupplier, renderSupplier, viewSupplier, accessorySupplier, launcher);

            // The key uses the same resource id as the bundle's preference_key above, so a tap on
            // this group can find its element in onEntryViewClick.
            groupPreference.setKey(groupPreference.getContext().getString(2132017447));
          }
          if (groupPreference != null) {
            // Groups use addPreference rather than addTip, so they are tracked only through
            // typeChanged. Their elements are registered on a status change and left alone when
            // the same status repeats.
            addPreference(tipsGroup, groupPreference, 237791, typeChanged);
          }

          Context context2 = fragment2.u();
          Preference itemPreference = null;
          if (context2 != null) {
            String titleRes = fragment2.N(2132017756);
            Objects.requireNonNull(titleRes);

            DashboardEntryData entryData = new DashboardEntryData(
                titleRes, "", "", false, true, false, true, new Bundle(), 8, null, 2132083314, null, null, 6656);

            String summaryRes = fragment2.N(2132017761);
            summaryRes.getClass();

            List entryList = CoroutineUtilsKt.listOf(new DashboardGroupEntryData(entryData));

            Bundle bundle = new Bundle();
            String prefKey = fragment2.N(2132017449);
            bundle.putString("preference_key", prefKey);

            DashboardGroupData groupData = new DashboardGroupData(summaryRes, false, true, entryList, bundle);

            CheckedExpandableHelper clickHandlers = this.clickHandlers;
            ThermalGroupCallback imageSupplier = new ThermalGroupCallback((Object) clickHandlers, 7, (short[]) null);
            ThermalGroupCallback layoutSupplier = new ThermalGroupCallback((Object) clickHandlers, 8, (byte[]) null);
            ThermalGroupCallback renderSupplier = new ThermalGroupCallback(clickHandlers, 9);
            BottomGroupBinder viewSupplier = new BottomGroupBinder(clickHandlers);
            ThermalGroupCallback accessorySupplier = new ThermalGroupCallback((Object) clickHandlers, 10, (char[]) null);
            IntentLauncher launcher = new IntentLauncher(this, groupData, 12);

            itemPreference = new DashboardGroupPreference(context2, groupData, imageSupplier, layoutSupplier, renderSupplier, viewSupplier, accessorySupplier, launcher);

            itemPreference.setKey(itemPreference.getContext().getString(2132017449));
          }
          if (itemPreference != null) {
            addPreference(tipsGroup, itemPreference, 237793, typeChanged);
          }

          tipsGroup.setTitle(tipsGroup.getContext().getString(2132017773));
          tipsGroup.setVisible(true);
        }
      } else {
        // Up to three tips chosen from the current device state.
        ArrayList tips = new ArrayList();
        // Checks run in a fixed priority order. The first three have no size check and can add at
        // most three tips; each later one is added only while fewer than three are listed.
        // Example: hotspot on, usingWifi false, adaptive battery on and adaptive connectivity off
        // give hotspot, Wi-Fi and adaptive connectivity, and nothing more.
        PowerStateProto powerState = report.powerState;
        if (powerState == null) powerState = PowerStateProto.DEFAULT_INSTANCE;
        if (powerState.wifiHotspotOn) tips.add(ThermalDiagnosticTip.TURN_OFF_WIFI_HOTSPOT);

        powerState = report.powerState;
        if (powerState == null) powerState = PowerStateProto.DEFAULT_INSTANCE;
        if (!powerState.usingWifi) tips.add(ThermalDiagnosticTip.USE_WIFI_INSTEAD_OF_MOBILE_DATA);

        powerState = report.powerState;
        if (powerState == null) powerState = PowerStateProto.DEFAULT_INSTANCE;
        if (!powerState.adaptiveBatteryOn) tips.add(ThermalDiagnosticTip.TURN_ON_ADAPTIVE_BATTERY);

        powerState = report.powerState;
        if (powerState == null) powerState = PowerStateProto.DEFAULT_INSTANCE;
        if (!powerState.adaptiveConnectivityOn && tips.size() < 3) tips.add(ThermalDiagnosticTip.TURN_ON_ADAPTIVE_CONNECTIVITY);

        powerState = report.powerState;
        if (powerState == null) powerState = PowerStateProto.DEFAULT_INSTANCE;
        if (powerState.smoothDisplayOn && tips.size() < 3) tips.add(ThermalDiagnosticTip.TURN_OFF_SMOOTH_DISPLAY);

        powerState = report.powerState;
        if (powerState == null) powerState = PowerStateProto.DEFAULT_INSTANCE;
        if (powerState.bluetoothTetheringOn && tips.size() < 3) tips.add(ThermalDiagnosticTip.TURN_OFF_BLUETOOTH_TETHERING);

        powerState = report.powerState;
        if (powerState == null) powerState = PowerStateProto.DEFAULT_INSTANCE;
        if (powerState.nowPlayingOn && tips.size() < 3) tips.add(ThermalDiagnosticTip.STOP_IDENTIFYING_SONGS);

        powerState = report.powerState;
        if (powerState == null) powerState = PowerStateProto.DEFAULT_INSTANCE;
        if (!powerState.darkThemeOn && tips.size() < 3) tips.add(ThermalDiagnosticTip.TURN_ON_DARK_THEME);

        // Fallback tip: when every check passes, the list holds only this tip. The list is
        // therefore never empty, and this tip is always last when present.
        if (tips.size() < 3) tips.add(ThermalDiagnosticTip.CHECK_PHONE_CASE);

        // When the status is unchanged, tips shown last time but absent now lose their elements by
        // stored key and leave shownTips, so addTip registers them again if they return. When the
        // status changed, the whole set was already cleared above.
        if (!typeChanged) {
          Set shown = shownTips;
          ArrayList staleTips = new ArrayList();
          Iterator iter = shown.iterator();
          while (iter.hasNext()) {
            Object tip = iter.next();
            if (!tips.contains(tip)) {
              staleTips.add(tip);
            }
          }

          // Stale tips are collected first so that shownTips is not modified while it is being
          // iterated.
          for (ThermalDiagnosticTip staleTip : (ArrayList<ThermalDiagnosticTip>) staleTips) {
            ConsentRecord root = tipsContainerVes;
            if (root == null) {
              IntrinsicsKt.throwUninitialized("tipsContainerVes");
              root = null;
            }
            Object key = tipPreferenceKeys.get(staleTip);
            root.removeChild(key);
            shownTips.remove(staleTip);
          }
        }

        Iterator iter = tips.iterator();
        // index is the tip's position in the list and sets isFirst and isLast.
        int index = 0;
        while (iter.hasNext()) {
          ThermalDiagnosticTip tip = (ThermalDiagnosticTip) iter.next();
          // Cases follow the tip enum's ordinals. An ordinal outside 0 to 8 ends the rebuild with
          // UnsupportedTipException.
          switch (tip.ordinal()) {
            case 0: {
              Context context = fragment2.u();
              Preference item = null;
              if (context != null) {
                String title = fragment2.N(2132017765);
                title.getClass();

                Bundle bundle = new Bundle();
                // This tip passes fixed true, false instead of computed flags. It is checked
                // first, so it is first whenever present, and it is never last because another tip
                // or the fallback always follows it.
                bundle.putString(":settings:fragment_args_key", "wifi_tether");
                String prefKey = fragment2.N(2132017456);
                bundle.putString("preference_key", prefKey);

                String help = fragment2.N(2132017185);
                help.getClass();

                // The third string is the intent action for the tip's settings screen, and the
                // fragment-args key in the bundle names the target setting.
                DashboardEntryData entryData = new DashboardEntryData(
                    title, "", "android.settings.TETHER_SETTINGS", true, false, true, true, bundle, 0, null, 0, help, null, 5888);

                IntentLauncher launcher = new IntentLauncher(this, entryData, 15);
                item = FlowUtilsKt.createEntryPreference(context, entryData, launcher);

                item.setKey(item.getContext().getString(2132017456));
              }
              if (item != null) {
                addTip(tipsGroup, item, tip, typeChanged);
              }
              break;
            }
            case 1: {
              // Only isFirst is computed because this tip is never last: a later tip or the
              // fallback always follows it.
              boolean isFirst = index == 0;
              Context context = fragment2.u();
              Preference item = null;
              if (context != null) {
                String title = fragment2.N(2132017770);
                title.getClass();

                Bundle bundle = new Bundle();
                bundle.putString(":settings:fragment_args_key", "main_toggle_wifi");
                String prefKey = fragment2.N(2132017461);
                bundle.putString("preference_key", prefKey);

                String help = fragment2.N(2132017185);
                help.getClass();

                DashboardEntryData entryData = new DashboardEntryData(
                    title, "", "android.settings.WIFI_SETTINGS", isFirst, false, true, true, bundle, 0, null, 0, help, null, 5888);

                IntentLauncher launcher = new IntentLauncher(this, entryData, 16);
                item = FlowUtilsKt.createEntryPreference(context, entryData, launcher);

                item.setKey(item.getContext().getString(2132017461));
              }
              if (item != null) {
                addTip(tipsGroup, item, tip, typeChanged);
              }
              break;
            }
            case 2: {
              boolean isFirst = index == 0;
              boolean isLast = index == tips.size() - 1;

              Context context = fragment2.u();
              Preference item = null;
              if (context != null) {
                String title = fragment2.N(2132017767);
                title.getClass();

                Bundle bundle = new Bundle();
                bundle.putString(":settings:fragment_args_key", "adaptive_battery");
                String prefKey = fragment2.N(2132017458);
                bundle.putString("preference_key", prefKey);

                String help = fragment2.N(2132017185);
                help.getClass();

                DashboardEntryData entryData = new DashboardEntryData(
                    title, "", "android.settings.BATTERY_SAVER_SETTINGS", isFirst, isLast, true, true, bundle, 0, null, 0, help, null, 5888);

                IntentLauncher launcher = new IntentLauncher(this, entryData, 8);
                item = FlowUtilsKt.createEntryPreference(context, entryData, launcher);

                item.setKey(item.getContext().getString(2132017458));
              }
              if (item != null) {
                addTip(tipsGroup, item, tip, typeChanged);
              }
              break;
            }
            case 3: {
              boolean isFirst = index == 0;
              boolean isLast = index == tips.size() - 1;

              Context context = fragment2.u();
              Preference item = null;
              if (context != null) {
                String title = fragment2.N(2132017768);
                title.getClass();

                Bundle bundle = new Bundle();
                bundle.putString(":settings:fragment_args_key", "adaptive_connectivity");
                String prefKey = fragment2.N(2132017459);
                bundle.putString("preference_key", prefKey);

                String help = fragment2.N(2132017185);
                help.getClass();

                DashboardEntryData entryData = new DashboardEntryData(
                    title, "", "android.settings.WIRELESS_SETTINGS", isFirst, isLast, true, true, bundle, 0, null, 0, help, null, 5888);

                IntentLauncher launcher = new IntentLauncher(this, entryData, 11);
                item = FlowUtilsKt.createEntryPreference(context, entryData, launcher);

                item.setKey(item.getContext().getString(2132017459));
              }
              if (item != null) {
                addTip(tipsGroup, item, tip, typeChanged);
              }
              break;
            }
            case 4: {
              boolean isFirst = index == 0;
              boolean isLast = index == tips.size() - 1;

              Context context = fragment2.u();
              Preference item = null;
              if (context != null) {
                String title = fragment2.N(2132017766);
                title.getClass();

                Bundle bundle = new Bundle();
                bundle.putString(":settings:fragment_args_key", "peak_refresh_rate");
                String prefKey = fragment2.N(2132017457);
                bundle.putString("preference_key", prefKey);

                String help = fragment2.N(2132017185);
                help.getClass();

                DashboardEntryData entryData = new DashboardEntryData(
                    title, "", "android.settings.DISPLAY_SETTINGS", isFirst, isLast, true, true, bundle, 0, null, 0, help, null, 5888);

                IntentLauncher launcher = new IntentLauncher(this, entryData, 18);
                item = FlowUtilsKt.createEntryPreference(context, entryData, launcher);

                item.setKey(item.getContext().getString(2132017457));
              }
              if (item != null) {
                addTip(tipsGroup, item, tip, typeChanged);
              }
              break;
            }
            case 5: {
              boolean isFirst = index == 0;
              boolean isLast = index == tips.size() - 1;

              Context context = fragment2.u();
              Preference item = null;
              if (context != null) {
                String title = fragment2.N(2132017764);
                title.getClass();

                Bundle bundle = new Bundle();
                bundle.putString(":settings:fragment_args_key", "enable_bluetooth_tethering");
                String prefKey = fragment2.N(2132017455);
                bundle.putString("preference_key", prefKey);

                String help = fragment2.N(2132017185);
                help.getClass();

                DashboardEntryData entryData = new DashboardEntryData(
                    title, "", "android.settings.TETHER_SETTINGS", isFirst, isLast, true, true, bundle, 0, null, 0, help, null, 5888);

                // This tip clicks through EntryClickHandler, while the other entry tips use
                // IntentLauncher.
                EntryClickHandler launcher = new EntryClickHandler(this, entryData, 1);
                item = FlowUtilsKt.createEntryPreference(context, entryData, launcher);

                item.setKey(item.getContext().getString(2132017455));
              }
              if (item != null) {
                addTip(tipsGroup, item, tip, typeChanged);
              }
              break;
            }
            case 6: {
              boolean isFirst = index == 0;
              boolean isLast = index == tips.size() - 1;

              Context context = fragment2.u();
              Preference item = null;
              if (context != null) {
                String title = fragment2.N(2132017763);
                title.getClass();

                Bundle bundle = new Bundle();
                bundle.putString(":settings:fragment_args_key", "now_playing");
                String prefKey = fragment2.N(2132017453);
                bundle.putString("preference_key", prefKey);

                String help = fragment2.N(2132017185);
                help.getClass();

                DashboardEntryData entryData = new DashboardEntryData(
                    title, "", "com.google.intelligence.sense.NOW_PLAYING_SETTINGS", isFirst, isLast, true, true, bundle, 0, null, 0, help, null, 5888);

                IntentLauncher launcher = new IntentLauncher(this, entryData, 17);
                item = FlowUtilsKt.createEntryPreference(context, entryData, launcher);

                item.setKey(item.getContext().getString(2132017453));
              }
              if (item != null) {
                addTip(tipsGroup, item, tip, typeChanged);
              }
              break;
            }
            case 7: {
              boolean isFirst = index == 0;
              boolean isLast = index == tips.size() - 1;

              Context context = fragment2.u();
              Preference item = null;
              if (context != null) {
                String title = fragment2.N(2132017769);
                title.getClass();

                Bundle bundle = new Bundle();
                bundle.putString(":settings:fragment_args_key", "dark_ui_mode");
                String prefKey = fragment2.N(2132017460);
                bundle.putString("preference_key", prefKey);

                String help = fragment2.N(2132017185);
                help.getClass();

                DashboardEntryData entryData = new DashboardEntryData(
                    title, "", "android.settings.DISPLAY_SETTINGS", isFirst, isLast, true, true, bundle, 0, null, 0, help, null, 5888);

                IntentLauncher launcher = new IntentLauncher(this, entryData, 20);
                item = FlowUtilsKt.createEntryPreference(context, entryData, launcher);

                item.setKey(item.getContext().getString(2132017460));
              }
              if (item != null) {
                addTip(tipsGroup, item, tip, typeChanged);
              }
              break;
            }
            case 8: {
              // The fallback is a group preference like the status groups. Its isLast is fixed
              // true because it is only ever appended at the end.
              boolean isFirst = index == 0;

              Context context = fragment2.u();
              Preference item = null;
              if (context != null) {
                String titleRes = fragment2.N(2132017755);
                Objects.requireNonNull(titleRes);

                DashboardEntryData entryData = new DashboardEntryData(
                    titleRes, "", "", isFirst, true, false, true, new Bundle(), 8, null, 2132083314, null, null, 6656);

                String summaryRes = fragment2.N(2132017760);
                summaryRes.getClass();

                List entryList = CoroutineUtilsKt.listOf(new DashboardGroupEntryData(entryData));

                Bundle bundle = new Bundle();
                String prefKey = fragment2.N(2132017448);
                bundle.putString("preference_key", prefKey);

                DashboardGroupData groupData = new DashboardGroupData(summaryRes, false, true, entryList, bundle);

                CheckedExpandableHelper clickHandlers = this.clickHandlers;
                ThermalGroupCallback imageSupplier = new ThermalGroupCallback((Object) clickHandlers, 3, (short[]) null);
                ThermalGroupCallback layoutSupplier = new ThermalGroupCallback((Object) clickHandlers, 4, (byte[]) null);
                ThermalGroupCallback renderSupplier = new ThermalGroupCallback(clickHandlers, 5);
                PhoneCaseGroupBinder viewSupplier = new PhoneCaseGroupBinder(clickHandlers);
                ThermalGroupCallback accessorySupplier = new ThermalGroupCallback((Object) clickHandlers, 6, (char[]) null);
                IntentLauncher launcher = new IntentLauncher(this, groupData, 10);

                item = new DashboardGroupPreference(context, groupData, imageSupplier, layoutSupplier, renderSupplier, viewSupplier, accessorySupplier, launcher);

                item.setKey(item.getContext().getString(2132017448));
              }
              if (item != null) {
                addTip(tipsGroup, item, tip, typeChanged);
              }
              break;
            }
            default:
              throw new UnsupportedTipException();
          }
          // index advances even when a null context skipped the tip, so the flags follow list
          // positions rather than the preferences actually added.
          index++;
        }

        tipsGroup.setTitle(tipsGroup.getContext().getString(2132017773));
        tipsGroup.setVisible(true);
      }
    } else {
      // Status 3 branch: the same two-group layout as status 6, but with its own strings, keys,
      // callbacks and element ids, and a different title.
      Context context = fragment2.u();
      Preference groupPreference = null;
      if (context != null) {
        String titleRes = fragment2.N(2132017757);
        Objects.requireNonNull(titleRes);

        DashboardEntryData entryData = new DashboardEntryData(
            titleRes, "", "", true, false, false, true, new Bundle(), 8, null, 2132083314, null, null, 6656);

        String summaryRes = fragment2.N(2132017762);
        summaryRes.getClass();

        List entryList = CoroutineUtilsKt.listOf(new DashboardGroupEntryData(entryData));

        Bundle bundle = new Bundle();
        String prefKey = fragment2.N(2132017452);
        bundle.putString("preference_key", prefKey);

        DashboardGroupData groupData = new DashboardGroupData(summaryRes, true, false, entryList, bundle);

        CheckedExpandableHelper clickHandlers = this.clickHandlers;
        ThermalGroupCallback imageSupplier = new ThermalGroupCallback((Object) clickHandlers, 11, (short[]) null);
        ThermalGroupCallback layoutSupplier = new ThermalGroupCallback((Object) clickHandlers, 12, (byte[]) null);
        ThermalGroupCallback renderSupplier = new ThermalGroupCallback(clickHandlers, 13);
        AlternateTopGroupBinder viewSupplier = new AlternateTopGroupBinder(clickHandlers);
        ThermalGroupCallback accessorySupplier = new ThermalGroupCallback((Object) clickHandlers, 14, (char[]) null);
        IntentLauncher launcher = new IntentLauncher(this, groupData, 13);

        groupPreference = new DashboardGroupPreference(context, groupData, imageSupplier, layoutSupplier, renderSupplier, viewSupplier, accessorySupplier, launcher);

        groupPreference.setKey(groupPreference.getContext().getString(2132017452));
      }
      if (groupPreference != null) {
        addPreference(tipsGroup, groupPreference, 237795, typeChanged);
      }

      Context context2 = fragment2.u();
      Preference itemPreference = null;
      if (context2 != null) {
        String titleRes = fragment2.N(2132017758);
        Objects.requireNonNull(titleRes);

        DashboardEntryData entryData = new DashboardEntryData(
            titleRes, "", "", false, true, false, true, new Bundle(), 8, null, 2132083314, null, null, 6656);

        String summaryRes = fragment2.N(2132017771);
        summaryRes.getClass();

        List entryList = CoroutineUtilsKt.listOf(new DashboardGroupEntryData(entryData));

        Bundle bundle = new Bundle();
        String prefKey = fragment2.N(2132017462);
        bundle.putString("preference_key", prefKey);

        DashboardGroupData groupData = new DashboardGroupData(summaryRes, false, true, entryList, bundle);

        CheckedExpandableHelper clickHandlers = this.clickHandlers;
        ThermalGroupCallback imageSupplier = new ThermalGroupCallback((Object) clickHandlers, 15, (short[]) null);
        ThermalGroupCallback layoutSupplier = new ThermalGroupCallback((Object) clickHandlers, 16, (byte[]) null);
        ThermalGroupCallback renderSupplier = new ThermalGroupCallback(clickHandlers, 17);
        AlternateBottomGroupBinder viewSupplier = new AlternateBottomGroupBinder(clickHandlers);
        ThermalGroupCallback accessorySupplier = new ThermalGroupCallback((Object) clickHandlers, 18, (char[]) null);
        IntentLauncher launcher = new IntentLauncher(this, groupData, 19);

        itemPreference = new DashboardGroupPreference(context2, groupData, imageSupplier, layoutSupplier, renderSupplier, viewSupplier, accessorySupplier, launcher);

        itemPreference.setKey(itemPreference.getContext().getString(2132017462));
      }
      if (itemPreference != null) {
        addPreference(tipsGroup, itemPreference, 237796, typeChanged);
      }

      tipsGroup.setTitle(tipsGroup.getContext().getString(2132017772));
      tipsGroup.setVisible(true);
    }

    // Stored after the branch, so the next report compares against this status even when the group
    // was hidden.
    previousType = powerType;

    if (!initialized) {
      // One-time upload handling: a missing holder falls back to its default, and an unknown
      // number becomes UNRECOGNIZED. Any result other than UPLOAD_RESULT_UNSPECIFIED, including
      // UNRECOGNIZED, goes to handleUploadResult.
      BatteryStatusHolder statusHolder = thermalState.uploadStatus;
      if (statusHolder == null) statusHolder = BatteryStatusHolder.DEFAULT_INSTANCE;
      RequestType requestType = RequestType.forNumber(statusHolder.resultValue);
      if (requestType == null) requestType = RequestType.UNRECOGNIZED;

      if (requestType != RequestType.UPLOAD_RESULT_UNSPECIFIED) {
        ThermalUploadLauncher.handleUploadResult(thermalState, fragment2);
      }
      // Set last, so every first-time registration above and in setViewsVisible has already run.
      initialized = true;
    }
  }

  /**
   * Shows or hides the summary, gauge and contact sections together, skipping any that is missing.
   * The first visible call before initialization also registers each shown section's element under
   * preferenceVes. The summary preference keeps the logger and its own element.
   */
  public final void setViewsVisible(boolean visible) {
    ThermalDiagnosticFragment fragment = this.fragment;
    String summaryKey = fragment.N(2132017454);
    ThermalDiagnosticSummaryPreference summaryPref = (ThermalDiagnosticSummaryPreference) fragment.a(summaryKey);
    if (summaryPref != null) {
      summaryPref.setVisible(visible);
      if (visible && !initialized) {
        VisualElementLogger logger = vesManager;
        ConsentRecord prefVes = preferenceVes;
        if (prefVes == null) {
          IntrinsicsKt.throwUninitialized("preferenceVes");
          prefVes = null;
        }
        String tag = summaryPref.getKey();
        tag.getClass();
        ConsentRecord containerVes = logger.addChildElement(prefVes, tag, 237805);
        summaryPref.vesLogger = vesManager;
        summaryPref.ves = containerVes;
      }
    }

    ThermalDiagnosticFragment fragment2 = this.fragment;
    String gaugeKey = fragment2.N(2132017463);
    PreferenceGroup gaugeGroup = (PreferenceGroup) fragment2.a(gaugeKey);
    gauge: {
      if (gaugeGroup != null) {
        // In fullMode, a range code of 8 keeps the gauge hidden whatever visible says, and the
        // labelled break also skips its registration. Example: fullMode true with code 8 and
        // visible true leaves the gauge hidden; with fullMode false, the gauge always follows
        // visible.
        if (fullMode) {
          BatteryRange range = thermalState.range;
          // A missing range falls back to the default instance before its code is read.
          if (range == null) range = BatteryRange.DEFAULT_INSTANCE;
          int warnLevelVal = ProtoBuilders.codeOf(range.code);
          if (warnLevelVal != 0 && warnLevelVal == 8) {
            gaugeGroup.setVisible(false);
            break gauge;
          }
        }
        gaugeGroup.setVisible(visible);
        if (visible && !initialized) {
          VisualElementLogger logger = vesManager;
          ConsentRecord prefVes = preferenceVes;
          if (prefVes == null) {
            IntrinsicsKt.throwUninitialized("preferenceVes");
            prefVes = null;
          }
          String tag = fragment2.N(2132017450);
          tag.getClass();
          logger.setChildElement(prefVes, tag, 237794);
        }
      }
    }

    ThermalDiagnosticFragment fragment3 = this.fragment;
    String contactKey = fragment3.N(2132017446);
    PreferenceGroup contactGroup = (PreferenceGroup) fragment3.a(contactKey);
    if (contactGroup != null) {
      contactGroup.setVisible(visible);
      // Contact registration follows the same first-visible rule as the other sections, using its
      // own tag and element id.
      if (visible && !initialized) {
        VisualElementLogger logger = vesManager;
        ConsentRecord prefVes = preferenceVes;
        if (prefVes == null) {
          IntrinsicsKt.throwUninitialized("preferenceVes");
          prefVes = null;
        }
        String tag = fragment3.N(2132017451);
        tag.getClass();
        logger.setChildElement(prefVes, tag, 237810);
      }
    }
  }

  /** {@link #onEntryViewClick(Intent)} under the name IntentLauncher calls. */
  public final void onEntryViewClick3(Intent intent) {
    onEntryViewClick(intent);
  }
}
