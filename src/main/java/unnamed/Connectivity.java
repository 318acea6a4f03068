/*
 * Carries whether connectivity events are sent, together with their logcat lines, as a
 * protobuf-style message. Its Builder changes a message only after target() has run copyOnWrite,
 * then sets the flag and its presence bit, or appends lines. The logcat list starts as the shared,
 * non-modifiable ProtoList.EMPTY, so adding lines first swaps in a modifiable copy. The static
 * block creates and registers the single default instance that builders start from and parsers
 * use, and dynamicMethod is how the base class asks for instances, builders and the cached parser.
 */
package unnamed;

import java.util.List;

/** The connectivity signal of a device report: whether connectivity events are sent, and their logcat lines. */
public final class Connectivity extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final Connectivity DEFAULT_INSTANCE;
    /**
     * Bit 1 is set by setEnabled whatever the value, so calling setEnabled(false) still marks the
     * field as set even though the value equals the default.
     */
    public int bitField0;
    public boolean enabled;
    /**
     * Starts as the shared empty list, which is never modified in place; addAllLogcatEntry
     * replaces it before the first add.
     */
    public ProtoList logcatEntry = ProtoList.EMPTY;

    private Connectivity() {}

    public boolean getEnabled() {
        return enabled;
    }

    /**
     * Returns the message's own list object, not a copy.
     */
    public List<Object> getLogcatEntryList() {
        return logcatEntry;
    }

    /** A builder; the argument list stays empty (the instance method of the base takes none). */
    public static Builder newBuilder(Void... none) {
        return new Builder();
    }

    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }

        private Connectivity target() {
            // Every builder setter goes through here, so copyOnWrite runs before any field of
            // instance is written.
            copyOnWrite();
            return (Connectivity) instance;
        }

        public Builder setEnabled(boolean value) {
            Connectivity message = target();
            message.enabled = value;
            message.bitField0 |= 1;
            return this;
        }

        public Builder addAllLogcatEntry(Iterable<String> values) {
            Connectivity message = target();
            if (!message.logcatEntry.isModifiable()) {
                // Copies with room for 10 more than the current size, so an empty list gets
                // capacity 10. Once the copy is modifiable, later calls append to it directly.
                message.logcatEntry = message.logcatEntry.mutableCopyWithCapacity(message.logcatEntry.size() + 10);
            }
            // Appends in iteration order; a null iterable fails here with a NullPointerException
            // before anything is added.
            for (String value : values) {
                message.logcatEntry.add(value);
            }
            return this;
        }

        @Override
        public Connectivity build() {
            return (Connectivity) super.build();
        }
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new Connectivity();
            case 4:
                // Returns the typed Builder, so callers of this request can use setEnabled and
                // addAllLogcatEntry.
                return new Builder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: at most one parser is created and published, even when
                // threads race on the first request.
                MessageParser parser = PARSER;
                if (parser != null) {
                    return parser;
                }
                synchronized (Connectivity.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        Connectivity instance = new Connectivity();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(Connectivity.class, instance);
    }
}
