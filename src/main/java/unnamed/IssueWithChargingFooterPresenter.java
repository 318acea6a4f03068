/*
 * Drives the footer of the charging-issue dashboard. The constructor reads issue flags from the
 * settings message once and fixes which footer title applies. bindFooter shows that title as a
 * link whose click is traced and handed to ClickDispatcher2; onClick logs a tap and sends a footer
 * event. handleIntent maps a preference key from an incoming intent onto one of three navigation
 * events. preferenceController is not set by the constructor, and both handleIntent and onClick
 * resolve visual elements through it.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.apps.pixel.support.dashboard.DashboardFooterPreference;
import com.google.android.apps.pixel.support.dashboard.IssueWithChargingDashboardFragment;

import java.util.HashMap;

public final class IssueWithChargingFooterPresenter implements View.OnClickListener {
    public final ContentAccessor navigator;
    public final AccountId logger;
    public final ActivityTracer eventLogger;
    public final BatteryDataSource resources;
    public final MessengerConnection actionDispatcher;
    public final VisualElementLogger preferenceSaver;
    public final IssueWithChargingDashboardFragment fragment;
    public final ActionArgument settingsHolder;
    public final LongSetting uiState;
    public final HashMap pendingActions;
    public final CheckedExpandableHelper groupClickState;
    public final boolean hasDeferredIssue;
    public final boolean hasPowerIssue;
    public final boolean hasChargingError;
    public final boolean hasThermalIssue;
    public final boolean hasRepairIssue;
    public final boolean hasAnyIssue;
    public final String footerTitleKey;
    public ConsentRecord preferenceController;
    /**
     * Set by handleIntent on every call, even when the intent carries no usable key.
     */
    public boolean handledIntent;

    public IssueWithChargingFooterPresenter(
            IssueWithChargingDashboardFragment fragment,
            ActionArgument settingsHolder,
            ContentAccessor navigator,
            AccountId logger,
            ActivityTracer eventLogger,
            BatteryDataSource resources,
            MessengerConnection actionDispatcher,
            LongSetting uiState,
            VisualElementLogger preferenceSaver)
    {
        // getClass() on a null argument throws NullPointerException, so these two lines fail fast
        // on a missing tracer or setting.
        eventLogger.getClass();
        uiState.getClass();
        this.fragment = fragment;
        this.settingsHolder = settingsHolder;
        this.navigator = navigator;
        this.logger = logger;
        this.eventLogger = eventLogger;
        this.resources = resources;
        this.actionDispatcher = actionDispatcher;
        this.uiState = uiState;
        this.preferenceSaver = preferenceSaver;
        this.pendingActions = new HashMap<>();
        groupClickState = new CheckedExpandableHelper();

        // Missing messages fall back to their default instances
        BatteryLevelSummary summary = settingsHolder.e;
        BatteryDashboardSection section = (summary == null ? BatteryLevelSummary.DEFAULT_INSTANCE : summary).c;
        PerfReport perf = (section == null ? BatteryDashboardSection.a : section).c;
        if (perf == null) {
            perf = PerfReport.DEFAULT_INSTANCE;
        }
        IssueFlags flags = perf.h;
        if (flags == null) {
            flags = IssueFlags.a;
        }

        // Each flag group ORs its inputs; for example, if only flags.k is set, repair is true,
        // every other group is false, and hasAnyIssue still becomes true.
        boolean deferred = perf.e || flags.f || flags.g;
        hasDeferredIssue = deferred;

        boolean power = flags.d || flags.e || flags.h;
        hasPowerIssue = power;

        boolean charging = flags.c;
        hasChargingError = charging;

        boolean thermal = flags.i || flags.j;
        hasThermalIssue = thermal;

        boolean repair = flags.k;
        hasRepairIssue = repair;

        boolean any;
        if (deferred || power || charging || thermal || repair) {
            any = true;
        } else {
            any = false;
        }
        hasAnyIssue = any;
        // The key comes from IssuesFoundLink when any group is true, and from NoIssuesLink when
        // none is.
        footerTitleKey = (any ? IssuesFoundLink.a : NoIssuesLink.a).b;
    }

    private final void dispatchNavigation(int type) {
        ActionArgument settings = this.settingsHolder;
        PreferenceOpenedEvent event = new PreferenceOpenedEvent(type, settings);
        actionDispatcher.M(event);
    }

    public final void handleIntent(Intent intent) {
        intent.getAction();
        handledIntent = true;
        Bundle extras = intent.getExtras();
        if (extras == null) return;
        Bundle bundle = extras.getBundle(":settings:show_fragment_args");
        if (bundle == null) return;
        String string = bundle.getString("preference_key");
        // A key that is null or empty ends handling without logging or navigating.
        if (string == null || TextUtils.isEmpty(string)) return;
        VisualElementLogger saver = this.preferenceSaver;
        ConsentRecord controller = this.preferenceController;
        // When the controller has not been assigned, jfj.b is called with the field name before
        // resolve.
        if (controller == null) {
            jfj.b("preferenceVes");
            controller = null;
        }
        VisualElement preference = controller.resolve(string);
        preference.getClass();
        VisualElementLogger.logTapInteractionWithoutData(saver, preference);
        // Keys are compared against three resource strings in order; the first match sends
        // navigation type 2, 3 or 4, and a key that matches none is logged but sends nothing.
        if (LooperWaiter.l(string, fragment.N(2132017436))) {
            dispatchNavigation(2);
        } else if (LooperWaiter.l(string, fragment.N(2132017435))) {
            dispatchNavigation(3);
        } else if (LooperWaiter.l(string, fragment.N(2132017445))) {
            dispatchNavigation(4);
        }
    }

    public final void bindFooter(DashboardFooterPreference preference) {
        int titleRes;
        // The title resource follows hasAnyIssue, the same condition that chose footerTitleKey.
        if (hasAnyIssue) {
            titleRes = 2132017341;
        } else {
            titleRes = 2132017340;
        }
        String title = fragment.N(titleRes);
        title.getClass();
        preference.setLinkText(title);

        // The visible link text doubles as the content description.
        String desc = title;
        preference.setContentDescription(desc);

        ClickDispatcher2 dispatcher = new ClickDispatcher2(this, 12, null);
        ActivityTracer tracer = eventLogger;
        TracedPreferenceClickListener listener = new TracedPreferenceClickListener(tracer, "[IssueWithChargingDashboard] Click footer preference.", dispatcher, 0);
        preference.setClickListener(listener);
        // 8 is View.GONE, so only the link stays visible.
        preference.setIconVisibility(8);
        preference.setTextVisibility(8);
    }

    @Override
    public final void onClick(View view) {
        ConsentRecord controller = this.preferenceController;
        if (controller == null) {
            jfj.b("preferenceVes");
            controller = null;
        }
        VisualElementLogger saver = this.preferenceSaver;
        // The tap is logged under a fixed preference key before the footer event is dispatched and
        // the IndexedCallback is handed to ConnectionUtils.
        VisualElement preference = controller.resolve(this.fragment.N(2132017443));
        preference.getClass();
        VisualElementLogger.logTapInteractionWithoutData(saver, preference);
        MessengerConnection dispatcher = this.actionDispatcher;
        ActionArgument argument = this.settingsHolder;
        FooterClickedEvent event = new FooterClickedEvent(argument);
        dispatcher.M(event);
        ConnectionUtils.a(this.fragment, new IndexedCallback(this, 19));
    }
}
