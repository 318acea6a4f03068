/*
 * Holds the state and click handling of an issue-with-charging dashboard fragment. The constructor
 * reads the battery session's flags from state and fixes five booleans, their OR in hasAnyIssue,
 * and the footer link URL that follows from it; bindFooter and kind 0 of FragmentActionRunnable
 * then use those values. Taps are logged through saver and turned into events on eventBus that
 * carry state, and onClick also starts a network-checked article load. handleIntent pulls a
 * preference key from settings fragment arguments and routes it like a tapped preference.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.google.android.apps.pixel.support.dashboard.DashboardFooterPreference;
import com.google.android.apps.pixel.support.dashboard.IssueWithChargingDashboardFragment;

import java.util.HashMap;
import javax.inject.Provider;

public final class IssueWithChargingPeer implements View.OnClickListener {
    public static final Logger2 logger = Logger2.forClassName("com/google/android/apps/pixel/support/dashboard/IssueWithChargingDashboardFragmentPeer");
    public final EventDispatcher eventBus;
    /**
     * The constructor leaves this null; onClick and handlePreferenceKey pass it to
     * Checks.reportUninitialized while it is null, and log the tap with null if that call returns.
     */
    public ConsentRecord preferenceVes;
    public final TaskRunner uiHandler;
    public final Provider callbacks;
    public final BluetoothEntry state;
    public final DeviceId navigator;
    /**
     * Set by handleIntent for every intent, including one that carries no usable preference key.
     */
    public boolean handled;

    /**
     * OR of isGroupClickable, isSectionVisible and the three issue flags; it picks both the footer
     * text in bindFooter and footerTitleRes.
     */
    public final boolean hasAnyIssue;
    public final EventLogger3 dispatcher;
    public final HashMap pendingItems;
    public final GoogleHelpHelper helper;
    public final IssueWithChargingDashboardFragment fragment;
    public final boolean isTouchIssue;
    public final boolean isBatteryIssue;
    public final boolean isChargingIssue;
    public final boolean isGroupClickable;
    public final boolean isSectionVisible;
    public final ExpandableGroupState groupState;
    public final VisualElementLogger saver;
    /**
     * Holds a link URL: ChargingIssuesFoundLink's when hasAnyIssue is true and
     * ChargingNoIssuesFoundLink's otherwise; kind 0 of FragmentActionRunnable opens it.
     */
    public final String footerTitleRes;

    public IssueWithChargingPeer(final IssueWithChargingDashboardFragment fragment, final BluetoothEntry state, final TaskRunner uiHandler, final DeviceId navigator, final EventLogger3 dispatcher, final GoogleHelpHelper helper, final EventDispatcher eventBus, final Provider callbacks, final VisualElementLogger saver) {
        // These getClass calls throw NullPointerException for a null dispatcher or callbacks; the
        // other arguments are stored without a check.
        dispatcher.getClass();
        callbacks.getClass();
        this.fragment = fragment;
        this.state = state;
        this.uiHandler = uiHandler;
        this.navigator = navigator;
        this.dispatcher = dispatcher;
        this.helper = helper;
        this.eventBus = eventBus;
        this.callbacks = callbacks;
        this.saver = saver;
        this.pendingItems = new HashMap();
        this.groupState = new ExpandableGroupState();
        // Every lookup below falls back to the default instance at each level: attachment, device,
        // session, context. A missing message therefore reads as defaults, never null.
        // The session is the device's battery session; its context is the charging status (CSI)
        // flags, PeripheralFlags C..K in field order (battery clickable/extra, charging section/extra,
        // charging issue flag, battery issue, charging issue/extra, touch issue).
        Attachment attachment = state.attachment;
        if (attachment == null) {
            attachment = Attachment.defaultInstance;
        }
        final Device device = attachment.device;
        final Device defaultInstance = device != null ? device : Device.DEFAULT_INSTANCE;
        final Session session = defaultInstance.batterySession;
        final Session defaultInstance2 = session != null ? session : Session.defaultInstance;
        final boolean resolved = defaultInstance2.resolved;
        // Clickable when the session is resolved, otherwise when flagC or flagD is set: resolved
        // false, flagC false, flagD true gives true; all three false gives false.
        boolean isGroupClickable = true;
        if (!resolved) {
            final PeripheralFlags context = defaultInstance2.context;
            final PeripheralFlags defaultInstance3 = context != null ? context : PeripheralFlags.DEFAULT_INSTANCE;
            if (!defaultInstance3.flagC && !defaultInstance3.flagD) {
                isGroupClickable = false;
            }
        }
        this.isGroupClickable = isGroupClickable;
        // Each derived value walks again from state.attachment instead of reusing the earlier
        // result; every walk reads the same final state field.
        Attachment attachment2 = state.attachment;
        if (attachment2 == null) {
            attachment2 = Attachment.defaultInstance;
        }
        final Device device2 = attachment2.device;
        final Device defaultInstance4 = device2 != null ? device2 : Device.DEFAULT_INSTANCE;
        final Session session2 = defaultInstance4.batterySession;
        final Session defaultInstance5 = session2 != null ? session2 : Session.defaultInstance;
        final PeripheralFlags context2 = defaultInstance5.context;
        final PeripheralFlags defaultInstance6 = context2 != null ? context2 : PeripheralFlags.DEFAULT_INSTANCE;
        final boolean chargingSection = defaultInstance6.flagE;
        // Visible when flagE, flagF or flagG is set; flagF is read only if flagE is false, and
        // flagG only if both are false.
        boolean isSectionVisible = true;
        if (!chargingSection) {
            Attachment attachment3 = state.attachment;
            if (attachment3 == null) {
                attachment3 = Attachment.defaultInstance;
            }
            final Device device3 = attachment3.device;
            final Device defaultInstance7 = device3 != null ? device3 : Device.DEFAULT_INSTANCE;
            final Session session3 = defaultInstance7.batterySession;
            final Session defaultInstance8 = session3 != null ? session3 : Session.defaultInstance;
            final PeripheralFlags context3 = defaultInstance8.context;
            final PeripheralFlags defaultInstance9 = context3 != null ? context3 : PeripheralFlags.DEFAULT_INSTANCE;
            if (!defaultInstance9.flagF) {
                Attachment attachment4 = state.attachment;
                if (attachment4 == null) {
                    attachment4 = Attachment.defaultInstance;
                }
                final Device device4 = attachment4.device;
                final Device defaultInstance10 = device4 != null ? device4 : Device.DEFAULT_INSTANCE;
                final Session session4 = defaultInstance10.batterySession;
                final Session defaultInstance11 = session4 != null ? session4 : Session.defaultInstance;
                final PeripheralFlags context4 = defaultInstance11.context;
                final PeripheralFlags defaultInstance12 = context4 != null ? context4 : PeripheralFlags.DEFAULT_INSTANCE;
                isSectionVisible = defaultInstance12.flagG;
            }
        }
        this.isSectionVisible = isSectionVisible;
        Attachment attachment5 = state.attachment;
        if (attachment5 == null) {
            attachment5 = Attachment.defaultInstance;
        }
        final Device device5 = attachment5.device;
        final Device defaultInstance13 = device5 != null ? device5 : Device.DEFAULT_INSTANCE;
        final Session session5 = defaultInstance13.batterySession;
        final Session defaultInstance14 = session5 != null ? session5 : Session.defaultInstance;
        final PeripheralFlags context5 = defaultInstance14.context;
        final PeripheralFlags defaultInstance15 = context5 != null ? context5 : PeripheralFlags.DEFAULT_INSTANCE;
        // The battery issue is flagH alone, and the touch issue below is flagK alone; neither has
        // a second flag.
        final boolean isBatteryIssue = defaultInstance15.flagH;
        this.isBatteryIssue = isBatteryIssue;
        Attachment attachment6 = state.attachment;
        if (attachment6 == null) {
            attachment6 = Attachment.defaultInstance;
        }
        final Device device6 = attachment6.device;
        final Device defaultInstance16 = device6 != null ? device6 : Device.DEFAULT_INSTANCE;
        final Session session6 = defaultInstance16.batterySession;
        final Session defaultInstance17 = session6 != null ? session6 : Session.defaultInstance;
        final PeripheralFlags context6 = defaultInstance17.context;
        final PeripheralFlags defaultInstance18 = context6 != null ? context6 : PeripheralFlags.DEFAULT_INSTANCE;
        // A charging issue is flagI, or flagJ when flagI is false: flagI false and flagJ true
        // gives true.
        boolean isChargingIssue = defaultInstance18.flagI;
        if (!isChargingIssue) {
            Attachment attachment7 = state.attachment;
            if (attachment7 == null) {
                attachment7 = Attachment.defaultInstance;
            }
            final Device device7 = attachment7.device;
            final Device defaultInstance19 = device7 != null ? device7 : Device.DEFAULT_INSTANCE;
            final Session session7 = defaultInstance19.batterySession;
            final Session defaultInstance20 = session7 != null ? session7 : Session.defaultInstance;
            final PeripheralFlags context7 = defaultInstance20.context;
            final PeripheralFlags defaultInstance21 = context7 != null ? context7 : PeripheralFlags.DEFAULT_INSTANCE;
            isChargingIssue = defaultInstance21.flagJ;
        }
        this.isChargingIssue = isChargingIssue;
        Attachment attachment8 = state.attachment;
        if (attachment8 == null) {
            attachment8 = Attachment.defaultInstance;
        }
        final Device device8 = attachment8.device;
        final Device defaultInstance22 = device8 != null ? device8 : Device.DEFAULT_INSTANCE;
        final Session session8 = defaultInstance22.batterySession;
        final Session defaultInstance23 = session8 != null ? session8 : Session.defaultInstance;
        final PeripheralFlags context8 = defaultInstance23.context;
        final PeripheralFlags defaultInstance24 = context8 != null ? context8 : PeripheralFlags.DEFAULT_INSTANCE;
        final boolean isTouchIssue = defaultInstance24.flagK;
        this.isTouchIssue = isTouchIssue;
        final boolean isGroupClickable2 = this.isGroupClickable;
        final boolean isSectionVisible2 = this.isSectionVisible;
        boolean b2;
        // False only when all five are false, for example an unresolved session whose flags C
        // through K are all unset; one true value is enough for true.
        if (!isGroupClickable2 && !isSectionVisible2 && !isBatteryIssue && !isChargingIssue && !isTouchIssue) {
            b2 = false;
        }
        else {
            b2 = true;
        }
        this.hasAnyIssue = b2;
        String s;
        if (b2) {
            s = ChargingIssuesFoundLink.INSTANCE.url;
        }
        else {
            s = ChargingNoIssuesFoundLink.INSTANCE.url;
        }
        this.footerTitleRes = s;
    }
    
    /**
     * Every card event pairs the action number with the constructor's state.
     */
    private final void postAction(final int n) {
        this.eventBus.post(new ClickCardEvent(n, this.state));
    }
    
    public final void bindFooter(final DashboardFooterPreference dashboardFooterPreference) {
        // With no issue the first string is used and with any issue the second; the same text
        // becomes both link text and content description.
        final int titleRes = true != this.hasAnyIssue ? 2132084085 : 2132084086;
        final String s2 = this.fragment.getString(titleRes);
        s2.getClass();
        dashboardFooterPreference.setLinkText(s2);
        dashboardFooterPreference.setContentDescription(s2);
        // Footer clicks go through ConsentClickListener with the event logger and a log message,
        // wrapping a ClickDispatcher bound to this peer.
        dashboardFooterPreference.setClickListener(new ConsentClickListener(this.dispatcher, 47, "[IssueWithChargingDashboard] Click footer preference.", new ClickDispatcher(this, 17, null)));
        // 8 is View.GONE, so the icon and the title are hidden.
        dashboardFooterPreference.setIconVisibility(8);
        dashboardFooterPreference.setTitleVisibility(8);
    }
    
    public final void handleIntent(final Intent intent) {
        intent.getAction();
        // Set before the extras are checked, so an intent that returns early below still counts as
        // handled.
        this.handled = true;
        final Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        // The key sits two levels down, in the args bundle within the extras and then its
        // preference_key string; a missing level ends the method quietly.
        final Bundle bundle = extras.getBundle(":settings:show_fragment_args");
        if (bundle == null) {
            return;
        }
        final String string = bundle.getString("preference_key");
        if (string == null) {
            return;
        }
        this.handlePreferenceKey(string);
    }
    
    @Override
    public final void onClick(View view) {
        ConsentRecord preferenceVes = this.preferenceVes;
        if (preferenceVes == null) {
            Checks.reportUninitialized("preferenceVes");
            preferenceVes = null;
        }
        final VisualElementLogger saver = this.saver;
        final String s = this.fragment.getString(2132084604);
        s.getClass();
        // The tap is logged with a fixed label string, not with a preference key as in
        // handlePreferenceKey.
        VisualElementLogger.logTap(saver, preferenceVes, s);
        // The event is posted before the load; with no network the no-network dialog shows instead.
        this.eventBus.post(new SupportClickEvent(this.state));
        this.scheduleLoad();
    }
    
    public final void scheduleLoad() {
        // Kind 0 opens footerTitleRes through helper; the runnable is given to the ConnectionUtils
        // network check instead of being run here.
        final FragmentActionRunnable fragmentActionRunnable = new FragmentActionRunnable(this, 0);
        ConnectionUtils.checkNetworkOrShowNoNetworkDialog(this.fragment, fragmentActionRunnable);
    }
    
    public final void handlePreferenceKey(final String key) {
        // TextUtils.isEmpty returns true for null too, so a null or empty key is dropped before
        // any logging.
        if (!TextUtils.isEmpty(key)) {
            final VisualElementLogger saver = this.saver;
            ConsentRecord preferenceVes = this.preferenceVes;
            if (preferenceVes == null) {
                Checks.reportUninitialized("preferenceVes");
                preferenceVes = null;
            }
            // Any non-empty key is logged, even one that matches none of the three preferences
            // below.
            VisualElementLogger.logTap(saver, preferenceVes, key);
            final IssueWithChargingDashboardFragment fragment = this.fragment;
            // Keys are compared in order with three strings from the fragment; the first match
            // posts ClickCardEvent with 2, 3 or 4, and an unmatched key posts nothing.
            if (Checks.areEqual(key, fragment.getString(2132084594))) {
                this.postAction(2);
                return;
            }
            if (Checks.areEqual(key, fragment.getString(2132084592))) {
                this.postAction(3);
                return;
            }
            if (Checks.areEqual(key, fragment.getString(2132084607))) {
                this.postAction(4);
            }
        }
    }
}
