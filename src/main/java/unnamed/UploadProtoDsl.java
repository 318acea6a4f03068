/*
 * Static setters, plus the ReportDsl wrapper, fill the diagnostics upload's nested messages
 * through MessageBuilders. Every setter makes the builder's instance writable, stores one field
 * and ORs in that field's presence bit. Sub-messages are built first and then set on their parent
 * as finished values: a repair status goes through RepairEligibilityUpload, RepairSignals and then
 * Report, and a model goes through DeviceEnvironment, DeviceInfoUpload and then Report. Each
 * static setter casts builder.instance to one message type, so a builder of another message throws
 * ClassCastException.
 */
package unnamed;

/**
 * The builders' setters of the diagnostics upload's messages (each sets the field and its
 * presence bit; enum values come as codes, the number plus two), and the report builder.
 */
public final class UploadProtoDsl {
    private UploadProtoDsl() {
    }

    /** A report being built on builder. */
    public static final class ReportDsl {
        /**
         * The caller's builder, kept by reference, so writes through this wrapper and through the
         * caller's reference reach the same report.
         */
        public final MessageBuilder builder;

        ReportDsl(MessageBuilder builder) {
            this.builder = builder;
        }

        /**
         * Setting the same field twice replaces the value and leaves the bit set; no setter here
         * clears a bit.
         */
        public void setSettings(SettingsUpload value) {
            builder.copyOnWrite();
            Report message = (Report) builder.instance;
            message.settings = value;
            message.bitField0 |= 0x1;
        }

        public void setDeviceInfo(DeviceInfoUpload value) {
            builder.copyOnWrite();
            Report message = (Report) builder.instance;
            message.deviceInfo = value;
            message.bitField0 |= 0x2;
        }

        public void setPhoneStatus(PhoneStatus value) {
            builder.copyOnWrite();
            Report message = (Report) builder.instance;
            message.phoneStatus = value;
            message.bitField0 |= 0x4;
        }

        public void setBatterySignals(BatterySignalsUpload value) {
            builder.copyOnWrite();
            Report message = (Report) builder.instance;
            message.batterySignals = value;
            message.bitField0 |= 0x8;
        }

        public void setThermalSignals(ThermalSignalsUpload value) {
            builder.copyOnWrite();
            Report message = (Report) builder.instance;
            message.thermalSignals = value;
            message.bitField0 |= 0x10;
        }

        public void setTouchSignals(TouchSignalsUpload value) {
            builder.copyOnWrite();
            Report message = (Report) builder.instance;
            message.touchSignals = value;
            message.bitField0 |= 0x20;
        }

        public void setWarrantySignals(WarrantySignals value) {
            builder.copyOnWrite();
            Report message = (Report) builder.instance;
            message.warrantySignals = value;
            message.bitField0 |= 0x40;
        }

        public void setStorageSignals(StorageSignals value) {
            builder.copyOnWrite();
            Report message = (Report) builder.instance;
            message.storageSignals = value;
            message.bitField0 |= 0x80;
        }

        public void setRepairSignals(RepairSignals value) {
            builder.copyOnWrite();
            Report message = (Report) builder.instance;
            message.repairSignals = value;
            // This bit is 0x1000, whereas the eight setters above use 0x1 through 0x80 in order.
            message.bitField0 |= 0x1000;
        }

        /**
         * Builds from the shared builder; only sub-messages already built and set appear in the
         * result.
         */
        public Report buildReport() {
            return (Report) builder.build();
        }
    }

    /**
     * Wraps without copying, so two ReportDsl made over one builder write into the same report.
     */
    public static ReportDsl reportBuilder(MessageBuilder builder) {
        return new ReportDsl(builder);
    }

    /**
     * Stores the enum's number, not the enum, under presence bit 0x1.
     */
    public static void setHealthStatus(HealthStatusCode value, MessageBuilder builder) {
        builder.copyOnWrite();
        BatterySignalsUpload message = (BatterySignalsUpload) builder.instance;
        message.healthStatus = value.getNumber();
        message.bitField0 |= 0x1;
    }

    /**
     * capacity uses bit 0x2 and issueSummary bit 0x10; no setter here writes 0x4 or 0x8.
     */
    public static void setCapacity(int value, MessageBuilder builder) {
        builder.copyOnWrite();
        BatterySignalsUpload message = (BatterySignalsUpload) builder.instance;
        message.capacity = value;
        message.bitField0 |= 0x2;
    }

    public static void setIssueSummary(BatteryIssueSummary value, MessageBuilder builder) {
        builder.copyOnWrite();
        BatterySignalsUpload message = (BatterySignalsUpload) builder.instance;
        message.issueSummary = value;
        message.bitField0 |= 0x10;
    }

    public static BatterySignalsUpload buildBatterySignals(MessageBuilder builder) {
        return (BatterySignalsUpload) builder.build();
    }

    public static void setTouchResult(int value, MessageBuilder builder) {
        builder.copyOnWrite();
        TouchSignalsUpload message = (TouchSignalsUpload) builder.instance;
        // Takes an int code and converts it with ProtoEnums.toNumber before storing it, unlike
        // setHealthStatus, which takes the enum itself.
        message.result = ProtoEnums.toNumber(value);
        message.bitField0 |= 0x1;
    }

    public static TouchSignalsUpload buildTouchSignals(MessageBuilder builder) {
        return (TouchSignalsUpload) builder.build();
    }

    public static void setWarrantyStatus(int value, MessageBuilder builder) {
        builder.copyOnWrite();
        WarrantySignals message = (WarrantySignals) builder.instance;
        message.status = ProtoEnums.toNumber(value);
        message.bitField0 |= 0x1;
    }

    /**
     * Start and end take the same rqt type (bits 0x2 and 0x4), so calling the wrong one compiles
     * and puts a date in the other field.
     */
    public static void setWarrantyStart(rqt value, MessageBuilder builder) {
        builder.copyOnWrite();
        WarrantySignals message = (WarrantySignals) builder.instance;
        message.startDate = value;
        message.bitField0 |= 0x2;
    }

    public static void setWarrantyEnd(rqt value, MessageBuilder builder) {
        builder.copyOnWrite();
        WarrantySignals message = (WarrantySignals) builder.instance;
        message.endDate = value;
        message.bitField0 |= 0x4;
    }

    public static WarrantySignals buildWarrantySignals(MessageBuilder builder) {
        return (WarrantySignals) builder.build();
    }

    public static void setRepairStatus(int value, MessageBuilder builder) {
        builder.copyOnWrite();
        RepairEligibilityUpload message = (RepairEligibilityUpload) builder.instance;
        message.status = ProtoEnums.toNumber(value);
        message.bitField0 |= 0x1;
    }

    public static RepairEligibilityUpload buildRepairEligibility(MessageBuilder builder) {
        return (RepairEligibilityUpload) builder.build();
    }

    /**
     * Takes the finished message from buildRepairEligibility; its own result goes through
     * buildRepairSignals to ReportDsl.setRepairSignals.
     */
    public static void setRepairEligibility(RepairEligibilityUpload value, MessageBuilder builder) {
        builder.copyOnWrite();
        RepairSignals message = (RepairSignals) builder.instance;
        message.eligibility = value;
        message.bitField0 |= 0x1;
    }

    public static RepairSignals buildRepairSignals(MessageBuilder builder) {
        return (RepairSignals) builder.build();
    }

    /**
     * model and fingerprint are DeviceEnvironment's two String fields, bits 0x1 and 0x2.
     */
    public static void setModel(String value, MessageBuilder builder) {
        builder.copyOnWrite();
        DeviceEnvironment message = (DeviceEnvironment) builder.instance;
        message.model = value;
        message.bitField0 |= 0x1;
    }

    public static void setFingerprint(String value, MessageBuilder builder) {
        builder.copyOnWrite();
        DeviceEnvironment message = (DeviceEnvironment) builder.instance;
        message.fingerprint = value;
        message.bitField0 |= 0x2;
    }

    public static DeviceEnvironment buildEnvironment(MessageBuilder builder) {
        return (DeviceEnvironment) builder.build();
    }

    /**
     * Takes the result of buildEnvironment; buildDeviceInfoUpload's result then goes to
     * ReportDsl.setDeviceInfo.
     */
    public static void setEnvironment(DeviceEnvironment value, MessageBuilder builder) {
        builder.copyOnWrite();
        DeviceInfoUpload message = (DeviceInfoUpload) builder.instance;
        message.environment = value;
        message.bitField0 |= 0x1;
    }

    public static DeviceInfoUpload buildDeviceInfoUpload(MessageBuilder builder) {
        return (DeviceInfoUpload) builder.build();
    }

    /**
     * Only the build; no setter of UploadRequest appears in this class.
     */
    public static UploadRequest buildRequest(MessageBuilder builder) {
        return (UploadRequest) builder.build();
    }
}
