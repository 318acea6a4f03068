package unnamed;

/** The setters over a WarrantyRequest builder, and its build (the hub's warranty fetch). */
public final class WarrantyRequests {
    private WarrantyRequests() {
    }

    public static void setImei(String imei, MessageBuilder builder) {
        imei.getClass();
        builder.copyOnWrite();
        WarrantyRequest request = (WarrantyRequest) builder.instance;
        request.imei = imei;
        request.bitField0 |= 1;
    }

    public static WarrantyRequest build(MessageBuilder builder) {
        return (WarrantyRequest) builder.build();
    }
}
