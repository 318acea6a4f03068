/*
 * Static helpers for the conversation and settings messages. Getters call r() on a MessageBuilder,
 * null-check the message and cast it to one concrete type. Setters write one field on builder.b,
 * together with either a bit ORed into a bit field or a status number. Several reply setters share
 * one payload slot, so the last one called wins. It also lazily builds the unary method descriptor
 * that the service indexer combines with the shared serviceDescriptor. View helpers cover bullet
 * text, icon choice, list spacing and date formatting.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import android.icu.text.DateFormat;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.BulletSpan;
import android.view.View;
import android.view.ViewGroup;

import java.time.LocalDate;
import java.time.chrono.ChronoLocalDate;
import j$.util.DesugarCollections;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class PixelCareUtils {
    /**
     * Shared with the service indexer, which fills it under this class's monitor on its first c()
     * call; until then it is null.
     */
    public static volatile siw serviceDescriptor;
    /**
     * Set once by getMethodDescriptor. It is volatile so that a thread reading it outside the lock
     * sees a fully built descriptor.
     */
    private static volatile sht methodDescriptor;

    private PixelCareUtils() {}

    /**
     * Stores value as the reply's payload with status 12. The other payload setters below write
     * the same two fields, so whichever runs last decides both payload and status.
     */
    public static final void setAccountInfo(ProtoMessageCount value, MessageBuilder builder) {
        // Every setter here opens with this guard and reads builder.b again only after it, so the
        // write goes to whatever builder.b holds once u() has had its chance to run. Keep the cast
        // below the guard.
        if (!builder.b.D()) {
            builder.u();
        }
        ProtoMessageReply agentRequest = (ProtoMessageReply) builder.b;
        ProtoMessageReply agentRequest2 = ProtoMessageReply.defaultInstance;
        agentRequest.payload = value;
        agentRequest.status = 12;
    }

    /**
     * Stores value minus 2 in count and ORs 1 into version, with no range check: 7 stores 5 and 0
     * stores -2. toStatusCode adds 2 for most of its inputs.
     */
    public static final void setStatus(int value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        ProtoMessageReply agentRequest = (ProtoMessageReply) builder.b;
        ProtoMessageReply agentRequest2 = ProtoMessageReply.defaultInstance;
        agentRequest.count = value - 2;
        agentRequest.version |= 1;
    }

    /**
     * Lookup: 0 gives 2, 1 gives 3, 2 gives 4, each of 4 through 16 gives itself plus 2, 101 gives
     * 103 and 102 gives 104. Example: 9 passes the early checks, reaches the switch and returns
     * 11.
     */
    public static int toStatusCode(int i) {
        if (i != 0) {
            if (i == 1) {
                return 3;
            }
            if (i == 2) {
                return 4;
            }
            if (i == 101) {
                return 103;
            }
            if (i != 102) {
                switch (i) {
                    case 4:
                        return 6;
                    case 5:
                        return 7;
                    case 6:
                        return 8;
                    case 7:
                        return 9;
                    case 8:
                        return 10;
                    case 9:
                        return 11;
                    case 10:
                        return 12;
                    case 11:
                        return 13;
                    case 12:
                        return 14;
                    case 13:
                        return 15;
                    case 14:
                        return 16;
                    case 15:
                        return 17;
                    case 16:
                        return 18;
                    // Also catches 3, negatives, 17 to 100 and anything above 102, all of which
                    // give 0.
                    default:
                        return 0;
                }
            }
            // Reached only for 102, because every other non-special value has already returned
            // from the switch.
            return 104;
        }
        return 2;
    }

    /**
     * getClass() throws NullPointerException if r() returned null, and a message of another type
     * fails the cast with ClassCastException. The other getters here follow the same steps.
     */
    public static final ProtoMessageCount getAccountInfo(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (ProtoMessageCount) message;
    }

    public static final void setAccountName(String value, MessageBuilder builder) {
        // Null check before the guard, so a null name throws without touching the builder.
        value.getClass();
        if (!builder.b.D()) {
            builder.u();
        }
        ProtoMessageCount protoMessageCount = (ProtoMessageCount) builder.b;
        ProtoMessageCount protoMessageCount2 = ProtoMessageCount.defaultInstance;
        // Bit 1 of version goes with text. Calling again overwrites text and leaves the bit set.
        protoMessageCount.version |= 1;
        protoMessageCount.text = value;
    }

    public static final void setAccountType(int value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        ProtoMessageCount protoMessageCount = (ProtoMessageCount) builder.b;
        ProtoMessageCount protoMessageCount2 = ProtoMessageCount.defaultInstance;
        // count receives what MessageFormat2.toNumber returns for value, and bit 2 of version is
        // set alongside it.
        protoMessageCount.count = MessageFormat2.toNumber(value);
        protoMessageCount.version |= 2;
    }

    public static final ProtoMessageText getDeviceInfo(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (ProtoMessageText) message;
    }

    public static final void setDeviceName(String value, MessageBuilder builder) {
        // Unlike setAccountName there is no null check first, so value is written as given; bit 1
        // of version is set with text.
        if (!builder.b.D()) {
            builder.u();
        }
        ProtoMessageText suggestionText = (ProtoMessageText) builder.b;
        ProtoMessageText suggestionText2 = ProtoMessageText.defaultInstance;
        suggestionText.version |= 1;
        suggestionText.text = value;
    }

    public static final ProtoMessageSection getDeviceStatus(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (ProtoMessageSection) message;
    }

    public static final void setDeviceState(EnumLiteInterface value, MessageBuilder builder) {
        // value is null-checked before the guard. state receives the int from value.a() rather
        // than the object, and bit 1 of bitField0 is set.
        value.getClass();
        if (!builder.b.D()) {
            builder.u();
        }
        ProtoMessageSection deviceStatus = (ProtoMessageSection) builder.b;
        ProtoMessageSection deviceStatus2 = ProtoMessageSection.DEFAULT_INSTANCE;
        deviceStatus.state = value.a();
        deviceStatus.bitField0 |= 1;
    }

    public static final SettingsListEntry getDeviceSettings(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (SettingsListEntry) message;
    }

    public static final void setDeviceEnabled(boolean value, MessageBuilder builder) {
        // ORs 1 into bitField0. setDeviceLabel uses bit 2, so the enabled and label bits are set
        // independently.
        if (!builder.b.D()) {
            builder.u();
        }
        SettingsListEntry deviceSettings = (SettingsListEntry) builder.b;
        SettingsListEntry deviceSettings2 = SettingsListEntry.DEFAULT_INSTANCE;
        deviceSettings.bitField0 |= 1;
        deviceSettings.enabled = value;
    }

    public static final void setDeviceLabel(String value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        SettingsListEntry deviceSettings = (SettingsListEntry) builder.b;
        SettingsListEntry deviceSettings2 = SettingsListEntry.DEFAULT_INSTANCE;
        deviceSettings.bitField0 |= 2;
        deviceSettings.label = value;
    }

    public static final boolean isDeviceEnabled(MessageBuilder builder) {
        // Reads enabled straight from builder.b, without calling r() or the setters' guard.
        return ((SettingsListEntry) builder.b).enabled;
    }

    public static final ProtoMessageToolCall getSupportInfo(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (ProtoMessageToolCall) message;
    }

    public static final void setSupportName(String value, MessageBuilder builder) {
        // Bit 1 of bitField0 goes with name. value is not null-checked.
        if (!builder.b.D()) {
            builder.u();
        }
        ProtoMessageToolCall supportInfo = (ProtoMessageToolCall) builder.b;
        ProtoMessageToolCall supportInfo2 = ProtoMessageToolCall.DEFAULT_INSTANCE;
        supportInfo.bitField0 |= 1;
        supportInfo.name = value;
    }

    public static final void checkSupportList(MessageBuilder builder) {
        // The unmodifiable view is built only for getClass() and is then discarded, so the one
        // visible effect is a NullPointerException when items is null.
        DesugarCollections.unmodifiableList(((ProtoMessageToolCall) builder.b).items).getClass();
    }

    /** Appends a setting row (enabled, label) to the support info's items. */
    public static final void addSupportItem(SettingsListEntry value, MessageBuilder builder) {
        // A null row throws here, before the guard runs.
        value.getClass();
        if (!builder.b.D()) {
            builder.u();
        }
        ProtoMessageToolCall supportInfo = (ProtoMessageToolCall) builder.b;
        // When c() on items returns false, items is first replaced by ProtoMessage.q(items). The
        // add then goes to that replacement rather than the list read before.
        if (!supportInfo.items.c()) {
            supportInfo.items = ProtoMessage.q(supportInfo.items);
        }
        supportInfo.items.add(value);
    }

    /**
     * Double-checked lazy init under this class's monitor: the volatile field is read once outside
     * the lock and rechecked inside, so concurrent first callers share one descriptor.
     */
    public static sht getMethodDescriptor() {
        sht methodDescriptor2 = methodDescriptor;
        if (methodDescriptor2 == null) {
            synchronized (PixelCareUtils.class) {
                methodDescriptor2 = methodDescriptor;
                if (methodDescriptor2 == null) {
                    shq builder = sht.a();
                    // The kind is shs.UNARY. The full name pairs the service-name literal with the
                    // method name, and the indexer's c() builds its service descriptor from that
                    // same literal before adding this descriptor to it.
                    builder.d = shs.UNARY;
                    builder.e = sht.c("java.com.google.android.apps.pixel.support.pixelcare.service.proto.PixelCareSettingsSearchService", "shouldShowPixelCare");
                    builder.b();
                    PixelCareSettingsRequest pixelCareSettingsRequest = PixelCareSettingsRequest.defaultInstance;
                    ExtensionRegistry extensionRegistry = sye.a;
                    // The request and response sides each wrap a message type's default instance
                    // in syc.
                    builder.b = new syc(pixelCareSettingsRequest);
                    PixelCareSettingsResponse pixelCareSettingsResponse = PixelCareSettingsResponse.DEFAULT_INSTANCE;
                    builder.c = new syc(pixelCareSettingsResponse);
                    methodDescriptor2 = builder.a();
                    methodDescriptor = methodDescriptor2;
                }
            }
        }
        return methodDescriptor2;
    }

    public static final ProtoDefaultMessage getPreferences(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (ProtoDefaultMessage) message;
    }

    public static final ReportOptionsProto getDisplayInfo(MessageBuilder builder) {
        // Same steps as buildReportOptions: both cast r()'s message to ReportOptionsProto.
        ProtoMessage message = builder.r();
        message.getClass();
        return (ReportOptionsProto) message;
    }

    public static final void setDisplayFlag(boolean value, MessageBuilder builder) {
        // Writes the ContextQuery on builder.b, setting bit 4 of bitField0 with hasPrimary.
        // setDisplayEnabled uses bit 8, setDisplayName bit 1, setDisplayColor bit 32 and
        // setDisplayIcon bit 64.
        if (!builder.b.D()) {
            builder.u();
        }
        ContextQuery contextQuery = (ContextQuery) builder.b;
        ContextQuery contextQuery2 = ContextQuery.DEFAULT_INSTANCE;
        contextQuery.bitField0 |= 4;
        contextQuery.hasPrimary = value;
    }

    public static final void setDisplayEnabled(boolean value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        ContextQuery contextQuery = (ContextQuery) builder.b;
        ContextQuery contextQuery2 = ContextQuery.DEFAULT_INSTANCE;
        contextQuery.bitField0 |= 8;
        contextQuery.hasSecondary = value;
    }

    public static final void setDisplayName(String value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        ContextQuery contextQuery = (ContextQuery) builder.b;
        ContextQuery contextQuery2 = ContextQuery.DEFAULT_INSTANCE;
        contextQuery.bitField0 |= 1;
        contextQuery.label = value;
    }

    public static final void setDisplayColor(OrchestratorAction value, MessageBuilder builder) {
        // The object-valued display setters null-check value first; the boolean and string ones do
        // not.
        value.getClass();
        if (!builder.b.D()) {
            builder.u();
        }
        ContextQuery contextQuery = (ContextQuery) builder.b;
        ContextQuery contextQuery2 = ContextQuery.DEFAULT_INSTANCE;
        contextQuery.details = value;
        contextQuery.bitField0 |= 32;
    }

    public static final void setDisplayIcon(TriageAgentStatus value, MessageBuilder builder) {
        value.getClass();
        if (!builder.b.D()) {
            builder.u();
        }
        ContextQuery contextQuery = (ContextQuery) builder.b;
        ContextQuery contextQuery2 = ContextQuery.DEFAULT_INSTANCE;
        contextQuery.extras = value;
        contextQuery.bitField0 |= 64;
    }

    public static final StatusProto getDisplayConfig(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (StatusProto) message;
    }

    public static final String formatBirthDate(rqt date) {
        // date.b and date.d, passed to LocalDate.of as year and day, are tested for being positive
        // via ont.I, but month date.c is not tested there. So a month outside 1 to 12, or a day
        // past the month's end, makes LocalDate.of throw DateTimeException.
        rqv.f(date);
        ont.I(date.b > 0, "Year must be specified.");
        ont.I(date.d > 0, "Day must be specified.");
        ChronoLocalDate date2 = LocalDate.of(date.b, date.c, date.d);
        date2.getClass();
        DateFormat format = qry.b("", Locale.getDefault());
        // The epoch-day count times the field qry.a is passed with the default-locale format to
        // qry.a. Its String result is null-checked before return.
        long epochDay = date2.toEpochDay();
        String formatted = qry.a(epochDay * qry.a, format);
        formatted.getClass();
        return formatted;
    }

    /**
     * Joins up to three parts, with a blank line only between parts that are present. The header
     * is added when tep.I(header) is false; header itself is not null-checked. The body is added
     * when it is non-null and tep.I(body) is false, followed by the items one per line. Example: a
     * header, null body and items x and y give the header, a blank line, x, a newline and y, with
     * no trailing newline.
     */
    public static final SpannableStringBuilder buildBulletText(String header, String body, List items, boolean isNumbered) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        boolean headerBlank = tep.I(header);
        int hasText = 1;
        int hasHeader;
        if (!headerBlank) {
            spannableStringBuilder.append((CharSequence) new SpannableString(header));
            hasHeader = 1;
        } else {
            hasHeader = 0;
        }
        if (body != null && !tep.I(body)) {
            if (hasHeader != 0) {
                spannableStringBuilder.append((CharSequence) "\n\n");
            }
            spannableStringBuilder.append((CharSequence) new SpannableString(body));
        } else {
            // With no body, hasText falls back to whether a header was written, so the items get a
            // leading blank line only when something precedes them.
            hasText = hasHeader;
        }
        if (items != null && !items.isEmpty()) {
            if (hasText != 0) {
                spannableStringBuilder.append((CharSequence) "\n\n");
            }
            Iterator iterator = items.iterator();
            int i = 0;
            while (iterator.hasNext()) {
                int i2 = i + 1;
                String item = (String) iterator.next();
                SpannableString spannableString = new SpannableString(item);
                // Each span covers the whole item: a BulletSpan with gap 20 when not numbered, or
                // a NumberedListMarginSpan given the 1-based position. A non-String element fails
                // the cast with ClassCastException.
                spannableString.setSpan(true != isNumbered ? new BulletSpan(20) : new NumberedListMarginSpan(i2), 0, item.length(), 17);
                spannableStringBuilder.append((CharSequence) spannableString);
                // A newline follows every item but the last, so an empty-string item still takes a
                // line of its own.
                if (i != items.size() - 1) {
                    spannableStringBuilder.append((CharSequence) "\n");
                }
                i = i2;
            }
        }
        return spannableStringBuilder;
    }

    // Returns a drawable resource id.
    public static final int getIconResource(boolean isSelected, boolean isDestructive) {
        // Destructive and selected returns the first id. Destructive alone returns the second,
        // selected alone the third, and neither the fourth.
        if (isDestructive) {
            if (isSelected) {
                return 2131231222;
            }
            isSelected = false;
        }
        if (isDestructive) {
            return 2131231223;
        }
        if (isSelected) {
            return 2131231221;
        }
        return 2131231220;
    }

    public static final void removeListDivider(View listContainerView) {
        View childAt;
        // Looks up the platform list_container and takes its first child. A missing container or
        // child returns without changes.
        ViewGroup viewGroup = (ViewGroup) listContainerView.findViewById(android.R.id.list_container);
        if (viewGroup == null || (childAt = viewGroup.getChildAt(0)) == null) {
            return;
        }
        // Only a RecyclerView gets the decoration. Each call adds another one, so calling twice on
        // the same view adds two.
        if (childAt instanceof RecyclerView) {
            ((RecyclerView) childAt).addItemDecoration(new BottomSpacingDecoration());
        }
    }

    public static final ValueHolder newListAdapter(MessageBuilder builder) {
        // builder must be non-null. Each call wraps it in a new ValueHolder, exactly as
        // newListAdapterCopy, triageDsl and feedbackDsl do.
        builder.getClass();
        return new ValueHolder(builder);
    }

    public static final ValueHolder newListAdapterCopy(MessageBuilder previousAdapter) {
        previousAdapter.getClass();
        return new ValueHolder(previousAdapter);
    }

    public static final ProtoMessageReply getSettingsInfo(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (ProtoMessageReply) message;
    }

    public static final void setSettingsPayload(CardMessage value, MessageBuilder builder) {
        // Payload with status 8. The other payload setters use 14, 10, 9, 7, 4, 13 and 12, and
        // whichever setter runs last leaves its payload and number.
        if (!builder.b.D()) {
            builder.u();
        }
        ProtoMessageReply agentRequest = (ProtoMessageReply) builder.b;
        ProtoMessageReply agentRequest2 = ProtoMessageReply.defaultInstance;
        agentRequest.payload = value;
        agentRequest.status = 8;
    }

    public static final void setSettingsPolicy(ButtonGroup value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        ProtoMessageReply agentRequest = (ProtoMessageReply) builder.b;
        ProtoMessageReply agentRequest2 = ProtoMessageReply.defaultInstance;
        agentRequest.payload = value;
        agentRequest.status = 14;
    }

    public static final void setSettingsTarget(DeeplinkConfig value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        ProtoMessageReply agentRequest = (ProtoMessageReply) builder.b;
        ProtoMessageReply agentRequest2 = ProtoMessageReply.defaultInstance;
        agentRequest.payload = value;
        agentRequest.status = 10;
    }

    public static final void setSettingsKey(String value, MessageBuilder builder) {
        // Bit 4 of version goes with description, while setSettingsLabel uses bit 2 with title and
        // setStatus bit 1 with count. Each writes its own field, so they do not overwrite one
        // another.
        if (!builder.b.D()) {
            builder.u();
        }
        ProtoMessageReply agentRequest = (ProtoMessageReply) builder.b;
        ProtoMessageReply agentRequest2 = ProtoMessageReply.defaultInstance;
        agentRequest.version |= 4;
        agentRequest.description = value;
    }

    public static final void setSettingsMode(EducationalPageRequest value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        ProtoMessageReply agentRequest = (ProtoMessageReply) builder.b;
        ProtoMessageReply agentRequest2 = ProtoMessageReply.defaultInstance;
        agentRequest.payload = value;
        agentRequest.status = 9;
    }

    public static final void setSettingsItem(ProtoMessageToolCall value, MessageBuilder builder) {
        // Status 7 goes with a ProtoMessageToolCall payload, whose items addSupportItem builds up.
        if (!builder.b.D()) {
            builder.u();
        }
        ProtoMessageReply agentRequest = (ProtoMessageReply) builder.b;
        ProtoMessageReply agentRequest2 = ProtoMessageReply.defaultInstance;
        agentRequest.payload = value;
        agentRequest.status = 7;
    }

    public static final void setSettingsState(ProtoMessageSection value, MessageBuilder builder) {
        // Status 4 goes with a ProtoMessageSection payload, as filled by setDeviceState.
        if (!builder.b.D()) {
            builder.u();
        }
        ProtoMessageReply agentRequest = (ProtoMessageReply) builder.b;
        ProtoMessageReply agentRequest2 = ProtoMessageReply.defaultInstance;
        agentRequest.payload = value;
        agentRequest.status = 4;
    }

    public static final void setSettingsLabel(String value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        ProtoMessageReply agentRequest = (ProtoMessageReply) builder.b;
        ProtoMessageReply agentRequest2 = ProtoMessageReply.defaultInstance;
        agentRequest.version |= 2;
        agentRequest.title = value;
    }

    public static final void setSettingsOption(ProtoMessageText value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        ProtoMessageReply agentRequest = (ProtoMessageReply) builder.b;
        ProtoMessageReply agentRequest2 = ProtoMessageReply.defaultInstance;
        agentRequest.payload = value;
        agentRequest.status = 13;
    }

    // The conversation context's messages (ContextManager.kt): the triage context's and the device
    // context's builders under the DSL (ValueHolder), and the query context's setters.

    public static final ValueHolder triageDsl(MessageBuilder builder) {
        // Identical to newListAdapter: a null builder throws, otherwise a new ValueHolder wraps
        // it.
        builder.getClass();
        return new ValueHolder(builder);
    }

    public static final ValueHolder feedbackDsl(MessageBuilder builder) {
        builder.getClass();
        return new ValueHolder(builder);
    }

    public static final void setFlag(boolean value, MessageBuilder builder) {
        // ORs 4 into ReportOptionsProto's bitField0 with hasPrimary, the same bit and field name
        // that setDisplayFlag writes on ContextQuery.
        if (!builder.b.D()) {
            builder.u();
        }
        ReportOptionsProto reportOptionsProto = (ReportOptionsProto) builder.b;
        reportOptionsProto.bitField0 |= 4;
        reportOptionsProto.hasPrimary = value;
    }

    public static final void setQuery(String value, MessageBuilder builder) {
        // A null query throws here, before the builder is touched. Bit 1 goes with label.
        value.getClass();
        if (!builder.b.D()) {
            builder.u();
        }
        ReportOptionsProto reportOptionsProto = (ReportOptionsProto) builder.b;
        reportOptionsProto.bitField0 |= 1;
        reportOptionsProto.label = value;
    }

    public static final ReportOptionsProto buildReportOptions(MessageBuilder builder) {
        // Returns the builder's message as ReportOptionsProto, with the same null and type
        // failures as the other getters.
        ProtoMessage message = builder.r();
        message.getClass();
        return (ReportOptionsProto) message;
    }
}
