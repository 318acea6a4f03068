package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * What the Bluetooth progress screen does with each value of its view model's signalReady flow
 * (kind 20, the only kind built): once the signal data is ready, the view model's status goes
 * into the peer's entry (the device's setup status, merged over the one the entry carries, so the
 * device address stays) and the delayed move to the result screen starts.
 */
public final class StatusCollector implements Function1<Object, Object> {
    private final BluetoothDiagnosticProgressFragmentPeer peer;

    public StatusCollector(BluetoothDiagnosticProgressFragmentPeer peer, int kind) {
        this.peer = peer;
    }

    @Override
    public Object invoke(Object ready) {
        if (!((Boolean) ready).booleanValue()) {
            return Unit.INSTANCE;
        }
        SetupStatus status = peer.getViewModel().getStatus().getValue();
        BluetoothEntry entry = peer.entry;
        Attachment attachment = entry.attachment == null ? Attachment.defaultInstance : entry.attachment;
        Device device = attachment.device == null ? Device.defaultInstance : attachment.device;
        SetupStatus current = device.setupStatus == null ? SetupStatus.DEFAULT_INSTANCE : device.setupStatus;
        MessageBuilder statusBuilder = current.toBuilder();
        statusBuilder.mergeFrom(status);
        ValueHolder deviceBuilder = DiagnosticProtoKt.newPrimarySignalBuilder(device.toBuilder());
        deviceBuilder.setSetupStatus(DiagnosticProtoKt.buildChargerInfoMessage(statusBuilder));
        MessageBuilder attachmentBuilder = attachment.toBuilder();
        ApiResponses.setDevice(deviceBuilder.build(), attachmentBuilder);
        MessageBuilder entryBuilder = entry.toBuilder();
        DiagnosticProtoKt.setDeviceInfo(ApiResponses.buildAttachment(attachmentBuilder), entryBuilder);
        peer.entry = DiagnosticProtoKt.buildDeviceReportMessage(entryBuilder);
        peer.startAnimation();
        return Unit.INSTANCE;
    }
}
