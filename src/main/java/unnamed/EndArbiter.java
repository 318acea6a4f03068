/*
 * Finishes a conversation at an end node, based on the end mode in its EndConfig. Mode 5 hands off
 * with the flag set and no widgets. Any other mode builds a card with mode-based text, two
 * unlabeled buttons of types 9 and 10 and a labeled type-3 end button. A status-15 reply follows
 * the card, and the primary event widgets come first. Both paths return the incoming status
 * unchanged.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.content.Context;
import com.google.android.apps.pixel.support.R;

import java.util.List;
import java.util.Objects;

public final class EndArbiter extends Arbiter {
    private final Context context;
    private final Node node;

    public EndArbiter(Context context, Node node) {
        this.context = context;
        this.node = node;
        if (node.type != NodeType.NODE_TYPE_END) {
            throw new IllegalStateException("Only support END node");
        }
    }

    /**
     * The end mode is read from EndConfig when configCase is 4; otherwise the default config is
     * used.
     */
    @Override
    public final PlannerResponse arbitrate(ArbitrateRequest arbitrateRequest) {
        paq logger = Arbiter.logger;
        ((pax) logger.b().i("com/google/android/apps/pixel/support/pixelcare/agent/Arbiter$EndArbiter", "arbitrate", 728, "Arbiter.kt")).t("EndArbiter: arbitrate with query %s", arbitrateRequest.userQuery);
        AgentResponse2 nodeProto = this.node.nodeProto;
        ConditionSettings metadata = nodeProto.metadata;
        if (metadata == null) {
            metadata = ConditionSettings.DEFAULT_INSTANCE;
        }
        int endModeInt = MessageFormat2.typeFromCode((metadata.configCase == 4 ? (EndConfig) metadata.config : EndConfig.DEFAULT_INSTANCE).endMode);

        // Equivalent to endModeInt != 5: every mode except 5, including the unmapped 0, builds the
        // end card.
        if (endModeInt == 0 || endModeInt != 5) {
            ConditionSettings metadata2 = nodeProto.metadata;
            if (metadata2 == null) {
                metadata2 = ConditionSettings.DEFAULT_INSTANCE;
            }
            int endModeInt2 = MessageFormat2.typeFromCode((metadata2.configCase == 4 ? (EndConfig) metadata2.config : EndConfig.DEFAULT_INSTANCE).endMode);
            if (endModeInt2 == 0) {
                endModeInt2 = 1;
            }
            // Example: mode 3 gives 1 and the "next" text; mode 4 gives 2 and the "self DIY" text;
            // 0 becomes 1, gives -1 and empty text.
            int endMode = endModeInt2 - 2;
            String endText;
            if (endMode == 1) {
                endText = this.context.getString(R.string.end_text_next);
            } else if (endMode == 2) {
                endText = this.context.getString(R.string.end_text_self_diy);
            } else {
                endText = "";
            }

            AgentEvent primaryEvent = nodeProto.primaryEvent;
            if (primaryEvent == null) {
                primaryEvent = AgentEvent.DEFAULT_INSTANCE;
            }
            Context context = this.context;
            List eventWidgets = FeatureAvailabilityProtos.buildWidgets(
                    primaryEvent,
                    context,
                    arbitrateRequest.deviceSignalMap);

            ProtoMessageReply[] replies = new ProtoMessageReply[2];
            ProtoMessage replyDefault = ProtoMessageReply.defaultInstance;
            MessageBuilder cardReplyBuilder = replyDefault.l();
            PixelCareUtils.setStatus(4, cardReplyBuilder);
            MessageBuilder cardBuilder = CardMessage.DEFAULT_INSTANCE.l();
            FeatureAvailabilityProtos.setTitleText(endText, cardBuilder);
            FeatureAvailabilityProtos.validateRows(cardBuilder);
            ProtoMessage buttonDefault = ButtonItemMessage.DEFAULT_INSTANCE;
            // The first two buttons have empty keys and differ only in their types, 9 and 10.
            MessageBuilder firstButton = buttonDefault.l();
            FeatureAvailabilityProtos.setKey("", firstButton);
            FeatureAvailabilityProtos.setSelected(false, firstButton);
            FeatureAvailabilityProtos.setType(9, firstButton);
            FeatureAvailabilityProtos.addButton(FeatureAvailabilityProtos.buildButtonItem(firstButton), cardBuilder);
            FeatureAvailabilityProtos.validateRows(cardBuilder);
            MessageBuilder secondButton = buttonDefault.l();
            FeatureAvailabilityProtos.setKey("", secondButton);
            FeatureAvailabilityProtos.setSelected(false, secondButton);
            FeatureAvailabilityProtos.setType(10, secondButton);
            FeatureAvailabilityProtos.addButton(FeatureAvailabilityProtos.buildButtonItem(secondButton), cardBuilder);
            FeatureAvailabilityProtos.validateRows(cardBuilder);
            MessageBuilder endButton = buttonDefault.l();
            String endButtonText = context.getString(R.string.end_button_text);
            FeatureAvailabilityProtos.setKey(endButtonText, endButton);
            FeatureAvailabilityProtos.setSelected(false, endButton);
            // AgentStateManager.onAgentCompleted looks for type 3, so this card stops it from
            // adding its default reply.
            FeatureAvailabilityProtos.setType(3, endButton);
            FeatureAvailabilityProtos.addButton(FeatureAvailabilityProtos.buildButtonItem(endButton), cardBuilder);
            PixelCareUtils.setSettingsPayload(FeatureAvailabilityProtos.buildCard(cardBuilder), cardReplyBuilder);
            replies[0] = PixelCareUtils.getSettingsInfo(cardReplyBuilder);

            MessageBuilder endReplyBuilder = replyDefault.l();
            // The status-15 reply comes after the card, just as onAgentCompleted ends its items
            // with one.
            PixelCareUtils.setStatus(15, endReplyBuilder);
            replies[1] = PixelCareUtils.getSettingsInfo(endReplyBuilder);
            List widgets = syz.aZ(eventWidgets, syz.d(replies));
            // The end card path leaves the status as it is; it does not stamp result 4 as the
            // other arbiters do.
            TriageAgentStatus status = arbitrateRequest.queryContext.extras;
            if (status == null) {
                status = TriageAgentStatus.DEFAULT_INSTANCE;
            }
            return new PlannerResponse(new NextStep(null, null, 2, ImmutableList.copyOf(widgets), null, null, false, 115),
                    Objects.requireNonNull(status), null, 4);
        }
        ((pax) logger.b().i("com/google/android/apps/pixel/support/pixelcare/agent/Arbiter$EndArbiter", "arbitrate", 730, "Arbiter.kt")).q("EndArbiter: handoff to GSE");
        TriageAgentStatus handoffStatus = arbitrateRequest.queryContext.extras;
        if (handoffStatus == null) {
            handoffStatus = TriageAgentStatus.DEFAULT_INSTANCE;
        }
        // The handoff response carries no widgets, and the true flag marks the handoff.
        return new PlannerResponse(new NextStep(null, null, 2, null, null, null, true, 59),
                Objects.requireNonNull(handoffStatus), null, 4);
    }

}
