/*
 * Writes a battery range into an ActionArgument builder and builds the finished message.
 */
package unnamed;

/** Setters of an ActionArgument's builder. */
public final class ProtoCopier {
    private ProtoCopier() {
    }

    public static void setBatteryRange(BatteryRange range, MessageBuilder builder) {
        // copyOnWrite runs before the write to builder.instance; bit 1 of bitField0_ then marks
        // batteryRange as set.
        builder.copyOnWrite();
        ActionArgument message = (ActionArgument) builder.instance;
        message.batteryRange = range;
        message.bitField0_ |= 1;
    }

    public static ActionArgument build(MessageBuilder builder) {
        return (ActionArgument) builder.build();
    }
}
