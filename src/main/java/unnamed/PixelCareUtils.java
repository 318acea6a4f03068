package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import android.icu.text.DateFormat;
import android.support.v7.widget.RecyclerView;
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
    public static volatile siw serviceDescriptor;
    private static volatile sht methodDescriptor;

    private PixelCareUtils() {}

    public static final void setAccountInfo(ProtoMessageCount value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        AgentRequest agentRequest = (AgentRequest) builder.b;
        AgentRequest agentRequest2 = AgentRequest.defaultInstance;
        agentRequest.payload = value;
        agentRequest.status = 12;
    }

    public static final void setStatus(int value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        AgentRequest agentRequest = (AgentRequest) builder.b;
        AgentRequest agentRequest2 = AgentRequest.defaultInstance;
        agentRequest.count = value - 2;
        agentRequest.version |= 1;
    }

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
                    default:
                        return 0;
                }
            }
            return 104;
        }
        return 2;
    }

    public static final ProtoMessageCount getAccountInfo(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (ProtoMessageCount) message;
    }

    public static final void setAccountName(String value, MessageBuilder builder) {
        value.getClass();
        if (!builder.b.D()) {
            builder.u();
        }
        ProtoMessageCount protoMessageCount = (ProtoMessageCount) builder.b;
        ProtoMessageCount protoMessageCount2 = ProtoMessageCount.defaultInstance;
        protoMessageCount.version |= 1;
        protoMessageCount.text = value;
    }

    public static final void setAccountType(int value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        ProtoMessageCount protoMessageCount = (ProtoMessageCount) builder.b;
        ProtoMessageCount protoMessageCount2 = ProtoMessageCount.defaultInstance;
        protoMessageCount.count = MessageFormat2.toNumber(value);
        protoMessageCount.version |= 2;
    }

    public static final SuggestionText getDeviceInfo(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (SuggestionText) message;
    }

    public static final void setDeviceName(String value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        SuggestionText suggestionText = (SuggestionText) builder.b;
        SuggestionText suggestionText2 = SuggestionText.defaultInstance;
        suggestionText.version |= 1;
        suggestionText.text = value;
    }

    public static final DeviceStatus getDeviceStatus(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (DeviceStatus) message;
    }

    public static final void setDeviceState(DeviceStateValue value, MessageBuilder builder) {
        value.getClass();
        if (!builder.b.D()) {
            builder.u();
        }
        DeviceStatus deviceStatus = (DeviceStatus) builder.b;
        DeviceStatus deviceStatus2 = DeviceStatus.defaultInstance;
        deviceStatus.state = value.a();
        deviceStatus.bitField0 |= 1;
    }

    public static final DeviceSettings getDeviceSettings(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (DeviceSettings) message;
    }

    public static final void setDeviceEnabled(boolean value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        DeviceSettings deviceSettings = (DeviceSettings) builder.b;
        DeviceSettings deviceSettings2 = DeviceSettings.DEFAULT_INSTANCE;
        deviceSettings.bitField0 |= 1;
        deviceSettings.enabled = value;
    }

    public static final void setDeviceLabel(String value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        DeviceSettings deviceSettings = (DeviceSettings) builder.b;
        DeviceSettings deviceSettings2 = DeviceSettings.DEFAULT_INSTANCE;
        deviceSettings.bitField0 |= 2;
        deviceSettings.label = value;
    }

    public static final boolean isDeviceEnabled(MessageBuilder builder) {
        return ((DeviceSettings) builder.b).enabled;
    }

    public static final SupportInfo getSupportInfo(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (SupportInfo) message;
    }

    public static final void setSupportName(String value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        SupportInfo supportInfo = (SupportInfo) builder.b;
        SupportInfo supportInfo2 = SupportInfo.defaultInstance;
        supportInfo.bitField0 |= 1;
        supportInfo.name = value;
    }

    public static final void checkSupportList(MessageBuilder builder) {
        DesugarCollections.unmodifiableList(((SupportInfo) builder.b).items).getClass();
    }

    public static sht getMethodDescriptor() {
        sht methodDescriptor2 = methodDescriptor;
        if (methodDescriptor2 == null) {
            synchronized (PixelCareUtils.class) {
                methodDescriptor2 = methodDescriptor;
                if (methodDescriptor2 == null) {
                    shq builder = sht.a();
                    builder.d = shs.UNARY;
                    builder.e = sht.c("java.com.google.android.apps.pixel.support.pixelcare.service.proto.PixelCareSettingsSearchService", "shouldShowPixelCare");
                    builder.b();
                    PixelCareSettingsRequest pixelCareSettingsRequest = PixelCareSettingsRequest.defaultInstance;
                    ExtensionRegistry extensionRegistry = sye.a;
                    builder.b = new syc(pixelCareSettingsRequest);
                    PixelCareSettingsResponse pixelCareSettingsResponse = PixelCareSettingsResponse.defaultInstance;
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

    public static final ContextQuery getDisplayInfo(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (ContextQuery) message;
    }

    public static final void setDisplayFlag(boolean value, MessageBuilder builder) {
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

    public static final void setDisplayColor(ActionState value, MessageBuilder builder) {
        value.getClass();
        if (!builder.b.D()) {
            builder.u();
        }
        ContextQuery contextQuery = (ContextQuery) builder.b;
        ContextQuery contextQuery2 = ContextQuery.DEFAULT_INSTANCE;
        contextQuery.details = value;
        contextQuery.bitField0 |= 32;
    }

    public static final void setDisplayIcon(ExtrasState value, MessageBuilder builder) {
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
        rqv.f(date);
        ont.I(date.b > 0, "Year must be specified.");
        ont.I(date.d > 0, "Day must be specified.");
        ChronoLocalDate date2 = LocalDate.of(date.b, date.c, date.d);
        date2.getClass();
        DateFormat format = qry.b("", Locale.getDefault());
        long epochDay = date2.toEpochDay();
        String formatted = qry.a(epochDay * qry.a, format);
        formatted.getClass();
        return formatted;
    }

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
                spannableString.setSpan(true != isNumbered ? new BulletSpan(20) : new NumberedListMarginSpan(i2), 0, item.length(), 17);
                spannableStringBuilder.append((CharSequence) spannableString);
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
        ViewGroup viewGroup = (ViewGroup) listContainerView.findViewById(android.R.id.list_container);
        if (viewGroup == null || (childAt = viewGroup.getChildAt(0)) == null) {
            return;
        }
        if (childAt instanceof RecyclerView) {
            ((RecyclerView) childAt).ar(new BottomSpacingDecoration());
        }
    }

    public static final ContextBuilder newListAdapter(MessageBuilder builder) {
        builder.getClass();
        return new ContextBuilder(builder);
    }

    public static final ContextBuilder newListAdapterCopy(MessageBuilder previousAdapter) {
        previousAdapter.getClass();
        return new ContextBuilder(previousAdapter);
    }

    // Each character fades in as the animated progress passes its position.
    public static final void PixelCareSection(cgh modifier, blj colors, int containerCount, long cornerRadius, long gap,
            long progressHeight, long duration, int iterations, boolean isRtlEnabled, int yOffset, Map map,
            chj textStyle, tdd measuredWidthListener, tcs alphaCalculator, bao composer, int changed, int changed1,
            int changed2) {
        bao restartGroup = composer.b(-979476751);
        int dirty = ((changed & 6) == 0 ? (true != restartGroup.x(modifier) ? 2 : 4) | changed : changed) | 0x30;
        if ((changed & 0x180) == 0) {
            dirty |= true != restartGroup.y(true) ? 128 : 256;
        }
        int dirtyUpdated = ((changed & 0xc00) == 0 ? dirty | (true != restartGroup.w(3L) ? 1024 : 2048) : dirty) | 0x6000;
        if ((0x30000 & changed) == 0) {
            dirtyUpdated |= true != restartGroup.w(cornerRadius) ? 65536 : 131072;
        }
        int dirty1 = changed1 | 0x1b61b6;
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= true != restartGroup.z(map) ? 4194304 : 8388608;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= 0x2000000;
        }
        int dirty2;
        if ((changed2 & 6) == 0) {
            dirty2 = changed2 | (true != restartGroup.z(alphaCalculator) ? 2 : 4);
        } else {
            dirty2 = changed2;
        }
        int dirty1Final = dirty1 | 0x30000000;
        int dirtyFinal = dirtyUpdated | 0x36d80000;
        blj colors2;
        long cornerRadius2;
        tdd measuredWidthListener2;
        chj textStyle2;
        if (restartGroup.C((dirtyFinal & 0x12492493) != 306783378 || (0x12492093 & dirty1Final) != 306782354 || (dirty2 & 3) != 2, dirtyFinal & 1)) {
            int dirty1Masked = 0xf1ffffff & dirty1Final;
            restartGroup.o();
            if ((changed & 1) != 0 && !restartGroup.A()) {
                restartGroup.n();
                colors2 = colors;
                textStyle2 = textStyle;
                measuredWidthListener2 = measuredWidthListener;
            } else {
                colors2 = blj.e;
                duration = cni.b;
                textStyle2 = (chj) restartGroup.d(ayx.a);
                bbn defaultsComposer = (bbn) restartGroup;
                Object listener = defaultsComposer.K();
                if (listener == ban.a) {
                    listener = new ChargingStatusSelector(8);
                    defaultsComposer.S(listener);
                }
                measuredWidthListener2 = (tdd) listener;
                iterations = 1;
                isRtlEnabled = true;
                yOffset = Integer.MAX_VALUE;
                containerCount = 50;
                gap = duration;
                progressHeight = gap;
            }
            restartGroup.i();
            Object[] noInputs = new Object[0];
            bbn composerImpl = (bbn) restartGroup;
            Object stateFactory = composerImpl.K();
            Object empty = ban.a;
            if (stateFactory == empty) {
                stateFactory = new ValueProvider(17);
                composerImpl.S(stateFactory);
            }
            bcj loadingState = (bcj) aid.O(noInputs, (tcs) stateFactory, restartGroup, 48);
            Object[] noInputs2 = new Object[0];
            Object progressFactory = composerImpl.K();
            if (progressFactory == empty) {
                progressFactory = new ValueProvider(18);
                composerImpl.S(progressFactory);
            }
            bdr progressState = (bdr) aid.O(noInputs2, (tcs) progressFactory, restartGroup, 48);
            int targetLength = modifier.a() + containerCount;
            Boolean key = true;
            boolean inputsChanged = (dirtyFinal & 0x380) == 256 | restartGroup.x(loadingState) | restartGroup.x(progressState) | restartGroup.v(targetLength);
            boolean sizeChanged = (dirtyFinal & 0x1c00) == 2048;
            boolean calculatorChanged = (dirty2 & 0xe) == 4;
            Object effect = composerImpl.K();
            if (inputsChanged | sizeChanged | calculatorChanged || effect == empty) {
                effect = new ProgressAnimationJob(targetLength, alphaCalculator, loadingState, progressState, null);
                composerImpl.S(effect);
            }
            bbi.c(modifier, key, (tdh) effect, restartGroup);
            if (cornerRadius != 16L) {
                cornerRadius2 = cornerRadius;
            } else {
                cornerRadius = textStyle2.e();
                cornerRadius2 = 16L;
            }
            if (cornerRadius == 16L) {
                cornerRadius = bov.a;
            }
            cge builder = new cge();
            builder.d(modifier);
            int length = modifier.a();
            int next;
            for (int index = 0; index < length; index = next) {
                float progress = progressState.e();
                float fadeLength = containerCount;
                float position = index;
                float alpha = tep.i(position < progress - fadeLength ? 1.0F : position > progressState.e() ? 0.0F : (progressState.e() - position) / fadeLength, 0.0F, 1.0F);
                cgz spanStyle = new cgz(bov.h(cornerRadius, alpha), 0L, null, null, null, null, null, 0L, null, null, 0L, null, null,
                        65534);
                next = index + 1;
                builder.c(spanStyle, index, next);
            }
            cgh text = builder.b();
            long textUnit = cnc.e(1.5);
            chj style = chj.u(textStyle2, 0L, 0L, null, null, 0L, 0L, new cgy(), new cmj(cmi.a), 15204351);
            int shifted = dirtyFinal >> 6;
            int shifted1 = dirty1Masked << 24;
            int shifted2 = dirty1Masked >> 6;
            ayx.c(text, colors2, cornerRadius2, gap, progressHeight, textUnit, iterations, isRtlEnabled, yOffset, 0, map,
                    measuredWidthListener2, style, restartGroup,
                    dirtyFinal & 0x70 | dirtyFinal >> 9 & 0x380 | shifted & 0xe000 | shifted & 0x70000 | shifted & 0x380000
                    | shifted & 0x1c00000 | 0xe000000 & shifted1 | 0x70000000 & shifted1,
                    0xe000 & shifted2 | (shifted2 & 0xe | 0x30 | shifted2 & 0x380 | shifted2 & 0x1c00) | dirty1Masked >> 3 & 0x380000
                    | shifted2 & 0x1c00000, 32776);
        } else {
            restartGroup.n();
            colors2 = colors;
            cornerRadius2 = cornerRadius;
            textStyle2 = textStyle;
            measuredWidthListener2 = measuredWidthListener;
        }
        bcz scope = restartGroup.D();
        if (scope != null) {
            scope.c = new PixelCareSectionUpdater(modifier, colors2, containerCount, cornerRadius2, gap, progressHeight, duration,
                    iterations, isRtlEnabled, yOffset, map, textStyle2, measuredWidthListener2, alphaCalculator, changed, changed1,
                    changed2);
        }
    }

    public static final AgentRequest getSettingsInfo(MessageBuilder builder) {
        ProtoMessage message = builder.r();
        message.getClass();
        return (AgentRequest) message;
    }

    public static final void setSettingsPayload(ChatUiElement value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        AgentRequest agentRequest = (AgentRequest) builder.b;
        AgentRequest agentRequest2 = AgentRequest.defaultInstance;
        agentRequest.payload = value;
        agentRequest.status = 8;
    }

    public static final void setSettingsPolicy(SettingsPolicy value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        AgentRequest agentRequest = (AgentRequest) builder.b;
        AgentRequest agentRequest2 = AgentRequest.defaultInstance;
        agentRequest.payload = value;
        agentRequest.status = 14;
    }

    public static final void setSettingsTarget(ExtraItem value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        AgentRequest agentRequest = (AgentRequest) builder.b;
        AgentRequest agentRequest2 = AgentRequest.defaultInstance;
        agentRequest.payload = value;
        agentRequest.status = 10;
    }

    public static final void setSettingsKey(String value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        AgentRequest agentRequest = (AgentRequest) builder.b;
        AgentRequest agentRequest2 = AgentRequest.defaultInstance;
        agentRequest.version |= 4;
        agentRequest.description = value;
    }

    public static final void setSettingsMode(EducationalPageRequest value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        AgentRequest agentRequest = (AgentRequest) builder.b;
        AgentRequest agentRequest2 = AgentRequest.defaultInstance;
        agentRequest.payload = value;
        agentRequest.status = 9;
    }

    public static final void setSettingsItem(SupportInfo value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        AgentRequest agentRequest = (AgentRequest) builder.b;
        AgentRequest agentRequest2 = AgentRequest.defaultInstance;
        agentRequest.payload = value;
        agentRequest.status = 7;
    }

    public static final void setSettingsState(DeviceStatus value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        AgentRequest agentRequest = (AgentRequest) builder.b;
        AgentRequest agentRequest2 = AgentRequest.defaultInstance;
        agentRequest.payload = value;
        agentRequest.status = 4;
    }

    public static final void setSettingsLabel(String value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        AgentRequest agentRequest = (AgentRequest) builder.b;
        AgentRequest agentRequest2 = AgentRequest.defaultInstance;
        agentRequest.version |= 2;
        agentRequest.title = value;
    }

    public static final void setSettingsOption(SuggestionText value, MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        AgentRequest agentRequest = (AgentRequest) builder.b;
        AgentRequest agentRequest2 = AgentRequest.defaultInstance;
        agentRequest.payload = value;
        agentRequest.status = 13;
    }
}
