/*
 * Sets fields on diagnostic, connectivity and battery-issue messages held by a MessageBuilder, and
 * turns the builder into the finished message. Every setter first calls builder.copyOnWrite(),
 * then casts builder.instance to the message type and writes the field. Every setter except
 * addAllEvents also ORs one presence bit into bitField0. The events list gets no bit; instead it
 * is swapped for a mutable copy before it grows. The build methods cast builder.build() back to
 * the message type, so each needs the builder to hold that type or it throws ClassCastException.
 */
package unnamed;

import java.util.List;

/**
 * The builders' setters of the device's signal messages (each sets the field and its presence
 * bit), and the diagnostic signals builder.
 */
public final class SignalDsl {
    /**
     * Private, so the class is only a holder for static helpers and the nested SignalsDsl.
     */
    private SignalDsl() {
    }

    /** Diagnostic signals being built on builder. */
    public static final class SignalsDsl {
        /**
         * This is the caller's builder itself, not a copy, so writes made through this wrapper and
         * through the caller's reference land in the same message.
         */
        public final MessageBuilder builder;

        SignalsDsl(MessageBuilder builder) {
            this.builder = builder;
        }

        public void setWarranty(WarrantyInfo value) {
            // Called before builder.instance is read, so the write below goes to whatever instance
            // copyOnWrite leaves in place.
            builder.copyOnWrite();
            DiagnosticSignals message = (DiagnosticSignals) builder.instance;
            message.warranty = value;
            // Bits only accumulate and nothing here clears one. For example, setWarranty followed
            // by setSystemUpdate leaves bitField0 with at least 0x80 | 0x400 = 0x480 set.
            message.bitField0 |= 0x80;
        }

        public void setRepairEligibility(Version value) {
            builder.copyOnWrite();
            DiagnosticSignals message = (DiagnosticSignals) builder.instance;
            message.repairEligibility = value;
            message.bitField0 |= 0x100;
        }

        public void setSystemUpdate(boolean value) {
            builder.copyOnWrite();
            DiagnosticSignals message = (DiagnosticSignals) builder.instance;
            message.systemUpdateAvailable = value;
            // The bit is set for false as well as true, so a field explicitly set to false can be
            // told apart from one never set.
            message.bitField0 |= 0x400;
        }

        /**
         * Works only while builder holds a DiagnosticSignals; otherwise the cast throws.
         */
        public DiagnosticSignals build() {
            return (DiagnosticSignals) builder.build();
        }
    }

    /**
     * Each call makes a new wrapper, and two wrappers over one builder edit the same message.
     */
    public static SignalsDsl wrapSignals(MessageBuilder builder) {
        return new SignalsDsl(builder);
    }

    /** The events of the connectivity signals being built, unmodifiable. */
    public static List events(MessageBuilder builder) {
        // Reads builder.instance without copyOnWrite. The view wraps the list object present at
        // call time, so if addAllEvents later replaces that list, this view keeps showing the old
        // one.
        return java.util.Collections.unmodifiableList(((ConnectivitySignals) builder.instance).events);
    }

    public static void addAllEvents(Iterable values, MessageBuilder builder) {
        builder.copyOnWrite();
        ConnectivitySignals message = (ConnectivitySignals) builder.instance;
        // When events.c() returns false, the list is first replaced by ProtoMessage.mutableCopy of
        // it, and addAll then writes into the list the field holds after this check.
        if (!message.events.c()) {
            message.events = ProtoMessage.mutableCopy(message.events);
        }
        // No presence bit is set for events; the list's contents alone carry the data.
        ProtoMessage.addAll(values, message.events);
    }

    public static void setSlowCharging(boolean value, MessageBuilder builder) {
        builder.copyOnWrite();
        BatteryIssueFlags message = (BatteryIssueFlags) builder.instance;
        message.slowCharging = value;
        // The battery-issue setters use bits 0x1 through 0x100, one bit each, so setting all nine
        // flags gives bitField0 = 0x1FF.
        message.bitField0 |= 0x1;
    }

    public static void setHighTemperature(boolean value, MessageBuilder builder) {
        builder.copyOnWrite();
        BatteryIssueFlags message = (BatteryIssueFlags) builder.instance;
        message.highTemperature = value;
        message.bitField0 |= 0x2;
    }

    public static void setHighTemperatureWhileCharging(boolean value, MessageBuilder builder) {
        builder.copyOnWrite();
        BatteryIssueFlags message = (BatteryIssueFlags) builder.instance;
        message.highTemperatureWhileCharging = value;
        message.bitField0 |= 0x4;
    }

    public static void setChargerDisconnected(boolean value, MessageBuilder builder) {
        builder.copyOnWrite();
        BatteryIssueFlags message = (BatteryIssueFlags) builder.instance;
        message.chargerDisconnected = value;
        message.bitField0 |= 0x8;
    }

    public static void setChargerUnstable(boolean value, MessageBuilder builder) {
        builder.copyOnWrite();
        BatteryIssueFlags message = (BatteryIssueFlags) builder.instance;
        message.chargerUnstable = value;
        message.bitField0 |= 0x10;
    }

    public static void setBatteryDefender(boolean value, MessageBuilder builder) {
        builder.copyOnWrite();
        BatteryIssueFlags message = (BatteryIssueFlags) builder.instance;
        message.batteryDefender = value;
        message.bitField0 |= 0x20;
    }

    public static void setThermalThrottling(boolean value, MessageBuilder builder) {
        builder.copyOnWrite();
        BatteryIssueFlags message = (BatteryIssueFlags) builder.instance;
        message.thermalThrottling = value;
        message.bitField0 |= 0x40;
    }

    public static void setChargingPaused(boolean value, MessageBuilder builder) {
        builder.copyOnWrite();
        BatteryIssueFlags message = (BatteryIssueFlags) builder.instance;
        message.chargingPaused = value;
        message.bitField0 |= 0x80;
    }

    public static void setChargingLimited(boolean value, MessageBuilder builder) {
        builder.copyOnWrite();
        BatteryIssueFlags message = (BatteryIssueFlags) builder.instance;
        message.chargingLimited = value;
        message.bitField0 |= 0x100;
    }

    /**
     * Works only while builder holds a BatteryIssueFlags; otherwise the cast throws.
     */
    public static BatteryIssueFlags buildIssueFlags(MessageBuilder builder) {
        return (BatteryIssueFlags) builder.build();
    }

    /**
     * Works only while builder holds a ConnectivitySignals; otherwise the cast throws.
     */
    public static ConnectivitySignals buildConnectivity(MessageBuilder builder) {
        return (ConnectivitySignals) builder.build();
    }
}
