/*
 * Arbiter for nodes of type USER_ACTION, driven by the state encoded in the triage status from the
 * request's query context. In one state it gathers widgets from the request's extra UI, the node's
 * primary event, its metadata rule and the node itself, and returns them as the next step. In the
 * other state it matches the user's query to an item, first by rule and then by node, and returns
 * only an updated status naming the resolved node. Every other state throws IllegalStateException.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import android.content.Context;

import java.util.List;
import java.util.Map;

public final class UserActionArbiter extends Arbiter {

    private final Context context;
    private final Node node;

    /**
     * The node type is checked after the fields are set, so a wrong node fails at construction
     * rather than later in arbitrate.
     */
    public UserActionArbiter(Context context, Node node) {
      super();
      this.context = context;
      this.node = node;
      if (node.type != NodeType.NODE_TYPE_USER_ACTION) {
        throw new IllegalStateException("Only support USER_ACTION node");
      }
    }

    @Override
    public final PlannerResponse arbitrate(ArbitrateRequest request) {
      // A missing status falls back to the default instance, so the code below never dereferences
      // null.
      TriageAgentStatus status = request.queryContext.extras;
      if (status == null) {
        status = TriageAgentStatus.DEFAULT_INSTANCE;
      }

      Map requestSpecialConditionals = request.deviceSignalMap;
      String requestUserQuery = request.userQuery;
      paq logger = Arbiter.logger;

      ((pax) logger.b()
              .i("com/google/android/apps/pixel/support/pixelcare/agent/Arbiter$UserActionArbiter", "arbitrate", 302, "Arbiter.kt"))
              .B("UserActionArbiter: with query %s - state %s", requestUserQuery, status);

      int statusCode = status.statusCode;
      int stateNumber = MessageFormat2.typeFromCode(statusCode);
      // An unknown state (0) is treated as the first state.
      if (stateNumber == 0) {
        stateNumber = 1;
      }

      // The switch is offset by 2: state 3 takes the widget branch and state 4 the reply branch.
      // States 1 and 2, including an unknown state mapped to 1, and anything above 4 reach default
      // and throw.
      switch (stateNumber - 2) {

        case 1:
          AdditionalUiForNextNode additionalUiForNextNode = request.additionalUiForNextNode;
          AgentResponse2 nodeProto = node.nodeProto;

          // All four widget sources are evaluated against the same device signal map, so they see
          // identical conditions.
          List additionalWidgets = FeatureAvailabilityProtos.resolveWidgets(
                  additionalUiForNextNode,
                  context,
                  requestSpecialConditionals
          );

          AgentEvent primaryEvent = nodeProto.primaryEvent;
          if (primaryEvent == null) {
            primaryEvent = AgentEvent.DEFAULT_INSTANCE;
          }
          List eventWidgets = FeatureAvailabilityProtos.buildWidgets(
              primaryEvent,
              context,
              requestSpecialConditionals
          );
          ConditionSettings settings = nodeProto.metadata;
          if (settings == null) {
            settings = ConditionSettings.DEFAULT_INSTANCE;
          }
          ConditionRule rule;
          // configCase 1 means config holds a ConditionRule; any other case uses the default rule
          // instead of casting.
          if (settings.configCase == 1) {
            rule = (ConditionRule) settings.config;
          } else {
            rule = ConditionRule.DEFAULT_INSTANCE;
          }
          ProtoMessageReply ruleSection = FeatureAvailabilityProtos.buildSection(
              rule,
              context,
              requestSpecialConditionals
          );
          ProtoMessageReply nodeSection = FeatureAvailabilityProtos.buildSectionFromNode(
              node,
              context,
              requestSpecialConditionals
          );

          // The two widget lists and the two sections are merged through the syz helpers, then
          // frozen with ImmutableList.copyOf.
          ImmutableList widgets = ImmutableList.copyOf(syz.aZ(syz.aZ(additionalWidgets, eventWidgets),
              syz.aY(syz.az(new ProtoMessageReply[]{ruleSection, nodeSection}))));
          NextStep nextStep = new NextStep(null, null, 0, widgets, null, null, false, 119);
          // A builder is seeded from the current status before result 4 is set on it; the response
          // also carries 4.
          MessageBuilder builder = (MessageBuilder) status.a(5, null);
          builder.x(status);
          FeatureAvailabilityProtos.setResult(4, builder);
          TriageAgentStatus updatedStatus = FeatureAvailabilityProtos.buildTriageAgentStatus(builder);
          return new PlannerResponse(nextStep, updatedStatus, null, 4);

        case 2:
          ConditionSettings metadata = node.nodeProto.metadata;
          if (metadata == null) {
            metadata = ConditionSettings.DEFAULT_INSTANCE;
          }
          ConditionRule conditionRule;
          if (metadata.configCase == 1) {
            conditionRule = (ConditionRule) metadata.config;
          } else {
            conditionRule = ConditionRule.DEFAULT_INSTANCE;
          }
          // The rule match is tried first; the node's own items are searched only when it returns
          // null.
          ResponseSummary item = FeatureAvailabilityProtos.findMatchingItem(
              conditionRule,
              context,
              requestUserQuery,
              requestSpecialConditionals
          );

          if (item == null) {
            item = FeatureAvailabilityProtos.findItemFor(
                node,
                context,
                requestUserQuery,
                requestSpecialConditionals
            );
          }

          // The description type comes from the matched item's type number; with no match, it is
          // DESCRIPTION_UNSPECIFIED.
          DescriptionType descType;
          if (item != null) {
            descType = DescriptionType.forNumber(
                item.type
            );
            if (descType == null) {
              descType = DescriptionType.UNRECOGNIZED;
            }
            if (descType == null) {
              descType = DescriptionType.DESCRIPTION_UNSPECIFIED;
            }
          } else {
            descType = DescriptionType.DESCRIPTION_UNSPECIFIED;
          }
          ((pax) logger.b().i("com/google/android/apps/pixel/support/pixelcare/agent/Arbiter$UserActionArbiter", "waitForUserResponse", 365, "Arbiter.kt"))
                  .t("selectedIssueDescription: %s", descType);
          String ns = node.namespace;
          String itemId;
          // With no match, or with a match whose nodeId is null, the reply is routed to the fixed
          // out-of-scope node id.
          if (item == null || (itemId = item.nodeId) == null) {
            itemId = "out_of_scope:end_off_ramp";
          }
          int messageId = 8;
          String message = status.message;
          String nodeId = FeatureAvailabilityProtos.resolveNodeId(ns, itemId, message, messageId);

          TriageAgentStatus agentStatus = FeatureAvailabilityProtos.withNamespace(
              status,
              nodeId,
              ns,
              descType
          );

          // No next step is returned here; the response carries only the status built from the
          // resolved node id, namespace and description type.
          return new PlannerResponse(null, agentStatus, null, 5);

        default:
          // The state is recomputed with the same 0-to-1 mapping, so the message names the state
          // that was rejected.
          int invalidState = MessageFormat2.typeFromCode(statusCode);
          if (invalidState == 0) {
            invalidState = 1;
          }
          StringBuilder sb = new StringBuilder();
          sb.append("UserActionArbiter: invalid state ");
          sb.append(FeatureAvailabilityProtos.normalizeHotwordError(invalidState));

          throw new IllegalStateException(sb.toString());
      }

    }
  }
