/*
 * Holds the state behind the touch-test instruction screen. On construction it checks the report
 * arguments, prebuilds a signal request from string resources, and registers a battery receiver
 * that keeps a shared charging flag. The receiver calls updateChargingDialog only while resumed is
 * true. That method reads the flag and enables the charging dialog's action button only while the
 * device is unplugged. navigateToResult passes the same arguments on to the next destination.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.widget.Button;

import com.google.android.apps.pixel.support.diagnostic.TouchDiagnosticInstructionFragment;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TouchDiagnosticInstructionPeer {

    public TouchDiagnosticInstructionPeer(TouchDiagnosticInstructionFragment fragment, BluetoothEntry args, EventLogger3 tracer, TaskRunner scheduler, EventReporter eventLogger, 
            VisualElementLogger messenger, DeviceId repository, Launcher analytics) {
        // A null tracer fails here, before any field is set.
        tracer.getClass();
        this.fragment = fragment;
        this.args = args;
        this.tracer = tracer;
        this.scheduler = scheduler;
        this.eventLogger = eventLogger;
        this.messenger = messenger;
        this.repository = repository;
        this.analytics = analytics;
        pendingRequests = new HashMap();
        charging = new AtomicBoolean(false);
        resumed = new AtomicBoolean(false);
        // Built once from the default instance with charging set to false; later battery
        // broadcasts do not change this request.
        MessageBuilder builder = SignalRequest.DEFAULT_INSTANCE.newBuilder();
        builder.getClass();
        String s = fragment.getStringResource(2132085544);
        s.getClass();
        DiagnosticProtoKt.setDeviceId(s, builder);
        s = fragment.getStringResource(2132085540);
        s.getClass();
        DiagnosticProtoKt.setDeviceModel(s, builder);
        s = fragment.getStringResource(2132085538);
        s.getClass();
        DiagnosticProtoKt.setDeviceLabel(s, builder);
        s = fragment.getStringResource(2132085539);
        s.getClass();
        DiagnosticProtoKt.setDeviceVersion(s, builder);
        DiagnosticProtoKt.setDeviceCharging(false, builder);
        DiagnosticProtoKt.clearDeviceFlag(builder);
        DiagnosticProtoKt.setDeviceCategory(3, builder);
        config = DiagnosticProtoKt.buildSignalRequest(builder);
        batteryReceiver = new BatteryStateReceiver(this);
        // An absent note or span falls back to its default instance, and an unknown code maps to
        // UNRECOGNIZED. So an unrecognized identity passes the first check, while an unrecognized
        // category fails the second, which throws for anything other than CATEGORY_TOUCH.
        Note identity = args.note;
        IdentityType identityType = IdentityType.forNumber((identity == null ? Note.defaultInstance : identity).code);
        if ((identityType == null ? IdentityType.UNRECOGNIZED : identityType) == IdentityType.IDENTITY_UNSPECIFIED)
            throw new IllegalArgumentException("Failed requirement.");
        Span category = args.span;
        CategoryType categoryType = CategoryType.forNumber((category == null ? Span.defaultInstance : category).start);
        if ((categoryType == null ? CategoryType.UNRECOGNIZED : categoryType) != CategoryType.CATEGORY_TOUCH)
            throw new IllegalArgumentException("Failed requirement.");
        // Registering last means that if a check above throws, no receiver is registered. Because
        // BATTERY_CHANGED is sticky, the current battery state arrives soon after registering and
        // seeds the charging flag.
        IntentFilter intentfilter = new IntentFilter();
        intentfilter.addAction("android.intent.action.BATTERY_CHANGED");
        fragment.requireHostContext().registerReceiver(batteryReceiver, intentfilter, 4);
    }

    public final void navigateToResult() {
        Bundle bundle = ConsentSerializer.wrap(args).toBundle();
        NavigationHelper.navigate(scheduler, fragment, 2131428475, bundle);
    }

    public final void updateChargingDialog() {
        SimpleAlertDialog dialog;
        Object current;
        // The dialog may not be showing; a missing fragment, dialog or button leaves things
        // unchanged.
        AlertDialogFragment alertdialogfragment = (AlertDialogFragment)fragment.getChildFragmentManager().findFragmentByTag("alert_dialog_fragment_charging");
        if(alertdialogfragment != null)
            current = alertdialogfragment.currentDialog();
        else
            current = null;
        dialog = (SimpleAlertDialog)current;
        if(dialog != null)
        {
            Button button = dialog.getActionButton();
            if(button != null)
                button.setEnabled(true ^ isCharging());
        }
    }

    public final boolean isCharging() {
        return charging.get();
    }

    public final TouchDiagnosticInstructionFragment fragment;
    public final BluetoothEntry args;
    public final EventLogger3 tracer;
    private final TaskRunner scheduler;
    public final EventReporter eventLogger;
    public final VisualElementLogger messenger;
    public final DeviceId repository;
    public final Launcher analytics;
    public final HashMap pendingRequests;
    /**
     * Written by BatteryStateReceiver and read by isCharging; the atomic type keeps both sides on
     * one shared value.
     */
    public final AtomicBoolean charging;
    /**
     * The receiver reads this and updates the dialog only while it is true.
     */
    public final AtomicBoolean resumed;
    public ConsentRecord state;
    public final SignalRequest config;
    public final BroadcastReceiver batteryReceiver;
    public static final Logger2 logger = Logger2.forClassPath("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticInstructionFragmentPeer");
}
