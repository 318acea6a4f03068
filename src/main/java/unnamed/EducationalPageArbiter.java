/*
 * Arbitrates an educational-page node over two passes, chosen by the triage status code. In the
 * first pass it builds a status-12 content reply whose title and paragraphs are formatted with the
 * request's device signals. It adds a deeplink button reply for each configured deeplink, and an
 * external-link card when a web URL is set. These are combined with additional-UI widgets, event
 * widgets and a node section into one widget list, and the status is stamped with result 4. In the
 * second pass it matches the user query to choose the next node. Any other status throws.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class EducationalPageArbiter extends Arbiter {
    private final Context context;
    private final Node node;

    public EducationalPageArbiter(Context context, Node node) {
        this.context = context;
        this.node = node;
        if (node.type != NodeType.NODE_TYPE_EDUCATIONAL_PAGE) {
            throw new IllegalStateException("Only support EDUCATIONAL_PAGE node");
        }
    }

    /**
     * Code 0 becomes 1, then i 1 (step 3) renders the page, i 2 (step 4) picks the next node, and
     * anything else throws.
     */
    @Override
    public final PlannerResponse arbitrate(ArbitrateRequest arbitrateRequest) {
        ReportOptionsProto queryContext = arbitrateRequest.queryContext;
        TriageAgentStatus triageAgentStatus = queryContext.extras;
        if (triageAgentStatus == null) {
            triageAgentStatus = TriageAgentStatus.DEFAULT_INSTANCE;
        }
        int statusCode = triageAgentStatus.statusCode;
        int firstResult = MessageFormat2.typeFromCode(statusCode);
        int secondResult = firstResult == 0 ? 1 : firstResult;
        int i = secondResult - 2;
        if (i == 1) {
            Node node = this.node;
            AgentResponse2 nodeProto = node.nodeProto;
            ConditionSettings metadata = nodeProto.metadata;
            if (metadata == null) {
                metadata = ConditionSettings.DEFAULT_INSTANCE;
            }
            EducationalPageConfig config;
            // Educational config is read only when configCase is 7; otherwise the default config
            // is used.
            if (metadata.configCase == 7) {
                config = (EducationalPageConfig) metadata.config;
            } else {
                config = EducationalPageConfig.DEFAULT_INSTANCE;
            }
            ProtoMessage replyDefault = ProtoMessageReply.defaultInstance;
            MessageBuilder contentReplyBuilder = replyDefault.l();
            PixelCareUtils.setStatus(12, contentReplyBuilder);
            MessageBuilder contentBuilder = EducationalPageRequest.DEFAULT_INSTANCE.l();
            Context context = this.context;
            int titleFormat = FeatureAvailabilityProtos.mapStatusCode(config.titleFormat);
            // A title format code of 0 falls back to 1.
            int titleFormatOrDefault = titleFormat == 0 ? 1 : titleFormat;
            String title = config.title;
            Map signalMap = arbitrateRequest.deviceSignalMap;
            FeatureAvailabilityProtos.setLabel(MessageFormatter.formatMessage(context, titleFormatOrDefault, title, signalMap, null, 16), contentBuilder);
            // Paragraphs are formatted one by one and appended to the content body in config
            // order.
            for (EducationalParagraph paragraph : (Iterable<EducationalParagraph>) config.paragraphs) {
                int paragraphFormat = FeatureAvailabilityProtos.mapStatusCode(paragraph.textFormat);
                if (paragraphFormat == 0) {
                    paragraphFormat = 1;
                }
                String text = paragraph.text;
                String formatted = MessageFormatter.formatMessage(context, paragraphFormat, text, signalMap, null, 16);
                if (!contentBuilder.b.D()) {
                    contentBuilder.u();
                }
                EducationalPageRequest content = (EducationalPageRequest) contentBuilder.b;
                ProtoList paragraphs = content.body;
                if (!paragraphs.c()) {
                    content.body = ProtoMessage.s(paragraphs);
                }
                content.body.add(formatted);
            }
            int layout = MessageFormat2.typeFromCode(config.layout);
            int layoutKind = 3;
            // Only layout 4 gives kind 4; every other layout, unmapped 0 included, gives kind 3.
            if (layout != 0 && layout == 4) {
                layoutKind = 4;
            }
            if (!contentBuilder.b.D()) {
                contentBuilder.u();
            }
            EducationalPageRequest content = (EducationalPageRequest) contentBuilder.b;
            // The type is written straight into the built message and bit 2 of bitField0 is set
            // along with it.
            content.type = MessageFormat2.codeFromNumber(layoutKind);
            content.bitField0 |= 2;
            PixelCareUtils.setSettingsMode(FeatureAvailabilityProtos.toEducationalPageRequest(contentBuilder), contentReplyBuilder);
            ProtoMessageReply contentReply = PixelCareUtils.getSettingsInfo(contentReplyBuilder);
            Iterable deeplinks = config.deeplinks;
            Collection buttonList = new ArrayList(syz.aD(deeplinks, 10));
            // Each deeplink gets its own status-11 reply, built from a fresh builder so replies
            // share no state.
            for (DeeplinkConfig deeplink : (Iterable<DeeplinkConfig>) deeplinks) {
                MessageBuilder deeplinkBuilder = replyDefault.l();
                PixelCareUtils.setStatus(11, deeplinkBuilder);
                PixelCareUtils.setSettingsTarget(deeplink, deeplinkBuilder);
                buttonList.add(PixelCareUtils.getSettingsInfo(deeplinkBuilder));
            }
            CharSequence webUrl = config.webUrl;
            ProtoMessageReply externalLinkReply;
            // An empty webUrl gives no link card, and externalLinkReply stays null.
            if (webUrl.length() > 0) {
                MessageBuilder linkReplyBuilder = replyDefault.l();
                PixelCareUtils.setStatus(10, linkReplyBuilder);
                MessageBuilder cardBuilder = CardMessage.DEFAULT_INSTANCE.l();
                FeatureAvailabilityProtos.validateRows(cardBuilder);
                MessageBuilder buttonBuilder = ButtonItemMessage.DEFAULT_INSTANCE.l();
                String target = config.webUrl;
                // The button key comes from format 20 with the URL supplied as the "url" argument,
                // while the hint keeps the raw URL.
                FeatureAvailabilityProtos.setKey(MessageFormatter.formatMessage(context, 20, null, signalMap, syz.aj(new KeyValuePair("url", target)), 4), buttonBuilder);
                FeatureAvailabilityProtos.setHint(config.webUrl, buttonBuilder);
                FeatureAvailabilityProtos.addButton(FeatureAvailabilityProtos.buildButtonItem(buttonBuilder), cardBuilder);
                PixelCareUtils.setSettingsPayload(FeatureAvailabilityProtos.buildCard(cardBuilder), linkReplyBuilder);
                externalLinkReply = PixelCareUtils.getSettingsInfo(linkReplyBuilder);
            } else {
                externalLinkReply = null;
            }
            List additionalWidgets = FeatureAvailabilityProtos.resolveWidgets(arbitrateRequest.additionalUiForNextNode, context, signalMap);
            AgentEvent primaryEvent = nodeProto.primaryEvent;
            if (primaryEvent == null) {
                primaryEvent = AgentEvent.DEFAULT_INSTANCE;
            }
            List eventWidgets = FeatureAvailabilityProtos.buildWidgets(primaryEvent, context, signalMap);
            ProtoMessageReply result = FeatureAvailabilityProtos.buildSectionFromNode(node, context, signalMap);
            // The widgets are combined in this nesting order: additional UI, event widgets, page
            // content, deeplink buttons, external link, node section.
            ImmutableList widgets = ImmutableList.copyOf(syz.aY(syz.ba(syz.ba(syz.aZ(syz.ba(syz.aZ(additionalWidgets, eventWidgets), contentReply), buttonList), externalLinkReply), result)));
            NextStep returnValue = new NextStep(null, null, 0, widgets, null, null, false, 119);
            MessageBuilder status = (MessageBuilder) triageAgentStatus.a(5, null);
            status.x(triageAgentStatus);
            FeatureAvailabilityProtos.setResult(4, status);
            return new PlannerResponse(returnValue, FeatureAvailabilityProtos.buildTriageAgentStatus(status), null, 4);
        } else if (i == 2) {
            Node node = this.node;
            ResponseSummary summary = FeatureAvailabilityProtos.findItemFor(node, this.context, arbitrateRequest.userQuery, arbitrateRequest.deviceSignalMap);
            String nodeId;
            // A missing summary or node id becomes the empty string before it is passed on as the
            // next node.
            if (summary == null || (nodeId = summary.nodeId) == null) {
                nodeId = "";
            }
            return new PlannerResponse(null, FeatureAvailabilityProtos.withNamespaceDefault(triageAgentStatus, nodeId, node.namespace), null, 5);
        } else {
            int statusCode3 = MessageFormat2.typeFromCode(statusCode);
            if (statusCode3 == 0) {
                statusCode3 = 1;
            }
            Objects.toString(FeatureAvailabilityProtos.normalizeHotwordError(statusCode3));
            String name = "EducationalPageArbiter: invalid state ".concat(FeatureAvailabilityProtos.normalizeHotwordError(statusCode3));
            throw new IllegalStateException(name);
        }
    }
}
