/*
 * Flow body for device-info queries. It indexes the request's report extras by signal name and the
 * report items by setting name, then gets the data-fetch items for the query's device info type.
 * If that fetch list has any entry, it emits a DATA_FETCH request and records
 * WAITING_FOR_DATA_FETCH. Otherwise it records COMPLETED and emits UI elements built from both
 * maps, followed by a default next-node reply and a settings item. Each path emits one response.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import android.os.SystemClock;

import java.util.LinkedHashMap;
import java.util.Map;

final class UiElementsBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 is the first run; 1 comes after the single emit.
     */
    int label;
    private Object collector;
    final CareAgentImpl agent;
    final ActionRequest request;
    final OrchestratorAction query;
    final long startTime;

    public UiElementsBuilder(CareAgentImpl careAgentImpl, ActionRequest actionRequest, OrchestratorAction query, long startTime, Continuation continuation) {
        super(2, continuation);
        this.agent = careAgentImpl;
        this.request = actionRequest;
        this.query = query;
        this.startTime = startTime;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((FlowCollector) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((UiElementsBuilder) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UiElementsBuilder lambda = new UiElementsBuilder(this.agent, this.request, this.query, this.startTime, continuation);
        lambda.collector = obj;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        syz.Q($result);
        // Only label 0 does any work; a resumption at label 1 just returns Unit.
        if (i == 0) {
            FlowCollector $this$flow = (FlowCollector) this.collector;
            CareAgentImpl careAgentImpl = this.agent;
            ActionRequest actionRequest = this.request;
            OrchestratorAction query = this.query;
            long j = this.startTime;
            TriageProto triageProto = actionRequest.request;
            // A missing request or report falls back to the default instance, so the extras list
            // is read without a null check.
            FeedbackProto report = (triageProto == null ? TriageProto.DEFAULT_INSTANCE : triageProto).report;
            Iterable extras = (report == null ? FeedbackProto.DEFAULT_INSTANCE : report).extras;
            extras.getClass();
            int signalsCapacity = syz.ai(syz.aD(extras, 10));
            Map signalsMap = new LinkedHashMap<>(tep.j(signalsCapacity, 16));
            // The map keeps insertion order. A repeated signal number, or several unknown numbers
            // all mapped to UNRECOGNIZED, keep only the last element for that key.
            for (Object element : extras) {
                ConfigMessage it = (ConfigMessage) element;
                SignalName signalNameForNumber = SignalName.forNumber(it.tag);
                if (signalNameForNumber == null) {
                    signalNameForNumber = SignalName.UNRECOGNIZED;
                }
                signalsMap.put(signalNameForNumber, element);
            }
            TriageProto triageProto2 = actionRequest.request;
            FeedbackProto report2 = (triageProto2 == null ? TriageProto.DEFAULT_INSTANCE : triageProto2).report;
            Iterable items = (report2 == null ? FeedbackProto.DEFAULT_INSTANCE : report2).items;
            items.getClass();
            int settingsCapacity = tep.j(syz.ai(syz.aD(items, 10)), 16);
            Map settingsMap = new LinkedHashMap<>(settingsCapacity);
            // Same indexing for settings. Duplicate setting numbers, or several unknown ones, also
            // keep only the last element.
            for (Object element : items) {
                DeviceSettings2 it2 = (DeviceSettings2) element;
                SettingName settingNameForNumber = SettingName.forNumber(it2.setting);
                if (settingNameForNumber == null) {
                    settingNameForNumber = SettingName.UNRECOGNIZED;
                }
                settingsMap.put(settingNameForNumber, element);
            }
            // The device info type comes from the payload only when payloadCase is 8; otherwise it
            // uses the default payload. Unknown numbers become UNRECOGNIZED.
            DeviceInfoType deviceInfoType = DeviceInfoType.forNumber((query.payloadCase == 8 ? (DeviceInfoProto) query.payload : DeviceInfoProto.DEFAULT_INSTANCE).payloadSize);
            if (deviceInfoType == null) {
                deviceInfoType = DeviceInfoType.UNRECOGNIZED;
            }
            deviceInfoType.getClass();
            DeviceInfoUtils deviceInfoUtils = careAgentImpl.getResultFormatter();
            // The formatter is taken from the agent, but the fetch list comes from the static call
            // that depends only on the type.
            ItemsMessage dataFetchItems = DeviceInfoUtils.getDataFetchResponse(deviceInfoType);
            OrchestrationRequest orchestrationRequest;
            // Either list being non-empty selects the fetch branch. For example, one item and no
            // entries still sends a DATA_FETCH request instead of UI elements.
            if (!new rhl(dataFetchItems.items, ItemsMessage.SOURCE_CONVERTER).isEmpty() || !new rhl(dataFetchItems.entries, ItemsMessage.TARGET_CONVERTER).isEmpty()) {
                MessageBuilder actionRequest2 = OrchestrationRequest.DEFAULT_INSTANCE.l();
                actionRequest2.getClass();
                FeatureAvailabilityProtos.setStatus(ResponseType2.DATA_FETCH, actionRequest2);
                FeatureAvailabilityProtos.setSettings(dataFetchItems, actionRequest2);
                FeatureAvailabilityProtos.setSource(query, actionRequest2);
                // Elapsed milliseconds are measured from startTime. For example, a start of 2000
                // and a current value of 2300 stamp 300.
                FeatureAvailabilityProtos.setTimestampMillis(SystemClock.elapsedRealtime() - j, actionRequest2);
                AgentStateManager agentStateManager = careAgentImpl.getStateStore();
                orchestrationRequest = FeatureAvailabilityProtos.toOrchestrationRequest(actionRequest2);
                // The state records the pending fetch with the original request, this exact
                // response and startTime.
                agentStateManager.setAgentState(AgentType.PIXEL_CARE_AGENT, new AgentState(AgentStage.WAITING_FOR_DATA_FETCH, new PendingDataFetch(actionRequest, orchestrationRequest), Long.valueOf(j)));
            } else {
                // COMPLETED is stored before the reply is built, so the state changes even before
                // the emit.
                careAgentImpl.getStateStore().setAgentState(AgentType.PIXEL_CARE_AGENT, new AgentState(AgentStage.COMPLETED, null, 6));
                MessageBuilder actionRequest3 = OrchestrationRequest.DEFAULT_INSTANCE.l();
                actionRequest3.getClass();
                FeatureAvailabilityProtos.setSource(query, actionRequest3);
                FeatureAvailabilityProtos.setTimestampMillis(SystemClock.elapsedRealtime() - j, actionRequest3);
                FeatureAvailabilityProtos.setStatus(ResponseType2.UI_ELEMENTS, actionRequest3);
                FeatureAvailabilityProtos.validateItems(actionRequest3);
                // The UI elements come from both maps, the request, the type and the device info
                // payload, or the default payload when payloadCase is not 8.
                FeatureAvailabilityProtos.addAllItems(deviceInfoUtils.getUiElementForDeviceInfo(signalsMap, settingsMap, actionRequest, deviceInfoType, query.payloadCase == 8 ? (DeviceInfoProto) query.payload : DeviceInfoProto.DEFAULT_INSTANCE), actionRequest3);
                FeatureAvailabilityProtos.validateItems(actionRequest3);
                // validateItems is called before each add. The order is: device info elements,
                // then the default next-node reply, then the settings item with status 15.
                FeatureAvailabilityProtos.addItem(AdditionalUiForNextNode.buildDefaultReply(), actionRequest3);
                FeatureAvailabilityProtos.validateItems(actionRequest3);
                MessageBuilder settingsInfo = ProtoMessageReply.defaultInstance.l();
                settingsInfo.getClass();
                PixelCareUtils.setStatus(15, settingsInfo);
                FeatureAvailabilityProtos.addItem(PixelCareUtils.getSettingsInfo(settingsInfo), actionRequest3);
                orchestrationRequest = FeatureAvailabilityProtos.toOrchestrationRequest(actionRequest3);
            }
            // Label 1 is set before the emit, so a suspended emit resumes only to return Unit.
            this.label = 1;
            if ($this$flow.emit(orchestrationRequest, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
