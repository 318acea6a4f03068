// Stand-in for the support server's repair eligibility service (device.pixel.support.proto.GStoreService/
// GetDeviceInfo, a Google server that can't be had here), hosted in-process (grpc-inprocess) under the
// name a setting gives, so no network is used. It keeps the devices it knows (IMEI -> eligible for a
// repair center at an address, or not) and answers from the IMEI it is sent (the request's deviceId):
// the answer's envelope session holds the TurnStatus number (turnIndex) and the repair center's address
// (sessionName); an IMEI that is not 15 digits with a valid check digit is INVALID_ARGUMENT, one it does
// not know NOT_FOUND.
package unnamed;

import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class RepairServer implements AutoCloseable {
    public static final String SERVICE = "device.pixel.support.proto.GStoreService";

    /** IMEI -> the repair center's address; "" for a device that is not eligible. */
    private final Map<String, String> devices = new ConcurrentHashMap<>();
    private final Server server;

    /** Starts the service in-process under {@code name}. */
    public RepairServer(String name) throws IOException {
        MethodDescriptor<GetDeviceInfoRequest, DeviceInfoResponse> method =
                MethodDescriptor.<GetDeviceInfoRequest, DeviceInfoResponse>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE, "GetDeviceInfo"))
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(GetDeviceInfoRequest.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(DeviceInfoResponse.getDefaultInstance()))
                        .build();
        ServerServiceDefinition service = ServerServiceDefinition.builder(SERVICE)
                .addMethod(method, ServerCalls.asyncUnaryCall(this::getDeviceInfo))
                .build();
        server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start();
    }

    /** The device with this IMEI can be repaired at the repair center at {@code address}. */
    public RepairServer eligible(String imei, String address) {
        devices.put(imei, address);
        return this;
    }

    /** The device with this IMEI is known and cannot be repaired. */
    public RepairServer ineligible(String imei) {
        devices.put(imei, "");
        return this;
    }

    private void getDeviceInfo(GetDeviceInfoRequest request, StreamObserver<DeviceInfoResponse> response) {
        if (!WarrantyServer.isImei(request.deviceId)) {
            response.onError(Status.INVALID_ARGUMENT.withDescription("not an IMEI: " + request.deviceId).asException());
            return;
        }
        String address = devices.get(request.deviceId);
        if (address == null) {
            response.onError(Status.NOT_FOUND.withDescription("unknown device " + request.deviceId).asException());
            return;
        }
        MessageBuilder sessionBuilder = GseSessionInfo.defaultInstance.newBuilder();
        sessionBuilder.copyOnWrite();
        GseSessionInfo session = (GseSessionInfo) sessionBuilder.instance;
        session.turnIndex = (address.isEmpty() ? TurnStatus.TURN_INELIGIBLE : TurnStatus.TURN_ELIGIBLE).number;
        session.sessionName = address;
        MessageBuilder envelopeBuilder = GseEnvelope.defaultInstance.newBuilder();
        envelopeBuilder.copyOnWrite();
        ((GseEnvelope) envelopeBuilder.instance).session = (GseSessionInfo) sessionBuilder.build();
        MessageBuilder answerBuilder = DeviceInfoResponse.getDefaultInstance().newBuilder();
        answerBuilder.copyOnWrite();
        ((DeviceInfoResponse) answerBuilder.instance).envelope = (GseEnvelope) envelopeBuilder.build();
        response.onNext((DeviceInfoResponse) answerBuilder.build());
        response.onCompleted();
    }

    @Override
    public void close() {
        server.shutdownNow();
    }
}
