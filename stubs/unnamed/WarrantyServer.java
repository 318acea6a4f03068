// Stand-in for the support server's warranty service (device.pixel.support.proto.WarrantyService/
// GetWarranty, a Google server that can't be had here), hosted in-process (grpc-inprocess) under the
// name a setting gives, so no network is used. It keeps the devices sold (IMEI -> date of sale) and
// answers from the IMEI it is sent: the warranty runs from the date of sale for WARRANTY_YEARS (the
// answer's secondaryId is its start, primaryId its end); an IMEI that is not 15 digits with a valid
// check digit is INVALID_ARGUMENT, one that it has no sale of NOT_FOUND.
package unnamed;

import io.grpc.MethodDescriptor;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.Status;
import io.grpc.inprocess.InProcessServerBuilder;
import io.grpc.stub.ServerCalls;
import io.grpc.stub.StreamObserver;
import java.io.IOException;
import java.time.LocalDate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class WarrantyServer implements AutoCloseable {
    public static final String SERVICE = "device.pixel.support.proto.WarrantyService";
    public static final int WARRANTY_YEARS = 1;

    private final Map<String, LocalDate> sales = new ConcurrentHashMap<>();
    private final Server server;

    /** Starts the service in-process under {@code name}. */
    public WarrantyServer(String name) throws IOException {
        MethodDescriptor<WarrantyRequest, DeviceInfoRequest> method =
                MethodDescriptor.<WarrantyRequest, DeviceInfoRequest>newBuilder()
                        .setType(MethodDescriptor.MethodType.UNARY)
                        .setFullMethodName(MethodDescriptor.generateFullMethodName(SERVICE, "GetWarranty"))
                        .setRequestMarshaller(ProtoLiteUtils.marshaller(WarrantyRequest.getDefaultInstance()))
                        .setResponseMarshaller(ProtoLiteUtils.marshaller(DeviceInfoRequest.getDefaultInstance()))
                        .build();
        ServerServiceDefinition service = ServerServiceDefinition.builder(SERVICE)
                .addMethod(method, ServerCalls.asyncUnaryCall(this::getWarranty))
                .build();
        server = InProcessServerBuilder.forName(name).directExecutor().addService(service).build().start();
    }

    /** Records the sale of the device with this IMEI. */
    public WarrantyServer sold(String imei, LocalDate date) {
        sales.put(imei, date);
        return this;
    }

    private void getWarranty(WarrantyRequest request, StreamObserver<DeviceInfoRequest> response) {
        if (!isImei(request.imei)) {
            response.onError(Status.INVALID_ARGUMENT.withDescription("not an IMEI: " + request.imei).asException());
            return;
        }
        LocalDate sold = sales.get(request.imei);
        if (sold == null) {
            response.onError(Status.NOT_FOUND.withDescription("no sale of " + request.imei).asException());
            return;
        }
        MessageBuilder builder = DeviceInfoRequest.DEFAULT_INSTANCE.newBuilder();
        builder.u();
        DeviceInfoRequest answer = (DeviceInfoRequest) builder.b;
        answer.secondaryId = ReportFactory.toProtoDate(sold);
        answer.primaryId = ReportFactory.toProtoDate(sold.plusYears(WARRANTY_YEARS));
        answer.bitField0 |= 3;
        response.onNext((DeviceInfoRequest) builder.r());
        response.onCompleted();
    }

    /** 15 digits whose Luhn sum is a multiple of ten. */
    static boolean isImei(String imei) {
        if (imei == null || !imei.matches("[0-9]{15}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 15; i++) {
            int digit = imei.charAt(14 - i) - '0';
            if (i % 2 == 1) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }

    @Override
    public void close() {
        server.shutdownNow();
    }
}
