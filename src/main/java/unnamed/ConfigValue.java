package unnamed;

/** The configuration of an RPC service, chosen by number (16 GSE, 17 its proxy, 18 the support service, 19 warranty). */
public final class ConfigValue {
    public final int kind;

    public ConfigValue(int kind) {
        this.kind = kind;
    }
}
