package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import android.content.Context;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class FeatureAvailabilityProtos {
    /**
     * Volatile, like the two method fields below it, so a reference one thread writes is seen by
     * another thread's later read without a lock.
     */
    public static volatile siw serviceDescriptor;
    private static volatile sht checkFeatureAvailabilityMethod;
    private static volatile sht getFlagsMethod;

    /**
     * Private, so the class cannot be instantiated and serves only as a holder of static helpers.
     */
    private FeatureAvailabilityProtos() {
    }

    /**
     * Puts the ResultDetails into metrics and sets bit 0x10. The OrchestrationRequest setters that
     * follow differ only in the field they write and the bit they set.
     */
    public static final void setDeviceInfo(ResultDetails deviceInfo, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        // b is read and cast only after the u() step, so the write goes to whatever message b
        // holds once that step has run, not to a reference taken before it.
        OrchestrationRequest message = (OrchestrationRequest) builder.b;
        OrchestrationRequest defaultInstance = OrchestrationRequest.DEFAULT_INSTANCE;
        message.metrics = deviceInfo;
        message.bitField0 |= 0x10;
    }

    /**
     * Stores the value in startTime as given, with no unit conversion, and sets bit 0x40.
     */
    public static final void setTimestampMillis(long timestampMillis, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        OrchestrationRequest message = (OrchestrationRequest) builder.b;
        OrchestrationRequest defaultInstance = OrchestrationRequest.DEFAULT_INSTANCE;
        message.bitField0 |= 0x40;
        message.startTime = timestampMillis;
    }

    /**
     * The action goes into the action field with bit 0x04. setOrchestratorAction is this same call
     * under another name.
     */
    public static final void setSource(OrchestratorAction action, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        OrchestrationRequest message = (OrchestrationRequest) builder.b;
        OrchestrationRequest defaultInstance = OrchestrationRequest.DEFAULT_INSTANCE;
        message.action = action;
        message.bitField0 |= 4;
    }

    /**
     * The string goes into the query field with bit 0x01. setMessageToUser forwards here.
     */
    public static final void setTitle(String title, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        OrchestrationRequest message = (OrchestrationRequest) builder.b;
        OrchestrationRequest defaultInstance = OrchestrationRequest.DEFAULT_INSTANCE;
        message.bitField0 |= 1;
        message.query = title;
    }

    /**
     * Stores status.getNumber(), not the enum object, in stepCount and sets bit 0x02. It leaves
     * the separate status field alone; setSettings is the method that writes that field.
     */
    public static final void setStatus(ResponseType2 status, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        OrchestrationRequest message = (OrchestrationRequest) builder.b;
        OrchestrationRequest defaultInstance = OrchestrationRequest.DEFAULT_INSTANCE;
        message.stepCount = status.getNumber();
        message.bitField0 |= 2;
    }

    // The agent response's names for the setters above (TriageGraphAgentImpl's
    // buildAgentResponse builds an OrchestrationRequest through these).
    public static final void setOrchestratorAction(OrchestratorAction action, MessageBuilder builder) {
        setSource(action, builder);
    }

    public static final void setResponseType(ResponseType2 type, MessageBuilder builder) {
        setStatus(type, builder);
    }

    public static final void setMessageToUser(String messageToUser, MessageBuilder builder) {
        setTitle(messageToUser, builder);
    }

    /**
     * Wraps the history list of builder.b in an unmodifiable view, so adding through the returned
     * list throws. To append, use addAllItems or addItem.
     */
    public static final List getUiElements(MessageBuilder builder) {
        return DesugarCollections.unmodifiableList(((OrchestrationRequest) builder.b).history);
    }

    /**
     * Forwards to addAllItems, so values are appended after the existing history and do not
     * replace it.
     */
    public static final void addAllUiElements(Iterable values, MessageBuilder builder) {
        addAllItems(values, builder);
    }

    /**
     * getSignalsToFetch works on the items list of an ItemsMessage builder, and getSettingsToFetch
     * on its entries list. Neither returns anything.
     */
    public static final void getSignalsToFetch(MessageBuilder builder) {
        ensureDeviceIds(builder);
    }

    public static final void getSettingsToFetch(MessageBuilder builder) {
        ensureSettingIds(builder);
    }

    /**
     * Appends SettingName numbers to the entries list. values must contain only SettingName, or
     * the cast in the loop throws.
     */
    public static final void addAllSettingsToFetch(Iterable values, MessageBuilder builder) {
        addAllSettingIds(values, builder);
    }

    /**
     * Builds through toFeatureList, so the builder must hold an ItemsMessage or the cast throws
     * ClassCastException.
     */
    public static final ItemsMessage buildDataFetch(MessageBuilder builder) {
        return toFeatureList(builder);
    }

    /** The data to fetch: the ItemsMessage payload, case 10 (setSettings; OrchestrationRequest.getSettingsUpdate reads it). */
    public static final void setDataFetch(ItemsMessage dataFetch, MessageBuilder builder) {
        setSettings(dataFetch, builder);
    }

    /**
     * Builds with r() and casts the result to OrchestrationRequest. toOrchestrationRequest and
     * buildOrchestrationRequest give the same result.
     */
    public static final OrchestrationRequest buildResponse(MessageBuilder builder) {
        return (OrchestrationRequest) builder.r();
    }

    /**
     * Stores the AgentResponse in the response field with bit 0x20. buildRequest later reads such
     * a response back through its metrics, children, tags and extras.
     */
    public static final void setKind(AgentResponse kind, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        OrchestrationRequest message = (OrchestrationRequest) builder.b;
        OrchestrationRequest defaultInstance = OrchestrationRequest.DEFAULT_INSTANCE;
        message.response = kind;
        message.bitField0 |= 0x20;
    }

    /**
     * Appends every element of values after the replies already in history. addItem and
     * addAllUiElements both reach the list through this method.
     */
    public static final void addAllItems(Iterable values, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        OrchestrationRequest message = (OrchestrationRequest) builder.b;
        OrchestrationRequest defaultInstance = OrchestrationRequest.DEFAULT_INSTANCE;
        // ensureHistoryIsMutable() runs before addAll and history is read only after it, so the
        // elements land in whatever list that call leaves in the field.
        message.ensureHistoryIsMutable();
        ProtoMessage.addAll(values, message.history);
    }

    /** Appends one reply to the request's history (after the ones there). */
    public static final void addItem(ProtoMessageReply item, MessageBuilder builder) {
        // Wraps the single reply in a one-element list so that it follows the same path as a
        // batch.
        addAllItems(java.util.Collections.singletonList(item), builder);
    }

    public static final void validateItems(MessageBuilder builder) {
        DesugarCollections.unmodifiableList(((OrchestrationRequest) builder.b).history);
    }

    /**
     * Casts the result of r() to ItemsMessage; buildDataFetch returns the same thing.
     */
    public static final ItemsMessage toFeatureList(MessageBuilder builder) {
        ProtoMessage build = builder.r();
        return (ItemsMessage) build;
    }

    /**
     * Converts each SettingName to its getNumber() before storing, so the list holds ints in
     * iteration order. For example, two values append two numbers. addAllSignalsToFetch does the
     * same for the items list.
     */
    public static final void addAllSettingIds(Iterable values, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        ItemsMessage message = (ItemsMessage) builder.b;
        rhk sourceConverter = ItemsMessage.SOURCE_CONVERTER;
        ProtoList realList = message.entries;
        // entries is replaced through ProtoMessage.q before any value is added whenever c() is false. g()
        // then appends to the replacement, so this check must stay ahead of the loop.
        if (!realList.c()) {
            message.entries = ProtoMessage.q(realList);
        }
        for (SettingName settingName : (Iterable<SettingName>) values) {
            message.entries.g(settingName.getNumber());
        }
    }

    /** The signals to fetch (items, as SignalName numbers), appended after those there. */
    public static final void addAllSignalsToFetch(Iterable values, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        ItemsMessage message = (ItemsMessage) builder.b;
        if (!message.items.c()) {
            message.items = ProtoMessage.q(message.items);
        }
        for (SignalName signalName : (Iterable<SignalName>) values) {
            message.items.g(signalName.getNumber());
        }
    }

    public static final void ensureSettingIds(MessageBuilder builder) {
        ItemsMessage message = (ItemsMessage) builder.b;
        new rhl(message.entries, ItemsMessage.TARGET_CONVERTER);
    }

    public static final void ensureDeviceIds(MessageBuilder builder) {
        ItemsMessage message = (ItemsMessage) builder.b;
        new rhl(message.items, ItemsMessage.SOURCE_CONVERTER);
    }

    /**
     * Hands the request to the handler's onRequest with null as the second argument and returns
     * the Flow it gets back unchanged.
     */
    public static Flow startCheckCall(UiEventHandler uiEventHandler, ActionRequest actionRequest) {
        return uiEventHandler.onRequest(actionRequest, null);
    }

    /**
     * Casts the built message to ActionRequest.
     */
    public static final ActionRequest toStatusMessage(MessageBuilder builder) {
        ProtoMessage build = builder.r();
        return (ActionRequest) build;
    }

    /**
     * Reads request from builder.b without the u() step and never returns null: an unset request
     * gives TriageProto.DEFAULT_INSTANCE.
     */
    public static final TriageProto getEnvelope(MessageBuilder builder) {
        TriageProto triageProto = ((ActionRequest) builder.b).request;
        if (triageProto == null) {
            triageProto = TriageProto.DEFAULT_INSTANCE;
        }
        return triageProto;
    }

    /**
     * Stores the envelope in request and sets bit 0x01 of bitField0.
     */
    public static final void setEnvelope(TriageProto envelope, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        ActionRequest message = (ActionRequest) builder.b;
        ActionRequest defaultInstance = ActionRequest.DEFAULT_INSTANCE;
        message.request = envelope;
        message.bitField0 |= 1;
    }

    /**
     * Writes no bitField bit. Instead it sets status to 1 next to the string payload, in the same
     * way that setSettings pairs status 10 with an ItemsMessage payload on OrchestrationRequest.
     */
    public static final void setTag(String tag, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        ActionRequest message = (ActionRequest) builder.b;
        ActionRequest defaultInstance = ActionRequest.DEFAULT_INSTANCE;
        message.status = 1;
        message.payload = tag;
    }

    public static final EducationalPageRequest toEducationalPageRequest(MessageBuilder builder) {
        ProtoMessage build = builder.r();
        return (EducationalPageRequest) build;
    }

    /**
     * The label goes into the title field with bit 0x01.
     */
    public static final void setLabel(String label, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        EducationalPageRequest message = (EducationalPageRequest) builder.b;
        EducationalPageRequest defaultInstance = EducationalPageRequest.DEFAULT_INSTANCE;
        message.bitField0 |= 1;
        message.title = label;
    }

    public static final DeeplinkUri toDeeplinkUri(MessageBuilder builder) {
        ProtoMessage build = builder.r();
        return (DeeplinkUri) build;
    }

    /**
     * The category string is stored in uri with bit 0x01. setSubtitle below uses bit 0x02 of the
     * same message.
     */
    public static final void setCategory(String category, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        DeeplinkUri message = (DeeplinkUri) builder.b;
        DeeplinkUri defaultInstance = DeeplinkUri.DEFAULT_INSTANCE;
        message.bitField0 |= 1;
        message.uri = category;
    }

    public static final void setSubtitle(String subtitle, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        DeeplinkUri message = (DeeplinkUri) builder.b;
        DeeplinkUri defaultInstance = DeeplinkUri.DEFAULT_INSTANCE;
        message.bitField0 |= 2;
        message.subtitle = subtitle;
    }

    public static final DeeplinkConfig toDeeplinkConfig(MessageBuilder builder) {
        ProtoMessage build = builder.r();
        return (DeeplinkConfig) build;
    }

    /**
     * Stores the CavalryPageType number in cavalryPage with bit 0x04. Together with setIcon
     * (0x01), setPriority (0x02) and setHeader (0x08), it covers the four DeeplinkConfig bits used
     * here.
     */
    public static final void setDetail(CavalryPageType pageType, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        DeeplinkConfig message = (DeeplinkConfig) builder.b;
        DeeplinkConfig defaultInstance = DeeplinkConfig.DEFAULT_INSTANCE;
        message.cavalryPage = pageType.getNumber();
        message.bitField0 |= 4;
    }

    /**
     * The DeeplinkType number goes into type with bit 0x01.
     */
    public static final void setIcon(DeeplinkType deeplinkType, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        DeeplinkConfig message = (DeeplinkConfig) builder.b;
        DeeplinkConfig defaultInstance = DeeplinkConfig.DEFAULT_INSTANCE;
        message.type = deeplinkType.getNumber();
        message.bitField0 |= 1;
    }

    /**
     * Stores the SettingName number in setting with bit 0x02.
     */
    public static final void setPriority(SettingName settingName, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        DeeplinkConfig message = (DeeplinkConfig) builder.b;
        DeeplinkConfig defaultInstance = DeeplinkConfig.DEFAULT_INSTANCE;
        message.setting = settingName.getNumber();
        message.bitField0 |= 2;
    }

    /**
     * Closes the argument as an AutoCloseable and rethrows whatever close() throws, checked or
     * not, without wrapping it. An argument that is not AutoCloseable fails the cast inside the
     * try, so its ClassCastException is rethrown the same way.
     */
    public static void closeUnchecked(Object closeable) {
        try {
            ((AutoCloseable) closeable).close();
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this outer throw never executes. Writing it as a throw
            // statement tells the compiler that the catch block ends here.
            throw sneakyThrow(thrown);
        }
    }

    // Maps a proto enum number to its internal ordinal; unknown numbers map to 0.
    public static int mapStatusCode(int code) {
        // Every listed case returns code + 2, for example 5 gives 7 and 10001 gives 10003. Codes
        // that are not listed, such as 20, 10012, 10013, 80004 or 90003, fall to the default.
        switch (code) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
                return 5;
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
            case 17:
                return 19;
            case 18:
                return 20;
            case 19:
                return 21;
            case 10001:
                return 10003;
            case 10002:
                return 10004;
            case 10003:
                return 10005;
            case 10004:
                return 10006;
            case 10005:
                return 10007;
            case 10006:
                return 10008;
            case 10007:
                return 10009;
            case 10008:
                return 10010;
            case 10009:
                return 10011;
            case 10010:
                return 10012;
            case 10011:
                return 10013;
            case 10014:
                return 10016;
            case 10015:
                return 10017;
            case 10016:
                return 10018;
            case 10017:
                return 10019;
            case 10018:
                return 10020;
            case 10019:
                return 10021;
            case 10020:
                return 10022;
            case 10021:
                return 10023;
            case 10022:
                return 10024;
            case 10023:
                return 10025;
            case 10024:
                return 10026;
            case 10025:
                return 10027;
            case 10026:
                return 10028;
            case 10027:
                return 10029;
            case 10028:
                return 10030;
            case 10029:
                return 10031;
            case 10030:
                return 10032;
            case 10031:
                return 10033;
            case 10032:
                return 10034;
            case 10033:
                return 10035;
            case 10034:
                return 10036;
            case 10035:
                return 10037;
            case 10036:
                return 10038;
            case 10037:
                return 10039;
            case 10038:
                return 10040;
            case 80001:
                return 80003;
            case 80002:
                return 80004;
            case 80003:
                return 80005;
            case 80005:
                return 80007;
            case 80006:
                return 80008;
            case 80007:
                return 80009;
            case 80008:
                return 80010;
            case 80009:
                return 80011;
            case 80010:
                return 80012;
            case 80011:
                return 80013;
            case 80012:
                return 80014;
            case 80013:
                return 80015;
            case 90002:
                return 90004;
            case 90004:
                return 90006;
            case 90005:
                return 90007;
            case 90006:
                return 90008;
            case 90007:
                return 90009;
            case 90008:
                return 90010;
            case 90009:
                return 90011;
            case 90010:
                return 90012;
            case 90011:
                return 90013;
            case 90012:
                return 90014;
            case 90013:
                return 90015;
            case 90014:
                return 90016;
            case 90015:
                return 90017;
            case 90016:
                return 90018;
            case 100002:
                return 100004;
            case 100003:
                return 100005;
            case 100004:
                return 100006;
            case 100005:
                return 100007;
            case 100006:
                return 100008;
            case 100007:
                return 100009;
            case 100008:
                return 100010;
            case 100010:
                return 100012;
            case 100011:
                return 100013;
            case 100012:
                return 100014;
            case 100013:
                return 100015;
            case 100014:
                return 100016;
            case 100015:
                return 100017;
            case 100016:
                return 100018;
            case 100017:
                return 100019;
            case 100018:
                return 100020;
            case 100019:
                return 100021;
            case 100020:
                return 100022;
            case 100021:
                return 100023;
            case 100022:
                return 100024;
            case 100023:
                return 100025;
            case 100024:
                return 100026;
            case 100025:
                return 100027;
            case 120001:
                return 120003;
            case 120002:
                return 120004;
            case 120003:
                return 120005;
            case 120004:
                return 120006;
            case 120005:
                return 120007;
            case 120006:
                return 120008;
            case 120010:
                return 120012;
            case 120011:
                return 120013;
            case 120012:
                return 120014;
            case 120013:
                return 120015;
            case 120015:
                return 120017;
            case 120016:
                return 120018;
            case 120017:
                return 120019;
            case 120018:
                return 120020;
            case 120019:
                return 120021;
            case 120020:
                return 120022;
            case 120021:
                return 120023;
            case 120022:
                return 120024;
            case 120023:
                return 120025;
            case 120024:
                return 120026;
            case 120026:
                return 120028;
            case 120027:
                return 120029;
            case 120028:
                return 120030;
            case 120029:
                return 120031;
            case 120030:
                return 120032;
            case 120031:
                return 120033;
            case 120032:
                return 120034;
            case 120033:
                return 120035;
            case 120034:
                return 120036;
            case 120035:
                return 120037;
            case 120036:
                return 120038;
            case 120037:
                return 120039;
            case 120038:
                return 120040;
            case 120039:
                return 120041;
            case 120040:
                return 120042;
            case 120041:
                return 120043;
            case 120042:
                return 120044;
            case 120044:
                return 120046;
            case 120046:
                return 120048;
            case 140001:
                return 140003;
            case 140002:
                return 140004;
            case 140003:
                return 140005;
            case 140004:
                return 140006;
            case 140005:
                return 140007;
            case 140006:
                return 140008;
            case 140010:
                return 140012;
            case 140011:
                return 140013;
            case 140012:
                return 140014;
            case 140013:
                return 140015;
            case 140015:
                return 140017;
            case 140016:
                return 140018;
            case 140017:
                return 140019;
            case 140018:
                return 140020;
            case 140019:
                return 140021;
            case 140021:
                return 140023;
            case 140022:
                return 140024;
            case 140023:
                return 140025;
            case 140024:
                return 140026;
            case 140025:
                return 140027;
            case 140026:
                return 140028;
            case 140027:
                return 140029;
            case 140028:
                return 140030;
            case 140029:
                return 140031;
            case 140030:
                return 140032;
            case 140031:
                return 140033;
            case 140032:
                return 140034;
            case 140033:
                return 140035;
            case 140034:
                return 140036;
            case 140035:
                return 140037;
            case 140036:
                return 140038;
            case 140037:
                return 140039;
            case 140038:
                return 140040;
            case 140039:
                return 140041;
            case 140040:
                return 140042;
            case 140041:
                return 140043;
            case 140042:
                return 140044;
            case 140043:
                return 140045;
            case 140044:
                return 140046;
            case 140045:
                return 140047;
            case 140046:
                return 140048;
            case 150001:
                return 150003;
            case 150002:
                return 150004;
            case 150003:
                return 150005;
            case 150004:
                return 150006;
            case 150005:
                return 150007;
            case 150006:
                return 150008;
            case 150007:
                return 150009;
            case 150009:
                return 150011;
            case 150010:
                return 150012;
            case 150011:
                return 150013;
            case 150012:
                return 150014;
            case 150013:
                return 150015;
            case 150014:
                return 150016;
            case 150015:
                return 150017;
            case 150017:
                return 150019;
            case 150018:
                return 150020;
            case 150019:
                return 150021;
            case 150020:
                return 150022;
            case 150021:
                return 150023;
            case 20001:
                return 20003;
            case 20002:
                return 20004;
            case 20003:
                return 20005;
            case 20004:
                return 20006;
            case 20005:
                return 20007;
            case 20006:
                return 20008;
            case 20007:
                return 20009;
            case 20008:
                return 20010;
            case 20009:
                return 20011;
            case 20010:
                return 20012;
            case 20011:
                return 20013;
            case 20012:
                return 20014;
            case 20013:
                return 20015;
            case 20014:
                return 20016;
            case 20015:
                return 20017;
            case 20016:
                return 20018;
            case 20017:
                return 20019;
            case 20018:
                return 20020;
            case 20019:
                return 20021;
            case 20020:
                return 20022;
            case 30001:
                return 30003;
            case 30002:
                return 30004;
            case 30003:
                return 30005;
            case 30004:
                return 30006;
            case 30005:
                return 30007;
            case 30006:
                return 30008;
            case 30007:
                return 30009;
            case 30008:
                return 30010;
            case 30009:
                return 30011;
            case 30010:
                return 30012;
            case 30011:
                return 30013;
            case 40002:
                return 40004;
            case 40003:
                return 40005;
            case 40004:
                return 40006;
            case 40005:
                return 40007;
            case 40006:
                return 40008;
            case 40007:
                return 40009;
            case 40008:
                return 40010;
            case 40009:
                return 40011;
            case 40010:
                return 40012;
            case 40011:
                return 40013;
            case 50001:
                return 50003;
            case 50002:
                return 50004;
            case 50003:
                return 50005;
            case 50004:
                return 50006;
            case 50005:
                return 50007;
            case 60001:
                return 60003;
            case 60002:
                return 60004;
            case 60003:
                return 60005;
            case 60004:
                return 60006;
            case 60005:
                return 60007;
            case 60006:
                return 60008;
            case 70002:
                return 70004;
            case 70003:
                return 70005;
            case 70004:
                return 70006;
            case 70005:
                return 70007;
            default:
                // The callers in this class replace this 0 with 1 before using it, so an unknown
                // code is formatted as 1 instead of as a shifted value.
                return 0;
        }
    }

    /**
     * Casts the built message to TriageAgentStatus; buildTriageAgentStatus goes through here.
     */
    public static final TriageAgentStatus toTriageAgentStatus(MessageBuilder builder) {
        ProtoMessage build = builder.r();
        return (TriageAgentStatus) build;
    }

    /**
     * Stores the DescriptionType number in retryCount. Unlike most setters in this class, the
     * TriageAgentStatus setters set no bitField bit.
     */
    public static final void setState(DescriptionType state, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        TriageAgentStatus message = (TriageAgentStatus) builder.b;
        TriageAgentStatus defaultInstance = TriageAgentStatus.DEFAULT_INSTANCE;
        message.retryCount = state.getNumber();
    }

    /**
     * The string goes into the title field. withNamespace passes the resolved node id here, not a
     * bare namespace.
     */
    public static final void setNamespace(String namespace, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        TriageAgentStatus message = (TriageAgentStatus) builder.b;
        TriageAgentStatus defaultInstance = TriageAgentStatus.DEFAULT_INSTANCE;
        message.title = namespace;
    }

    /**
     * Sets handoffRequired to true. The method takes no value, so it cannot clear the field.
     */
    public static final void setEnabled(MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        TriageAgentStatus message = (TriageAgentStatus) builder.b;
        TriageAgentStatus defaultInstance = TriageAgentStatus.DEFAULT_INSTANCE;
        message.handoffRequired = true;
    }

    /**
     * Stores MessageFormat2.codeFromNumber(code) in statusCode. withNamespace calls this with 3.
     */
    public static final void setResult(int code, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        TriageAgentStatus message = (TriageAgentStatus) builder.b;
        TriageAgentStatus defaultInstance = TriageAgentStatus.DEFAULT_INSTANCE;
        message.statusCode = MessageFormat2.codeFromNumber(code);
    }

    /**
     * Subtracts 2 and returns the result as decimal text: 7 gives "5" and 1 gives "-1".
     */
    public static String normalizeHotwordError(int x) {
        return Integer.toString(x - 2);
    }

    /**
     * All three new*Builder methods do the same thing: they wrap the builder in a new
     * MultiTypeWrapper with null as the second argument. buildRequest uses newStreamBuilder.
     */
    public static final MultiTypeWrapper newCallBuilder(MessageBuilder builder) {
        return new MultiTypeWrapper(builder, null);
    }

    public static final MultiTypeWrapper newStreamBuilder(MessageBuilder builder) {
        return new MultiTypeWrapper(builder, null);
    }

    public static final MultiTypeWrapper newMessageBuilder(MessageBuilder builder) {
        return new MultiTypeWrapper(builder, null);
    }

    /**
     * Expects a DeeplinkConfig builder. It stores the DeeplinkUri in that message's uri field with
     * bit 0x08.
     */
    public static final void setHeader(DeeplinkUri header, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        DeeplinkConfig message = (DeeplinkConfig) builder.b;
        DeeplinkConfig defaultInstance = DeeplinkConfig.DEFAULT_INSTANCE;
        message.uri = header;
        message.bitField0 |= 8;
    }

    public static final ButtonGroup toButtonGroup(MessageBuilder builder) {
        ProtoMessage build = builder.r();
        return (ButtonGroup) build;
    }

    /**
     * Appends values to the buttons of a ButtonGroup. Message lists like this one are replaced
     * through ProtoMessage.s when c() is false, while the int lists elsewhere use ProtoMessage.q
     * and g(). The replacement happens first, so addAll fills the list that is then in the field.
     */
    public static final void addAllEntries(Iterable values, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        ButtonGroup message = (ButtonGroup) builder.b;
        ButtonGroup defaultInstance = ButtonGroup.DEFAULT_INSTANCE;
        ProtoList realList = message.buttons;
        if (!realList.c()) {
            message.buttons = ProtoMessage.s(realList);
        }
        ProtoMessage.addAll(values, message.buttons);
    }

    public static final void validateEntries(MessageBuilder builder) {
        DesugarCollections.unmodifiableList(((ButtonGroup) builder.b).buttons);
    }

    /**
     * Casts to CardEntry; buildEntry is the same call.
     */
    public static final CardEntry toActionTarget(MessageBuilder builder) {
        ProtoMessage build = builder.r();
        return (CardEntry) build;
    }

    /**
     * The target string is stored in html with bit 0x02.
     */
    public static final void setTarget(String target, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        CardEntry message = (CardEntry) builder.b;
        CardEntry defaultInstance = CardEntry.DEFAULT_INSTANCE;
        message.bitField0 |= 2;
        message.html = target;
    }

    /** The names GSEAgentResponseUtilKt builds the carousel's cards by (CardEntry, ButtonGroup). */
    public static final CardEntry buildEntry(MessageBuilder builder) {
        return toActionTarget(builder);
    }

    public static final ButtonGroup buildEntries(MessageBuilder builder) {
        return toButtonGroup(builder);
    }

    public static final void entriesList(MessageBuilder builder) {
        validateEntries(builder);
    }

    public static final CardMessage toCardMessage(MessageBuilder builder) {
        ProtoMessage build = builder.r();
        return (CardMessage) build;
    }

    /**
     * Sets the card's title with bit 0x01. buildSection passes the formatted rule label here.
     */
    public static final void setTitleText(String titleText, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        CardMessage message = (CardMessage) builder.b;
        CardMessage defaultInstance = CardMessage.DEFAULT_INSTANCE;
        message.bitField0 |= 1;
        message.title = titleText;
    }

    public static final void validateRows(MessageBuilder builder) {
        DesugarCollections.unmodifiableList(((CardMessage) builder.b).buttons);
    }

    /** Appends the buttons to the card's (the Kotlin DSL's rows += buttons). */
    /** Appends one button to the card's buttons. */
    public static final void addButton(ButtonItemMessage value, MessageBuilder builder) {
        addAllButtons(java.util.Collections.singletonList(value), builder);
    }

    /**
     * Appends to the card's buttons after any that are already there. buildFeatureList and
     * buildSection collect all buttons first and call this once per card.
     */
    public static final void addAllButtons(Iterable values, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        CardMessage message = (CardMessage) builder.b;
        if (!message.buttons.c()) {
            message.buttons = ProtoMessage.s(message.buttons);
        }
        ProtoMessage.addAll(values, message.buttons);
    }

    public static final ButtonItemMessage toButtonItemMessage(MessageBuilder builder) {
        ProtoMessage build = builder.r();
        return (ButtonItemMessage) build;
    }

    /**
     * Stores selected with bit 0x02. buildSection copies each option's flag here.
     */
    public static final void setSelected(boolean selected, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        ButtonItemMessage message = (ButtonItemMessage) builder.b;
        ButtonItemMessage defaultInstance = ButtonItemMessage.DEFAULT_INSTANCE;
        message.bitField0 |= 2;
        message.selected = selected;
    }

    /**
     * Stores key with bit 0x01. buildSection fills it with formatted option text, and
     * buildFeatureList with MeasurementInfo.label.
     */
    public static final void setKey(String key, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        ButtonItemMessage message = (ButtonItemMessage) builder.b;
        ButtonItemMessage defaultInstance = ButtonItemMessage.DEFAULT_INSTANCE;
        message.bitField0 |= 1;
        message.key = key;
    }

    /**
     * Stores hint with bit 0x10. buildSection calls this only for options with a non-empty hint.
     */
    public static final void setHint(String hint, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        ButtonItemMessage message = (ButtonItemMessage) builder.b;
        ButtonItemMessage defaultInstance = ButtonItemMessage.DEFAULT_INSTANCE;
        message.bitField0 |= 0x10;
        message.hint = hint;
    }

    /**
     * Takes the shifted code that mapTypeCode returns and stores code - 2, so setType(7) stores 5.
     * The value 1, which callers produce for an unknown code, is rejected with
     * IllegalArgumentException before the field or its bit is written.
     */
    public static final void setType(int type, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        ButtonItemMessage message = (ButtonItemMessage) builder.b;
        ButtonItemMessage defaultInstance = ButtonItemMessage.DEFAULT_INSTANCE;
        if (type == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        message.type = type - 2;
        message.bitField0 |= 4;
    }

    /**
     * Shifts 0 to 10 and 12 up by 2 (3 gives 5). 11 and every other value return 0.
     */
    public static int mapTypeCode(int code) {
        switch (code) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
                return 5;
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
            case 12:
                return 14;
            default:
                return 0;
        }
    }

    /**
     * Casts the built message to SettingItem.
     */
    public static final SettingItem toSettingItem(MessageBuilder builder) {
        ProtoMessage build = builder.r();
        return (SettingItem) build;
    }

    public static final ChatSession toChatSession(MessageBuilder builder) {
        ProtoMessage build = builder.r();
        return (ChatSession) build;
    }

    public static final ChatSession buildChatSession(MessageBuilder builder) {
        return toChatSession(builder);
    }

    /**
     * Stores the IdentityType number in count_ and sets bit 0x80 of bitField0_.
     */
    public static final void setRange(IdentityType range, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        ChatSession message = (ChatSession) builder.b;
        ChatSession defaultInstance = ChatSession.DEFAULT_INSTANCE;
        message.count_ = range.getNumber();
        message.bitField0_ |= 0x80;
    }

    /**
     * labelKey is stored in experimentKey_ with bit 0x04.
     */
    public static final void setLabelKey(String labelKey, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        ChatSession message = (ChatSession) builder.b;
        ChatSession defaultInstance = ChatSession.DEFAULT_INSTANCE;
        message.bitField0_ |= 4;
        message.experimentKey_ = labelKey;
    }

    /**
     * The url string is stored in label_ with bit 0x20.
     */
    public static final void setUrl(String url, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        ChatSession message = (ChatSession) builder.b;
        ChatSession defaultInstance = ChatSession.DEFAULT_INSTANCE;
        message.bitField0_ |= 0x20;
        message.label_ = url;
    }

    /**
     * Stores a TriageAgentStatus in customDebugData_ with bit 0x08.
     */
    public static final void setItem(TriageAgentStatus item, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        ChatSession message = (ChatSession) builder.b;
        ChatSession defaultInstance = ChatSession.DEFAULT_INSTANCE;
        message.customDebugData_ = item;
        message.bitField0_ |= 8;
    }

    public static final void validateChatSessionItems(MessageBuilder builder) {
        DesugarCollections.unmodifiableList(((ChatSession) builder.b).experimentLabel_);
    }

    /** Appends one reply to the chat session's items. */
    public static final void addChatSessionItem(ProtoMessageReply item, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        ChatSession message = (ChatSession) builder.b;
        // ensureItemsMutable() runs before the add, and experimentLabel_ is read only after it, so
        // the reply lands in the list that call leaves in place.
        message.ensureItemsMutable();
        message.experimentLabel_.add(item);
    }

    public static final DeviceStringProto toDeviceStringProto(MessageBuilder builder) {
        ProtoMessage build = builder.r();
        return (DeviceStringProto) build;
    }

    public static final FlagValue toFlagValue(MessageBuilder builder) {
        ProtoMessage build = builder.r();
        return (FlagValue) build;
    }

    public static final NavigationRootMessage toNavigationRootMessage(MessageBuilder builder) {
        ProtoMessage build = builder.r();
        return (NavigationRootMessage) build;
    }

    public static final NavigationRootMessage buildNavigationRootMessage(MessageBuilder builder) {
        return toNavigationRootMessage(builder);
    }

    /**
     * Stores the BluetoothEntry in destination and sets bit 0x02 of flags; this message keeps its
     * bits in flags, not bitField0.
     */
    public static final void setSubject(BluetoothEntry subject, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        NavigationRootMessage message = (NavigationRootMessage) builder.b;
        NavigationRootMessage defaultInstance = NavigationRootMessage.DEFAULT_INSTANCE;
        message.destination = subject;
        message.flags |= 2;
    }

    /**
     * Stores status - 2, which undoes mapLevelCode's shift: setLevel(mapLevelCode(4)) stores 4.
     * Bit 0x01 of flags is set. Unlike setType, no value is rejected here, so an unknown level
     * that a caller turned into 1 is stored as -1.
     */
    public static final void setLevel(int status, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        NavigationRootMessage message = (NavigationRootMessage) builder.b;
        NavigationRootMessage defaultInstance = NavigationRootMessage.DEFAULT_INSTANCE;
        message.status = status - 2;
        message.flags |= 1;
    }

    /**
     * Codes 0 to 13 return code + 2 (13 gives 15). Every other value returns 0.
     */
    public static int mapLevelCode(int code) {
        switch (code) {
            case 0:
                return 2;
            case 1:
                return 3;
            case 2:
                return 4;
            case 3:
                return 5;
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
            default:
                return 0;
        }
    }

    public static final DetailList toDetailList(MessageBuilder builder) {
        ProtoMessage build = builder.r();
        return (DetailList) build;
    }

    /**
     * Builds one reply holding a card of buttons, one button per MeasurementInfo, taking key from
     * label and hint from name. A null or empty list returns null rather than an empty card.
     */
    public static final ProtoMessageReply buildFeatureList(List list) {
        if (list == null || list.isEmpty()) {
            return null;
        }
        // The reply's status is set to 10, the same value buildSection uses when the rule type
        // works out to 2.
        MessageBuilder replyBuilder = ProtoMessageReply.defaultInstance.l();
        PixelCareUtils.setStatus(10, replyBuilder);
        MessageBuilder cardBuilder = CardMessage.DEFAULT_INSTANCE.l();
        validateRows(cardBuilder);
        // At most the first three entries become buttons.
        Iterable firstItems = syz.be(list, 3);
        Collection buttons = new ArrayList<>(syz.aD(firstItems, 10));
        for (MeasurementInfo info : (Iterable<MeasurementInfo>) firstItems) {
            MessageBuilder buttonBuilder = ButtonItemMessage.DEFAULT_INSTANCE.l();
            setKey(info.label, buttonBuilder);
            setHint(info.name, buttonBuilder);
            // 7 passes setType's check and is stored as 5.
            setType(7, buttonBuilder);
            buttons.add(toButtonItemMessage(buttonBuilder));
        }
        // The buttons are added once, after the loop, so the card holds them in the list's order.
        addAllButtons(buttons, cardBuilder);
        // The finished card is placed into the reply builder before getSettingsInfo produces the
        // returned reply.
        PixelCareUtils.setSettingsPayload(toCardMessage(cardBuilder), replyBuilder);
        return PixelCareUtils.getSettingsInfo(replyBuilder);
    }

    /**
     * Copies parts of an AgentResponse into a new ResultDetails: the fallback when metrics has bit
     * 0x01, children as SettingName numbers in settingIds, tags as given, and extras as
     * DeviceInfoType numbers in deviceIds. A null kind, or one with none of these four present,
     * gives null instead of an empty message.
     */
    public static final ResultDetails buildRequest(AgentResponse kind) {
        Iterable deviceIds = null;
        if (kind == null) {
            return null;
        }
        ResultDetails metrics = kind.metrics;
        // An unset metrics is read as DEFAULT_INSTANCE. Each of the four tests is repeated below
        // so that every part is copied only when it is present.
        if (((metrics == null ? ResultDetails.DEFAULT_INSTANCE : metrics).bitField0 & 1) != 0
                || !new rhl(kind.children, AgentResponse.PART_CONVERTER).isEmpty()
                || !kind.tags.isEmpty()
                || !new rhl(kind.extras, AgentResponse.STATE_CONVERTER).isEmpty()) {
            ResultDetails defaultDetails = ResultDetails.DEFAULT_INSTANCE;
            MultiTypeWrapper wrapper = newStreamBuilder(defaultDetails.l());
            ResultDetails metrics2 = kind.metrics;
            if (((metrics2 == null ? defaultDetails : metrics2).bitField0 & 1) != 0) {
                // If metrics has the bit set but holds no fallback object,
                // FallbackDetails.DEFAULT_INSTANCE is used.
                FallbackDetails fallback = (metrics2 != null ? metrics2 : defaultDetails).fallback;
                if (fallback == null) {
                    fallback = FallbackDetails.DEFAULT_INSTANCE;
                }
                wrapper.setFallback(fallback);
            }
            // settingIds is set to null when empty, so the block below runs only with at least one
            // SettingName.
            rhl settingIds = new rhl(kind.children, AgentResponse.PART_CONVERTER);
            if (settingIds.isEmpty()) {
                settingIds = null;
            }
            if (settingIds != null) {
                MessageBuilder builder = (MessageBuilder) wrapper.delegate;
                ResultDetails current = (ResultDetails) builder.b;
                new rhl(current.settingIds, ResultDetails.SETTING_IDS_CONVERTER);
                if (!builder.b.D()) {
                    builder.u();
                }
                ResultDetails message = (ResultDetails) builder.b;
                ProtoList realList = message.settingIds;
                // The replace-then-append order is the same as in addAllSettingIds, here applied
                // to settingIds.
                if (!realList.c()) {
                    message.settingIds = ProtoMessage.q(realList);
                }
                for (SettingName settingName : (Iterable<SettingName>) settingIds) {
                    message.settingIds.g(settingName.getNumber());
                }
            }
            Collection tags = kind.tags;
            // tags is set to null when empty, so the append runs only with at least one tag.
            if (tags.isEmpty()) {
                tags = null;
            }
            if (tags != null) {
                MessageBuilder builder = (MessageBuilder) wrapper.delegate;
                DesugarCollections.unmodifiableList(((ResultDetails) builder.b).tags);
                if (!builder.b.D()) {
                    builder.u();
                }
                ResultDetails message = (ResultDetails) builder.b;
                ProtoList realList = message.tags;
                if (!realList.c()) {
                    message.tags = ProtoMessage.s(realList);
                }
                // Tags are appended as they are, with no conversion to numbers, unlike the two id
                // lists.
                ProtoMessage.addAll(tags, message.tags);
            }
            // deviceIds stays null unless extras has an element, matching the earlier test.
            rhl extras = new rhl(kind.extras, AgentResponse.STATE_CONVERTER);
            if (!extras.isEmpty()) {
                deviceIds = extras;
            }
            if (deviceIds != null) {
                MessageBuilder builder = (MessageBuilder) wrapper.delegate;
                ResultDetails current = (ResultDetails) builder.b;
                new rhl(current.deviceIds, ResultDetails.DEVICE_IDS_CONVERTER);
                if (!builder.b.D()) {
                    builder.u();
                }
                ResultDetails message = (ResultDetails) builder.b;
                ProtoList realList = message.deviceIds;
                if (!realList.c()) {
                    message.deviceIds = ProtoMessage.q(realList);
                }
                // Each DeviceInfoType contributes its number, in the order the extras view yields
                // them.
                for (DeviceInfoType deviceId : (Iterable<DeviceInfoType>) deviceIds) {
                    message.deviceIds.g(deviceId.getNumber());
                }
            }
            // The cast to ResultDetails depends on the wrapper having been made from the builder
            // of ResultDetails.DEFAULT_INSTANCE above.
            return (ResultDetails) wrapper.build();
        }
        return null;
    }

    /**
     * Returns tep.V(nodeId, ":") when tep.L(nodeId, ":") is true, and otherwise tan.a_2.
     * resolveNodeId treats an empty result as an id that still needs the namespace joined on.
     */
    public static final List splitNamespace(String nodeId) {
        if (tep.L(nodeId, ":")) {
            return tep.V(nodeId, new String[]{":"});
        }
        return tan.a_2;
    }

    // Bit 4 of flags means no previous namespace was given; bit 8 skips the namespace check.
    public static String resolveNodeId(String namespace, String newNodeId, String previousNamespace, int flags) {
        if ((flags & 4) != 0) {
            previousNamespace = "";
        }
        // There are three outcomes. An id with no parts is joined to the namespace through
        // MessageFormat2.joinNamespace. An id whose first part is "$previous_node_namespace" gets
        // previousNamespace in its place. Any other id is returned unchanged once the namespace
        // check passes or is skipped.
        List splitNewNodeId = splitNamespace(newNodeId);
        if (splitNewNodeId.isEmpty()) {
            return MessageFormat2.joinNamespace(newNodeId, namespace, ":");
        }
        if (((String) splitNewNodeId.get(0)).equals("$previous_node_namespace")) {
            // If the parts are ["$previous_node_namespace", "intro"] and previousNamespace is
            // "wifi", the result is "wifi:intro". Only element 1 is used, so any later elements
            // are dropped.
            return previousNamespace + ":" + splitNewNodeId.get(1);
        }
        // With bit 8 clear, a first part that fails the teb.e check against namespace throws
        // IllegalStateException, with a message built from both values. withNamespace passes 8, so
        // this check is skipped there.
        if ((flags & 8) == 0 && !teb.e(splitNewNodeId.get(0), namespace)) {
            String message = MessageFormat2.buildMismatchMessage(namespace, newNodeId, "New node id ", " doesn't match namespace ");
            throw new IllegalStateException(message);
        }
        return newNodeId;
    }

    /**
     * Returns true only if every state whose setting is present in the map passes. States whose
     * setting is missing are logged and skipped, so an empty list, or a map with none of the
     * settings, gives true.
     */
    public static final boolean evaluateConditionals(List list, Map settings) {
        boolean result = true;
        for (ArbitrationState state : (List<ArbitrationState>) list) {
            // An unknown stateCode becomes SettingName.UNRECOGNIZED, which is then looked up like
            // any other key.
            SettingName settingName = SettingName.forNumber(state.stateCode);
            if (settingName == null) {
                settingName = SettingName.UNRECOGNIZED;
            }
            // The lookup uses the SettingName enum as the key, so the map must be keyed by
            // SettingName for any state to be checked.
            DeviceSettings2 setting = (DeviceSettings2) settings.get(settingName);
            if (setting == null) {
                ((pax) Arbiter.logger.d()
                        .i("com/google/android/apps/pixel/support/pixelcare/agent/Arbiter$Companion",
                        "evaluateDeviceSettingsConditionals", 261, "Arbiter.kt"))
                        .t("[evaluateSettingConditional] deviceSettingsMap does not contain setting %s", settingName);
                continue;
            }
            // Once result is false, each later state is only logged as false and its comparison is
            // not run.
            if (result) {
                // The comparison code goes through typeFromCode, a 0 becomes 1, and 2 is taken
                // off. A type of 3 therefore means equality (comparison 1), 4 means greater-than
                // (comparison 2), and any other value fails the state.
                int comparison = MessageFormat2.typeFromCode(state.statusCode);
                if (comparison == 0) {
                    comparison = 1;
                }
                comparison -= 2;
                long expected = 0L;
                if (comparison != 1) {
                    if (comparison != 2) {
                        result = false;
                    } else {
                        // The setting's integer value must exceed the expected value.
                        int actual = setting.valueCase == 5 ? ((Integer) setting.value).intValue() : 0;
                        // A setting whose value is not an int (valueCase other than 5) counts as
                        // 0, and an expected value that is not a long (kind other than 1) counts
                        // as 0L. For example, a setting of 5 against an expected 3 passes, while 3
                        // against 3 fails.
                        ConditionValue condition = state.condition;
                        if (condition == null) {
                            condition = ConditionValue.DEFAULT_INSTANCE;
                        }
                        if (condition.kind == 1) {
                            expected = (Long) condition.value;
                        }
                        result = actual > (int) expected;
                    }
                } else {
                    // Both the boolean and the integer value must equal the expected ones.
                    ConditionValue condition = state.condition;
                    if (condition == null) {
                        condition = ConditionValue.DEFAULT_INSTANCE;
                    }
                    // The booleans are compared first, each defaulting to false when the value is
                    // not a boolean (kind 2, valueCase 4). The ints are compared only if the
                    // booleans agree, so a condition holding only an int also needs the setting's
                    // boolean to be false or absent.
                    if ((condition.kind == 2 ? ((Boolean) condition.value).booleanValue() : false)
                            != (setting.valueCase == 4 ? ((Boolean) setting.value).booleanValue() : false)) {
                        result = false;
                    } else {
                        int actual = setting.valueCase == 5 ? ((Integer) setting.value).intValue() : 0;
                        ConditionValue condition2 = state.condition;
                        if (condition2 == null) {
                            condition2 = ConditionValue.DEFAULT_INSTANCE;
                        }
                        if (condition2.kind == 1) {
                            expected = (Long) condition2.value;
                        }
                        result = actual == (int) expected;
                    }
                }
            } else {
                result = false;
            }
            ((pax) Arbiter.logger.b()
                    .i("com/google/android/apps/pixel/support/pixelcare/agent/Arbiter$Companion",
                    "evaluateDeviceSettingsConditionals", 281, "Arbiter.kt"))
                    .C("settingName: %s -- evaluatedConditional: %s", settingName, result);
        }
        return result;
    }

    /**
     * Returns tan.a_2 for a null argument. Otherwise it builds from the header event through
     * buildWidgets, which throws on some payload kinds.
     */
    public static final List resolveWidgets(AdditionalUiForNextNode additionalUiForNextNode, Context context, Map settings) {
        if (additionalUiForNextNode != null) {
            return buildWidgets(additionalUiForNextNode.header, context, settings);
        }
        return tan.a_2;
    }

    /**
     * Passes DESCRIPTION_UNSPECIFIED, so withNamespace leaves retryCount unwritten.
     */
    public static TriageAgentStatus withNamespaceDefault(TriageAgentStatus status, String nodeId, String namespace) {
        return withNamespace(status, nodeId, namespace, DescriptionType.DESCRIPTION_UNSPECIFIED);
    }

    public static final TriageAgentStatus withNamespace(TriageAgentStatus status, String nodeId, String namespace, DescriptionType retry) {
        MessageBuilder builder = (MessageBuilder) status.a(5, null);
        builder.x(status);
        // status.message is read before the builder's message can change below, so resolveNodeId
        // sees the old value as the previous namespace.
        String previousNamespace = status.message;
        // Flag 8 skips resolveNodeId's namespace check, so a node id from another namespace is
        // kept instead of throwing. The resolved id is stored in title.
        setNamespace(resolveNodeId(namespace, nodeId, previousNamespace, 8), builder);
        setResult(3, builder);
        List splitNodeId = splitNamespace(nodeId);
        // When nodeId has parts and its first part fails the teb.e check against namespace,
        // message is set to namespace. A later withNamespace on the result then reads this
        // namespace as the previous one.
        if (!splitNodeId.isEmpty() && !teb.e(splitNodeId.get(0), namespace)) {
            if (!builder.b.D()) {
                builder.u();
            }
            ((TriageAgentStatus) builder.b).message = namespace;
        }
        // retryCount is written only when a real DescriptionType is passed.
        if (retry != DescriptionType.DESCRIPTION_UNSPECIFIED) {
            setState(retry, builder);
        }
        return toTriageAgentStatus(builder);
    }

    /**
     * Walks rule.options in order and returns the first option whose formatted text matches name
     * apart from case, or null when none does. Both sides are lowercased with Locale.ROOT, so the
     * match does not depend on the device locale.
     */
    public static final ResponseSummary findMatchingItem(ConditionRule rule, Context context, String name, Map settings) {
        ResponseSummary match;
        Iterator iterator = rule.options.iterator();
        while (true) {
            if (iterator.hasNext()) {
                match = (ResponseSummary) iterator.next();
                // An unknown status code maps to 0 and is then formatted as 1.
                int status = mapStatusCode(match.statusCode);
                if (status == 0) {
                    status = 1;
                }
                String label = StringResolver.format(context, status, match.text, settings, null, 16).toLowerCase(Locale.ROOT);
                String expected = name.toLowerCase(Locale.ROOT);
                if (!teb.e(label, expected)) {
                    continue;
                }
            } else {
                match = null;
            }
            return match;
        }
    }

    /**
     * Turns a ConditionRule into a reply holding one card. The card's title comes from rule.label,
     * and each option becomes a button with formatted key, selected flag, type and hint.
     */
    public static final ProtoMessageReply buildSection(ConditionRule rule, Context context, Map settings) {
        int ruleType = MessageFormat2.typeFromCode(rule.type);
        if (ruleType == 0) {
            ruleType = 1;
        }
        ruleType -= 2;
        // This reduces to ruleType == 2 ? 10 : 4. If typeFromCode gives 4, ruleType is 2 and the
        // reply status is 10; if it gives 3, 0 or any other value, the status is 4.
        int replyType = ruleType != 1 && ruleType == 2 ? 10 : 4;
        MessageBuilder replyBuilder = ProtoMessageReply.defaultInstance.l();
        PixelCareUtils.setStatus(replyType, replyBuilder);
        MessageBuilder cardBuilder = CardMessage.DEFAULT_INSTANCE.l();
        // An unknown title code becomes 1 before formatting, the same way the option codes below
        // are handled.
        int titleStatus = mapStatusCode(rule.statusCode);
        int titleType = titleStatus == 0 ? 1 : titleStatus;
        setTitleText(StringResolver.format(context, titleType, rule.label, settings, null, 16), cardBuilder);
        validateRows(cardBuilder);
        Iterable options = rule.options;
        Collection buttons = new ArrayList<>(syz.aD(options, 10));
        for (ResponseSummary option : (Iterable<ResponseSummary>) options) {
            MessageBuilder buttonBuilder = ButtonItemMessage.DEFAULT_INSTANCE.l();
            int textStatus = mapStatusCode(option.statusCode);
            if (textStatus == 0) {
                textStatus = 1;
            }
            setKey(StringResolver.format(context, textStatus, option.text, settings, null, 16), buttonBuilder);
            setSelected(option.selected, buttonBuilder);
            int type = option.type;
            int buttonType = mapTypeCode(type);
            // The condition reduces to buttonType != 2, so option type 0 (which maps to 2) leaves
            // the type unset. A listed type is shifted and stored by setType: type 5 maps to 7 and
            // is stored as 5. An unlisted type such as 11 maps to 0, becomes 1 and makes setType
            // throw IllegalArgumentException.
            if (buttonType == 0 || buttonType != 2) {
                int buttonType2 = mapTypeCode(type);
                if (buttonType2 == 0) {
                    buttonType2 = 1;
                }
                setType(buttonType2, buttonBuilder);
            }
            // Options with an empty hint get no hint. A non-empty hint is formatted with status 2.
            if (option.hint.length() > 0) {
                setHint(StringResolver.format(context, 2, option.hint, settings, null, 16), buttonBuilder);
            }
            buttons.add(toButtonItemMessage(buttonBuilder));
        }
        addAllButtons(buttons, cardBuilder);
        PixelCareUtils.setSettingsPayload(toCardMessage(cardBuilder), replyBuilder);
        return PixelCareUtils.getSettingsInfo(replyBuilder);
    }

    /**
     * Returns a section only when the secondary event's payloadCase is 2. Any other case,
     * including an unset event read as DEFAULT_INSTANCE, gives null.
     */
    public static final ProtoMessageReply buildSectionFromNode(Node node, Context context, Map settings) {
        AgentResponse2 nodeProto = node.nodeProto;
        AgentEvent secondaryEvent = nodeProto.secondaryEvent;
        if ((secondaryEvent == null ? AgentEvent.DEFAULT_INSTANCE : secondaryEvent).payloadCase == 2) {
            AgentEvent agentEvent = nodeProto.secondaryEvent;
            if (agentEvent == null) {
                agentEvent = AgentEvent.DEFAULT_INSTANCE;
            }
            ConditionRule rule;
            if (agentEvent.payloadCase == 2) {
                rule = (ConditionRule) agentEvent.payload;
            } else {
                rule = ConditionRule.DEFAULT_INSTANCE;
            }
            return buildSection(rule, context, settings);
        }
        return null;
    }

    /**
     * Searches the primary event's rule first and falls back to the secondary one only when the
     * primary has no match. An event whose payloadCase is not 2 is searched as
     * ConditionRule.DEFAULT_INSTANCE.
     */
    public static final ResponseSummary findItemFor(Node node, Context context, String name, Map settings) {
        AgentResponse2 nodeProto = node.nodeProto;
        AgentEvent primaryEvent = nodeProto.primaryEvent;
        if (primaryEvent == null) {
            primaryEvent = AgentEvent.DEFAULT_INSTANCE;
        }
        ConditionRule rule;
        if (primaryEvent.payloadCase == 2) {
            rule = (ConditionRule) primaryEvent.payload;
        } else {
            rule = ConditionRule.DEFAULT_INSTANCE;
        }
        ResponseSummary matching = findMatchingItem(rule, context, name, settings);
        if (matching == null) {
            AgentEvent secondaryEvent = nodeProto.secondaryEvent;
            if (secondaryEvent == null) {
                secondaryEvent = AgentEvent.DEFAULT_INSTANCE;
            }
            ConditionRule secondaryRule;
            if (secondaryEvent.payloadCase == 2) {
                secondaryRule = (ConditionRule) secondaryEvent.payload;
            } else {
                secondaryRule = ConditionRule.DEFAULT_INSTANCE;
            }
            return findMatchingItem(secondaryRule, context, name, settings);
        }
        return matching;
    }

    /**
     * Builds the reply list for one header event. A ConditionRule payload gives a section card, a
     * widget number gives a widget reply with status 7, a status code gives an educational page
     * with status 12, and a SettingsListSpec gives a settings list with status 9.
     */
    public static final List buildWidgets(AgentEvent header, Context context, Map settings) {
        int kind = header.payloadCase;
        int widgetKind;
        if (kind == 0) {
            widgetKind = 7;
        } else if (kind == 1) {
            widgetKind = 1;
        } else if (kind == 2) {
            widgetKind = 2;
        } else if (kind == 3) {
            widgetKind = 3;
        } else if (kind == 5) {
            widgetKind = 4;
        } else if (kind == 6) {
            widgetKind = 5;
        } else if (kind == 7) {
            widgetKind = 6;
        } else {
            widgetKind = 0;
        }
        // Payload case 4, and any case not listed above, ends here. throw null raises a
        // NullPointerException.
        if (widgetKind == 0) {
            throw null;
        }
        // widgetKind - 1 selects the branch: payloadCase 2 gives 1, 3 gives 2, 6 gives 4 and 7
        // gives 5. Cases 0, 1 and 5 give 6, 0 and 3, which fall to the default.
        switch (widgetKind - 1) {
            case 1: {
                ConditionRule rule;
                if (kind == 2) {
                    rule = (ConditionRule) header.payload;
                } else {
                    rule = ConditionRule.DEFAULT_INSTANCE;
                }
                // The one reply that buildSection returns is passed to syz.aw for the return
                // value.
                return syz.aw(buildSection(rule, context, settings));
            }
            case 2: {
                MessageBuilder replyBuilder = ProtoMessageReply.defaultInstance.l();
                PixelCareUtils.setStatus(7, replyBuilder);
                MessageBuilder widgetBuilder = ProtoMessageSection.DEFAULT_INSTANCE.l();
                WidgetType widgetType;
                if (header.payloadCase == 3) {
                    // An unknown widget number becomes WidgetType.UNRECOGNIZED.
                    widgetType = WidgetType.forNumber((Integer) header.payload);
                    if (widgetType == null) {
                        widgetType = WidgetType.UNRECOGNIZED;
                    }
                } else {
                    widgetType = WidgetType.UNKNOWN_WIDGET;
                }
                // The widget type is set on a ProtoMessageSection builder, which is built and
                // placed into the status-7 reply.
                PixelCareUtils.setDeviceState(widgetType, widgetBuilder);
                PixelCareUtils.setSettingsState(PixelCareUtils.getDeviceStatus(widgetBuilder), replyBuilder);
                return syz.aw(PixelCareUtils.getSettingsInfo(replyBuilder));
            }
            case 4: {
                MessageBuilder replyBuilder = ProtoMessageReply.defaultInstance.l();
                PixelCareUtils.setStatus(12, replyBuilder);
                MessageBuilder pageBuilder = EducationalPageRequest.DEFAULT_INSTANCE.l();
                // The title status starts at 2. For a payloadCase 6, the payload's code is mapped
                // instead, and an unknown code becomes 1.
                int titleStatus = 2;
                if (header.payloadCase == 6) {
                    titleStatus = mapStatusCode((Integer) header.payload);
                    if (titleStatus == 0) {
                        titleStatus = 1;
                    }
                }
                // Formatted with no text and 20 as the last argument, where the option and title
                // texts elsewhere pass 16.
                setLabel(StringResolver.format(context, titleStatus, null, settings, null, 20), pageBuilder);
                PixelCareUtils.setSettingsMode(toEducationalPageRequest(pageBuilder), replyBuilder);
                return syz.aw(PixelCareUtils.getSettingsInfo(replyBuilder));
            }
            case 5: {
                SettingsListSpec spec;
                if (kind == 7) {
                    spec = (SettingsListSpec) header.payload;
                } else {
                    spec = SettingsListSpec.DEFAULT_INSTANCE;
                }
                MessageBuilder replyBuilder = ProtoMessageReply.defaultInstance.l();
                PixelCareUtils.setStatus(9, replyBuilder);
                MessageBuilder listBuilder = ProtoMessageToolCall.DEFAULT_INSTANCE.l();
                // An unknown title code maps to 0 and is formatted as 1. Each entry's label code
                // is handled the same way in the loop.
                int titleStatus = mapStatusCode(spec.titleCode);
                PixelCareUtils.setSupportName(StringResolver.format(context, titleStatus == 0 ? 1 : titleStatus, null, settings, null, 20), listBuilder);
                PixelCareUtils.checkSupportList(listBuilder);
                Iterable specEntries = spec.entries;
                Collection entries = new ArrayList<>(syz.aD(specEntries, 10));
                // Each entry spec becomes one SettingsListEntry with its enabled flag and
                // formatted label. All entries are collected first and appended to items in one
                // addAll after the loop.
                for (SettingsListEntrySpec entrySpec : (Iterable<SettingsListEntrySpec>) specEntries) {
                    MessageBuilder entryBuilder = SettingsListEntry.DEFAULT_INSTANCE.l();
                    PixelCareUtils.setDeviceEnabled(entrySpec.enabled, entryBuilder);
                    int labelStatus = mapStatusCode(entrySpec.labelCode);
                    PixelCareUtils.setDeviceLabel(StringResolver.format(context, labelStatus == 0 ? 1 : labelStatus, null, settings, null, 20), entryBuilder);
                    entries.add(PixelCareUtils.getDeviceSettings(entryBuilder));
                }
                if (!listBuilder.b.D()) {
                    listBuilder.u();
                }
                ProtoMessageToolCall settingsList = (ProtoMessageToolCall) listBuilder.b;
                if (!settingsList.items.c()) {
                    settingsList.items = ProtoMessage.q(settingsList.items);
                }
                ProtoMessage.addAll(entries, settingsList.items);
                // The built list becomes the reply's settings item, and the built reply is passed
                // to syz.aw for the return value.
                PixelCareUtils.setSettingsItem(PixelCareUtils.getSupportInfo(listBuilder), replyBuilder);
                return syz.aw(PixelCareUtils.getSettingsInfo(replyBuilder));
            }
            default:
                return tan.a_2;
        }
    }

    public static final OrchestrationRequest toOrchestrationRequest(MessageBuilder builder) {
        ProtoMessage build = builder.r();
        return (OrchestrationRequest) build;
    }

    /**
     * Stores the ItemsMessage as payload and sets status to 10. setDataFetch reaches this method.
     */
    public static final void setSettings(ItemsMessage settings, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        OrchestrationRequest message = (OrchestrationRequest) builder.b;
        OrchestrationRequest defaultInstance = OrchestrationRequest.DEFAULT_INSTANCE;
        message.payload = settings;
        message.status = 10;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it checks nothing at run time and the original throwable is
        // thrown as it is. At the call site T is inferred as RuntimeException, so the compiler
        // asks for no throws clause even for checked exceptions.
        throw (T) thrown;
    }

    // The build* names the callers use for the to* builders above.

    public static final DeeplinkConfig buildDeeplinkConfig(MessageBuilder builder) {
        return toDeeplinkConfig(builder);
    }

    public static final CardMessage buildCard(MessageBuilder builder) {
        return toCardMessage(builder);
    }

    public static final ButtonItemMessage buildButtonItem(MessageBuilder builder) {
        return toButtonItemMessage(builder);
    }

    public static final OrchestrationRequest buildOrchestrationRequest(MessageBuilder builder) {
        return toOrchestrationRequest(builder);
    }

    public static final DetailList buildDetailList(MessageBuilder builder) {
        return toDetailList(builder);
    }

    /**
     * Builds and casts to DisambiguationResult directly; it has no to* counterpart.
     */
    public static final DisambiguationResult buildDisambiguationResult(MessageBuilder builder) {
        return (DisambiguationResult) builder.r();
    }

    public static final TriageAgentStatus buildTriageAgentStatus(MessageBuilder builder) {
        return toTriageAgentStatus(builder);
    }

    /**
     * Gives the same result as buildNavigationRootMessage, since both end in
     * toNavigationRootMessage.
     */
    public static final NavigationRootMessage toNavigationRoot(MessageBuilder builder) {
        return toNavigationRootMessage(builder);
    }
}
