/*
 * Turns a numeric message id plus a map of device signals into a user-facing string. formatMessage
 * first asks getErrorMessage for a fixed localized resource string chosen by the id. Some of those
 * strings are filled through ICU MessageFormat with values read from the signal map by the small
 * get helpers, or with numbers formatted for the default locale. When getErrorMessage returns
 * null, formatMessage falls back to the caller's template and replaces its ${name} placeholders
 * with values from the same signal map. Every member is static, so calls share no state and can
 * come in any order.
 */
package unnamed;

import android.content.Context;
import android.icu.number.NumberFormatter;
import android.icu.number.Precision;
import android.icu.text.DateFormat;
import android.icu.text.MessageFormat;
import android.icu.util.MeasureUnit;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.chrono.ChronoLocalDateTime;
import java.time.temporal.ChronoField;

import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds no instance fields; every method is static and takes all of its inputs as parameters.
 */
public final class MessageFormatter
{
    /**
     * Shared instance of a class with no instance state; the static methods work without it.
     */
    public static final MessageFormatter INSTANCE = new MessageFormatter();

    /**
     * Returns the resource text for messageId when getErrorMessage knows that id, and otherwise
     * the template with its recognised placeholders filled in. The result can be null only if the
     * id branch itself yields null. Placeholders whose value comes out empty are kept verbatim in
     * the output rather than removed.
     */
    public static String formatMessage(Context csApplication, int messageId, String messageTemplate,
            Map<SignalName, ConfigMessage> map, Map<String, Object> messageArguments,
            int someMod)
    {
        // Bits in someMod mark parameters that take their default values.
        if ((someMod & 0x10) != 0)
        {
            // Bit 0x10 swaps the caller's arguments for DefaultArguments.EMPTY; only id branches
            // that read messageArguments (code 18 in getErrorMessage) see the difference.
            messageArguments = DefaultArguments.EMPTY;
        }
        if ((someMod & 4) != 0)
        {
            // Bit 4 clears the template, so for an unknown id the matcher finds nothing and the
            // method returns an empty string. For example, someMod = 0x14 sets both defaults at
            // once.
            messageTemplate = "";
        }
        // The id lookup takes priority: any non-null result here is returned unchanged and the
        // template is never scanned.
        String errorMessage = getErrorMessage(messageId, csApplication, map, messageArguments);
        if (errorMessage == null)
        {
            String substitution;
            // Matches a dollar sign and braces around one or more ASCII letters, digits or
            // underscores, so "${charging_max_watt}" matches but "${a-b}" or "${}" does not. The
            // pattern is compiled again on every call that reaches this branch.
            Pattern pattern = Pattern.compile("\\$\\{[a-zA-Z0-9_]+\\}");
            Matcher matcher = pattern.matcher(messageTemplate);
            // Collects the output; appendReplacement and appendTail copy the text between matches
            // into it.
            StringBuffer stringBuffer = new StringBuffer();
            while (matcher.find())
            {
                String group = matcher.group();
                // Reset to 0 for each match, so a watt value from an earlier placeholder never
                // carries into a later one.
                int watts = 0;
                // Compares the whole matched token, braces and dollar sign included, against each
                // case label.
                switch (group)
                {
                    case "${incompatible_charger_last_timestamp}":
                        ConfigMessage incompatibleChargingInfoWithTimestamp =
                                map.get(SignalName.SIGNAL_NAME_CSI_WITH_LAST_TIMESTAMP_SEVEN_DAYS);
                        // A missing signal gives an empty substitution, which leaves the
                        // placeholder text in place.
                        if (incompatibleChargingInfoWithTimestamp == null)
                        {
                            substitution = "";
                            break;
                        }
                        Report incompatibleChargingInfoWithTimestampPayload;
                        // The payload is cast to Report only when flags equals 25; any other flags
                        // value uses Report.defaultInstance, so the code below never reads a null
                        // report.
                        if (incompatibleChargingInfoWithTimestamp.flags == 25)
                        {
                            incompatibleChargingInfoWithTimestampPayload = (Report) incompatibleChargingInfoWithTimestamp.payload;
                        } else
                        {
                            incompatibleChargingInfoWithTimestampPayload = Report.defaultInstance;
                        }
                        // Each nested field falls back to its default instance when null, so the
                        // chain down to the timestamp never dereferences null.
                        DeviceStateProto firstState = incompatibleChargingInfoWithTimestampPayload.context;
                        if (firstState == null)
                        {
                            firstState = DeviceStateProto.DEFAULT_INSTANCE;
                        }
                        rjg firstTimestamp = firstState.profile;
                        if (firstTimestamp == null)
                        {
                            firstTimestamp = rjg.defaultInstance;
                        }
                        // First candidate time, taken from the context branch of the report.
                        Instant instant = TimeConverter.toInstant(firstTimestamp);
                        // Second candidate time, taken from the environment branch, read through
                        // the same null-to-default fallbacks.
                        DeviceStateProto secondState = incompatibleChargingInfoWithTimestampPayload.environment;
                        if (secondState == null)
                        {
                            secondState = DeviceStateProto.DEFAULT_INSTANCE;
                        }
                        rjg secondTimestamp = secondState.profile;
                        if (secondTimestamp == null)
                        {
                            secondTimestamp = rjg.defaultInstance;
                        }
                        Instant instant2 = TimeConverter.toInstant(secondTimestamp);
                        // Keeps the later of the two instants, moved into the system default zone
                        // as a wall-clock date and time. When they are equal, the second one is
                        // used, which is the same value.
                        ChronoLocalDateTime<?> localDateTime = (instant.compareTo(instant2) > 0) ? instant.atZone(ZoneId.systemDefault()).toLocalDateTime() : instant2.atZone(ZoneId.systemDefault()).toLocalDateTime();
                        // The ICU skeleton asks for year, abbreviated month, day, weekday, and
                        // hour and minute in the locale's preferred layout.
                        DateFormat localizedDateFormat = DateFormatUtil.getDateFormat("yMMMEdjm", Locale.getDefault());
                        // Reads the local wall-clock fields as if they were UTC and turns them
                        // into epoch milliseconds. For example, a local time of 1970-01-01
                        // 00:00:01.250 gives 1 * 1000 + 250 = 1250.
                        substitution = DateFormatUtil.formatDate((localDateTime.toEpochSecond(ZoneOffset.UTC) * 1000L) + localDateTime.get(ChronoField.MILLI_OF_SECOND), localizedDateFormat);
                        break;
                    case "${charging_max_watt}":
                        ConfigMessage chargingMaxWatt = map.get(SignalName.SIGNAL_NAME_CHARGING_MAX_WATT);
                        if (chargingMaxWatt != null)
                        {
                            // Reads the payload as an Integer only when flags equals 26; otherwise
                            // watts stays 0.
                            if (chargingMaxWatt.flags == 26)
                            {
                                watts = (Integer) chargingMaxWatt.payload;
                            }
                            // A present entry with other flags still formats 0 watts instead of
                            // leaving the placeholder, which differs from getChargingWattNow,
                            // where that case returns null.
                            substitution = AdditionalUiForNextNode.formatWatts(watts);
                            break;
                        }
                        substitution = "";
                        break;
                    case "${charging_now_watt}":
                        ConfigMessage chargingNowWatt = map.get(SignalName.SIGNAL_NAME_CHARGING_WATT_NOW);
                        if (chargingNowWatt != null)
                        {
                            // Same pattern as the maximum-watt case, but the payload is accepted
                            // only when flags equals 34.
                            if (chargingNowWatt.flags == 34)
                            {
                                watts = (Integer) chargingNowWatt.payload;
                            }
                            substitution = AdditionalUiForNextNode.formatWatts(watts);
                            break;
                        }
                        substitution = "";
                        break;
                    case "${wireless_charging_max_watt}":
                        ConfigMessage wirelessChargingMaxWattInfo = map.get(SignalName.SIGNAL_NAME_WIRELESS_CHARGER_DOCK_COMPATIBILITY_INFO);
                        if (wirelessChargingMaxWattInfo != null)
                        {
                            // Passes the timestamp field of the ChargingStatsProto payload, or of
                            // the default instance when flags is not 76, to formatWatts. No
                            // positivity check is made here, unlike in getWirelessChargingMaxWatt.
                            substitution = AdditionalUiForNextNode.formatWatts(((ChargingStatsProto) ((wirelessChargingMaxWattInfo.flags == 76) ? wirelessChargingMaxWattInfo.payload : ChargingStatsProto.DEFAULT_INSTANCE)).timestamp);
                            break;
                        }
                        substitution = "";
                        break;
                    case "${charge_to_full_by_timestamp}":
                        ConfigMessage chargeToFullByTimestamp = map.get(SignalName.SIGNAL_NAME_CHARGING_TIME_TO_FULL_TIMESTAMP);
                        if (chargeToFullByTimestamp != null)
                        {
                            String chargeToFullByTimestampPayload;
                            // The payload string is used only when flags equals 73; any other
                            // flags value counts as empty.
                            if (chargeToFullByTimestamp.flags == 73)
                            {
                                chargeToFullByTimestampPayload = (String) chargeToFullByTimestamp.payload;
                            } else
                            {
                                chargeToFullByTimestampPayload = "";
                            }
                            // An empty string falls through to the empty substitution below, so
                            // the placeholder stays in the text.
                            if (chargeToFullByTimestampPayload.length() > 0)
                            {
                                // Repeats the flags test and re-reads the same payload that was
                                // just checked to be non-empty.
                                if (chargeToFullByTimestamp.flags == 73)
                                {
                                    substitution = (String) chargeToFullByTimestamp.payload;
                                } else
                                {
                                    substitution = "";
                                }
                                break;
                            }
                        }
                        substitution = "";
                        break;
                    case "${repair_center_url}":
                        ConfigMessage repairEligibilityInfo = map.get(SignalName.SIGNAL_NAME_REPAIR_ELIGIBILITY_INFO);
                        if (repairEligibilityInfo != null)
                        {
                            // Takes the label from the Version payload when flags equals 32, else
                            // from Version.DEFAULT_INSTANCE.
                            CharSequence charSequence2 = (repairEligibilityInfo.flags == 32 ? (Version) repairEligibilityInfo.payload : Version.DEFAULT_INSTANCE).label;
                            // Only a non-empty label replaces the placeholder; an empty label
                            // keeps the placeholder text.
                            if (charSequence2.length() > 0)
                            {
                                substitution = (repairEligibilityInfo.flags == 32 ? (Version) repairEligibilityInfo.payload : Version.DEFAULT_INSTANCE).label;
                                break;
                            }
                        }
                        substitution = "";
                        break;
                    // Any other well-formed ${name} gets an empty value and so is left untouched
                    // in the result.
                    default:
                        substitution = "";
                        break;
                }
                // Skipping appendReplacement keeps the matcher's append position unchanged, so the
                // unmatched placeholder is copied along with the following text. For example, "Max
                // ${charging_max_watt}" with no such signal returns "Max ${charging_max_watt}".
                if (substitution.length() > 0)
                {
                    // quoteReplacement stops any dollar sign or backslash in the value from being
                    // read as a group reference or escape.
                    matcher.appendReplacement(stringBuffer, Matcher.quoteReplacement(substitution));
                }
            }
            // Copies whatever follows the last replaced match, or the whole template when nothing
            // was replaced.
            matcher.appendTail(stringBuffer);
            errorMessage = stringBuffer.toString();
        }
        return errorMessage;
    }

    /**
     * Formats the number 2 with the default locale's digits, for example "2" in English. The
     * result fills the count argument in getErrorMessage.
     */
    private static final String formatNumberTwo()
    {
        String format = NumberFormatter.withLocale(Locale.getDefault()).format(2L).toString();
        return format;
    }

    /**
     * Formats i as a whole-number percentage in the default locale, for example 80 as "80%" in
     * English. Precision.integer() drops any fraction digits.
     */
    private static final String formatPercent(int i)
    {
        String format = NumberFormatter.withLocale(Locale.getDefault()).unit(MeasureUnit.PERCENT).precision(Precision.integer()).format(Integer.valueOf(i)).toString();
        return format;
    }

    /**
     * Returns the payload string when the operator-name signal exists, flags equals 28, and the
     * string is non-null and non-empty; in every other case it returns null. Callers replace null
     * with the literal text {carrier}.
     */
    private static final String getCarrierName(Map<SignalName, ConfigMessage> map)
    {
        String str;
        ConfigMessage csInternals = map.get(SignalName.SIGNAL_NAME_NETWORK_OPERATOR_NAME);
        if (csInternals != null)
        {
            String str2;
            if (csInternals.flags == 28)
            {
                str2 = (String) csInternals.payload;
            } else
            {
                str2 = "";
            }
            // The null check covers a payload stored as null under flags 28; an empty string is
            // treated the same as a missing signal.
            if (str2 != null && str2.length() > 0)
            {
                str = str2;
                return str;
            }
        }
        str = null;
        return str;
    }

    /**
     * Returns formatWatts of the current-watt payload only when the signal exists with flags equal
     * to 34; a missing signal or other flags give null, which callers turn into an empty argument.
     */
    private static final String getChargingWattNow(Map<SignalName, ConfigMessage> map)
    {
        String watts;
        ConfigMessage csInternals = map.get(SignalName.SIGNAL_NAME_CHARGING_WATT_NOW);
        if (csInternals != null)
        {
            // Clears the entry when flags does not match, so the second null check rejects it.
            if (!(csInternals.flags == 34))
            {
                csInternals = null;
            }
            if (csInternals != null)
            {
                int i;
                // Always true at this point, because the flags were already tested above, so the
                // fallback to 0 is never taken.
                if (csInternals.flags == 34)
                {
                    i = ((Integer) csInternals.payload).intValue();
                } else
                {
                    i = 0;
                }
                watts = AdditionalUiForNextNode.formatWatts(i);
                return watts;
            }
        }
        watts = null;
        return watts;
    }

    /**
     * Returns the time-to-full payload string only when the signal exists, flags equals 73, and
     * the string is non-null and non-empty; otherwise it returns null. This is the same rule that
     * the ${charge_to_full_by_timestamp} placeholder applies.
     */
    private static final String getChargeToFullTimestamp(Map<SignalName, ConfigMessage> map)
    {
        String str;
        ConfigMessage csInternals = map.get(SignalName.SIGNAL_NAME_CHARGING_TIME_TO_FULL_TIMESTAMP);
        if (csInternals != null)
        {
            String str2;
            if (csInternals.flags == 73)
            {
                str2 = (String) csInternals.payload;
            } else
            {
                str2 = "";
            }
            if (str2 != null && str2.length() > 0)
            {
                str = str2;
                return str;
            }
        }
        str = null;
        return str;
    }

    /**
     * Returns formatted watts from the timestamp field of the ChargingStatsProto payload, or of
     * the default instance when flags is not 76. It returns null when the signal is missing or
     * that value is zero or negative.
     */
    private static final String getWirelessChargingMaxWatt(Map<SignalName, ConfigMessage> map)
    {
        ConfigMessage csInternals = map.get(SignalName.SIGNAL_NAME_WIRELESS_CHARGER_DOCK_COMPATIBILITY_INFO);
        if (csInternals != null)
        {
            ChargingStatsProto chargingStatsProto;
            if (csInternals.flags == 76)
            {
                chargingStatsProto = (ChargingStatsProto) csInternals.payload;
            } else
            {
                chargingStatsProto = ChargingStatsProto.DEFAULT_INSTANCE;
            }
            if (chargingStatsProto != null)
            {
                Long l = chargingStatsProto.timestamp;
                // Zero or negative values are rejected, so a default instance yields null rather
                // than formatting 0 watts, assuming its field is not positive.
                if (l.longValue() <= 0)
                {
                    l = null;
                }
                if (l != null)
                {
                    return AdditionalUiForNextNode.formatWatts(l.longValue());
                }
            }
        }
        return null;
    }

    /**
     * Maps a message id to a localized string through Context.getString, a fixed resource per
     * code. Some codes instead format that resource with ICU MessageFormat named arguments built
     * from the signal map or from locale-formatted numbers. Any code not listed returns null,
     * which tells formatMessage to use its template instead.
     */
    private static final String getErrorMessage(int messageId, Context csApplication, Map<SignalName, ConfigMessage>
            map, Map<String, Object> messageArguments)
    {
        // The codes below are the message ids minus two.
        int code = messageId - 2;
        // Codes come in blocks: small values 1 to 19, then runs starting at 10001, 20001, 30001
        // and so on up to 150001. Gaps inside a block, such as 10003, 10012 or 10013, fall to the
        // default. For example, messageId 10005 gives code 10003 and therefore null.
        switch (code)
        {
            case 10001:
                // A resource id that does not exist makes getString throw
                // Resources.NotFoundException rather than return null.
                return csApplication.getString(2132083891);
            case 10002:
                return csApplication.getString(2132083854);
            case 1:
                return csApplication.getString(2132084327);
            case 2:
                return csApplication.getString(2132085045);
            case 3:
                return csApplication.getString(2132083922);
            case 4:
                return csApplication.getString(2132084232);
            case 5:
                return csApplication.getString(2132085558);
            case 6:
                return csApplication.getString(2132084057);
            case 7:
                return csApplication.getString(2132085600);
            case 8:
                return csApplication.getString(2132085389);
            case 9:
                return csApplication.getString(2132085121);
            case 10:
                return csApplication.getString(2132085299);
            case 11:
                return csApplication.getString(2132084710);
            case 12:
                return csApplication.getString(2132083923);
            case 13:
                return csApplication.getString(2132084448);
            case 14:
                return csApplication.getString(2132085739);
            case 15:
                return csApplication.getString(2132085046);
            case 16:
                return csApplication.getString(2132083461);
            case 17:
                return csApplication.getString(2132083460);
            case 18:
                // This is the only branch that uses the caller's messageArguments, so the 0x10 bit
                // in formatMessage changes only this result.
                return MessageFormat.format(csApplication.getString(2132084346), messageArguments);
            case 19:
                return csApplication.getString(2132085131);
            case 10004:
                return csApplication.getString(2132083877);
            case 10005:
                return csApplication.getString(2132083856);
            case 10006:
                return csApplication.getString(2132083872);
            case 10007:
                return csApplication.getString(2132083871);
            case 10008:
                return csApplication.getString(2132083866);
            case 10009:
                return csApplication.getString(2132083867);
            case 10010:
                return csApplication.getString(2132083881);
            case 10011:
                return csApplication.getString(2132083880);
            case 10014:
                return csApplication.getString(2132083879);
            case 10015:
                return csApplication.getString(2132083890);
            case 10016:
                return csApplication.getString(2132083889);
            case 10017:
                return csApplication.getString(2132083888);
            case 10018:
                return csApplication.getString(2132083887);
            case 10019:
                return csApplication.getString(2132083860);
            case 10020:
                return csApplication.getString(2132083859);
            case 10021:
                return csApplication.getString(2132083858);
            case 10022:
                return csApplication.getString(2132083857);
            case 10023:
                return csApplication.getString(2132083878);
            case 10024:
                return csApplication.getString(2132083865);
            case 10025:
                return csApplication.getString(2132083864);
            case 10026:
                return csApplication.getString(2132083886);
            case 10027:
                return csApplication.getString(2132083885);
            case 10028:
                return csApplication.getString(2132083870);
            case 10029:
                return csApplication.getString(2132083869);
            case 10030:
                // Fills battery_level_eighty_percent with formatPercent(80), so the percentage
                // follows the default locale.
                return MessageFormat.format(csApplication.getString(2132083874), CoroutineUtils.toMap(new Pair2<String, String>("battery_level_eighty_percent", formatPercent(80))));
            case 10031:
            {
                String string = csApplication.getString(2132083875);
                // A missing or empty time-to-full signal gives an empty
                // charge_to_full_by_timestamp argument, not placeholder text.
                String timestamp = getChargeToFullTimestamp(map);
                return MessageFormat.format(string, CoroutineUtils.toMapFromPairs(new Pair2[] {
                        new Pair2<String, String>("charge_to_full_by_timestamp", timestamp != null ? timestamp : ""),
                        new Pair2<String, String>("battery_level_eighty_percent", formatPercent(80)),
                        new Pair2<String, String>("battery_level_one_hundred_percent", formatPercent(100)) }));
            }
            case 10032:
                // Supplies both the 80 and 100 percent values as locale-formatted strings.
                return MessageFormat.format(csApplication.getString(2132083876), CoroutineUtils.toMapFromPairs(new Pair2[] {
                        new Pair2<String, String>("battery_level_eighty_percent", formatPercent(80)),
                        new Pair2<String, String>("battery_level_one_hundred_percent", formatPercent(100)) }));
            case 10033:
                return MessageFormat.format(csApplication.getString(2132083873), CoroutineUtils.toMapFromPairs(new Pair2[] {
                        new Pair2<String, String>("battery_level_eighty_percent", formatPercent(80)),
                        new Pair2<String, String>("battery_level_one_hundred_percent", formatPercent(100)) }));
            case 10034:
                return csApplication.getString(2132083851);
            case 10035:
            {
                String string = csApplication.getString(2132083852);
                // Same empty-string fallback for the timestamp as in case 10031, with only the 80
                // percent value added.
                String timestamp = getChargeToFullTimestamp(map);
                return MessageFormat.format(string, CoroutineUtils.toMapFromPairs(new Pair2[] {
                        new Pair2<String, String>("charge_to_full_by_timestamp", timestamp != null ? timestamp : ""),
                        new Pair2<String, String>("battery_level_eighty_percent", formatPercent(80)) }));
            }
            case 10036:
                return MessageFormat.format(csApplication.getString(2132083853), CoroutineUtils.toMap(new Pair2<String, String>("battery_level_eighty_percent", formatPercent(80))));
            case 10037:
                return csApplication.getString(2132083883);
            case 10038:
                return csApplication.getString(2132083884);
            case 80001:
                return csApplication.getString(2132085419);
            case 80002:
                return csApplication.getString(2132085418);
            case 80003:
                return csApplication.getString(2132085417);
            case 80005:
                return csApplication.getString(2132085427);
            case 80006:
                return csApplication.getString(2132085426);
            case 80007:
                return csApplication.getString(2132085424);
            case 80008:
                return csApplication.getString(2132085416);
            case 80009:
                return csApplication.getString(2132085415);
            case 80010:
                return csApplication.getString(2132085423);
            case 80011:
                return csApplication.getString(2132085420);
            case 80012:
                return csApplication.getString(2132085422);
            case 80013:
                return csApplication.getString(2132085421);
            case 90002:
                return csApplication.getString(2132083988);
            case 90004:
                return csApplication.getString(2132083987);
            case 90005:
                return csApplication.getString(2132083986);
            case 90006:
                return csApplication.getString(2132083985);
            case 90007:
                return csApplication.getString(2132083984);
            case 90008:
                return csApplication.getString(2132083982);
            case 90009:
                return csApplication.getString(2132083981);
            case 90010:
                return csApplication.getString(2132083983);
            case 90011:
                return csApplication.getString(2132083975);
            case 90012:
                return csApplication.getString(2132083976);
            case 90013:
                return csApplication.getString(2132083977);
            case 90014:
                return csApplication.getString(2132083978);
            case 90015:
                return csApplication.getString(2132083979);
            case 90016:
                return csApplication.getString(2132083980);
            case 100002:
                return csApplication.getString(2132084210);
            case 100003:
                return csApplication.getString(2132084205);
            case 100004:
                return csApplication.getString(2132084202);
            case 100005:
                return csApplication.getString(2132084204);
            case 100006:
                return csApplication.getString(2132084203);
            case 100007:
                // Each of these count-based messages receives the locale-formatted number 2 from
                // formatNumberTwo, never a value from the signal map.
                return MessageFormat.format(csApplication.getString(2132084215), CoroutineUtils.toMap(new Pair2<String, String>("count", formatNumberTwo())));
            case 100008:
                return MessageFormat.format(csApplication.getString(2132084216), CoroutineUtils.toMap(new Pair2<String, String>("count", formatNumberTwo())));
            case 100010:
                return MessageFormat.format(csApplication.getString(2132084211), CoroutineUtils.toMap(new Pair2<String, String>("count", formatNumberTwo())));
            case 100011:
                return MessageFormat.format(csApplication.getString(2132084213), CoroutineUtils.toMap(new Pair2<String, String>("count", formatNumberTwo())));
            case 100012:
                return MessageFormat.format(csApplication.getString(2132084214), CoroutineUtils.toMap(new Pair2<String, String>("count", formatNumberTwo())));
            case 100013:
                return MessageFormat.format(csApplication.getString(2132084212), CoroutineUtils.toMap(new Pair2<String, String>("count", formatNumberTwo())));
            case 100014:
                return csApplication.getString(2132084222);
            case 100015:
                return csApplication.getString(2132084221);
            case 100016:
                return csApplication.getString(2132084218);
            case 100017:
                return csApplication.getString(2132084219);
            case 100018:
                return csApplication.getString(2132084217);
            case 100019:
                return csApplication.getString(2132084220);
            case 100020:
                return csApplication.getString(2132084209);
            case 100021:
                return csApplication.getString(2132084206);
            case 100022:
                return csApplication.getString(2132084207);
            case 100023:
                return csApplication.getString(2132084208);
            case 100024:
                return csApplication.getString(2132084223);
            case 100025:
                return csApplication.getString(2132084201);
            case 120001:
                return csApplication.getString(2132084916);
            case 120002:
                return csApplication.getString(2132084917);
            case 120003:
                return csApplication.getString(2132084882);
            case 120004:
                return csApplication.getString(2132084884);
            case 120005:
                return csApplication.getString(2132084883);
            case 120006:
                return csApplication.getString(2132084880);
            case 120010:
                return csApplication.getString(2132084881);
            case 120011:
                return csApplication.getString(2132084893);
            case 120012:
                return csApplication.getString(2132084900);
            case 120013:
                return csApplication.getString(2132084901);
            case 120015:
                return csApplication.getString(2132084889);
            case 120016:
                return csApplication.getString(2132084892);
            case 120017:
                return csApplication.getString(2132084902);
            case 120019:
                return csApplication.getString(2132084891);
            case 120020:
                return csApplication.getString(2132084898);
            case 120021:
            {
                String string = csApplication.getString(2132084897);
                String carrier = getCarrierName(map);
                // Without a usable carrier signal, the literal text {carrier} is inserted as the
                // value, so the placeholder stays readable in the output.
                return MessageFormat.format(string, CoroutineUtils.toMap(new Pair2<String, String>("carrier", carrier != null ? carrier : "{carrier}")));
            }
            case 120022:
                return csApplication.getString(2132084894);
            case 120023:
                return csApplication.getString(2132084895);
            case 120024:
                return csApplication.getString(2132084896);
            case 120026:
                return csApplication.getString(2132084899);
            case 120027:
                return csApplication.getString(2132084904);
            case 120028:
                return csApplication.getString(2132084903);
            case 120029:
                return csApplication.getString(2132084906);
            case 120030:
                return csApplication.getString(2132084905);
            case 120031:
                return csApplication.getString(2132084908);
            case 120032:
                return csApplication.getString(2132084907);
            case 120033:
                return csApplication.getString(2132084911);
            case 120034:
                return csApplication.getString(2132084913);
            case 120035:
                return csApplication.getString(2132084914);
            case 120036:
                return csApplication.getString(2132084912);
            case 120037:
                return csApplication.getString(2132084910);
            case 120038:
                return csApplication.getString(2132084909);
            case 120039:
                return csApplication.getString(2132084887);
            case 120040:
            {
                String string = csApplication.getString(2132084888);
                String carrier = getCarrierName(map);
                // Same carrier lookup and literal {carrier} fallback as case 120021.
                return MessageFormat.format(string, CoroutineUtils.toMap(new Pair2<String, String>("carrier", carrier != null ? carrier : "{carrier}")));
            }
            case 120041:
                return csApplication.getString(2132084886);
            case 120042:
                return csApplication.getString(2132084885);
            case 120044:
                return csApplication.getString(2132084915);
            case 120046:
                return csApplication.getString(2132084890);
            case 140001:
                return csApplication.getString(2132085267);
            case 140002:
                return csApplication.getString(2132085242);
            case 140003:
                return csApplication.getString(2132085245);
            case 140004:
                return csApplication.getString(2132085243);
            case 140005:
                return csApplication.getString(2132085244);
            case 140006:
                return csApplication.getString(2132085229);
            case 140010:
                return csApplication.getString(2132085266);
            case 140011:
                return csApplication.getString(2132085252);
            case 140012:
                return csApplication.getString(2132085236);
            case 140013:
                return csApplication.getString(2132085251);
            case 140015:
                return csApplication.getString(2132085250);
            case 140016:
                return csApplication.getString(2132085241);
            case 140017:
            {
                String string = csApplication.getString(2132085240);
                String carrier = getCarrierName(map);
                // Carrier fallback identical to the 120000-block cases.
                return MessageFormat.format(string, CoroutineUtils.toMap(new Pair2<String, String>("carrier", carrier != null ? carrier : "{carrier}")));
            }
            case 140018:
                return csApplication.getString(2132085238);
            case 140019:
                return csApplication.getString(2132085239);
            case 140021:
                return csApplication.getString(2132085237);
            case 140022:
                return csApplication.getString(2132085255);
            case 140023:
                return csApplication.getString(2132085254);
            case 140024:
                return csApplication.getString(2132085257);
            case 140025:
                return csApplication.getString(2132085256);
            case 140026:
                return csApplication.getString(2132085259);
            case 140027:
                return csApplication.getString(2132085258);
            case 140028:
                return csApplication.getString(2132085262);
            case 140029:
                return csApplication.getString(2132085264);
            case 140030:
                return csApplication.getString(2132085263);
            case 140031:
                return csApplication.getString(2132085265);
            case 140032:
                return csApplication.getString(2132085261);
            case 140033:
                return csApplication.getString(2132085227);
            case 140034:
                return csApplication.getString(2132085228);
            case 140035:
                return csApplication.getString(2132085253);
            case 140036:
                return csApplication.getString(2132085232);
            case 140037:
                return csApplication.getString(2132085231);
            case 140038:
                return csApplication.getString(2132085234);
            case 140039:
                return csApplication.getString(2132085233);
            case 140040:
                return csApplication.getString(2132085230);
            case 140041:
                return csApplication.getString(2132085235);
            case 140042:
                return csApplication.getString(2132085260);
            case 140043:
                return csApplication.getString(2132085248);
            case 140044:
            {
                String string = csApplication.getString(2132085249);
                String carrier = getCarrierName(map);
                // Again uses getCarrierName, with {carrier} as the text when no operator name is
                // available.
                return MessageFormat.format(string, CoroutineUtils.toMap(new Pair2<String, String>("carrier", carrier != null ? carrier : "{carrier}")));
            }
            case 140045:
                return csApplication.getString(2132085247);
            case 140046:
                return csApplication.getString(2132085246);
            case 150001:
                return csApplication.getString(2132085535);
            case 150002:
                return csApplication.getString(2132085536);
            case 150003:
                return csApplication.getString(2132085522);
            case 150004:
                return csApplication.getString(2132085521);
            case 150005:
                return csApplication.getString(2132085520);
            case 150006:
                return csApplication.getString(2132085532);
            case 150007:
                return csApplication.getString(2132085533);
            case 150009:
                return csApplication.getString(2132085529);
            case 150010:
                return csApplication.getString(2132085528);
            case 150011:
                return csApplication.getString(2132085531);
            case 150012:
                return csApplication.getString(2132085530);
            case 150013:
                return csApplication.getString(2132085519);
            case 150014:
                return csApplication.getString(2132085534);
            case 150015:
                return csApplication.getString(2132085517);
            case 150017:
                return csApplication.getString(2132085512);
            case 150018:
                return csApplication.getString(2132085510);
            case 150019:
                return csApplication.getString(2132085513);
            case 150020:
                return csApplication.getString(2132085509);
            case 150021:
                return csApplication.getString(2132085511);
            // The 20001 block starts here; several of its cases fill either the current charging
            // watts or the time-to-full string.
            case 20001:
                return csApplication.getString(2132083892);
            case 20002:
                return csApplication.getString(2132083907);
            case 20003:
            {
                String string = csApplication.getString(2132083855);
                String wattNow = getChargingWattNow(map);
                // A null result from getChargingWattNow, for a missing signal or other flags,
                // becomes an empty argument.
                return MessageFormat.format(string, CoroutineUtils.toMap(new Pair2<String, String>("charging_now_watt", wattNow != null ? wattNow : "")));
            }
            case 20004:
            {
                String string = csApplication.getString(2132083868);
                String wattNow = getChargingWattNow(map);
                return MessageFormat.format(string, CoroutineUtils.toMap(new Pair2<String, String>("charging_now_watt", wattNow != null ? wattNow : "")));
            }
            case 20005:
            {
                String string = csApplication.getString(2132083894);
                String timestamp = getChargeToFullTimestamp(map);
                // Every charge_to_full_by_timestamp argument in this block uses
                // getChargeToFullTimestamp, with an empty string when that returns null.
                return MessageFormat.format(string, CoroutineUtils.toMap(new Pair2<String, String>("charge_to_full_by_timestamp", timestamp != null ? timestamp : "")));
            }
            case 20006:
                return csApplication.getString(2132083893);
            case 20007:
            {
                String string = csApplication.getString(2132083909);
                String timestamp = getChargeToFullTimestamp(map);
                return MessageFormat.format(string, CoroutineUtils.toMap(new Pair2<String, String>("charge_to_full_by_timestamp", timestamp != null ? timestamp : "")));
            }
            case 20008:
                return csApplication.getString(2132083908);
            case 20009:
            {
                String string = csApplication.getString(2132083905);
                String timestamp = getChargeToFullTimestamp(map);
                return MessageFormat.format(string, CoroutineUtils.toMap(new Pair2<String, String>("charge_to_full_by_timestamp", timestamp != null ? timestamp : "")));
            }
            case 20010:
                return csApplication.getString(2132083906);
            case 20011:
            {
                String string = csApplication.getString(2132083903);
                String timestamp = getChargeToFullTimestamp(map);
                return MessageFormat.format(string, CoroutineUtils.toMap(new Pair2<String, String>("charge_to_full_by_timestamp", timestamp != null ? timestamp : "")));
            }
            case 20012:
                return csApplication.getString(2132083904);
            case 20013:
            {
                String string = csApplication.getString(2132083900);
                String timestamp = getChargeToFullTimestamp(map);
                return MessageFormat.format(string, CoroutineUtils.toMap(new Pair2<String, String>("charge_to_full_by_timestamp", timestamp != null ? timestamp : "")));
            }
            case 20014:
            {
                String string = csApplication.getString(2132083901);
                String timestamp = getChargeToFullTimestamp(map);
                return MessageFormat.format(string, CoroutineUtils.toMap(new Pair2<String, String>("charge_to_full_by_timestamp", timestamp != null ? timestamp : "")));
            }
            case 20015:
                return csApplication.getString(2132083899);
            case 20016:
                return csApplication.getString(2132083902);
            case 20017:
            {
                String string = csApplication.getString(2132083896);
                String timestamp = getChargeToFullTimestamp(map);
                return MessageFormat.format(string, CoroutineUtils.toMap(new Pair2<String, String>("charge_to_full_by_timestamp", timestamp != null ? timestamp : "")));
            }
            case 20018:
            {
                String string = csApplication.getString(2132083897);
                String timestamp = getChargeToFullTimestamp(map);
                return MessageFormat.format(string, CoroutineUtils.toMap(new Pair2<String, String>("charge_to_full_by_timestamp", timestamp != null ? timestamp : "")));
            }
            case 20019:
                return csApplication.getString(2132083895);
            case 20020:
                return csApplication.getString(2132083898);
            case 30001:
            {
                String string = csApplication.getString(2132083912);
                String maxWatt = getWirelessChargingMaxWatt(map);
                // Uses getWirelessChargingMaxWatt, so a missing signal or a non-positive value
                // gives an empty argument.
                return MessageFormat.format(string, CoroutineUtils.toMap(new Pair2<String, String>("wireless_charging_max_watt", maxWatt != null ? maxWatt : "")));
            }
            case 30002:
            {
                String string = csApplication.getString(2132083913);
                String timestamp = getChargeToFullTimestamp(map);
                return MessageFormat.format(string, CoroutineUtils.toMap(new Pair2<String, String>("charge_to_full_by_timestamp", timestamp != null ? timestamp : "")));
            }
            case 30003:
                return csApplication.getString(2132083911);
            case 30004:
            {
                String string = csApplication.getString(2132083919);
                String maxWatt = getWirelessChargingMaxWatt(map);
                return MessageFormat.format(string, CoroutineUtils.toMap(new Pair2<String, String>("wireless_charging_max_watt", maxWatt != null ? maxWatt : "")));
            }
            case 30005:
            {
                String string = csApplication.getString(2132083920);
                String timestamp = getChargeToFullTimestamp(map);
                return MessageFormat.format(string, CoroutineUtils.toMap(new Pair2<String, String>("charge_to_full_by_timestamp", timestamp != null ? timestamp : "")));
            }
            case 30006:
                return csApplication.getString(2132083918);
            case 30007:
                return csApplication.getString(2132083917);
            case 30008:
                return csApplication.getString(2132083910);
            case 30009:
                // Formats the constant 10 as whole seconds in narrow unit width for the default
                // locale, for example "10s" in English, and passes it as wait_time_seconds.
                return MessageFormat.format(csApplication.getString(2132083916), CoroutineUtils.toMap(new Pair2<String, String>("wait_time_seconds", NumberFormatter.withLocale(Locale.getDefault()).unit(MeasureUnit.SECOND).unitWidth(NumberFormatter.UnitWidth.NARROW).precision(Precision.integer()).format(10L).toString())));
            case 30010:
                return csApplication.getString(2132083914);
            case 30011:
                return csApplication.getString(2132083915);
            case 40002:
                return csApplication.getString(2132083547);
            case 40003:
                return csApplication.getString(2132083542);
            case 40004:
                return csApplication.getString(2132083552);
            case 40005:
                return csApplication.getString(2132083549);
            case 40006:
                return csApplication.getString(2132083548);
            case 40007:
                return csApplication.getString(2132083550);
            case 40008:
                return csApplication.getString(2132083546);
            case 40009:
                return csApplication.getString(2132083545);
            case 40010:
                return csApplication.getString(2132083543);
            case 40011:
                return csApplication.getString(2132083544);
            case 50001:
                return csApplication.getString(2132083569);
            case 50002:
                return csApplication.getString(2132083570);
            case 50003:
                return csApplication.getString(2132083566);
            case 50004:
                return csApplication.getString(2132083568);
            case 50005:
                return csApplication.getString(2132083567);
            case 60001:
                return csApplication.getString(2132083837);
            case 60002:
                return csApplication.getString(2132083838);
            case 60003:
                return csApplication.getString(2132083835);
            case 60004:
                return csApplication.getString(2132083839);
            case 60005:
                return csApplication.getString(2132083836);
            case 60006:
                return csApplication.getString(2132083834);
            case 70002:
                return csApplication.getString(2132083970);
            case 70003:
                return csApplication.getString(2132083974);
            case 70004:
                return csApplication.getString(2132083938);
            case 70005:
                return csApplication.getString(2132083939);
            // Unlisted codes, including ids below 3 that give zero or negative codes, return null
            // and send formatMessage to its template path.
            default:
                return null;
        }
    }
}
