/*
 * Message class with one shared default instance, created and passed to ProtoMessage.A when the
 * class loads; dynamicMethod answers numbered requests with a flag byte, message info, a new
 * instance, a builder, the default instance or a lazily built parser.
 */
package unnamed;

public final class AudioSettingsProto extends ProtoMessage implements MessageFactory {
    public final static AudioSettingsProto defaultInstance;

    static {
        AudioSettingsProto audioSettingsProto = new AudioSettingsProto();
        defaultInstance = audioSettingsProto;
        ProtoMessage.A(AudioSettingsProto.class, audioSettingsProto);
    }

    /**
     * volatile lets the double-checked locking in dynamicMethod publish a fully constructed parser
     * to other threads without taking the lock on every read.
     */
    private static volatile MessageParser parser;
    public int bitField0;
    public boolean enabled;
    public String name;
    public boolean active;
    public int version;
    public boolean visible;
    public String label;
    public AudioSettingsState state;
    public String description;

    /**
     * Private, so new instances come only from dynamicMethod; the three strings start non-null.
     */
    private AudioSettingsProto() {
        this.name = "";
        this.label = "";
        this.description = "";
    }

    @Override
    public final Object dynamicMethod(int MethodToInvoke, Object arg1) {
        // Requests count from one: MethodToInvoke 1 gives op 0 and returns byte 1, MethodToInvoke
        // 7 gives op 6 and returns the parser; op 1 or anything outside 0 to 6 reaches throw null,
        // which raises NullPointerException.
        int op = MethodToInvoke - 1;
        if (op == 0) {
            return (byte) 1;
        }
        if (op == 2) {
            return new RawMessageInfo(defaultInstance, "", new Object[]{"", "", "", "", "", "", "", "", ""});
        }
        if (op == 3) {
            return new AudioSettingsProto();
        }
        if (op == 4) {
            return new MessageBuilder(defaultInstance);
        }
        if (op == 5) {
            return defaultInstance;
        }
        if (op == 6) {
            MessageParser parser = AudioSettingsProto.parser;
            if (parser == null) {
                synchronized (AudioSettingsProto.class) {
                    parser = AudioSettingsProto.parser;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(defaultInstance);
                        AudioSettingsProto.parser = parser;
                    }
                }
            }
            return parser;
        }
        throw null;
    }
}
