/*
 * Adapts one callback object to three result handlers, with the int kind choosing which one runs.
 * Kind 1 takes a map of permissions to grant results for a BluetoothNavigationRootPeer. Kind 2
 * takes a charging diagnostic ActivityResult, and any other kind takes a touch diagnostic
 * ActivityResult, both for a PixelCareResponseFragmentPeer. accept and onResult share one path,
 * which casts target to the peer type that the kind expects. getFunction describes the same choice
 * as a BoundMethodReference, and equals and hashCode are both computed from that reference.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

import android.content.Intent;

import com.google.android.apps.pixel.support.pixelcare.chat.ChatViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One class serves the result callbacks selected by kind (0, the battery permission of the
 * left-out BatteryDiagnosticFragmentPeer, stands in src/unused): 1 for the
 * bluetooth permission map, 2 for charging diagnostics, and any other value for touch diagnostics.
 * Equality goes through the bound method reference.
 */
public final class ResultCallbackRouter implements ValueSink, FunctionHolder {
    /**
     * Must be an instance of the peer class that the kind expects: onResult casts without
     * checking, so a mismatch throws ClassCastException.
     */
    final Object target;
    private final int kind;

    public ResultCallbackRouter(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    /**
     * Kind 1 maps to the bluetooth permission handler, kind 2 to the charging handler, and every
     * other value to the touch handler, in the same order as the branches in onResult.
     */
    @Override
    public final CallableFunction getFunction() {
        int i = this.kind;
            if (i == 1) {
                return new BoundMethodReference(1, this.target, BluetoothNavigationRootPeer.class, "onRequestPermissionsResultUpdated", "onRequestPermissionsResultUpdated$java_com_google_android_apps_pixel_support_bluetooth_navigationroot_navigationroot(Ljava/util/Map;)V", 0);
            }
            if (i != 2) {
                return new BoundMethodReference(1, this.target, PixelCareResponseFragmentPeer.class, "onTouchDiagnosticResult", "onTouchDiagnosticResult(Landroidx/activity/result/ActivityResult;)V", 0);
            }
            return new BoundMethodReference(1, this.target, PixelCareResponseFragmentPeer.class, "onChargingDiagnosticResult", "onChargingDiagnosticResult(Landroidx/activity/result/ActivityResult;)V", 0);
    }

    @Override
    public final void accept(Object value) {
        onResult(value);
    }

    @Override
    public final void onResult(Object obj) {
        int i = this.kind;
            // Stays true unless a touch result with RESULT_OK carries TouchDiagnosticResultKey set
            // to false.
            boolean passed = true;
            if (i == 1) {
                Map map = (Map) obj;
                map.getClass();
                ((LogEntry) BluetoothNavigationRootPeer.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/bluetooth/navigationroot/BluetoothNavigationRootActivityPeer", "onRequestPermissionsResultUpdated$java_com_google_android_apps_pixel_support_bluetooth_navigationroot_navigationroot", 201, "BluetoothNavigationRootActivityPeer.kt")).log("onRequestPermissionsResultUpdated: %s", map);
                Collection values = map.values();
                // values() is never null, so the instanceof test always holds, and an empty map
                // skips the loop and starts the client. The first false grant finishes the
                // activity and returns, so {A=true, B=false} finishes without starting. A null
                // grant value throws NullPointerException when unboxed.
                if (!(values instanceof Collection) || !values.isEmpty()) {
                    Iterator it = values.iterator();
                    while (it.hasNext()) {
                        if (!((Boolean) it.next()).booleanValue()) {
                            ((BluetoothNavigationRootPeer) this.target).activity.finish();
                            return;
                        }
                    }
                }
                ((BluetoothNavigationRootPeer) this.target).client.start();
                return;
            }
            String emptyQuery = "";
            if (i != 2) {
                ActivityResult result = (ActivityResult) obj;
                result.getClass();
                ((LogEntry) PixelCareResponseFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer", "onTouchDiagnosticResult", 1126, "PixelCareResponseFragmentPeer.kt")).log("[onTouchDiagnosticResult] result: %s", result);
                PixelCareResponseFragmentPeer peer = (PixelCareResponseFragmentPeer) this.target;
                // The pending query is read and cleared before the result code is checked, so a
                // cancelled result (code 0) drops it without running anything.
                String pendingQuery = peer.getViewModel().waitingResponse;
                peer.getViewModel().waitingResponse = null;
                int resultCode = result.getResultCode();
                if (resultCode != 0) {
                    // Only RESULT_OK (-1) with data reads the extra, which defaults to true. Any
                    // other non-zero code keeps passed true but still records the signal and
                    // reruns the query.
                    if (resultCode == -1) {
                        Intent intent = result.getData();
                        if (intent != null) {
                            passed = intent.getBooleanExtra("TouchDiagnosticResultKey", true);
                        }
                    }
                    ContextManager f = peer.conversationStore;
                    FeedbackProto feedback = f.getState().report;
                    if (feedback == null) {
                        feedback = FeedbackProto.DEFAULT_INSTANCE;
                    }
                    feedback.getClass();
                    Iterable signals = feedback.extras;
                    signals.getClass();
                    // Signals are indexed by name into an insertion-ordered map with at least 16
                    // slots. A later signal whose name was already seen replaces the earlier one
                    // at that position, and all unknown tags collapse into one UNRECOGNIZED entry.
                    int capacity = CoroutineUtils.mapCapacity(CoroutineUtils.collectionSizeOrDefault(signals, 10));
                    LinkedHashMap linkedHashMap = new LinkedHashMap(StringUtils2.coerceAtLeast(capacity, 16));
                    Iterator it2 = signals.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        ConfigMessage configMessage = (ConfigMessage) next;
                        SignalName name = SignalName.forNumber(configMessage.tag);
                        if (name == null) {
                            name = SignalName.UNRECOGNIZED;
                        }
                        linkedHashMap.put(name, next);
                    }
                    Map signalsByName = CoroutineUtils.toMutableMap(linkedHashMap);
                    // The touch result signal is built fresh, with passed as its payload. put
                    // replaces an existing touch result in place, or appends the new one at the
                    // end.
                    SignalName signalName = SignalName.SIGNAL_NAME_TOUCH_DIAGNOSTICS_RESULT;
                    ValueHolder signalBuilder = DiagnosticProtoKt.wrapSignalBuilder(ConfigMessage.defaultInstance.newBuilder());
                    signalBuilder.setName(signalName);
                    MessageBuilder messageBuilder = (MessageBuilder) signalBuilder.delegate;
                    // The fields below are written directly, so ensureMutable runs first whenever
                    // the instance is not mutable.
                    if (!messageBuilder.instance.isMutable()) {
                        messageBuilder.ensureMutable();
                    }
                    ConfigMessage configMessage2 = (ConfigMessage) messageBuilder.instance;
                    configMessage2.flags = 10;
                    configMessage2.payload = passed;
                    signalsByName.put(signalName, signalBuilder.buildFlags());
                    // The report is read from state again and copied into a builder with
                    // mergeFrom; the rebuilt signal list goes back through updateDeviceContext.
                    FeedbackProto feedback2 = f.getState().report;
                    if (feedback2 == null) {
                        feedback2 = FeedbackProto.DEFAULT_INSTANCE;
                    }
                    feedback2.getClass();
                    MessageBuilder feedbackBuilder = (MessageBuilder) feedback2.invokeMethod(5, null);
                    feedbackBuilder.mergeFrom(feedback2);
                    ValueHolder editor = PixelCareUtils.feedbackDsl(feedbackBuilder);
                    // The signals are cleared and the rebuilt signal list is added back; the
                    // other fields, the device identity among them, stay.
                    editor.clearSignals();
                    editor.clearSignals();
                    editor.addAllSignals(CoroutineUtils.toList(signalsByName.values()));
                    f.updateDeviceContext(editor.buildFeedback());
                    // With no pending query, the empty string is executed, so a non-cancelled
                    // touch result always reaches executeQuery.
                    if (pendingQuery == null) {
                        pendingQuery = emptyQuery;
                    }
                    peer.executeQuery(pendingQuery);
                    return;
                }
                return;
            }
            // Unlike the touch branch, the charging branch records no signal. Any non-cancelled
            // code reruns the pending query, or the empty string; a cancelled result only drops
            // the query.
            ActivityResult result2 = (ActivityResult) obj;
            result2.getClass();
            ((LogEntry) PixelCareResponseFragmentPeer.LOGGER.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer", "onChargingDiagnosticResult", 1166, "PixelCareResponseFragmentPeer.kt")).log("[onChargingDiagnosticResult] result: %s", result2);
            PixelCareResponseFragmentPeer peer2 = (PixelCareResponseFragmentPeer) this.target;
            String pendingQuery2 = peer2.getViewModel().waitingResponse;
            peer2.getViewModel().waitingResponse = null;
            if (result2.getResultCode() != 0) {
                if (pendingQuery2 == null) {
                    pendingQuery2 = emptyQuery;
                }
                peer2.executeQuery(pendingQuery2);
            }
    }

    /**
     * Both cases compare the same way. The other object is equal only if it implements both
     * ValueSink and FunctionHolder and StringUtils.areEqual accepts the two getFunction results.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.kind) {
            case 1:
                return (obj instanceof ValueSink) && (obj instanceof FunctionHolder) && StringUtils.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
            default:
                return (obj instanceof ValueSink) && (obj instanceof FunctionHolder) && StringUtils.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
        }
    }

    /**
     * Derived from getFunction, as equals is, so objects that are equal by function share a hash
     * code.
     */
    @Override
    public final int hashCode() {
        switch (this.kind) {
            case 1:
                return getFunction().hashCode();
            default:
                return getFunction().hashCode();
        }
    }
}
