/*
 * Answers yes/no questions about device state from a map of typed signals keyed by signal name, a
 * report-options message and an optional caller flag. evaluateCondition switches on the
 * conditional's ordinal, and most cases read one or two signals. Before casting a payload, each
 * compares the message's flags with the expected value case number, then substitutes a default
 * payload, a zero, an unknown enum value or null. Private helpers for time to full charge, battery
 * capacity bands and charge-optimization mode are shared by several cases. evaluate forwards with
 * a null flag, and the class keeps no state between calls.
 */
package unnamed;

import java.time.Duration;

import java.util.Map;

/**
 * Holds only static logic; INSTANCE carries no fields, so callers can use the static methods
 * directly.
 */
public final class ConditionEvaluator {
    public static final ConditionEvaluator INSTANCE = new ConditionEvaluator();

    /**
     * Evaluates a data conditional against the collected signals. Each signal carries a
     * value case number that identifies which payload type it holds; a mismatching case
     * falls back to the payload's default.
     */
    public static final boolean evaluateCondition(DataConditional dataConditional, Map<SignalName, ConfigMessage> map, ReportOptionsProto reportOptionsProto, Boolean bool) {
        // Dispatch depends on the declaration order of DataConditional constants: reordering them
        // changes which branch runs. Ordinal 0 and any ordinal without a case reach the default
        // branch and throw.
        switch (dataConditional.ordinal()) {
            case 1: {
                // Set when charge optimization is on, or when the temp-defend or dwell-defend
                // signal is present with its matching case number and a true payload; the checks
                // run in that order and stop at the first hit.
                boolean defendActive;
                if (!isChargeOptimizationModeOn(map)) {
                    ConfigMessage configMessage = map.get(SignalName.SIGNAL_NAME_TEMP_DEFEND);
                    // The || chain short-circuits, so the payload is cast only after the flags
                    // match; an absent or mismatched temp-defend signal falls through to the
                    // dwell-defend check.
                    if (configMessage == null || configMessage.flags != 77 || !(Boolean) configMessage.payload) {
                        ConfigMessage configMessage2 = map.get(SignalName.SIGNAL_NAME_DWELL_DEFEND);
                        defendActive = configMessage2 != null && configMessage2.flags == 78 && (Boolean) configMessage2.payload;
                    } else {
                        defendActive = true;
                    }
                } else {
                    defendActive = true;
                }
                ConfigMessage configMessage3 = map.get(SignalName.SIGNAL_NAME_CHARGING_STATUS_ENUM);
                // Three outcomes: null when the signal is absent, CHARGING_STATUS_UNKNOWN on a
                // mismatched case number, UNRECOGNIZED when the number has no enum constant.
                ChargingStatus cs;
                if (configMessage3 != null) {
                    if (configMessage3.flags == 72) {
                        cs = ChargingStatus.forNumber((Integer) configMessage3.payload);
                        if (cs == null) {
                            cs = ChargingStatus.UNRECOGNIZED;
                        }
                    } else {
                        cs = ChargingStatus.CHARGING_STATUS_UNKNOWN;
                    }
                } else {
                    cs = null;
                }
                // A null or unknown status fails both comparisons, so z3 needs both an active
                // defend or optimization mode and a status of charging or not charging. Example:
                // optimization on with NOT_CHARGING gives z3 true, so this case returns false.
                boolean z3 = defendActive && (cs == ChargingStatus.CHARGING_STATUS_CHARGING || cs == ChargingStatus.CHARGING_STATUS_NOT_CHARGING);
                ConfigMessage configMessage4 = map.get(SignalName.SIGNAL_NAME_CHARGING_PLUGGED_IN_STATUS);
                // Stays null when the plugged-in signal is absent, which makes the case false.
                PluggedInStatus ps = null;
                if (configMessage4 != null) {
                    if (configMessage4.flags == 3) {
                        ps = PluggedInStatus.forNumber((Integer) configMessage4.payload);
                        if (ps == null) {
                            ps = PluggedInStatus.UNRECOGNIZED;
                        }
                    } else {
                        ps = PluggedInStatus.PLUGGED_IN_STATUS_UNSPECIFIED;
                    }
                }
                // A mismatched case number also yields UNSPECIFIED. Example: the plugged-in signal
                // arrives with flags 5 instead of 3 and no defend mode is active, so ps is
                // UNSPECIFIED, z3 is false and the result is true.
                return ps != null && ps == PluggedInStatus.PLUGGED_IN_STATUS_UNSPECIFIED && !z3;
            }
            case 2: {
                ConfigMessage configMessage5 = map.get(SignalName.SIGNAL_NAME_INCOMPATIBLE_CHARGER);
                // The Boolean passed on is null for an absent signal, false for a mismatched case
                // number, and otherwise the payload; it is then compared with true.
                return Equality.areEqual(configMessage5 != null ? Boolean.valueOf(configMessage5.flags == 5 && (Boolean) configMessage5.payload) : null, true);
            }
            case 3: {
                ConfigMessage configMessage6 = map.get(SignalName.SIGNAL_NAME_CURRENT_TEMPERATURE);
                // Null means the temperature signal is absent; a mismatched case number reads the
                // default reading's value instead.
                SensorReading sensorReading = null;
                if (configMessage6 != null) {
                    sensorReading = configMessage6.flags == 7 ? (SensorReading) configMessage6.payload : SensorReading.DEFAULT_INSTANCE;
                }
                // The comparison is strict: a reading of exactly 45.1f gives false.
                return sensorReading != null && sensorReading.value > 45.1f;
            }
            case 4: {
                ConfigMessage configMessage7 = map.get(SignalName.SIGNAL_NAME_CURRENT_TEMPERATURE);
                SensorReading sensorReading = null;
                if (configMessage7 != null) {
                    sensorReading = configMessage7.flags == 7 ? (SensorReading) configMessage7.payload : SensorReading.DEFAULT_INSTANCE;
                }
                // Also strict: exactly 10.0f gives false. An absent signal is false here as in the
                // case above.
                return sensorReading != null && sensorReading.value < 10.0f;
            }
            case 5: {
                ConfigMessage configMessage8 = map.get(SignalName.SIGNAL_NAME_CSI_WITH_LAST_TIMESTAMP_SEVEN_DAYS);
                // Null when the seven-day signal is absent; a mismatched case number uses
                // Report.defaultInstance.
                Report report = null;
                if (configMessage8 != null) {
                    report = configMessage8.flags == 25 ? (Report) configMessage8.payload : Report.defaultInstance;
                }
                if (report != null) {
                    // A null context is replaced with the default device state before its paused
                    // flag is read.
                    DeviceStateProto firstEntry = report.context;
                    if (firstEntry == null) {
                        firstEntry = DeviceStateProto.DEFAULT_INSTANCE;
                    }
                    // The context and environment entries are checked in turn; either one being
                    // paused makes the case true.
                    if (firstEntry != null && firstEntry.paused) {
                        return true;
                    }
                }
                if (report != null) {
                    DeviceStateProto secondEntry = report.environment;
                    if (secondEntry == null) {
                        secondEntry = DeviceStateProto.DEFAULT_INSTANCE;
                    }
                    if (secondEntry != null && secondEntry.paused) {
                        return true;
                    }
                }
                return false;
            }
            case 6: {
                ConfigMessage configMessage9 = map.get(SignalName.SIGNAL_NAME_CHARGING_MAX_WATT);
                Integer num = null;
                if (configMessage9 != null) {
                    // A mismatched case number becomes 0, which fails the threshold. Example:
                    // payload 20 gives true, 19 gives false.
                    num = configMessage9.flags == 26 ? (Integer) configMessage9.payload : 0;
                }
                return num != null && num.intValue() >= 20;
            }
            case 7:
                // getChargingTimeToFull yields zero for an absent or mismatched signal, so only a
                // strictly positive remaining time passes.
                return getChargingTimeToFull(map).compareTo(Duration.ZERO) > 0;
            case 8:
                // Same test that also makes defendActive true in ordinal 1.
                return isChargeOptimizationModeOn(map);
            case 9:
                // All three checks must hold: optimization mode on, capacity present with case 44
                // and at least 80, and no positive time to full. Example: capacity 85 with time to
                // full 0 gives true; capacity 85 with 60000 ms remaining gives false.
                if (isChargeOptimizationModeOn(map)) {
                    ConfigMessage configMessage10 = map.get(SignalName.SIGNAL_NAME_BATTERY_CAPACITY);
                    if (configMessage10 != null && configMessage10.flags == 44 && (Integer) configMessage10.payload >= 80
                            && getChargingTimeToFull(map).compareTo(Duration.ZERO) <= 0) {
                        return true;
                    }
                }
                return false;
            case 10: {
                ConfigMessage configMessage11 = map.get(SignalName.SIGNAL_NAME_ADAPTIVE_CHARGING_ENABLED);
                Integer num3 = null;
                if (configMessage11 != null) {
                    // A mismatched case number becomes 0, so only a positive integer payload
                    // passes.
                    num3 = configMessage11.flags == 41 ? (Integer) configMessage11.payload : 0;
                }
                return num3 != null && num3.intValue() > 0;
            }
            case 11: {
                ConfigMessage configMessage12 = map.get(SignalName.SIGNAL_NAME_BATTERY_CAPACITY);
                // The Integer payload is unboxed for the comparison, so only a value of exactly
                // 100 passes; 99 fails.
                return configMessage12 != null && configMessage12.flags == 44 && (Integer) configMessage12.payload == 100;
            }
            case 12: {
                ConfigMessage configMessage13 = map.get(SignalName.SIGNAL_NAME_USB_PORT_CONTAMINATION_DETECTED);
                if (configMessage13 != null && configMessage13.flags == 40) {
                    // The Boolean payload is returned as is; an absent signal or a mismatched case
                    // number gives false.
                    return (Boolean) configMessage13.payload;
                }
                return false;
            }
            case 13: {
                ConfigMessage configMessage14 = map.get(SignalName.SIGNAL_NAME_TEMP_DEFEND);
                if (configMessage14 != null && configMessage14.flags == 77) {
                    return (Boolean) configMessage14.payload;
                }
                return false;
            }
            case 14: {
                ConfigMessage configMessage15 = map.get(SignalName.SIGNAL_NAME_DWELL_DEFEND);
                if (configMessage15 != null && configMessage15.flags == 78) {
                    return (Boolean) configMessage15.payload;
                }
                return false;
            }
            case 15: {
                ConfigMessage configMessage16 = map.get(SignalName.SIGNAL_NAME_BATTERY_CAPACITY);
                // Strictly above 80, so a capacity of exactly 80 belongs to the band in ordinal 16
                // instead.
                return configMessage16 != null && configMessage16.flags == 44 && (Integer) configMessage16.payload > 80;
            }
            case 16:
                return isBatteryCapacityBetween60And80(map);
            case 17: {
                ConfigMessage configMessage17 = map.get(SignalName.SIGNAL_NAME_CHARGING_WATT_NOW);
                Integer num6 = null;
                if (configMessage17 != null) {
                    // Absent gives null and a false result; a mismatched case number gives 0
                    // watts, which fails both thresholds below.
                    num6 = configMessage17.flags == 34 ? (Integer) configMessage17.payload : 0;
                }
                if (num6 == null) {
                    return false;
                }
                // The int wattage is widened to float for the comparison. Capacity above 80 fails
                // both bands and returns false. Example: capacity 70 with 12 W passes the 10 W
                // bar; capacity 50 with 12 W misses the 20 W bar.
                if (isBatteryCapacityBetween60And80(map)) {
                    return num6.intValue() >= 10.0f;
                }
                // isBatteryCapacityAtMost60 also holds when capacity is absent or mismatched, so
                // those cases use the 20 W threshold.
                return isBatteryCapacityAtMost60(map) && num6.intValue() >= 20.0f;
            }
            case 18: {
                ConfigMessage configMessage18 = map.get(SignalName.SIGNAL_NAME_CHARGING_WATT_NOW);
                Integer num7 = null;
                if (configMessage18 != null) {
                    num7 = configMessage18.flags == 34 ? (Integer) configMessage18.payload : 0;
                }
                if (num7 == null) {
                    return false;
                }
                // Complements ordinal 17 within each band. Example: capacity 50 and 12 W gives 4
                // <= 12 < 20, so true; capacity 90 gives false regardless of wattage.
                if (isBatteryCapacityBetween60And80(map)) {
                    return num7.intValue() >= 4.0f && num7.intValue() < 10.0f;
                }
                return isBatteryCapacityAtMost60(map) && num7.intValue() >= 4.0f && num7.intValue() < 20.0f;
            }
            case 19: {
                ConfigMessage configMessage19 = map.get(SignalName.SIGNAL_NAME_CHARGING_WATT_NOW);
                Integer num8 = null;
                if (configMessage19 != null) {
                    num8 = configMessage19.flags == 34 ? (Integer) configMessage19.payload : 0;
                }
                // Includes 0 from a mismatched case number and any negative payload; only an
                // absent signal is false.
                return num8 != null && num8.intValue() < 4.0f;
            }
            case 20: {
                ConfigMessage configMessage20 = map.get(SignalName.SIGNAL_NAME_CHARGING_WATT_NOW);
                Integer num9 = null;
                if (configMessage20 != null) {
                    num9 = configMessage20.flags == 34 ? (Integer) configMessage20.payload : 0;
                }
                // Matches zero or negative wattage, including the 0 substituted for a mismatched
                // case number.
                return num9 != null && num9.intValue() <= 0;
            }
            case 21: {
                ConfigMessage configMessage21 = map.get(SignalName.SIGNAL_NAME_CURRENT_TEMPERATURE);
                SensorReading sensorReading2 = null;
                if (configMessage21 != null) {
                    sensorReading2 = configMessage21.flags == 7 ? (SensorReading) configMessage21.payload : SensorReading.DEFAULT_INSTANCE;
                }
                // Inclusive bound: a reading of exactly 39.0f passes.
                return sensorReading2 != null && sensorReading2.value >= 39.0f;
            }
            case 22: {
                ConfigMessage configMessage22 = map.get(SignalName.SIGNAL_NAME_CHARGING_PLUGGED_IN_STATUS);
                // Null when absent; a mismatched case number gives UNSPECIFIED, so neither passes
                // the wireless check.
                PluggedInStatus ps2 = null;
                if (configMessage22 != null) {
                    if (configMessage22.flags == 3) {
                        ps2 = PluggedInStatus.forNumber((Integer) configMessage22.payload);
                        if (ps2 == null) {
                            ps2 = PluggedInStatus.UNRECOGNIZED;
                        }
                    } else {
                        ps2 = PluggedInStatus.PLUGGED_IN_STATUS_UNSPECIFIED;
                    }
                }
                return ps2 != null && ps2 == PluggedInStatus.PLUGGED_IN_STATUS_WIRELESS;
            }
            case 23: {
                ConfigMessage configMessage23 = map.get(SignalName.SIGNAL_NAME_WIRELESS_CHARGER_DOCK_COMPATIBILITY_INFO);
                if (configMessage23 != null) {
                    // A mismatched case number uses the default stats message.
                    ChargingStatsProto stats = configMessage23.flags == 76 ? (ChargingStatsProto) configMessage23.payload : ChargingStatsProto.DEFAULT_INSTANCE;
                    if (stats != null) {
                        int compatibility = StringFormatter.toDockCompatibilityState(stats.cycleCount);
                        if (compatibility != 0 && compatibility == 3) {
                            return true;
                        }
                    }
                }
                return false;
            }
            case 24: {
                ConfigMessage configMessage24 = map.get(SignalName.SIGNAL_NAME_WIRELESS_CHARGER_DOCK_COMPATIBILITY_INFO);
                if (configMessage24 != null) {
                    ChargingStatsProto stats = configMessage24.flags == 76 ? (ChargingStatsProto) configMessage24.payload : ChargingStatsProto.DEFAULT_INSTANCE;
                    if (stats != null) {
                        // Same mapping as ordinal 23, but this case passes only for state 4.
                        int compatibility = StringFormatter.toDockCompatibilityState(stats.cycleCount);
                        if (compatibility != 0 && compatibility == 4) {
                            return true;
                        }
                    }
                }
                return false;
            }
            case 25: {
                ConfigMessage configMessage25 = map.get(SignalName.SIGNAL_NAME_BATTERY_HEALTH_INDICATOR);
                Integer num10 = null;
                if (configMessage25 != null) {
                    // A mismatched case number uses Metrics.defaultInstance, and its
                    // healthIndicator is read the same way.
                    Metrics metrics = configMessage25.flags == 2 ? (Metrics) configMessage25.payload : Metrics.defaultInstance;
                    if (metrics != null) {
                        num10 = metrics.healthIndicator;
                    }
                }
                if (num10 != null) {
                    // Only indicator values 0, 1 and 4 pass; any other number is false.
                    return num10.intValue() == 0 || num10.intValue() == 1 || num10.intValue() == 4;
                }
                return false;
            }
            case 26: {
                ConfigMessage configMessage26 = map.get(SignalName.SIGNAL_NAME_CURRENT_TEMPERATURE);
                SensorReading sensorReading3 = null;
                if (configMessage26 != null) {
                    sensorReading3 = configMessage26.flags == 7 ? (SensorReading) configMessage26.payload : SensorReading.DEFAULT_INSTANCE;
                }
                if (sensorReading3 != null) {
                    // The reading's unit number is mapped to a tier; a number without a tier
                    // constant becomes UNRECOGNIZED, which matches none of the tiers tested in
                    // ordinals 26 to 29.
                    ThermalTier td = ThermalTier.forNumber(sensorReading3.unit);
                    if ((td == null ? ThermalTier.UNRECOGNIZED : td) == ThermalTier.THERMAL_TIER_COLD) {
                        return true;
                    }
                }
                return false;
            }
            case 27: {
                ConfigMessage configMessage27 = map.get(SignalName.SIGNAL_NAME_CURRENT_TEMPERATURE);
                SensorReading sensorReading4 = null;
                if (configMessage27 != null) {
                    sensorReading4 = configMessage27.flags == 7 ? (SensorReading) configMessage27.payload : SensorReading.DEFAULT_INSTANCE;
                }
                if (sensorReading4 != null) {
                    ThermalTier td2 = ThermalTier.forNumber(sensorReading4.unit);
                    // Same lookup as ordinal 26, matched against the normal tier.
                    if ((td2 == null ? ThermalTier.UNRECOGNIZED : td2) == ThermalTier.THERMAL_TIER_NORMAL) {
                        return true;
                    }
                }
                return false;
            }
            case 28: {
                ConfigMessage configMessage28 = map.get(SignalName.SIGNAL_NAME_CURRENT_TEMPERATURE);
                SensorReading sensorReading5 = null;
                if (configMessage28 != null) {
                    sensorReading5 = configMessage28.flags == 7 ? (SensorReading) configMessage28.payload : SensorReading.DEFAULT_INSTANCE;
                }
                if (sensorReading5 != null) {
                    ThermalTier td3 = ThermalTier.forNumber(sensorReading5.unit);
                    // Same lookup, matched against the warm tier.
                    if ((td3 == null ? ThermalTier.UNRECOGNIZED : td3) == ThermalTier.THERMAL_TIER_WARM) {
                        return true;
                    }
                }
                return false;
            }
            case 29: {
                ConfigMessage configMessage29 = map.get(SignalName.SIGNAL_NAME_CURRENT_TEMPERATURE);
                SensorReading sensorReading6 = null;
                if (configMessage29 != null) {
                    sensorReading6 = configMessage29.flags == 7 ? (SensorReading) configMessage29.payload : SensorReading.DEFAULT_INSTANCE;
                }
                if (sensorReading6 != null) {
                    ThermalTier td4 = ThermalTier.forNumber(sensorReading6.unit);
                    // Same lookup, matched against the elevated tier.
                    if ((td4 == null ? ThermalTier.UNRECOGNIZED : td4) == ThermalTier.THERMAL_TIER_ELEVATED) {
                        return true;
                    }
                }
                return false;
            }
            case 30: {
                ConfigMessage configMessage30 = map.get(SignalName.SIGNAL_NAME_CURRENT_TEMPERATURE);
                if (configMessage30 != null) {
                    SensorReading sensorReading7 = configMessage30.flags == 7 ? (SensorReading) configMessage30.payload : SensorReading.DEFAULT_INSTANCE;
                    // Tests the reading's valid flag; with a mismatched case number the default
                    // reading's flag decides.
                    if (sensorReading7 != null && sensorReading7.valid) {
                        return true;
                    }
                }
                return false;
            }
            case 31: {
                ConfigMessage configMessage31 = map.get(SignalName.SIGNAL_NAME_THERMAL_TIER_AGGREGATES_FOURTEEN_DAYS);
                ThermalAggregates aggregates = null;
                if (configMessage31 != null) {
                    // The fourteen-day aggregate is read like the current reading, but its tier
                    // field holds the tier number directly.
                    aggregates = configMessage31.flags == 8 ? (ThermalAggregates) configMessage31.payload : ThermalAggregates.DEFAULT_INSTANCE;
                }
                if (aggregates != null) {
                    // Ordinals 31 to 34 share this pattern and differ only in which tier they
                    // expect; an unknown number becomes UNRECOGNIZED and fails all four.
                    ThermalTier td5 = ThermalTier.forNumber(aggregates.tier);
                    if ((td5 == null ? ThermalTier.UNRECOGNIZED : td5) == ThermalTier.THERMAL_TIER_COLD) {
                        return true;
                    }
                }
                return false;
            }
            case 32: {
                ConfigMessage configMessage32 = map.get(SignalName.SIGNAL_NAME_THERMAL_TIER_AGGREGATES_FOURTEEN_DAYS);
                ThermalAggregates aggregates = null;
                if (configMessage32 != null) {
                    aggregates = configMessage32.flags == 8 ? (ThermalAggregates) configMessage32.payload : ThermalAggregates.DEFAULT_INSTANCE;
                }
                if (aggregates != null) {
                    ThermalTier td6 = ThermalTier.forNumber(aggregates.tier);
                    if ((td6 == null ? ThermalTier.UNRECOGNIZED : td6) == ThermalTier.THERMAL_TIER_NORMAL) {
                        return true;
                    }
                }
                return false;
            }
            case 33: {
                ConfigMessage configMessage33 = map.get(SignalName.SIGNAL_NAME_THERMAL_TIER_AGGREGATES_FOURTEEN_DAYS);
                ThermalAggregates aggregates = null;
                if (configMessage33 != null) {
                    aggregates = configMessage33.flags == 8 ? (ThermalAggregates) configMessage33.payload : ThermalAggregates.DEFAULT_INSTANCE;
                }
                if (aggregates != null) {
                    ThermalTier td7 = ThermalTier.forNumber(aggregates.tier);
                    if ((td7 == null ? ThermalTier.UNRECOGNIZED : td7) == ThermalTier.THERMAL_TIER_WARM) {
                        return true;
                    }
                }
                return false;
            }
            case 34: {
                ConfigMessage configMessage34 = map.get(SignalName.SIGNAL_NAME_THERMAL_TIER_AGGREGATES_FOURTEEN_DAYS);
                ThermalAggregates aggregates = null;
                if (configMessage34 != null) {
                    aggregates = configMessage34.flags == 8 ? (ThermalAggregates) configMessage34.payload : ThermalAggregates.DEFAULT_INSTANCE;
                }
                if (aggregates != null) {
                    ThermalTier td8 = ThermalTier.forNumber(aggregates.tier);
                    if ((td8 == null ? ThermalTier.UNRECOGNIZED : td8) == ThermalTier.THERMAL_TIER_ELEVATED) {
                        return true;
                    }
                }
                return false;
            }
            case 35: {
                ConfigMessage configMessage35 = map.get(SignalName.SIGNAL_NAME_TOUCH_DIAGNOSTICS_RESULT);
                // Compared with false rather than true, so a present signal with a mismatched case
                // number counts like a false payload; an absent signal yields null.
                return Equality.areEqual(configMessage35 != null ? Boolean.valueOf(configMessage35.flags == 10 && (Boolean) configMessage35.payload) : null, false);
            }
            case 36: {
                // Reads only the report options, not the signal map; null extras are replaced with
                // the default status before retryCount is mapped to a description type.
                TriageAgentStatus triageAgentStatus = reportOptionsProto.extras;
                DescriptionType descriptionType = DescriptionType.forNumber((triageAgentStatus == null ? TriageAgentStatus.DEFAULT_INSTANCE : triageAgentStatus).retryCount);
                if (descriptionType == null) {
                    descriptionType = DescriptionType.UNRECOGNIZED;
                }
                return descriptionType == DescriptionType.DESCRIPTION_DISPLAY_UNRESPONSIVE;
            }
            case 37: {
                TriageAgentStatus triageAgentStatus2 = reportOptionsProto.extras;
                // Same mapping as ordinal 36, matched against the ghost-touch description.
                DescriptionType descriptionType2 = DescriptionType.forNumber((triageAgentStatus2 == null ? TriageAgentStatus.DEFAULT_INSTANCE : triageAgentStatus2).retryCount);
                if (descriptionType2 == null) {
                    descriptionType2 = DescriptionType.UNRECOGNIZED;
                }
                return descriptionType2 == DescriptionType.DESCRIPTION_FREQUENT_GHOST_TOUCH;
            }
            case 38: {
                ConfigMessage configMessage36 = map.get(SignalName.SIGNAL_NAME_SYSTEM_UPDATE);
                return Equality.areEqual(configMessage36 != null ? Boolean.valueOf(configMessage36.flags == 9 && (Boolean) configMessage36.payload) : null, true);
            }
            case 39: {
                // The report options' count field is mapped to an entry source; unknown numbers
                // become UNRECOGNIZED and fail.
                EntrySource entrySource = EntrySource.forNumber(reportOptionsProto.count);
                if (entrySource == null) {
                    entrySource = EntrySource.UNRECOGNIZED;
                }
                return entrySource == EntrySource.ENTRY_SOURCE_SYSTEM_UPDATE_NOTIFICATION;
            }
            case 40: {
                EntrySource entrySource2 = EntrySource.forNumber(reportOptionsProto.count);
                if (entrySource2 == null) {
                    entrySource2 = EntrySource.UNRECOGNIZED;
                }
                return entrySource2 == EntrySource.ENTRY_SOURCE_RESTART_PROMPT_NOTIFICATION;
            }
            case 41: {
                ConfigMessage configMessage37 = map.get(SignalName.SIGNAL_NAME_SIM_STATE);
                SimState s = null;
                if (configMessage37 != null) {
                    if (configMessage37.flags == 12) {
                        // Both an unknown number and a mismatched case number become
                        // SIM_STATE_UNKNOWN; an absent signal leaves null. Only READY passes.
                        s = SimState.forNumber((Integer) configMessage37.payload);
                        if (s == null) {
                            s = SimState.SIM_STATE_UNKNOWN;
                        }
                    } else {
                        s = SimState.SIM_STATE_UNKNOWN;
                    }
                }
                return s == SimState.SIM_STATE_READY;
            }
            case 42: {
                ConfigMessage configMessage38 = map.get(SignalName.SIGNAL_NAME_HAS_TELEPHONY_CALLING);
                Boolean hasTelephonyCalling = configMessage38 != null
                        ? Boolean.valueOf(configMessage38.flags == 22 && (Boolean) configMessage38.payload) : null;
                ConfigMessage configMessage39 = map.get(SignalName.SIGNAL_NAME_IS_DEVICE_VOICE_CAPABLE);
                Boolean voiceCapable = configMessage39 != null
                        ? Boolean.valueOf(configMessage39.flags == 18 && (Boolean) configMessage39.payload) : null;
                // Both signals must be present, carry their own case numbers (22 and 18) and hold
                // true.
                return Equality.areEqual(hasTelephonyCalling, true) && Equality.areEqual(voiceCapable, true);
            }
            case 43: {
                ConfigMessage configMessage40 = map.get(SignalName.SIGNAL_NAME_VOICE_NETWORK_TYPE);
                // Null when absent, and null is not equal to NETWORK_TYPE_UNKNOWN, so an absent
                // voice-network signal does not block the result.
                NetworkType2 nt;
                if (configMessage40 != null) {
                    if (configMessage40.flags == 13) {
                        nt = NetworkType2.forNumber((Integer) configMessage40.payload);
                        if (nt == null) {
                            nt = NetworkType2.NETWORK_TYPE_UNKNOWN;
                        }
                    } else {
                        nt = NetworkType2.NETWORK_TYPE_UNKNOWN;
                    }
                } else {
                    nt = null;
                }
                ConfigMessage configMessage41 = map.get(SignalName.SIGNAL_NAME_DATA_STATE);
                DataState ds = null;
                if (configMessage41 != null) {
                    if (configMessage41.flags == 15) {
                        ds = DataState.forNumber((Integer) configMessage41.payload);
                        if (ds == null) {
                            ds = DataState.UNRECOGNIZED;
                        }
                    } else {
                        // A mismatched case number counts as disconnected, while an unknown number
                        // becomes UNRECOGNIZED; both fail the connected check.
                        ds = DataState.DATA_DISCONNECTED;
                    }
                }
                // Example: no voice-network signal and data state DATA_CONNECTED with case 15
                // gives true; a voice network type mapped to unknown gives false.
                return nt != NetworkType2.NETWORK_TYPE_UNKNOWN && ds == DataState.DATA_CONNECTED;
            }
            case 44: {
                ConfigMessage configMessage42 = map.get(SignalName.SIGNAL_NAME_SIGNAL_STRENGTH);
                // Null when absent, which fails here; a mismatched case number or unknown number
                // becomes NONE_OR_UNKNOWN, which passes.
                SignalStrength2 ss = null;
                if (configMessage42 != null) {
                    if (configMessage42.flags == 16) {
                        ss = SignalStrength2.forNumber((Integer) configMessage42.payload);
                        if (ss == null) {
                            ss = SignalStrength2.SIGNAL_STRENGTH_NONE_OR_UNKNOWN;
                        }
                    } else {
                        ss = SignalStrength2.SIGNAL_STRENGTH_NONE_OR_UNKNOWN;
                    }
                }
                return ss == SignalStrength2.SIGNAL_STRENGTH_NONE_OR_UNKNOWN;
            }
            case 45: {
                ConfigMessage configMessage43 = map.get(SignalName.SIGNAL_NAME_SIGNAL_STRENGTH);
                SignalStrength2 ss2 = null;
                if (configMessage43 != null) {
                    if (configMessage43.flags == 16) {
                        ss2 = SignalStrength2.forNumber((Integer) configMessage43.payload);
                        if (ss2 == null) {
                            ss2 = SignalStrength2.SIGNAL_STRENGTH_NONE_OR_UNKNOWN;
                        }
                    } else {
                        ss2 = SignalStrength2.SIGNAL_STRENGTH_NONE_OR_UNKNOWN;
                    }
                }
                // Only the good and great strengths pass; the substituted NONE_OR_UNKNOWN never
                // does.
                return ss2 == SignalStrength2.SIGNAL_STRENGTH_GOOD || ss2 == SignalStrength2.SIGNAL_STRENGTH_GREAT;
            }
            case 46: {
                ConfigMessage configMessage44 = map.get(SignalName.SIGNAL_NAME_HAS_NETWORK_CAPABILITY_INTERNET);
                // Same Boolean pattern as ordinal 2, for the internet capability signal with case
                // number 23.
                return Equality.areEqual(configMessage44 != null ? Boolean.valueOf(configMessage44.flags == 23 && (Boolean) configMessage44.payload) : null, true);
            }
            case 47: {
                ConfigMessage configMessage45 = map.get(SignalName.SIGNAL_NAME_IS_NETWORK_CONNECTED);
                // Same pattern for network connection, case number 24.
                return Equality.areEqual(configMessage45 != null ? Boolean.valueOf(configMessage45.flags == 24 && (Boolean) configMessage45.payload) : null, true);
            }
            case 48: {
                ConfigMessage configMessage46 = map.get(SignalName.SIGNAL_NAME_IS_NETWORK_ROAMING);
                // Same pattern for roaming, case number 17.
                return Equality.areEqual(configMessage46 != null ? Boolean.valueOf(configMessage46.flags == 17 && (Boolean) configMessage46.payload) : null, true);
            }
            case 49: {
                ConfigMessage configMessage47 = map.get(SignalName.SIGNAL_NAME_REPAIR_ELIGIBILITY_INFO);
                Version version = null;
                if (configMessage47 != null) {
                    // A mismatched case number uses the default Version message, whose bit field
                    // then decides.
                    version = configMessage47.flags == 32 ? (Version) configMessage47.payload : Version.DEFAULT_INSTANCE;
                }
                if (version != null) {
                    int presenceBits = version.bitField0_;
                    // Both of the two lowest bits must be set. Example: bitField0_ of 3 continues,
                    // 1 or 2 returns false.
                    if ((presenceBits & 1) != 0 && (presenceBits & 2) != 0) {
                        // source_ is mapped by StringFormatter.toRepairEligibilityState; only
                        // state 3 continues.
                        int eligibility = StringFormatter.toRepairEligibilityState(version.source_);
                        if (eligibility != 0 && eligibility == 3) {
                            CharSequence details = version.label;
                            // The label must also be non-empty for a true result.
                            if (details.length() > 0) {
                                return true;
                            }
                        }
                    }
                }
                return false;
            }
            case 50: {
                ConfigMessage configMessage48 = map.get(SignalName.SIGNAL_NAME_REPAIR_ELIGIBILITY_INFO);
                Version version3 = null;
                if (configMessage48 != null) {
                    version3 = configMessage48.flags == 32 ? (Version) configMessage48.payload : Version.DEFAULT_INSTANCE;
                }
                // Only the lowest bit is required here, and the mapped eligibility state must be
                // 6; the label is not checked.
                if (version3 != null && (version3.bitField0_ & 1) != 0) {
                    int eligibility = StringFormatter.toRepairEligibilityState(version3.source_);
                    if (eligibility != 0 && eligibility == 6) {
                        return true;
                    }
                }
                return false;
            }
            case 51:
                // Depends only on the caller flag; evaluate passes null here.
                return Equality.areEqual(bool, true);
            default:
                // Reached by ordinal 0 and by any ordinal without a case above; the message
                // includes the conditional's string form.
                throw new IllegalArgumentException("Unsupported data conditional: ".concat(dataConditional.toString()));
        }
    }

    /**
     * Shorthand for callers without the extra flag; it forwards null, which only ordinal 51 reads.
     */
    public static boolean evaluate(DataConditional dataConditional, Map<SignalName, ConfigMessage> map, ReportOptionsProto reportOptionsProto) {
        return evaluateCondition(dataConditional, map, reportOptionsProto, null);
    }

    /**
     * Reads the payload as a Long count of milliseconds; an absent signal or a case number other
     * than 43 yields Duration.ZERO. Example: a payload of 90000 gives a 90-second duration, which
     * makes ordinal 7 true.
     */
    private static final Duration getChargingTimeToFull(Map<SignalName, ConfigMessage> map) {
        ConfigMessage configMessage = map.get(SignalName.SIGNAL_NAME_CHARGING_TIME_TO_FULL);
        return Duration.ofMillis(configMessage != null && configMessage.flags == 43 ? (Long) configMessage.payload : 0L);
    }

    /** True when the capacity is missing, of another value case, or at most 60. */
    private static final boolean isBatteryCapacityAtMost60(Map<SignalName, ConfigMessage> map) {
        ConfigMessage configMessage = map.get(SignalName.SIGNAL_NAME_BATTERY_CAPACITY);
        // The exact complement of a present, matching capacity above 60, so it never overlaps the
        // band checked by isBatteryCapacityBetween60And80 below.
        return configMessage == null || configMessage.flags != 44 || (Integer) configMessage.payload <= 60;
    }

    /**
     * Tests the half-open band from above 60 up to and including 80; an absent or mismatched
     * capacity becomes 0 and fails. Example: 60 gives false, 61 and 80 give true, 81 gives false.
     */
    private static final boolean isBatteryCapacityBetween60And80(Map<SignalName, ConfigMessage> map) {
        ConfigMessage configMessage = map.get(SignalName.SIGNAL_NAME_BATTERY_CAPACITY);
        int capacity;
        if (configMessage != null && configMessage.flags == 44) {
            capacity = (Integer) configMessage.payload;
        } else {
            capacity = 0;
        }
        return capacity > 60 && capacity <= 80;
    }

    /**
     * Requires case number 70 and a positive integer payload; used by ordinals 1, 8 and 9.
     */
    private static final boolean isChargeOptimizationModeOn(Map<SignalName, ConfigMessage> map) {
        ConfigMessage configMessage = map.get(SignalName.SIGNAL_NAME_CHARGE_OPTIMIZATION_MODE);
        return configMessage != null && configMessage.flags == 70 && (Integer) configMessage.payload > 0;
    }
}
