package unnamed;

/** The message runtime the parsers name before parsing; the messages parse themselves. */
public final class ProtoRuntime {
    public static final ProtoRuntime INSTANCE = new ProtoRuntime();

    private ProtoRuntime() {
    }
}
