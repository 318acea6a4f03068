package unnamed;

/**
 * The setters over a repair eligibility answer's builder (a Version: the repair info), and its
 * build, as GStoreRepairClient writes them. The kind is given as its enum code (ProtoEnums: the
 * number plus two), the way the hub's repair handler reads it back.
 */
public final class RepairInfos {
    private RepairInfos() {
    }

    public static void setAnalysisKind(int code, MessageBuilder builder) {
        builder.copyOnWrite();
        Version info = (Version) builder.instance;
        info.source_ = ProtoEnums.toNumber(code);
        info.bitField0_ |= 1;
    }

    public static void setAnalysisLabel(String label, MessageBuilder builder) {
        label.getClass();
        builder.copyOnWrite();
        Version info = (Version) builder.instance;
        info.label = label;
        info.bitField0_ |= 2;
    }

    public static Version buildRepairInfo(MessageBuilder builder) {
        return (Version) builder.build();
    }
}
