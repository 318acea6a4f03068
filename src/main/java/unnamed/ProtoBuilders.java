package unnamed;

/** Setters over the builders of the log messages (a {@link ProtoEvent}'s fields), and their build. */
public final class ProtoBuilders {
    private ProtoBuilders() {
    }

    /** The event's link or toggle kind; the number is stored minus one. */
    public static void setKind(int kind, MessageBuilder builder) {
        ProtoEvent event = mutableEvent(builder);
        event.kind = kind - 1;
        event.bitField0 |= ProtoEvent.KIND_BIT;
    }

    /** The event's clicks event; the number is stored minus one. */
    public static void setEvent(int clicksEvent, MessageBuilder builder) {
        ProtoEvent event = mutableEvent(builder);
        event.event = clicksEvent - 1;
        event.bitField0 |= ProtoEvent.EVENT_BIT;
    }

    /** The event's issue description; UNRECOGNIZED is stored as unspecified (0). */
    public static void setDescription(IssueDescription description, MessageBuilder builder) {
        ProtoEvent event = mutableEvent(builder);
        event.description = description == IssueDescription.UNRECOGNIZED ? 0 : description.getNumber();
        event.bitField0 |= ProtoEvent.DESCRIPTION_BIT;
    }

    /** The code of a range's kind number (ProtoEnums: number plus two, 0 for none). */
    public static int typeOf(int number) {
        return ProtoEnums.fromNumber(number);
    }

    public static int toKind(int number) {
        return ProtoEnums.fromNumber(number);
    }

    /** toKind under the name the upload peer calls (the range's end, 8 = the dashboard). */
    public static int getNumber(int number) {
        return ProtoEnums.fromNumber(number);
    }

    // Setters of a battery level summary's builder (BatteryLevelSummary), and its build.

    private static BatteryLevelSummary summary(MessageBuilder builder) {
        if (!builder.b.D()) {
            builder.u();
        }
        return (BatteryLevelSummary) builder.b;
    }

    public static void setSection(BatteryDashboardSection section, MessageBuilder builder) {
        section.getClass();
        summary(builder).summary = section;
    }

    public static void setEntryTime(rjg status, MessageBuilder builder) {
        status.getClass();
        summary(builder).status = status;
    }

    public static BatteryLevelSummary buildLevel(MessageBuilder builder) {
        return (BatteryLevelSummary) builder.build();
    }

    @SuppressWarnings("unchecked")
    public static <T extends ProtoMessage> T build(MessageBuilder builder) {
        return (T) builder.build();
    }

    static ProtoEvent mutableEvent(MessageBuilder builder) {
        builder.copyOnWrite();
        return (ProtoEvent) builder.instance;
    }
}
