/*
 * Groups the device issue detector's messages under a holder class whose private constructor keeps
 * it from being instantiated. Its nested Algorithm message holds a name string and a bit field. A
 * default instance is made and registered with ProtoMessage when that nested class loads.
 * newBuilder and dynamicMethod give out builders, new instances, the default and a lazily cached
 * parser.
 */
package unnamed;

/** The device issue detector's messages: the algorithm a signal was collected for. */
public final class DeviceIssueDetectorProto {
    private DeviceIssueDetectorProto() {
    }

    /** The algorithm (by name) that a collected signal is meant for. */
    public static final class Algorithm extends ProtoMessage implements MessageFactory {
        private static volatile MessageParser PARSER;
        public static final Algorithm DEFAULT_INSTANCE;
        public int bitField0;
        /**
         * Starts as an empty string, so an unset name reads as empty rather than null.
         */
        public String name = "";

        private Algorithm() {
        }

        /** A builder; the argument list stays empty (the instance method of the base takes none). */
        public static MessageBuilder newBuilder(Void... none) {
            return DEFAULT_INSTANCE.createBuilder();
        }

        @Override
        public final Object dynamicMethod(int methodToInvoke, Object arg) {
            // Numbers 1 and 3 through 7 are served; 2 and all others throw
            // UnsupportedOperationException.
            switch (methodToInvoke) {
                case 1:
                    return (byte) 1;
                case 3:
                    return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
                case 4:
                    return new Algorithm();
                case 5:
                    return new MessageBuilder(DEFAULT_INSTANCE);
                case 6:
                    return DEFAULT_INSTANCE;
                case 7:
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        // The recheck under the lock keeps racing callers from publishing two
                        // parsers.
                        synchronized (Algorithm.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        static {
            Algorithm instance = new Algorithm();
            DEFAULT_INSTANCE = instance;
            ProtoMessage.registerDefaultInstance(Algorithm.class, instance);
        }
    }
}
