/*
 * Static helpers that fill, build and convert the app's diagnostic proto messages, plus a few
 * screen helpers. Most methods work on a MessageBuilder: a setter calls builder.u() unless
 * builder.b.D() is true, casts builder.b, writes one field and usually ORs that field's presence
 * bit into bitField0, and a build method casts builder.r(). toSignalValue turns any
 * DiagnosticSignal into one generic rjq value. Two lazy getters cache descriptors for unary
 * service methods under the class lock, the only shared state here. The rest are snackbar,
 * icon-span, settings-intent and dialog-listener helpers, int-to-name tables, and thin adapters
 * over DiagnosticState and DiagnosticDescriber.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.icu.number.NumberFormatter;
import android.icu.util.MeasureUnit;
import android.os.Bundle;
import android.text.Annotation;
import android.text.SpannableString;
import android.text.style.ImageSpan;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Holds no per-instance state: the constructors keep nothing. Every method is static and works
 * only on its arguments, apart from the two descriptor caches and the public serviceDescriptor
 * field.
 */
public final class DiagnosticProtoKt {
    public static volatile siw serviceDescriptor;
    /**
     * Caches for getComponentSignalMethod and getBatteryHealthMethod. Each stays null until its
     * getter first runs. Each is volatile, so a thread that sees a non-null value outside the lock
     * also sees the fully built descriptor.
     */
    private static volatile sht componentSignalMethod;
    private static volatile sht batteryHealthMethod;

    /**
     * Only checks that dependency is non-null (getClass throws NullPointerException otherwise) and
     * stores nothing, so no method here depends on it.
     */
    public DiagnosticProtoKt(InjectedDependency dependency) {
        dependency.getClass();
    }

    /**
     * The defaults mask picks which arguments fall back. Bit 1 replaces descriptionType with
     * DESCRIPTION_UNSPECIFIED and bit 2 forces compact to false. Example: defaults 2 with compact
     * true passes the given type and false. Defaults 3 passes DESCRIPTION_UNSPECIFIED and false.
     * Defaults 0 passes both arguments unchanged.
     */
    public static Object invokeDescribed(DiagnosticState diagnosticState, DescriptionType descriptionType, boolean compact, Continuation continuation, int defaults) {
        return diagnosticState.describe((defaults & 1) != 0 ? DescriptionType.DESCRIPTION_UNSPECIFIED : descriptionType, compact & (defaults & 2) == 0, continuation);
    }

    /**
     * Subscribes receiver to AlertDialogButtonClickEvent on host through ont.k, inside a
     * DialogEventHandler built with 5. registerDialogButtonListener makes the same call for a
     * TouchDiagnosticInstructionPeer with 4. Apart from the receiver type, that tag is the only
     * difference.
     */
    public static void registerButtonClickListener(Fragment host, TouchDiagnosticPeer2 receiver) {
        ont.k(host, AlertDialogButtonClickEvent.class, new DialogEventHandler(receiver, 5));
    }

    /**
     * Only 1 maps to CHARGING. Every other value, including 0 and negatives, gives DEFAULT.
     */
    public static String chargingStateName(int state) {
        if (state != 1) {
            return "DEFAULT";
        }
        return "CHARGING";
    }

    /** registerDialogButtonListener under the name TouchDiagnosticInstructionFragment calls. */
    public static void registerBatteryListener(Fragment host, TouchDiagnosticInstructionPeer receiver) {
        registerDialogButtonListener(host, receiver);
    }

    public static void registerDialogButtonListener(Fragment host, TouchDiagnosticInstructionPeer receiver) {
        ont.k(host, AlertDialogButtonClickEvent.class, new DialogEventHandler(receiver, 4));
    }

    /**
     * Three drawable ids share one dimension resource. Every other id, listed anywhere or not,
     * falls to the second dimension, so an unknown drawable never throws here. Both sizes are read
     * as whole pixels through getDimensionPixelSize.
     */
    public static int iconSizeFor(int drawableId, Context context) {
        switch (drawableId) {
            case 2131230916:
            case 2131230919:
            case 2131230920:
                return context.getResources().getDimensionPixelSize(2131165407);
            default:
                return context.getResources().getDimensionPixelSize(2131165405);
        }
    }

    /**
     * Opens the platform wireless settings with a fragment-args bundle. The bundle names
     * adaptive_connectivity as the fragment argument key and carries the caller's key under
     * preference_key. Bundle.putString accepts null, so a null key is passed along as null.
     */
    public static void openWirelessSettings(BatteryDashboardFragmentPeer fragmentPeer, String key) {
        Intent intent = new Intent("android.settings.WIRELESS_SETTINGS");
        Bundle extras = new Bundle();
        extras.putString(":settings:fragment_args_key", "adaptive_connectivity");
        extras.putString("preference_key", key);
        // Intent.putExtra returns the same intent, so putExtra and intent are one object, now
        // carrying the bundle under :settings:show_fragment_args.
        Intent putExtra = intent.putExtra(":settings:show_fragment_args", extras);
        putExtra.getClass();
        fragmentPeer.handleIntent(putExtra);
    }

    /**
     * Casts the builder.r() result. A builder of another message type fails here with
     * ClassCastException, and a null result fails with NullPointerException. The other
     * build*Message methods follow this shape except buildChargingLevelMessage and buildChimeInfo,
     * which skip the null check.
     */
    public static final ConsentPreference buildAdaptiveFlag(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (ConsentPreference) message;
    }

    /**
     * In every setter the cast of builder.b comes after the D()/u() step. Keep that order in any
     * new setter.
     */
    public static final void setAdaptiveFlagEnabled(MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        ConsentPreference instance = (ConsentPreference) builder.b;
        ConsentPreference defaultInstance = ConsentPreference.DEFAULT_INSTANCE;
        // Bit 1 records that enabled was written. No method here stores false into this field.
        instance.bitField0 |= 1;
        instance.enabled = true;
    }

    /**
     * A date counts as valid only when all three of b, c and d are positive. A zero or negative
     * value in any of them fails. computeDateStatus checks this before it compares any dates.
     */
    public static final boolean isValidDate(rqt date) {
        return date.b > 0 && date.c > 0 && date.d > 0;
    }

    /** Returns 1 while the end date lies ahead, 2 once it passed, 4 for a summary and 3 otherwise. */
    public static final int computeDateStatus(WarrantyInfo record) {
        // When statusCase is not 2, status holds another payload type. The default WarrantyPeriod
        // is read instead, and its null endDate falls back to rqt.a. The statusCase test on the
        // next line still rejects every case other than 2.
        rqt endDate = (record.statusCase == 2 ? (WarrantyPeriod) record.status : WarrantyPeriod.DEFAULT_INSTANCE).endDate;
        if (endDate == null) {
            endDate = rqt.a;
        }
        endDate.getClass();
        // First branch: statusCase 2 with a valid end date. Today's date comes from the system
        // clock in the system default zone and goes through rbj.B. rqv.a then compares it with the
        // end date, and a result of 0 or more returns 1.
        if (isValidDate(endDate) && record.statusCase == 2) {
            rqt endDate2 = ((WarrantyPeriod) record.status).endDate;
            if (endDate2 == null) {
                endDate2 = rqt.a;
            }
            endDate2.getClass();
            if (isValidDate(endDate2)) {
                rqt endDate3 = ((WarrantyPeriod) record.status).endDate;
                rqt compared = endDate3 == null ? rqt.a : endDate3;
                LocalDate date = Instant.now().atZone(ZoneId.systemDefault()).toLocalDate();
                date.getClass();
                if (rqv.a(compared, rbj.B(date)) >= 0) {
                    return 1;
                }
            }
        }
        // Second branch repeats the lookup and returns 2 when the comparison is negative. Trace:
        // an end date with all fields positive that falls before today gives 2. If any field is 0,
        // both branches are skipped, and with statusCase 2 the method ends at 3.
        int kindCase = record.statusCase;
        rqt endDate4 = (kindCase == 2 ? (WarrantyPeriod) record.status : WarrantyPeriod.DEFAULT_INSTANCE).endDate;
        if (endDate4 == null) {
            endDate4 = rqt.a;
        }
        endDate4.getClass();
        if (isValidDate(endDate4) && kindCase == 2) {
            rqt endDate5 = ((WarrantyPeriod) record.status).endDate;
            rqt compared = endDate5 == null ? rqt.a : endDate5;
            LocalDate date = Instant.now().atZone(ZoneId.systemDefault()).toLocalDate();
            date.getClass();
            if (rqv.a(compared, rbj.B(date)) < 0) {
                return 2;
            }
        }
        // Case 4 (set by setChargeSummary) gives 4. Case 3 from setChargeEvent, an unset case and
        // an invalid date range all give 3.
        if (record.statusCase == 4) {
            return 4;
        }
        return 3;
    }

    /** The connectivity dashboard's name of insertIconSpans (its texts carry the icon annotations). */
    public static final void applyLinks(SpannableString text, Context context) {
        insertIconSpans(text, context);
    }

    /** Replaces every "icon" annotation in the text with its drawable. */
    public static final void insertIconSpans(SpannableString text, Context context) {
        // Annotation spans come from annotation tags in string resources. Only those whose key is
        // icon are gathered, all before any ImageSpan is added.
        Annotation[] spans = text.getSpans(0, text.length(), Annotation.class);
        spans.getClass();
        ArrayList list = new ArrayList<>();
        for (int index = 0; index < spans.length; index++) {
            Annotation annotation = spans[index];
            if (teb.e(annotation.getKey(), "icon")) {
                list.add(annotation);
            }
        }
        for (Annotation annotation : (ArrayList<Annotation>) list) {
            String value = annotation.getValue();
            value.getClass();
            // The only accepted value is reset_modem_icon. Any other value throws
            // IllegalArgumentException in the middle of the loop, and annotations handled before
            // it keep their ImageSpan. A missing drawable throws IllegalStateException in the same
            // way.
            if (!teb.e(value, "reset_modem_icon")) {
                throw new IllegalArgumentException("Could not find a drawable for this icon key");
            }
            Drawable drawable = context.getDrawable(2131231364);
            if (drawable == null) {
                throw new IllegalStateException("Required value was null.");
            }
            // ImageSpan takes its size from the drawable's bounds, and a freshly loaded drawable
            // has empty bounds. Setting them to the intrinsic size first keeps the icon from
            // having zero width.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawable.setTint(context.getColor(2131102170));
            // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE and alignment 0 is
            // ImageSpan.ALIGN_BOTTOM. The image covers exactly the annotated range, and the
            // annotation span itself is left in the text.
            text.setSpan(new ImageSpan(drawable, 0), text.getSpanStart(annotation), text.getSpanEnd(annotation),
                    17);
        }
    }

    /**
     * True only when czd.c returns 0, the value of PackageManager.PERMISSION_GRANTED. A null
     * permission throws NullPointerException before the check.
     */
    public static final boolean isPermissionGranted(Context context, String permission) {
        permission.getClass();
        return czd.c(context, permission) == 0;
    }

    /**
     * A null activity yields false instead of throwing.
     */
    public static final boolean shouldShowBluetoothRationale(Activity activity) {
        if (activity != null) {
            return activity.shouldShowRequestPermissionRationale("android.permission.BLUETOOTH_CONNECT");
        }
        return false;
    }

    /**
     * requireContext and requireView throw IllegalStateException unless the fragment is attached
     * and has a view. Call this only while the fragment's view exists.
     */
    public static final void showSnackbar(Fragment fragment, String message, int iconType) {
        nel snackbar = nen.n(new ContextThemeWrapper(fragment.requireContext(), 2132149195), fragment.requireView(), message, 0);
        View snackbarView = snackbar.j;
        ViewGroup.LayoutParams layoutParams = snackbarView.getLayoutParams();
        layoutParams.getClass();
        // The cast assumes the snackbar view's layout params are FrameLayout params, and any other
        // kind throws ClassCastException. Width -2 is WRAP_CONTENT and gravity 81 is
        // Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, so the bar hugs its text at the bottom
        // center.
        android.widget.FrameLayout.LayoutParams params = (android.widget.FrameLayout.LayoutParams) layoutParams;
        params.width = -2;
        params.gravity = 81;
        snackbarView.setLayoutParams(params);
        snackbarView.setBackground(fragment.requireContext().getDrawable(2131231431));
        View view = snackbarView.findViewById(2131428365);
        view.getClass();
        TextView textView = (TextView) view;
        Drawable drawable;
        // Only iconType 1 takes the else branch. Any other value, 0 included, gets the first
        // drawable. Both drawables get the same tint. If a drawable is missing, the text shows no
        // leading icon, because setCompoundDrawablesWithIntrinsicBounds accepts null.
        if (iconType - 1 != 0) {
            drawable = fragment.requireContext().getDrawable(2131230969);
            if (drawable != null) {
                drawable.setTint(fragment.requireContext().getColor(2131102163));
            }
        } else {
            drawable = fragment.requireContext().getDrawable(2131230960);
            if (drawable != null) {
                drawable.setTint(fragment.requireContext().getColor(2131102163));
            }
        }
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        textView.setCompoundDrawablePadding(fragment.requireContext().getResources().getDimensionPixelOffset(2131167039));
        snackbar.g();
    }

    /**
     * Returns a new array on each call, so a caller that edits its copy affects no other caller.
     */
    public static int[] getSupportedModes() {
        return new int[]{1, 2};
    }

    /**
     * Three button events go to the same listener through ont.j, told apart by the handler's tag:
     * 1 for PositiveClick, 0 for NegativeClick and 2 for NeutralClick.
     */
    public static void registerSettingsListeners(Fragment host, BluetoothAccessor listener) {
        ont.j(host, PositiveClick.class, new DialogEventHandler(listener, 1));
        ont.j(host, NegativeClick.class, new DialogEventHandler(listener, 0));
        ont.j(host, NeutralClick.class, new DialogEventHandler(listener, 2));
    }

    /**
     * Returns a new event object, not a listener. buttonType must be non-null; message is passed
     * along unchecked.
     */
    public static final AlertDialogButtonClickEvent createSettingsListener(ButtonType buttonType, String message) {
        buttonType.getClass();
        return new AlertDialogButtonClickEvent(buttonType, message);
    }

    /** toSignalRequest under the name the touch diagnostic peers call. */
    public static final SignalRequest buildSignalRequest(MessageBuilder builder) {
        return toSignalRequest(builder);
    }

    /**
     * Shared by buildSignalRequest. It fails with ClassCastException if the builder holds another
     * message type.
     */
    public static final SignalRequest toSignalRequest(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (SignalRequest) message;
    }

    /**
     * SignalRequest presence bits set by the setters here: value_ 2, label_ 4, summary_ 8, detail_
     * 0x10, hasSignal_ 0x40, sequence_ 0x80, isActive_ 0x100 and status_ 0x200. No setter shown
     * sets bit 1 or 0x20. This setter writes hasSignal_.
     */
    public static final void setDeviceCharging(boolean value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        SignalRequest instance = (SignalRequest) builder.b;
        SignalRequest defaultInstance = SignalRequest.DEFAULT_INSTANCE;
        instance.bitField0 |= 0x40;
        instance.hasSignal_ = value;
    }

    /**
     * Rejects null before the builder is touched. setDeviceVersion and setDeviceLabel store
     * whatever they get without this check.
     */
    public static final void setDeviceModel(String value, MessageBuilder builder) {
        value.getClass();
        if (!builder.b.D()) {
            builder.u();
        }
        SignalRequest instance = (SignalRequest) builder.b;
        SignalRequest defaultInstance = SignalRequest.DEFAULT_INSTANCE;
        instance.bitField0 |= 4;
        instance.label_ = value;
    }

    public static final void setDeviceVersion(String value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        SignalRequest instance = (SignalRequest) builder.b;
        SignalRequest defaultInstance = SignalRequest.DEFAULT_INSTANCE;
        instance.bitField0 |= 0x10;
        instance.detail_ = value;
    }

    public static final void setBatteryLevel(int value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        SignalRequest instance = (SignalRequest) builder.b;
        SignalRequest defaultInstance = SignalRequest.DEFAULT_INSTANCE;
        instance.bitField0 |= 0x200;
        instance.status_ = value;
    }

    public static final void setDeviceLabel(String value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        SignalRequest instance = (SignalRequest) builder.b;
        SignalRequest defaultInstance = SignalRequest.DEFAULT_INSTANCE;
        instance.bitField0 |= 8;
        instance.summary_ = value;
    }

    /**
     * Like setDeviceModel, rejects a null value before any write.
     */
    public static final void setDeviceId(String value, MessageBuilder builder) {
        value.getClass();
        if (!builder.b.D()) {
            builder.u();
        }
        SignalRequest instance = (SignalRequest) builder.b;
        SignalRequest defaultInstance = SignalRequest.DEFAULT_INSTANCE;
        instance.bitField0 |= 2;
        instance.value_ = value;
    }

    /**
     * Writes false yet still sets bit 0x100, so the field reads as present with value false, not
     * as absent.
     */
    public static final void clearDeviceFlag(MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        SignalRequest instance = (SignalRequest) builder.b;
        SignalRequest defaultInstance = SignalRequest.DEFAULT_INSTANCE;
        instance.bitField0 |= 0x100;
        instance.isActive_ = false;
    }

    /**
     * Stores ProtoEnums.toNumber(value), not value itself. The field is written before its bit
     * here, the reverse of most setters; both are plain field writes.
     */
    public static final void setDeviceCategory(int value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        SignalRequest instance = (SignalRequest) builder.b;
        SignalRequest defaultInstance = SignalRequest.DEFAULT_INSTANCE;
        instance.sequence_ = ProtoEnums.toNumber(value);
        instance.bitField0 |= 0x80;
    }

    /**
     * Double-checked lazy init: a volatile read without the lock, then a re-read under the class
     * lock, so one thread builds the descriptor and later callers reuse it. Both method getters
     * lock on DiagnosticProtoKt.class, so their first builds wait for each other.
     */
    public static sht getBatteryHealthMethod() {
        sht value = DiagnosticProtoKt.batteryHealthMethod;
        if (value == null) {
            synchronized (DiagnosticProtoKt.class) {
                sht current = DiagnosticProtoKt.batteryHealthMethod;
                if (current == null) {
                    shq newBuilder = sht.a();
                    // The descriptor is marked UNARY and named by sht.c from the service and
                    // method strings. newBuilder.b and newBuilder.c get objects made from the
                    // request and response default instances. The cache field is written only
                    // after newBuilder.a() returns the finished object.
                    newBuilder.d = shs.UNARY;
                    newBuilder.e = sht.c("com.google.android.apps.pixel.support.diagnosticsignalservice.proto.DiagnosticSignalService",
                            "DeviceBatteryHealthStatus");
                    newBuilder.b();
                    BatteryHealthStatusRequest requestDefault = BatteryHealthStatusRequest.DEFAULT_INSTANCE;
                    ExtensionRegistry registry = sye.a;
                    newBuilder.b = new syc(requestDefault);
                    DeviceBatteryHealthStatusResponse responseDefault = DeviceBatteryHealthStatusResponse.DEFAULT_INSTANCE;
                    newBuilder.c = new syc(responseDefault);
                    current = newBuilder.a();
                    DiagnosticProtoKt.batteryHealthMethod = current;
                }
                return current;
            }
        }
        return value;
    }

    /**
     * Reads span.end, taken from the default Span when span is unset, as a DescriptionType number.
     * A number with no constant becomes UNRECOGNIZED, so the result is a constant's name and never
     * null.
     */
    public static final String describeSignalType(BluetoothEntry entry) {
        Span span = entry.span;
        DescriptionType descriptionType = DescriptionType.forNumber((span == null ? Span.defaultInstance : span).end);
        if (descriptionType == null) {
            descriptionType = DescriptionType.UNRECOGNIZED;
        }
        descriptionType.getClass();
        return descriptionType.name();
    }

    public static final WarrantyPeriod buildDateRangeMessage(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (WarrantyPeriod) message;
    }

    /**
     * WarrantyPeriod bits: startDate 1, endDate 2. A null date is stored as given, and
     * computeDateStatus later substitutes rqt.a for it.
     */
    public static final void setEndDate(rqt value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        WarrantyPeriod instance = (WarrantyPeriod) builder.b;
        WarrantyPeriod defaultInstance = WarrantyPeriod.DEFAULT_INSTANCE;
        instance.endDate = value;
        instance.bitField0 |= 2;
    }

    public static final void setStartDate(rqt value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        WarrantyPeriod instance = (WarrantyPeriod) builder.b;
        WarrantyPeriod defaultInstance = WarrantyPeriod.DEFAULT_INSTANCE;
        instance.startDate = value;
        instance.bitField0 |= 1;
    }

    public static final ChargeEvent buildChargeEventMessage(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (ChargeEvent) message;
    }

    public static final ChargeSummary buildChargeSummaryMessage(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (ChargeSummary) message;
    }

    public static final WarrantyInfo buildChargeStatusMessage(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (WarrantyInfo) message;
    }

    /**
     * WarrantyInfo.status holds one payload at a time, and statusCase says which: 2 for
     * WarrantyPeriod, 3 for ChargeEvent, 4 for ChargeSummary. Each of these three setters replaces
     * whatever was there, so the last call wins. computeDateStatus branches on these numbers.
     */
    public static final void setChargeSummary(ChargeSummary value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        WarrantyInfo instance = (WarrantyInfo) builder.b;
        WarrantyInfo defaultInstance = WarrantyInfo.DEFAULT_INSTANCE;
        instance.status = value;
        instance.statusCase = 4;
    }

    public static final void setChargeEvent(ChargeEvent value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        WarrantyInfo instance = (WarrantyInfo) builder.b;
        WarrantyInfo defaultInstance = WarrantyInfo.DEFAULT_INSTANCE;
        instance.status = value;
        instance.statusCase = 3;
    }

    public static final void setDateRange(WarrantyPeriod value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        WarrantyInfo instance = (WarrantyInfo) builder.b;
        WarrantyInfo defaultInstance = WarrantyInfo.DEFAULT_INSTANCE;
        instance.status = value;
        instance.statusCase = 2;
    }

    public static final TimedValue buildTimedValueMessage(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (TimedValue) message;
    }

    /**
     * TimedValue's two setters write their field without any presence bit.
     */
    public static final void setTimestamp(long value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        TimedValue instance = (TimedValue) builder.b;
        TimedValue defaultInstance = TimedValue.DEFAULT_INSTANCE;
        instance.timestamp = value;
    }

    public static final void setTimedLabel(String value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        TimedValue instance = (TimedValue) builder.b;
        TimedValue defaultInstance = TimedValue.DEFAULT_INSTANCE;
        instance.label = value;
    }

    public static final TouchResult buildCountMessage(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (TouchResult) message;
    }

    public static final void setCount(int value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        TouchResult instance = (TouchResult) builder.b;
        TouchResult defaultInstance = TouchResult.DEFAULT_INSTANCE;
        // A count of 0 still sets bit 1. The count is the touch self test's result code (0 passed).
        instance.bitField0 |= 1;
        instance.errorCode = value;
    }

    public static final Measurement2 buildLevelMessage(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (Measurement2) message;
    }

    /**
     * Measurement2 bits: unit 1, count 2, scale 4.
     */
    public static final void setLevel(float value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        Measurement2 instance = (Measurement2) builder.b;
        Measurement2 defaultInstance = Measurement2.DEFAULT_INSTANCE;
        instance.bitField0 |= 4;
        instance.scale = value;
    }

    /**
     * count takes the ThermalTier's number. A null tier throws before the builder is touched.
     */
    public static final void setLevelDetails(ThermalTier details, MessageBuilder builder) {
        details.getClass();
        if (!builder.b.D()) {
            builder.u();
        }
        Measurement2 instance = (Measurement2) builder.b;
        Measurement2 defaultInstance = Measurement2.DEFAULT_INSTANCE;
        instance.count = details.getNumber();
        instance.bitField0 |= 2;
    }

    public static final void setLevelSource(rjg value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        Measurement2 instance = (Measurement2) builder.b;
        Measurement2 defaultInstance = Measurement2.DEFAULT_INSTANCE;
        instance.unit = value;
        instance.bitField0 |= 1;
    }

    public static final ErrorReport buildTextMessage(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (ErrorReport) message;
    }

    /**
     * ErrorReport bits: message 1, details 2. Neither setter checks for null.
     */
    public static final void setTextValue(String value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        ErrorReport instance = (ErrorReport) builder.b;
        ErrorReport defaultInstance = ErrorReport.DEFAULT_INSTANCE;
        instance.bitField0 |= 1;
        instance.message = value;
    }

    public static final void setTextSource(rjg value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        ErrorReport instance = (ErrorReport) builder.b;
        ErrorReport defaultInstance = ErrorReport.DEFAULT_INSTANCE;
        instance.details = value;
        instance.bitField0 |= 2;
    }

    /**
     * Rejects a null builder and wraps it in a new MessageDsl. The factories that return
     * MessageDsl differ only in name.
     */
    public static final MessageDsl newFirstSignalBuilder(MessageBuilder builder) {
        builder.getClass();
        return new MessageDsl(builder);
    }

    public static final MessageDsl newSecondSignalBuilder(MessageBuilder builder) {
        builder.getClass();
        return new MessageDsl(builder);
    }

    public static final MessageDsl newSecondEkoBuilder(MessageBuilder builder) {
        builder.getClass();
        return new MessageDsl(builder);
    }

    // DeviceSettings2 (a device setting in an answer's attachment list), as the triage agent's
    // bulk device-settings action builds it.
    public static final void setChargingState(SettingName setting, MessageBuilder builder) {
        // The DeviceSettings2 setters set no presence bits. setting takes the SettingName's
        // number, so a null setting throws NullPointerException there.
        if (!builder.b.D()) {
            builder.u();
        }
        DeviceSettings2 instance = (DeviceSettings2) builder.b;
        instance.setting = setting.getNumber();
    }

    /** The setting's value type, in the value-case numbers (4 Boolean, 5 Integer). */
    public static final void setChargingMethod(int valueType, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        DeviceSettings2 instance = (DeviceSettings2) builder.b;
        instance.valueType = valueType;
    }

    public static final void setChargingFlag(boolean value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        DeviceSettings2 instance = (DeviceSettings2) builder.b;
        // valueCase 4 marks a Boolean value and 5 an Integer. setChargingFlag and setChargingValue
        // share the single value field, so the later call replaces both the value and the case.
        instance.valueCase = 4;
        instance.value = Boolean.valueOf(value);
    }

    public static final void setChargingValue(int value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        DeviceSettings2 instance = (DeviceSettings2) builder.b;
        instance.valueCase = 5;
        instance.value = Integer.valueOf(value);
    }

    /**
     * Unlike most build methods, the result is not null-checked before the cast.
     */
    public static final DeviceSettings2 buildChargingLevelMessage(MessageBuilder builder) {
        return (DeviceSettings2) builder.r();
    }

    public static final SensorReading buildFlagMessage(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (SensorReading) message;
    }

    /**
     * SensorReading bits: value 1 (setFlagThreshold), unit 2 (setFlagDetails), valid 4 (this
     * setter).
     */
    public static final void setFlagValue(boolean value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        SensorReading instance = (SensorReading) builder.b;
        SensorReading defaultInstance = SensorReading.DEFAULT_INSTANCE;
        instance.bitField0 |= 4;
        instance.valid = value;
    }

    /** Converts a diagnostic signal into a generic value holding its payload. */
    public static final rjq toSignalValue(DiagnosticSignal signal) {
        // Works in two steps. The first switch maps signal.signalCase to a kind number. Then kind
        // minus one selects the branch that reads the payload and writes it into the builder from
        // rjq.a.l(). A new signal case needs an entry in both switches to come out right.
        signal.getClass();
        MessageBuilder builder = rjq.a.l();
        builder.getClass();
        int signalCase = signal.signalCase;
        int defaultInt = 0;
        int kind;
        // Case 0, the unset signal, maps to 86; its index 85 matches no branch, so an empty value
        // is built. Case 88 maps to 85 and index 84, a float. Trace: case 25 gives kind 4, index
        // 3, the ChargingDetail branch. Case 72 gives kind 11, index 10, the ChargingStatus
        // branch.
        if (signalCase != 0) {
            if (signalCase != 88) {
                switch (signalCase) {
                    case 2:
                        kind = 1;
                        break;
                    case 3:
                        kind = 2;
                        break;
                    case 4:
                        kind = 3;
                        break;
                    case 5:
                        kind = 5;
                        break;
                    case 6:
                        kind = 6;
                        break;
                    case 7:
                        kind = 25;
                        break;
                    case 8:
                        kind = 26;
                        break;
                    case 9:
                        kind = 27;
                        break;
                    case 10:
                        kind = 29;
                        break;
                    case 11:
                        kind = 30;
                        break;
                    case 12:
                        kind = 31;
                        break;
                    case 13:
                        kind = 32;
                        break;
                    case 14:
                        kind = 33;
                        break;
                    case 15:
                        kind = 34;
                        break;
                    case 16:
                        kind = 35;
                        break;
                    case 17:
                        kind = 36;
                        break;
                    case 18:
                        kind = 38;
                        break;
                    case 19:
                        kind = 39;
                        break;
                    case 20:
                        kind = 40;
                        break;
                    case 21:
                        kind = 41;
                        break;
                    case 22:
                        kind = 42;
                        break;
                    case 23:
                        kind = 43;
                        break;
                    case 24:
                        kind = 44;
                        break;
                    case 25:
                        kind = 4;
                        break;
                    case 26:
                        kind = 7;
                        break;
                    case 27:
                        kind = 49;
                        break;
                    case 28:
                        kind = 45;
                        break;
                    case 29:
                        kind = 28;
                        break;
                    case 30:
                        kind = 50;
                        break;
                    case 31:
                        kind = 51;
                        break;
                    case 32:
                        kind = 57;
                        break;
                    case 33:
                        kind = 46;
                        break;
                    case 34:
                        kind = 8;
                        break;
                    case 35:
                        kind = 9;
                        break;
                    case 36:
                        kind = 10;
                        break;
                    case 37:
                        kind = 12;
                        break;
                    case 38:
                        kind = 13;
                        break;
                    case 39:
                        kind = 14;
                        break;
                    case 40:
                        kind = 15;
                        break;
                    case 41:
                        kind = 16;
                        break;
                    case 42:
                        kind = 18;
                        break;
                    case 43:
                        kind = 19;
                        break;
                    case 44:
                        kind = 23;
                        break;
                    case 45:
                        kind = 24;
                        break;
                    case 46:
                        kind = 58;
                        break;
                    case 47:
                        kind = 59;
                        break;
                    case 48:
                        kind = 60;
                        break;
                    case 49:
                        kind = 61;
                        break;
                    case 50:
                        kind = 62;
                        break;
                    case 51:
                        kind = 63;
                        break;
                    case 52:
                        kind = 64;
                        break;
                    case 53:
                        kind = 65;
                        break;
                    case 54:
                        kind = 66;
                        break;
                    case 55:
                        kind = 67;
                        break;
                    case 56:
                        kind = 68;
                        break;
                    case 57:
                        kind = 69;
                        break;
                    case 58:
                        kind = 70;
                        break;
                    case 59:
                        kind = 73;
                        break;
                    case 60:
                        kind = 74;
                        break;
                    case 61:
                        kind = 77;
                        break;
                    case 62:
                        kind = 78;
                        break;
                    case 63:
                        kind = 79;
                        break;
                    case 64:
                        kind = 80;
                        break;
                    case 65:
                        kind = 81;
                        break;
                    case 66:
                        kind = 82;
                        break;
                    case 67:
                        kind = 52;
                        break;
                    case 68:
                        kind = 53;
                        break;
                    case 69:
                        kind = 54;
                        break;
                    case 70:
                        kind = 17;
                        break;
                    case 71:
                        kind = 21;
                        break;
                    case 72:
                        kind = 11;
                        break;
                    case 73:
                        kind = 22;
                        break;
                    case 74:
                        kind = 75;
                        break;
                    case 75:
                        kind = 76;
                        break;
                    case 76:
                        kind = 55;
                        break;
                    case 77:
                        kind = 83;
                        break;
                    case 78:
                        kind = 84;
                        break;
                    case 79:
                        kind = 71;
                        break;
                    case 80:
                        kind = 72;
                        break;
                    case 81:
                        kind = 56;
                        break;
                    case 82:
                        kind = 20;
                        break;
                    case 83:
                        kind = 47;
                        break;
                    case 84:
                        kind = 48;
                        break;
                    case 85:
                        kind = 37;
                        break;
                    default:
                        kind = 0;
                        break;
                }
            } else {
                kind = 85;
            }
        } else {
            kind = 86;
        }
        // Case numbers with no mapping, such as 86, 87 or anything above 88, leave kind at 0.
        // throw null then raises NullPointerException, so no value is returned for them.
        if (kind == 0) {
            throw null;
        }
        kind--;
        float defaultFloat = 0.0F;
        String empty = "";
        // Each branch re-checks the case number that leads to it. On a mismatch it falls back to a
        // default instance, an enum's unknown constant, false, 0, 0.0 or an empty string. Message
        // payloads go through SignalFormatter.format into rme.z, which also takes plain strings
        // and enum names. Booleans go to rme.x; int, long and float values go to rme.y.
        switch (kind) {
            case 0:
                {
                    int loaded = SignalFormatter.loadMarker;
                    Device2 payload;
                    if (signal.signalCase == 2) {
                        payload = (Device2) signal.signal;
                    } else {
                        payload = Device2.DEFAULT_INSTANCE;
                    }
                    payload.getClass();
                    rme.z(SignalFormatter.format(payload), builder);
                    break;
                }
            case 1:
                {
                    int loaded = SignalFormatter.loadMarker;
                    PluggedInStatus pluggedInStatus;
                    if (signal.signalCase == 3) {
                        // An enum number with no constant becomes UNRECOGNIZED, and an unset case
                        // gives PLUGGED_IN_STATUS_UNSPECIFIED. Fallbacks differ between branches:
                        // SimState, NetworkType2 and SignalStrength2 fold unknown numbers into
                        // their unknown constant, and DataState defaults to DATA_DISCONNECTED.
                        pluggedInStatus = PluggedInStatus.forNumber((Integer) signal.signal);
                        if (pluggedInStatus == null) {
                            pluggedInStatus = PluggedInStatus.UNRECOGNIZED;
                        }
                    } else {
                        pluggedInStatus = PluggedInStatus.PLUGGED_IN_STATUS_UNSPECIFIED;
                    }
                    pluggedInStatus.getClass();
                    rme.z(SignalFormatter.format(pluggedInStatus), builder);
                    break;
                }
            case 2:
                {
                    int loaded = SignalFormatter.loadMarker;
                    PeripheralFlags payload;
                    if (signal.signalCase == 4) {
                        payload = (PeripheralFlags) signal.signal;
                    } else {
                        payload = PeripheralFlags.DEFAULT_INSTANCE;
                    }
                    payload.getClass();
                    rme.z(SignalFormatter.format(payload), builder);
                    break;
                }
            case 3:
                {
                    int loaded = SignalFormatter.loadMarker;
                    ChargingDetail payload;
                    if (signal.signalCase == 25) {
                        payload = (ChargingDetail) signal.signal;
                    } else {
                        payload = ChargingDetail.DEFAULT_INSTANCE;
                    }
                    payload.getClass();
                    rme.z(SignalFormatter.format(payload), builder);
                    break;
                }
            case 4:
                // Trace: signalCase 5 maps to kind 5 and index 4, so this branch reads the Boolean
                // payload. Any other case would give false.
                rme.x(signalCase == 5 ? ((Boolean) signal.signal).booleanValue() : defaultInt != 0, builder);
                break;
            case 5:
                rme.y(signalCase == 6 ? ((Integer) signal.signal).intValue() : defaultInt, builder);
                break;
            case 6:
                rme.y(signalCase == 26 ? ((Integer) signal.signal).intValue() : defaultInt, builder);
                break;
            case 7:
                rme.y(signalCase == 34 ? ((Integer) signal.signal).intValue() : defaultInt, builder);
                break;
            case 8:
                rme.y(signalCase == 35 ? ((Integer) signal.signal).intValue() : defaultInt, builder);
                break;
            case 9:
                rme.y(signalCase == 36 ? ((Integer) signal.signal).intValue() : defaultInt, builder);
                break;
            case 10:
                {
                    ChargingStatus chargingStatus;
                    if (signalCase == 72) {
                        chargingStatus = ChargingStatus.forNumber((Integer) signal.signal);
                        if (chargingStatus == null) {
                            chargingStatus = ChargingStatus.UNRECOGNIZED;
                        }
                    } else {
                        chargingStatus = ChargingStatus.CHARGING_STATUS_UNKNOWN;
                    }
                    rme.z(chargingStatus.name(), builder);
                    break;
                }
            case 11:
                rme.y(signalCase == 37 ? ((Integer) signal.signal).intValue() : defaultInt, builder);
                break;
            case 12:
                rme.y(signalCase == 38 ? ((Integer) signal.signal).intValue() : defaultInt, builder);
                break;
            case 13:
                rme.y(signalCase == 39 ? ((Integer) signal.signal).intValue() : defaultInt, builder);
                break;
            case 14:
                rme.x(signalCase == 40 ? ((Boolean) signal.signal).booleanValue() : defaultInt != 0, builder);
                break;
            case 15:
                rme.y(signalCase == 41 ? ((Integer) signal.signal).intValue() : defaultInt, builder);
                break;
            case 16:
                rme.y(signalCase == 70 ? ((Integer) signal.signal).intValue() : defaultInt, builder);
                break;
            case 17:
                rme.y(signalCase == 42 ? ((Integer) signal.signal).intValue() : defaultInt, builder);
                break;
            case 18:
                // Case 43 is read as a Long, the only long payload here, and passed to rme.y. An
                // unset case gives 0L.
                rme.y(signalCase == 43 ? ((Long) signal.signal).longValue() : 0L, builder);
                break;
            case 19:
                {
                    int loaded = SignalFormatter.loadMarker;
                    ConnectivityDetail payload;
                    // Case 82 maps to kind 20 and index 19, so ConnectivityDetail is formatted
                    // here.
                    if (signal.signalCase == 82) {
                        payload = (ConnectivityDetail) signal.signal;
                    } else {
                        payload = ConnectivityDetail.DEFAULT_INSTANCE;
                    }
                    payload.getClass();
                    rme.z(SignalFormatter.format(payload), builder);
                    break;
                }
            case 20:
                rme.y(signalCase == 71 ? ((Integer) signal.signal).intValue() : defaultInt, builder);
                break;
            case 21:
                {
                    // Case 73 gives kind 22 and index 21. The string payload is passed unchanged,
                    // and an unset case gives the empty string.
                    String text = signalCase == 73 ? (String) signal.signal : empty;
                    text.getClass();
                    rme.z(text, builder);
                    break;
                }
            case 22:
                rme.y(signalCase == 44 ? ((Integer) signal.signal).intValue() : defaultInt, builder);
                break;
            case 23:
                {
                    int loaded = SignalFormatter.loadMarker;
                    BatteryStatsDetail payload;
                    if (signal.signalCase == 45) {
                        payload = (BatteryStatsDetail) signal.signal;
                    } else {
                        payload = BatteryStatsDetail.DEFAULT_INSTANCE;
                    }
                    payload.getClass();
                    rme.z(SignalFormatter.format(payload), builder);
                    break;
                }
            case 24:
                {
                    int loaded = SignalFormatter.loadMarker;
                    SensorReading payload;
                    if (signal.signalCase == 7) {
                        payload = (SensorReading) signal.signal;
                    } else {
                        payload = SensorReading.DEFAULT_INSTANCE;
                    }
                    payload.getClass();
                    rme.z(SignalFormatter.format(payload), builder);
                    break;
                }
            case 25:
                {
                    int loaded = SignalFormatter.loadMarker;
                    ThermalSummaryBuilder payload;
                    if (signal.signalCase == 8) {
                        payload = (ThermalSummaryBuilder) signal.signal;
                    } else {
                        payload = ThermalSummaryBuilder.DEFAULT_INSTANCE;
                    }
                    payload.getClass();
                    rme.z(SignalFormatter.format(payload), builder);
                    break;
                }
            case 26:
                rme.x(signalCase == 9 ? ((Boolean) signal.signal).booleanValue() : defaultInt != 0, builder);
                break;
            case 27:
                {
                    String text = signalCase == 29 ? (String) signal.signal : empty;
                    text.getClass();
                    rme.z(text, builder);
                    break;
                }
            case 28:
                rme.x(signalCase == 10 ? ((Boolean) signal.signal).booleanValue() : defaultInt != 0, builder);
                break;
            case 29:
                {
                    PhoneType phoneType;
                    if (signalCase == 11) {
                        phoneType = PhoneType.forNumber((Integer) signal.signal);
                        if (phoneType == null) {
                            phoneType = PhoneType.UNRECOGNIZED;
                        }
                    } else {
                        phoneType = PhoneType.PHONE_TYPE_UNKNOWN;
                    }
                    rme.z(phoneType.name(), builder);
                    break;
                }
            case 30:
                {
                    SimState simState;
                    // SimState gives SIM_STATE_UNKNOWN both for an unset case and for an unknown
                    // number, so the two look the same in the output.
                    if (signalCase == 12) {
                        simState = SimState.forNumber((Integer) signal.signal);
                        if (simState == null) {
                            simState = SimState.SIM_STATE_UNKNOWN;
                        }
                    } else {
                        simState = SimState.SIM_STATE_UNKNOWN;
                    }
                    rme.z(simState.name(), builder);
                    break;
                }
            case 31:
                {
                    NetworkType2 networkType;
                    if (signalCase == 13) {
                        networkType = NetworkType2.forNumber((Integer) signal.signal);
                        if (networkType == null) {
                            networkType = NetworkType2.NETWORK_TYPE_UNKNOWN;
                        }
                    } else {
                        networkType = NetworkType2.NETWORK_TYPE_UNKNOWN;
                    }
                    rme.z(networkType.name(), builder);
                    break;
                }
            case 32:
                {
                    NetworkType2 networkType;
                    if (signalCase == 14) {
                        networkType = NetworkType2.forNumber((Integer) signal.signal);
                        if (networkType == null) {
                            networkType = NetworkType2.NETWORK_TYPE_UNKNOWN;
                        }
                    } else {
                        networkType = NetworkType2.NETWORK_TYPE_UNKNOWN;
                    }
                    rme.z(networkType.name(), builder);
                    break;
                }
            case 33:
                {
                    DataState dataState;
                    if (signalCase == 15) {
                        dataState = DataState.forNumber((Integer) signal.signal);
                        if (dataState == null) {
                            dataState = DataState.UNRECOGNIZED;
                        }
                    } else {
                        // An unset case gives DATA_DISCONNECTED here, not an unknown constant,
                        // while an unknown number gives UNRECOGNIZED.
                        dataState = DataState.DATA_DISCONNECTED;
                    }
                    rme.z(dataState.name(), builder);
                    break;
                }
            case 34:
                {
                    SignalStrength2 signalStrength;
                    if (signalCase == 16) {
                        signalStrength = SignalStrength2.forNumber((Integer) signal.signal);
                        if (signalStrength == null) {
                            signalStrength = SignalStrength2.SIGNAL_STRENGTH_NONE_OR_UNKNOWN;
                        }
                    } else {
                        signalStrength = SignalStrength2.SIGNAL_STRENGTH_NONE_OR_UNKNOWN;
                    }
                    rme.z(signalStrength.name(), builder);
                    break;
                }
            case 35:
                rme.x(signalCase == 17 ? ((Boolean) signal.signal).booleanValue() : defaultInt != 0, builder);
                break;
            case 36:
                rme.x(signalCase == 85 ? ((Boolean) signal.signal).booleanValue() : defaultInt != 0, builder);
                break;
            case 37:
                rme.x(signalCase == 18 ? ((Boolean) signal.signal).booleanValue() : defaultInt != 0, builder);
                break;
            case 38:
                {
                    ActivationState activationState;
                    if (signalCase == 19) {
                        activationState = ActivationState.forNumber((Integer) signal.signal);
                        if (activationState == null) {
                            activationState = ActivationState.UNRECOGNIZED;
                        }
                    } else {
                        activationState = ActivationState.ACTIVATION_STATE_UNKNOWN;
                    }
                    rme.z(activationState.name(), builder);
                    break;
                }
            case 39:
                {
                    ActivationState activationState;
                    if (signalCase == 20) {
                        activationState = ActivationState.forNumber((Integer) signal.signal);
                        if (activationState == null) {
                            activationState = ActivationState.UNRECOGNIZED;
                        }
                    } else {
                        activationState = ActivationState.ACTIVATION_STATE_UNKNOWN;
                    }
                    rme.z(activationState.name(), builder);
                    break;
                }
            case 40:
                rme.x(signalCase == 21 ? ((Boolean) signal.signal).booleanValue() : defaultInt != 0, builder);
                break;
            case 41:
                rme.x(signalCase == 22 ? ((Boolean) signal.signal).booleanValue() : defaultInt != 0, builder);
                break;
            case 42:
                rme.x(signalCase == 23 ? ((Boolean) signal.signal).booleanValue() : defaultInt != 0, builder);
                break;
            case 43:
                rme.x(signalCase == 24 ? ((Boolean) signal.signal).booleanValue() : defaultInt != 0, builder);
                break;
            case 44:
                {
                    String text = signalCase == 28 ? (String) signal.signal : empty;
                    text.getClass();
                    rme.z(text, builder);
                    break;
                }
            case 45:
                {
                    String text = signalCase == 33 ? (String) signal.signal : empty;
                    text.getClass();
                    rme.z(text, builder);
                    break;
                }
            case 46:
                rme.y(signalCase == 83 ? ((Integer) signal.signal).intValue() : defaultInt, builder);
                break;
            case 47:
                rme.y(signalCase == 84 ? ((Integer) signal.signal).intValue() : defaultInt, builder);
                break;
            case 48:
                {
                    int loaded = SignalFormatter.loadMarker;
                    WarrantyInfo payload;
                    // Case 27 maps to kind 49 and index 48. It formats the whole WarrantyInfo, the
                    // same message type computeDateStatus reads.
                    if (signal.signalCase == 27) {
                        payload = (WarrantyInfo) signal.signal;
                    } else {
                        payload = WarrantyInfo.DEFAULT_INSTANCE;
                    }
                    payload.getClass();
                    rme.z(SignalFormatter.format(payload), builder);
                    break;
                }
            case 49:
                {
                    int loaded = SignalFormatter.loadMarker;
                    ChargerDetail payload;
                    if (signal.signalCase == 30) {
                        payload = (ChargerDetail) signal.signal;
                    } else {
                        payload = ChargerDetail.DEFAULT_INSTANCE;
                    }
                    payload.getClass();
                    rme.z(SignalFormatter.format(payload), builder);
                    break;
                }
            case 50:
                rme.y(signalCase == 31 ? ((Integer) signal.signal).intValue() : defaultInt, builder);
                break;
            case 51:
                rme.y(signalCase == 67 ? ((Integer) signal.signal).intValue() : defaultInt, builder);
                break;
            case 52:
                {
                    WlcChargingProfile chargingProfile;
                    if (signalCase == 68) {
                        chargingProfile = WlcChargingProfile.forNumber((Integer) signal.signal);
                        if (chargingProfile == null) {
                            chargingProfile = WlcChargingProfile.UNRECOGNIZED;
                        }
                    } else {
                        chargingProfile = WlcChargingProfile.WLC_CHARGING_PROFILE_UNSPECIFIED;
                    }
                    rme.z(chargingProfile.name(), builder);
                    break;
                }
            case 53:
                {
                    int loaded = SignalFormatter.loadMarker;
                    WlcInfo payload;
                    if (signal.signalCase == 69) {
                        payload = (WlcInfo) signal.signal;
                    } else {
                        payload = WlcInfo.DEFAULT_INSTANCE;
                    }
                    payload.getClass();
                    rme.z(SignalFormatter.format(payload), builder);
                    break;
                }
            case 54:
                {
                    int loaded = SignalFormatter.loadMarker;
                    WlcStatus payload;
                    if (signal.signalCase == 76) {
                        payload = (WlcStatus) signal.signal;
                    } else {
                        payload = WlcStatus.DEFAULT_INSTANCE;
                    }
                    payload.getClass();
                    rme.z(SignalFormatter.format(payload), builder);
                    break;
                }
            case 55:
                {
                    int loaded = SignalFormatter.loadMarker;
                    WlcDetail payload;
                    if (signal.signalCase == 81) {
                        payload = (WlcDetail) signal.signal;
                    } else {
                        payload = WlcDetail.DEFAULT_INSTANCE;
                    }
                    payload.getClass();
                    rme.z(SignalFormatter.format(payload), builder);
                    break;
                }
            case 56:
                {
                    int loaded = SignalFormatter.loadMarker;
                    IssueRecord payload;
                    if (signal.signalCase == 32) {
                        payload = (IssueRecord) signal.signal;
                    } else {
                        payload = IssueRecord.DEFAULT_INSTANCE;
                    }
                    payload.getClass();
                    rme.z(SignalFormatter.format(payload), builder);
                    break;
                }
            case 57:
                rme.y(signalCase == 46 ? ((Float) signal.signal).floatValue() : defaultFloat, builder);
                break;
            case 58:
                rme.y(signalCase == 47 ? ((Float) signal.signal).floatValue() : defaultFloat, builder);
                break;
            case 59:
                rme.x(signalCase == 48 ? ((Boolean) signal.signal).booleanValue() : defaultInt != 0, builder);
                break;
            case 60:
                rme.y(signalCase == 49 ? ((Integer) signal.signal).intValue() : defaultInt, builder);
                break;
            case 61:
                rme.x(signalCase == 50 ? ((Boolean) signal.signal).booleanValue() : defaultInt != 0, builder);
                break;
            case 62:
                rme.x(signalCase == 51 ? ((Boolean) signal.signal).booleanValue() : defaultInt != 0, builder);
                break;
            case 63:
                rme.x(signalCase == 52 ? ((Boolean) signal.signal).booleanValue() : defaultInt != 0, builder);
                break;
            case 64:
                rme.x(signalCase == 53 ? ((Boolean) signal.signal).booleanValue() : defaultInt != 0, builder);
                break;
            case 65:
                rme.x(signalCase == 54 ? ((Boolean) signal.signal).booleanValue() : defaultInt != 0, builder);
                break;
            case 66:
                rme.x(signalCase == 55 ? ((Boolean) signal.signal).booleanValue() : defaultInt != 0, builder);
                break;
            case 67:
                rme.x(signalCase == 56 ? ((Boolean) signal.signal).booleanValue() : defaultInt != 0, builder);
                break;
            case 68:
                rme.x(signalCase == 57 ? ((Boolean) signal.signal).booleanValue() : defaultInt != 0, builder);
                break;
            case 69:
                rme.x(signalCase == 58 ? ((Boolean) signal.signal).booleanValue() : defaultInt != 0, builder);
                break;
            case 70:
                rme.x(signalCase == 79 ? ((Boolean) signal.signal).booleanValue() : defaultInt != 0, builder);
                break;
            case 71:
                rme.x(signalCase == 80 ? ((Boolean) signal.signal).booleanValue() : defaultInt != 0, builder);
                break;
            case 72:
                rme.x(signalCase == 59 ? ((Boolean) signal.signal).booleanValue() : defaultInt != 0, builder);
                break;
            case 73:
                rme.x(signalCase == 60 ? ((Boolean) signal.signal).booleanValue() : defaultInt != 0, builder);
                break;
            case 74:
                rme.x(signalCase == 74 ? ((Boolean) signal.signal).booleanValue() : defaultInt != 0, builder);
                break;
            case 75:
                rme.x(signalCase == 75 ? ((Boolean) signal.signal).booleanValue() : defaultInt != 0, builder);
                break;
            case 76:
                rme.x(signalCase == 61 ? ((Boolean) signal.signal).booleanValue() : defaultInt != 0, builder);
                break;
            case 77:
                rme.x(signalCase == 62 ? ((Boolean) signal.signal).booleanValue() : defaultInt != 0, builder);
                break;
            case 78:
                rme.x(signalCase == 63 ? ((Boolean) signal.signal).booleanValue() : defaultInt != 0, builder);
                break;
            case 79:
                rme.x(signalCase == 64 ? ((Boolean) signal.signal).booleanValue() : defaultInt != 0, builder);
                break;
            case 80:
                rme.x(signalCase == 65 ? ((Boolean) signal.signal).booleanValue() : defaultInt != 0, builder);
                break;
            case 81:
                rme.x(signalCase == 66 ? ((Boolean) signal.signal).booleanValue() : defaultInt != 0, builder);
                break;
            case 82:
                rme.x(signalCase == 77 ? ((Boolean) signal.signal).booleanValue() : defaultInt != 0, builder);
                break;
            case 83:
                rme.x(signalCase == 78 ? ((Boolean) signal.signal).booleanValue() : defaultInt != 0, builder);
                break;
            case 84:
                // Case 88 reaches this branch through kind 85. It is the one signal handled
                // outside the first switch, and its payload is a Float.
                rme.y(signalCase == 88 ? ((Float) signal.signal).floatValue() : defaultFloat, builder);
                break;
            default:
                break;
        }
        // Index 85, the unset signal, also reaches this line with nothing written.
        return rme.w(builder);
    }

    public static final SettingsStatus buildSettingsStatusMessage(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (SettingsStatus) message;
    }

    /**
     * SettingsStatus: status gets ProtoEnums.toNumber(value), and its bit is 1.
     */
    public static final void setSettingsStatus(int value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        SettingsStatus instance = (SettingsStatus) builder.b;
        SettingsStatus defaultInstance = SettingsStatus.DEFAULT_INSTANCE;
        instance.status = ProtoEnums.toNumber(value);
        instance.bitField0 |= 1;
    }

    public static final SettingsItem buildSettingsItemMessage(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (SettingsItem) message;
    }

    /**
     * SettingsItem bits: item 1, category 2. The flag and count setters share value, told apart by
     * valueCase 4 or 5, and set no bit.
     */
    public static final void setSettingsItem(DiagnosticItem item, MessageBuilder builder) {
        item.getClass();
        if (!builder.b.D()) {
            builder.u();
        }
        SettingsItem instance = (SettingsItem) builder.b;
        SettingsItem defaultInstance = SettingsItem.DEFAULT_INSTANCE;
        instance.item = item.getNumber();
        instance.bitField0 |= 1;
    }

    public static final void setSettingsItemFlag(boolean value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        SettingsItem instance = (SettingsItem) builder.b;
        SettingsItem defaultInstance = SettingsItem.DEFAULT_INSTANCE;
        instance.valueCase = 4;
        instance.value = value;
    }

    public static final void setSettingsItemCount(int value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        SettingsItem instance = (SettingsItem) builder.b;
        SettingsItem defaultInstance = SettingsItem.DEFAULT_INSTANCE;
        instance.valueCase = 5;
        instance.value = value;
    }

    public static final void setSettingsItemCategory(int value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        SettingsItem instance = (SettingsItem) builder.b;
        SettingsItem defaultInstance = SettingsItem.DEFAULT_INSTANCE;
        instance.category = ProtoEnums.toNumber(value);
        instance.bitField0 |= 2;
    }

    /**
     * Levels 3, 4 and 5 move up by one to 4, 5 and 6. Every other level, 0 and 6 included, gives
     * 7.
     */
    public static int toDisplayLevel(int level) {
        if (level != 3) {
            if (level != 4) {
                if (level != 5) {
                    return 7;
                }
                return 6;
            }
            return 5;
        }
        return 4;
    }

    /**
     * binder.a is cast to View to find two child views. Each view gets a CardClickHandler over the
     * same actions, tagged 9 and 10. A missing id passes null to binder.i, since findViewById
     * returns null.
     */
    public static void bindCardActions(rte binder, CardActions actions) {
        binder.i(((View) binder.a).findViewById(2131427574), new CardClickHandler(actions, 9));
        binder.i(((View) binder.a).findViewById(2131428061), new CardClickHandler(actions, 10));
    }

    /**
     * The cast to Object selects the GenericMessageDsl constructor that takes Object.
     */
    public static final GenericMessageDsl newGenericSignalBuilder(MessageBuilder builder) {
        builder.getClass();
        return new GenericMessageDsl((Object) builder);
    }

    public static final BatteryDetail buildBatteryDetailMessage(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (BatteryDetail) message;
    }

    public static final ThermalSummaryBuilder buildStatusMessage(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (ThermalSummaryBuilder) message;
    }

    /**
     * ThermalSummaryBuilder bits: capacity 1, voltage 2, current 4, temperature 8, levelPercent
     * 0x10, tier 0x20. A null tier throws before the builder is touched.
     */
    public static final void setBatteryDetails(ThermalTier details, MessageBuilder builder) {
        details.getClass();
        if (!builder.b.D()) {
            builder.u();
        }
        ThermalSummaryBuilder instance = (ThermalSummaryBuilder) builder.b;
        ThermalSummaryBuilder defaultInstance = ThermalSummaryBuilder.DEFAULT_INSTANCE;
        instance.tier = details.getNumber();
        instance.bitField0 |= 0x20;
    }

    public static final void setBatteryLevelPercent(float value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        ThermalSummaryBuilder instance = (ThermalSummaryBuilder) builder.b;
        ThermalSummaryBuilder defaultInstance = ThermalSummaryBuilder.DEFAULT_INSTANCE;
        instance.bitField0 |= 0x10;
        instance.levelPercent = value;
    }

    public static final void setBatteryCapacity(float value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        ThermalSummaryBuilder instance = (ThermalSummaryBuilder) builder.b;
        ThermalSummaryBuilder defaultInstance = ThermalSummaryBuilder.DEFAULT_INSTANCE;
        instance.bitField0 |= 1;
        instance.capacity = value;
    }

    public static final void setBatteryTemperature(float value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        ThermalSummaryBuilder instance = (ThermalSummaryBuilder) builder.b;
        ThermalSummaryBuilder defaultInstance = ThermalSummaryBuilder.DEFAULT_INSTANCE;
        instance.bitField0 |= 8;
        instance.temperature = value;
    }

    public static final void setBatteryVoltage(float value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        ThermalSummaryBuilder instance = (ThermalSummaryBuilder) builder.b;
        ThermalSummaryBuilder defaultInstance = ThermalSummaryBuilder.DEFAULT_INSTANCE;
        instance.bitField0 |= 2;
        instance.voltage = value;
    }

    public static final void setBatteryCurrent(float value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        ThermalSummaryBuilder instance = (ThermalSummaryBuilder) builder.b;
        ThermalSummaryBuilder defaultInstance = ThermalSummaryBuilder.DEFAULT_INSTANCE;
        instance.bitField0 |= 4;
        instance.current = value;
    }

    /**
     * The report's attachment (field bit 4: what setDeviceInfo(Attachment) writes and the screens
     * read back as BluetoothEntry.attachment; the hub's and the Wi-Fi calling banner's edits copy
     * it). Never returns null, because an unset attachment is replaced by its default. This reads
     * builder.b without the D() check, so the builder is not touched.
     */
    public static final Attachment getDeviceInfo(MessageBuilder builder) {
        Attachment deviceInfo = ((BluetoothEntry) builder.b).attachment;
        if (deviceInfo == null) {
            deviceInfo = Attachment.defaultInstance;
        }
        deviceInfo.getClass();
        return deviceInfo;
    }

    public static final BluetoothEntry buildDeviceReportMessage(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (BluetoothEntry) message;
    }

    /**
     * The report's attachment (the device, its session and settings, the extras), bit 4 like
     * deviceInfo: the screens read it back as BluetoothEntry.attachment.
     */
    /** The report's support notification (the gateway's chime link). */
    public static final void setChimeInfo(ChimeNotificationInfo value, MessageBuilder builder) {
        // No presence bit is set for chimeInfo, unlike the note, span, attachment, deviceInfo and
        // battery setters.
        if (!builder.b.D()) {
            builder.u();
        }
        ((BluetoothEntry) builder.b).chimeInfo = value;
    }

    /**
     * The built message is not null-checked before the cast.
     */
    public static final ChimeNotificationInfo buildChimeInfo(MessageBuilder builder) {
        return (ChimeNotificationInfo) builder.r();
    }

    public static final void setDeviceInfo(Attachment value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        BluetoothEntry instance = (BluetoothEntry) builder.b;
        instance.attachment = value;
        instance.bitField0 |= 4;
    }

    public static final void setDeviceInfo(DeviceInfo value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        BluetoothEntry instance = (BluetoothEntry) builder.b;
        BluetoothEntry defaultInstance = BluetoothEntry.DEFAULT_INSTANCE;
        // The BluetoothEntry setters set these bits: note 1, span 2,
        // deviceInfo 4 and batteryInfo 0x20.
        instance.deviceInfo = value;
        instance.bitField0 |= 4;
    }

    public static final void setReportType(Note value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        BluetoothEntry instance = (BluetoothEntry) builder.b;
        BluetoothEntry defaultInstance = BluetoothEntry.DEFAULT_INSTANCE;
        instance.note = value;
        instance.bitField0 |= 1;
    }

    public static final void setReportSource(Span value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        BluetoothEntry instance = (BluetoothEntry) builder.b;
        BluetoothEntry defaultInstance = BluetoothEntry.DEFAULT_INSTANCE;
        instance.span = value;
        instance.bitField0 |= 2;
    }

    public static final void setReportBattery(BatteryDetail value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        BluetoothEntry instance = (BluetoothEntry) builder.b;
        BluetoothEntry defaultInstance = BluetoothEntry.DEFAULT_INSTANCE;
        instance.batteryInfo = value;
        instance.bitField0 |= 0x20;
    }

    /**
     * Same lazy pattern and class lock as getBatteryHealthMethod, here for the component signal
     * method with the DiagnosticSignalRequest and DiagnosticSignalResponse defaults.
     */
    public static sht getComponentSignalMethod() {
        sht value = DiagnosticProtoKt.componentSignalMethod;
        if (value == null) {
            synchronized (DiagnosticProtoKt.class) {
                sht current = DiagnosticProtoKt.componentSignalMethod;
                if (current == null) {
                    shq newBuilder = sht.a();
                    newBuilder.d = shs.UNARY;
                    newBuilder.e = sht.c("com.google.android.apps.pixel.support.diagnosticsignalservice.proto.DiagnosticSignalService",
                            "GetComponentDiagnosticSignal");
                    newBuilder.b();
                    DiagnosticSignalRequest requestDefault = DiagnosticSignalRequest.DEFAULT_INSTANCE;
                    ExtensionRegistry registry = sye.a;
                    newBuilder.b = new syc(requestDefault);
                    DiagnosticSignalResponse responseDefault = DiagnosticSignalResponse.DEFAULT_INSTANCE;
                    newBuilder.c = new syc(responseDefault);
                    current = newBuilder.a();
                    DiagnosticProtoKt.componentSignalMethod = current;
                }
                return current;
            }
        }
        return value;
    }

    /**
     * Device2 bits: index 1, min 2, count 4, max 8.
     */
    public static final void setReadingCount(int value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        Device2 instance = (Device2) builder.b;
        Device2 defaultInstance = Device2.DEFAULT_INSTANCE;
        instance.bitField0 |= 4;
        instance.count = value;
    }

    public static final void setReadingIndex(int value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        Device2 instance = (Device2) builder.b;
        Device2 defaultInstance = Device2.DEFAULT_INSTANCE;
        instance.bitField0 |= 1;
        instance.index = value;
    }

    public static final void setReadingMax(int value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        Device2 instance = (Device2) builder.b;
        Device2 defaultInstance = Device2.DEFAULT_INSTANCE;
        instance.bitField0 |= 8;
        instance.max = value;
    }

    public static final void setReadingMin(int value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        Device2 instance = (Device2) builder.b;
        Device2 defaultInstance = Device2.DEFAULT_INSTANCE;
        instance.bitField0 |= 2;
        instance.min = value;
    }

    public static final PeripheralFlags buildPeripheralMessage(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (PeripheralFlags) message;
    }

    /**
     * PeripheralFlags bits follow the letters: C 1, D 2, E 4, F 8, G 0x10, H 0x20, I 0x40, J 0x80,
     * K 0x100.
     */
    public static final void setPeripheralFlagF(boolean value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        PeripheralFlags instance = (PeripheralFlags) builder.b;
        PeripheralFlags defaultInstance = PeripheralFlags.DEFAULT_INSTANCE;
        instance.bitField0 |= 8;
        instance.flagF = value;
    }

    public static final void setPeripheralFlagG(boolean value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        PeripheralFlags instance = (PeripheralFlags) builder.b;
        PeripheralFlags defaultInstance = PeripheralFlags.DEFAULT_INSTANCE;
        instance.bitField0 |= 0x10;
        instance.flagG = value;
    }

    public static final void setPeripheralFlagK(boolean value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        PeripheralFlags instance = (PeripheralFlags) builder.b;
        PeripheralFlags defaultInstance = PeripheralFlags.DEFAULT_INSTANCE;
        instance.bitField0 |= 0x100;
        instance.flagK = value;
    }

    public static final void setPeripheralFlagI(boolean value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        PeripheralFlags instance = (PeripheralFlags) builder.b;
        PeripheralFlags defaultInstance = PeripheralFlags.DEFAULT_INSTANCE;
        instance.bitField0 |= 0x40;
        instance.flagI = value;
    }

    public static final void setPeripheralFlagH(boolean value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        PeripheralFlags instance = (PeripheralFlags) builder.b;
        PeripheralFlags defaultInstance = PeripheralFlags.DEFAULT_INSTANCE;
        instance.bitField0 |= 0x20;
        instance.flagH = value;
    }

    public static final void setPeripheralFlagJ(boolean value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        PeripheralFlags instance = (PeripheralFlags) builder.b;
        PeripheralFlags defaultInstance = PeripheralFlags.DEFAULT_INSTANCE;
        instance.bitField0 |= 0x80;
        instance.flagJ = value;
    }

    public static final void setPeripheralFlagC(boolean value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        PeripheralFlags instance = (PeripheralFlags) builder.b;
        PeripheralFlags defaultInstance = PeripheralFlags.DEFAULT_INSTANCE;
        instance.bitField0 |= 1;
        instance.flagC = value;
    }

    public static final void setPeripheralFlagD(boolean value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        PeripheralFlags instance = (PeripheralFlags) builder.b;
        PeripheralFlags defaultInstance = PeripheralFlags.DEFAULT_INSTANCE;
        instance.bitField0 |= 2;
        instance.flagD = value;
    }

    public static final void setPeripheralFlagE(boolean value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        PeripheralFlags instance = (PeripheralFlags) builder.b;
        PeripheralFlags defaultInstance = PeripheralFlags.DEFAULT_INSTANCE;
        instance.bitField0 |= 4;
        instance.flagE = value;
    }

    /**
     * Numbers 2 through 5 map to four names. Any other number, 0 and 1 included, gives
     * UNRECOGNIZED.
     */
    public static String getDeviceTypeName(int deviceType) {
        if (deviceType != 2) {
            if (deviceType != 3) {
                if (deviceType != 4) {
                    if (deviceType != 5) {
                        return "UNRECOGNIZED";
                    }
                    return "CAR_INFOTAINMENT";
                }
                return "PIXEL_WATCH";
            }
            return "PIXEL_BUDS";
        }
        return "OTHERS";
    }

    /**
     * Wraps a non-null builder in a new ValueHolder. buildDefaultDevice uses it on a builder taken
     * from Device.DEFAULT_INSTANCE.
     */
    public static final ValueHolder newPrimarySignalBuilder(MessageBuilder builder) {
        builder.getClass();
        return new ValueHolder(builder);
    }

    /** The thermal signal's DSL over a ThermalSignal builder (setSource, buildResult). */
    public static final MultiTypeWrapper newThermalSignalBuilder(MessageBuilder builder) {
        builder.getClass();
        return new MultiTypeWrapper(builder);
    }

    /** The battery session's DSL over a Session builder (setMetadata, setMetrics, buildSession). */
    public static final ValueHolder newSessionBuilder(MessageBuilder builder) {
        builder.getClass();
        return new ValueHolder(builder);
    }

    public static final MessageDsl newSecondarySignalBuilder(MessageBuilder builder) {
        builder.getClass();
        return new MessageDsl(builder);
    }

    public static final MessageDsl newTertiarySignalBuilder(MessageBuilder builder) {
        builder.getClass();
        return new MessageDsl(builder);
    }

    public static final MessageDsl newQuaternarySignalBuilder(MessageBuilder builder) {
        builder.getClass();
        return new MessageDsl(builder);
    }

    /**
     * Both bwe factories pass null as the wrapper's second argument.
     */
    public static final ExtendedMessageDsl bwePrimarySignalBuilder(MessageBuilder builder) {
        builder.getClass();
        return new ExtendedMessageDsl(builder, null);
    }

    public static final ExtendedMessageDsl bweSecondarySignalBuilder(MessageBuilder builder) {
        builder.getClass();
        return new ExtendedMessageDsl(builder, null);
    }

    public static final void setFlagThreshold(float value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        SensorReading instance = (SensorReading) builder.b;
        SensorReading defaultInstance = SensorReading.DEFAULT_INSTANCE;
        instance.bitField0 |= 1;
        instance.value = value;
    }

    public static final void setFlagDetails(ThermalTier details, MessageBuilder builder) {
        details.getClass();
        if (!builder.b.D()) {
            builder.u();
        }
        SensorReading instance = (SensorReading) builder.b;
        SensorReading defaultInstance = SensorReading.DEFAULT_INSTANCE;
        instance.unit = details.getNumber();
        instance.bitField0 |= 2;
    }

    public static final IssueRecord buildIssueMessage(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (IssueRecord) message;
    }

    /**
     * IssueRecord bits: category 1, stored through ProtoEnums.toNumber, and detail 2.
     */
    public static final void setIssueDetail(String value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        IssueRecord instance = (IssueRecord) builder.b;
        IssueRecord defaultInstance = IssueRecord.DEFAULT_INSTANCE;
        instance.bitField0 |= 2;
        instance.detail = value;
    }

    public static final void setIssueCategory(int value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        IssueRecord instance = (IssueRecord) builder.b;
        IssueRecord defaultInstance = IssueRecord.DEFAULT_INSTANCE;
        instance.category = ProtoEnums.toNumber(value);
        instance.bitField0 |= 1;
    }

    public static final DeviceName buildIdentityMessage(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (DeviceName) message;
    }

    /**
     * Rejects null. name_ gets no presence bit.
     */
    public static final void setIdentityValue(String value, MessageBuilder builder) {
        value.getClass();
        if (!builder.b.D()) {
            builder.u();
        }
        DeviceName instance = (DeviceName) builder.b;
        DeviceName defaultInstance = DeviceName.DEFAULT_INSTANCE;
        instance.name_ = value;
    }

    public static final DeviceStatusRecord buildDeviceStatusMessage(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (DeviceStatusRecord) message;
    }

    public static final DeviceList buildStatusDetailMessage(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (DeviceList) message;
    }

    /**
     * DeviceList: complete_ uses bit 1, and the devices list has no bit.
     */
    public static final void setStatusEnabled(boolean value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        DeviceList instance = (DeviceList) builder.b;
        DeviceList defaultInstance = DeviceList.DEFAULT_INSTANCE;
        instance.bitField0 |= 1;
        instance.complete_ = value;
    }

    public static final void addAllStatusItems(Iterable values, MessageBuilder builder) {
        values.getClass();
        if (!builder.b.D()) {
            builder.u();
        }
        DeviceList instance = (DeviceList) builder.b;
        DeviceList defaultInstance = DeviceList.DEFAULT_INSTANCE;
        ProtoList devices = instance.devices;
        // When devices.c() is false, the list is first replaced by ProtoMessage.s(devices). The
        // add then re-reads instance.devices, so the items go into that replacement, not into the
        // local variable. A null iterable throws before anything changes.
        if (!devices.c()) {
            instance.devices = ProtoMessage.s(devices);
        }
        ProtoMessage.addAll(values, instance.devices);
    }

    public static final void freezeStatusItems(MessageBuilder builder) {
        DesugarCollections.unmodifiableList(((DeviceList) builder.b).devices).getClass();
    }

    public static final ChargerType getChargerType(MessageBuilder builder) {
        // Reads the raw number from builder.b with no D() check. 0, 1 and 2 map to UNSPECIFIED,
        // WIRED and WIRELESS, and any other number maps to UNRECOGNIZED, so null is never
        // returned.
        int chargerType = ((DeviceState) builder.b).chargerType;
        ChargerType type;
        if (chargerType != 0) {
            if (chargerType != 1) {
                if (chargerType != 2) {
                    type = null;
                } else {
                    type = ChargerType.CHARGER_TYPE_WIRELESS;
                }
            } else {
                type = ChargerType.CHARGER_TYPE_WIRED;
            }
        } else {
            type = ChargerType.CHARGER_TYPE_UNSPECIFIED;
        }
        if (type == null) {
            type = ChargerType.UNRECOGNIZED;
        }
        type.getClass();
        return type;
    }

    public static final SetupStatus buildChargerInfoMessage(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (SetupStatus) message;
    }

    /**
     * SetupStatus bits: stepCount_ 1, holding the HealthStatus number, and step_ 4.
     */
    public static final void setChargerStatus(Feedback2 value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        SetupStatus instance = (SetupStatus) builder.b;
        SetupStatus defaultInstance = SetupStatus.DEFAULT_INSTANCE;
        instance.step_ = value;
        instance.bitField0 |= 4;
    }

    public static final void setChargerSource(HealthStatus value, MessageBuilder builder) {
        value.getClass();
        if (!builder.b.D()) {
            builder.u();
        }
        SetupStatus instance = (SetupStatus) builder.b;
        SetupStatus defaultInstance = SetupStatus.DEFAULT_INSTANCE;
        instance.stepCount_ = value.getNumber();
        instance.bitField0 |= 1;
    }

    public static final Feedback2 buildChargerEventMessage(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (Feedback2) message;
    }

    /**
     * Feedback2 bits: title 1, rating 8 (rating is stored through ProtoEnums.toNumber).
     */
    public static final void setChargerName(String value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        Feedback2 instance = (Feedback2) builder.b;
        Feedback2 defaultInstance = Feedback2.defaultInstance;
        instance.bitField0 |= 1;
        instance.title = value;
    }

    public static final void setChargerKind(int value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        Feedback2 instance = (Feedback2) builder.b;
        Feedback2 defaultInstance = Feedback2.defaultInstance;
        instance.rating = ProtoEnums.toNumber(value);
        instance.bitField0 |= 8;
    }

    public static final Measurement buildSensorMessage(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (Measurement) message;
    }

    /**
     * Measurement bits: label 1, unit 2, ratio 4, count 8, durationMs 0x10. Only this setter
     * rejects null. setSensorTimestamp writes durationMs and setSensorReading writes count.
     */
    public static final void setSensorName(String value, MessageBuilder builder) {
        value.getClass();
        if (!builder.b.D()) {
            builder.u();
        }
        Measurement instance = (Measurement) builder.b;
        Measurement defaultInstance = Measurement.defaultInstance;
        instance.bitField0 |= 1;
        instance.label = value;
    }

    public static final void setSensorTimestamp(long value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        Measurement instance = (Measurement) builder.b;
        Measurement defaultInstance = Measurement.defaultInstance;
        instance.bitField0 |= 0x10;
        instance.durationMs = value;
    }

    public static final void setSensorReading(long value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        Measurement instance = (Measurement) builder.b;
        Measurement defaultInstance = Measurement.defaultInstance;
        instance.bitField0 |= 8;
        instance.count = value;
    }

    public static final void setSensorUnit(String value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        Measurement instance = (Measurement) builder.b;
        Measurement defaultInstance = Measurement.defaultInstance;
        instance.bitField0 |= 2;
        instance.unit = value;
    }

    public static final void setSensorValue(float value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        Measurement instance = (Measurement) builder.b;
        Measurement defaultInstance = Measurement.defaultInstance;
        instance.bitField0 |= 4;
        instance.ratio = value;
    }

    public static final Device2 buildReadingMessage(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (Device2) message;
    }

    /**
     * The SupportRequest setters, like the LinkEntry and FallbackDetails ones, write their field
     * with no presence bit and no null check.
     */
    public static final void setSupportTitle(String value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        SupportRequest instance = (SupportRequest) builder.b;
        SupportRequest defaultInstance = SupportRequest.DEFAULT_INSTANCE;
        instance.title = value;
    }

    public static final void setSupportSummary(String value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        SupportRequest instance = (SupportRequest) builder.b;
        SupportRequest defaultInstance = SupportRequest.DEFAULT_INSTANCE;
        instance.summary = value;
    }

    public static final void setSupportEnabled(boolean value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        SupportRequest instance = (SupportRequest) builder.b;
        SupportRequest defaultInstance = SupportRequest.DEFAULT_INSTANCE;
        instance.enabled = value;
    }

    /**
     * Numbers 1 to 11 have their own names. Every other number, including 0, 12 and negatives,
     * falls to the default. Example: 12 gives
     * ADAPTIVE_CONNECTIVITY_OPTIMIZE_NETWORK_FOR_BATTERY_LIFE.
     */
    public static String getSettingName(int setting) {
        switch (setting) {
            case 1:
                return "UNKNOWN_SETTINGS";
            case 2:
                return "DARK_THEME";
            case 3:
                return "LIVE_WALLPAPERS";
            case 4:
                return "SMOOTH_DISPLAY";
            case 5:
                return "ADAPTIVE_BRIGHTNESS";
            case 6:
                return "ADAPTIVE_CONNECTIVITY";
            case 7:
                return "ADAPTIVE_BATTERY";
            case 8:
                return "BLUETOOTH_TETHERING";
            case 9:
                return "IDENTIFYING_SONGS";
            case 10:
                return "USE_WIFI";
            case 11:
                return "RESET_MODEM";
            default:
                return "ADAPTIVE_CONNECTIVITY_OPTIMIZE_NETWORK_FOR_BATTERY_LIFE";
        }
    }

    public static final void setLinkKey(String value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        LinkEntry instance = (LinkEntry) builder.b;
        LinkEntry defaultInstance = LinkEntry.DEFAULT_INSTANCE;
        instance.key = value;
    }

    public static final void setLinkValue(String value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        LinkEntry instance = (LinkEntry) builder.b;
        LinkEntry defaultInstance = LinkEntry.DEFAULT_INSTANCE;
        instance.value = value;
    }

    public static final AutoCompleteResult buildSettingsListMessage(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (AutoCompleteResult) message;
    }

    /**
     * Rejects null. When items.c() is false it swaps in ProtoMessage.s(items) before adding, so
     * the add goes to the list now stored in instance.items.
     */
    public static final void addSettingsItem(String value, MessageBuilder builder) {
        value.getClass();
        if (!builder.b.D()) {
            builder.u();
        }
        AutoCompleteResult instance = (AutoCompleteResult) builder.b;
        AutoCompleteResult defaultInstance = AutoCompleteResult.DEFAULT_INSTANCE;
        ProtoList items = instance.items;
        if (!items.c()) {
            instance.items = ProtoMessage.s(items);
        }
        instance.items.add(value);
    }

    public static final void freezeSettingsItems(MessageBuilder builder) {
        DesugarCollections.unmodifiableList(((AutoCompleteResult) builder.b).items).getClass();
    }

    public static final FallbackDetails buildSettingsEntryMessage(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (FallbackDetails) message;
    }

    public static final void setEntryName(String value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        FallbackDetails instance = (FallbackDetails) builder.b;
        FallbackDetails defaultInstance = FallbackDetails.DEFAULT_INSTANCE;
        instance.label = value;
    }

    /**
     * setEntryDescription writes the message field and setEntryOrder writes count. Read the built
     * FallbackDetails by these field names.
     */
    public static final void setEntryCode(int value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        FallbackDetails instance = (FallbackDetails) builder.b;
        FallbackDetails defaultInstance = FallbackDetails.DEFAULT_INSTANCE;
        instance.code = value;
    }

    public static final void setEntryDescription(String value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        FallbackDetails instance = (FallbackDetails) builder.b;
        FallbackDetails defaultInstance = FallbackDetails.DEFAULT_INSTANCE;
        instance.message = value;
    }

    public static final void setEntryOrder(int value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        FallbackDetails instance = (FallbackDetails) builder.b;
        FallbackDetails defaultInstance = FallbackDetails.DEFAULT_INSTANCE;
        instance.count = value;
    }

    /**
     * Logs onRegistrationCompleted through ChimeModuleLogger.logger with a call-site record naming
     * the listener class and method. It then returns szv.a, the value refreshDescription returns
     * when it does not suspend.
     */
    public static final Object onRegistrationCompleted() {
        ((pax) ChimeModuleLogger.logger.b()
                .i("com/google/android/apps/pixel/support/notifications/ChimeModule$Companion$provideGnpRegistrationEventsListener$1",
                "onRegistrationCompleted", 108, "ChimeModule.kt")).q("onRegistrationCompleted");
        return szv.a;
    }

    @szc
    public static Object refreshDescription(DiagnosticDescriber describer, Continuation continuation) {
        // If refresh suspends, COROUTINE_SUSPENDED is passed up so the caller suspends too.
        // Otherwise the result is dropped and szv.a is returned.
        Object result = describer.getStore().refresh(describer.getKey(), continuation);
        if (result == tby.COROUTINE_SUSPENDED) {
            return result;
        }
        return szv.a;
    }

    public static Object describeWithoutExtras(DiagnosticDescriber describer, DescriptionType descriptionType, Continuation continuation) {
        // Passes null as describe's second argument.
        return describer.describe(descriptionType, null, continuation);
    }

    public static Object buildDefaultDevice() {
        // Starts from a builder of Device.DEFAULT_INSTANCE and builds at once, so the result has
        // no field set.
        return newPrimarySignalBuilder(Device.DEFAULT_INSTANCE.l()).build();
    }

    public static StateFlow observeEntries(DiagnosticState diagnosticState) {
        MutableStateFlow flow = diagnosticState.getImpl().getLastCollectedAt();
        // The hub's collection time (epoch ms). Each call wraps the same flow in a new tmy, and
        // observeState does the same with the hub's signal.
        return new tmy(flow);
    }

    /** The DSL over a ConfigMessage (one named signal) builder: setName, buildFlags. */
    public static ValueHolder wrapSignalBuilder(MessageBuilder builder) {
        builder.getClass();
        return new ValueHolder(builder);
    }

    /** The hub's last signal (observeState) as the screens' state flow type. */
    public static CoroutineScope3 wrapBatteryFlow(DiagnosticState diagnosticState) {
        return new tmy(diagnosticState.getImpl().getSignalFlow());
    }

    /** The times (epoch ms) the hub last collected a signal: the screens' signal-change flow. */
    public static kotlinx.coroutines.flow.Flow wrapCaptureFlow(DiagnosticState diagnosticState) {
        // Returns the hub's MutableStateFlow itself, typed as Flow, not wrapped in tmy as
        // observeEntries does.
        return diagnosticState.getImpl().getLastCollectedAt();
    }

    public static StateFlow observeState(DiagnosticState diagnosticState) {
        MutableStateFlow flow = diagnosticState.getImpl().getSignalFlow();
        return new tmy(flow);
    }

    /**
     * Only bit 1 of defaults matters here. When set, DESCRIPTION_UNSPECIFIED replaces
     * descriptionType. Example: defaults 1 sends DESCRIPTION_UNSPECIFIED whatever was passed, and
     * defaults 0 sends the argument.
     */
    public static Object fetchStatusWithDefaults(DiagnosticState diagnosticState, DescriptionType descriptionType, Continuation continuation, int defaults) {
        return diagnosticState.fetchStatus((defaults & 1) != 0 ? DescriptionType.DESCRIPTION_UNSPECIFIED : descriptionType, continuation);
    }

    private DiagnosticProtoKt() {}

    /**
     * Takes an int and ignores it. Like the other constructors, it sets up nothing.
     */
    public DiagnosticProtoKt(int ignored) {}
}
