/*
 * A proto message holding a list of Event entries, each with a long time and a string label. Both
 * classes answer the runtime through dynamicMethod, shifting request numbers down by one. Each
 * registers its default instance at class load. The outer message caches its parser, while Event
 * makes a new parser per request.
 */
package unnamed;

/**
 * The thermal service's event log ("output_thermal_events"): each event's time (milliseconds since
 * the epoch) and label, as the thermal collector reads them into reports.
 */
public final class ThermalEvents extends ProtoMessage implements MessageFactory {
    private static volatile MessageParser PARSER;
    public static final ThermalEvents DEFAULT_INSTANCE;
    /**
     * Starts as the shared ProtoList.EMPTY rather than null, so an empty log iterates as zero
     * events.
     */
    public java.util.List<Event> events = ProtoList.EMPTY;

    private ThermalEvents() {}

    /** One event of the log. */
    public static final class Event extends ProtoMessage implements MessageFactory {
        /**
         * Built by the field initializer, which runs before the static block that registers it.
         */
        static final Event DEFAULT_INSTANCE = new Event();
        public long time;
        public String label = "";

        private Event() {}

        @Override
        public final Object dynamicMethod(int methodToInvoke, Object arg) {
            switch (methodToInvoke - 1) {
                case 0:
                    return (byte) 1;
                case 2:
                    return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
                case 3:
                    return new Event();
                case 4:
                    return new MessageBuilder(DEFAULT_INSTANCE);
                case 5:
                    return DEFAULT_INSTANCE;
                case 6:
                    return new DefaultInstanceParser(DEFAULT_INSTANCE);
                default:
                    // throw null raises a NullPointerException for any request other than 1, 3, 4,
                    // 5, 6 or 7.
                    throw null;
            }
        }

        static {
            ProtoMessage.registerDefaultInstance(Event.class, DEFAULT_INSTANCE);
        }
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The object array names the events field and its element class Event.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"events", Event.class});
            case 3:
                return new ThermalEvents();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                MessageParser parser = PARSER;
                // Fast path: once PARSER is set, no lock is taken.
                if (parser != null) {
                    return parser;
                }
                // PARSER is read again under the class lock, so two first callers end up storing a
                // single parser.
                synchronized (ThermalEvents.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                // As in Event, an unknown request number ends in a NullPointerException.
                throw null;
        }
    }

    static {
        ThermalEvents instance = new ThermalEvents();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(ThermalEvents.class, instance);
    }
}
