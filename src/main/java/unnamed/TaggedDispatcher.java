/*
 * Runs a one-argument callback whose action is chosen by the integer kind given at construction;
 * only kind 7 is handled, and every other kind throws IllegalArgumentException. For kind 7 the
 * target must be a BatteryDiagnosticPeer and the value a Boolean. When the value is true and the
 * peer's activity is not finishing, it reads the view model's session. If the session's health
 * indicator is set, it builds a settings message from the peer's settings, the selected issue, the
 * session and the current time. It then navigates, submits a result level and resets the view
 * state.
 */
package unnamed;

import androidx.core.app.ComponentActivity;

import kotlin.Unit;

import java.time.Instant;


/** Single-argument callback whose behaviour is selected by {@code kind}. */
public final class TaggedDispatcher implements AvailabilityChecker {

    private final int kind;

    public final Object target;

    public TaggedDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object jsonValue) {
        // The same local is reported in the exception message when no case matches.
        int kind = this.kind;
        int level = 4;
        int i = 0;
        switch (kind) {
            case 7:
                // A null value throws NullPointerException on unboxing and a non-Boolean throws
                // ClassCastException; false skips all work but still returns Unit.
                if (((Boolean) jsonValue).booleanValue()) {
                    BatteryDiagnosticPeer peer = (BatteryDiagnosticPeer) this.target;
                    Session perfReport = (Session) peer.getViewModel().description.getValue();
                    ComponentActivity activity = peer.fragment.getActivity();
                    // A null activity counts as not finishing, so the report is still built when
                    // the fragment has none.
                    if (activity != null && activity.isFinishing()) {
                        ((LogApi) BatteryDiagnosticPeer.LOGGER.atInfo().withLocation("com/google/android/apps/pixel/support/diagnostic/BatteryDiagnosticFragmentPeer", "onBatterySignalUpdated", 243, "BatteryDiagnosticFragmentPeer.kt")).log("onBatterySignalUpdated() activity is finished.");
                    } else {
                        if (perfReport.metrics == null) {
                            Metrics defaultStats = Metrics.defaultInstance;
                        }
                        boolean perfEnabled = perfReport.resolved;
                        int samplingRateMillis = perfReport.attempts;
                        if (perfReport.metadata == null) {
                            LegacySettingValue defaultGpu = LegacySettingValue.DEFAULT_INSTANCE;
                        }
                        Metrics frameStats = perfReport.metrics;
                        // A null metrics message is replaced by its default instance; only a
                        // health indicator other than Integer.MAX_VALUE lets the report be built
                        // and sent.
                        if ((frameStats == null ? Metrics.defaultInstance : frameStats).healthIndicator != Integer.MAX_VALUE) {
                            // The destination depends only on whether the selected issue is the
                            // charging issue.
                            int destinationId = peer.getViewModel().selectedIssue == IssueDescription.DESCRIPTION_CHARGING_ISSUE ? 2131361912 : 2131361911;
                            ProtoMessage protoMessage = peer.settings;
                            // Makes a builder from the settings message and merges the current
                            // settings into it, so the setters below start from those values.
                            MessageBuilder settingsBuilder = (MessageBuilder) protoMessage.dynamicMethod(5, null);
                            settingsBuilder.mergeFrom(protoMessage);
                            // The getClass() call only forces a NullPointerException if the
                            // builder is null.
                            settingsBuilder.getClass();
                            ProtoMessage extras = peer.settings.span;
                            // A missing span falls back to its default instance before it is
                            // turned into a builder.
                            if (extras == null) {
                                extras = Span.defaultInstance;
                            }
                            extras.getClass();
                            MessageBuilder extrasBuilder = (MessageBuilder) extras.dynamicMethod(5, null);
                            extrasBuilder.mergeFrom(extras);
                            extrasBuilder.getClass();
                            // The selected issue goes into the span builder, which is built into a
                            // detail and stored on the settings builder.
                            ProtoFieldHelpers.setIssue(peer.getViewModel().selectedIssue, extrasBuilder);
                            ProtoMerger.setDetails(ProtoFieldHelpers.buildDetail(extrasBuilder), settingsBuilder);
                            MessageBuilder summaryBuilder = Attachment.defaultInstance.newBuilder();
                            summaryBuilder.getClass();
                            // The session is wrapped into a dashboard section and set as device
                            // info on the attachment builder.
                            RpcCallback rpcCallback = ProtoBuilders2.wrapSection(BatteryDashboardSection.DEFAULT_INSTANCE.newBuilder());
                            rpcCallback.setReport(perfReport);
                            ApiResponses.setAttachmentDeviceInfo(rpcCallback.build(), summaryBuilder);
                            MessageBuilder statusBuilder = rjg.DEFAULT_INSTANCE.newBuilder();
                            statusBuilder.getClass();
                            // The time comes from the peer's dispatcher clock and is truncated to
                            // whole seconds, for example 5,999 ms becomes 5 s.
                            ProtoHelpers.setEpochSecond(Instant.ofEpochMilli(peer.coroutineDispatcher.instant().toEpochMilli()).getEpochSecond(), statusBuilder);
                            ApiResponses.setExtras(ProtoHelpers.buildTimestamp(statusBuilder), summaryBuilder);
                            ProtoMerger.setEntry(ApiResponses.buildAttachment(summaryBuilder), settingsBuilder);
                            // The assembled settings give the argument used both for navigation
                            // and for the submitted result.
                            BluetoothEntry argument = ProtoMerger.buildArgument(settingsBuilder);
                            // A missing note uses its default instance; the alternate flow runs
                            // only when the peer is supported and the note's code maps to 8,
                            // otherwise the chosen destination is opened with the argument as a
                            // bundle.
                            if (peer.isSupported && ProtoBuilders.toKind((argument.note == null ? Note.defaultInstance : argument.note).code) == 8) {
                                peer.navigateToUploadDataForChimeFlow(argument);
                            } else {
                                peer.navigator.navControllerFor(peer.fragment).navigate(destinationId, ConsentSerializer.wrap(argument).toBundle());
                            }
                            // Maps the issue ordinal to the submitted level: ordinal 1 gives 2,
                            // ordinal 2 gives 3, ordinal 3 gives 5, and any other ordinal,
                            // including 0, gives 4.
                            switch (peer.getViewModel().selectedIssue.ordinal()) {
                                case 1:
                                    level = 2;
                                    break;
                                case 2:
                                    level = 3;
                                    break;
                                case 3:
                                    level = 5;
                                    break;
                                default:
                                    level = 4;
                                    break;
                            }
                            peer.submitResult(level, argument);
                            // Clears the view model's ready flag and refreshes the diagnostic
                            // views with false, after the result is submitted.
                            peer.getViewModel().setBatterySignalDataIsReady(false);
                            peer.updateDiagnosticViews(false);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
        // Reached for every kind other than 7.
        throw new IllegalArgumentException("kind " + kind);
    }
}
