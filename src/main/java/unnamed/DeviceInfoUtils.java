/*
 * Turns a requested device-information topic into two things: the list of signals and settings
 * that must be fetched for it, and later the reply elements that present the fetched values.
 * getDataFetchResponse and getUiElementForDeviceInfo both branch on the same DeviceInfoType
 * ordinal, so a topic's fetch case and its UI case have to stay aligned. Topics 5, 7, 14 and 15
 * fetch nothing and build their replies from the request, from deviceInfoType or from fixed text.
 * Each reply element is a ProtoMessageReply builder that gets a numeric status from
 * PixelCareUtils.setStatus and a matching payload: a text block with 103, a labelled status entry
 * with 9, a settings deeplink with 11. The instance holds a Context for string lookups and a
 * Locale fixed at construction for number formatting.
 */
package unnamed;

import com.google.android.apps.pixel.support.R;

import android.content.Context;
import android.icu.number.NumberFormatter;
import android.icu.number.Precision;
import android.icu.util.MeasureUnit;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Its two fields are set only in the constructor and never reassigned, so one instance can serve
 * repeated getUiElementForDeviceInfo calls. getDataFetchResponse is static and needs no instance
 * at all.
 */
public final class DeviceInfoUtils {
    /**
     * Static so that the static getDataFetchResponse can log without an instance.
     */
    private static final pba logger = pba.i("com/google/android/apps/pixel/support/pixelcare/agent/DeviceInfoUtils");

    /**
     * Used only for getString lookups, both plain resource texts and format strings filled with
     * signal values. Every result is passed to getClass, which throws NullPointerException on a
     * null string.
     */
    private final Context context;
    /**
     * Captured once in the constructor, so storage percentages and gigabyte figures keep the
     * default locale that was in force at construction, even if the default changes later.
     */
    private final Locale locale;

    /**
     * Nothing else is set up here, so the instance is ready for getUiElementForDeviceInfo right
     * after construction.
     */
    public DeviceInfoUtils(Context context) {
        this.context = context;
        // getClass on the result throws NullPointerException before the field is assigned if the
        // default locale is null.
        Locale systemLocale = Locale.getDefault();
        systemLocale.getClass();
        this.locale = systemLocale;
    }

    /**
     * Maps a topic ordinal to what must be fetched: 1 battery health, 2 the battery level setting,
     * 3 max charging watts plus plug-in status, 4 warranty plus repair eligibility, 6 system
     * update, and one signal each for 8 through 13. Any other ordinal, and a null topic, leave
     * both lists empty, yet a message is still built from them and returned.
     */
    public static final ItemsMessage getDataFetchResponse(DeviceInfoType deviceInfo) {
        ((pax) logger.b().i("com/google/android/apps/pixel/support/pixelcare/agent/DeviceInfoUtils", "getDataFetchResponse", 54, "DeviceInfoUtils.kt"))
                .t("getDataFetchResponse with deviceInfo %s", deviceInfo);
        // signalsList receives SignalName values and settingsList receives SettingName values.
        // Only ordinal 2 ever adds a setting, and it adds exactly one.
        List signalsList = new ArrayList();
        List settingsList = new ArrayList();
        if (deviceInfo != null) {
            // Ordinals 0, 5, 7, 14 and 15 reach the default. The matching UI cases build their
            // replies without fetched data.
            switch (deviceInfo.ordinal()) {
                case 1:
                    signalsList.add(SignalName.SIGNAL_NAME_BATTERY_HEALTH_INDICATOR);
                    break;
                case 2:
                    settingsList.add(SettingName.SETTING_NAME_BATTERY_LEVEL);
                    break;
                case 3:
                    // Both charging signals are requested. The UI case does not read the plug-in
                    // signal from the map itself; it passes the whole map to ConditionEvaluator.
                    signalsList.add(SignalName.SIGNAL_NAME_CHARGING_MAX_WATT);
                    signalsList.add(SignalName.SIGNAL_NAME_CHARGING_PLUGGED_IN_STATUS);
                    break;
                case 4:
                    // The UI case for ordinal 4 reads only the warranty entry from the fetched
                    // signals map.
                    signalsList.add(SignalName.SIGNAL_NAME_WARRANTY_INFO);
                    signalsList.add(SignalName.SIGNAL_NAME_REPAIR_ELIGIBILITY_INFO);
                    break;
                case 6:
                    signalsList.add(SignalName.SIGNAL_NAME_SYSTEM_UPDATE);
                    break;
                case 8:
                    signalsList.add(SignalName.SIGNAL_NAME_IMEI);
                    break;
                case 9:
                    signalsList.add(SignalName.SIGNAL_NAME_SIGNAL_STRENGTH);
                    break;
                case 10:
                    signalsList.add(SignalName.SIGNAL_NAME_NETWORK_OPERATOR_NAME);
                    break;
                case 11:
                    signalsList.add(SignalName.SIGNAL_NAME_IS_NETWORK_ROAMING);
                    break;
                case 12:
                    signalsList.add(SignalName.SIGNAL_NAME_CURRENT_TEMPERATURE);
                    break;
                case 13:
                    signalsList.add(SignalName.SIGNAL_NAME_DEVICE_STORAGE);
                    break;
                // Same message as the null branch below, so an unmapped ordinal and a null topic
                // log identically.
                default:
                    ((pax) logger.d().i("com/google/android/apps/pixel/support/pixelcare/agent/DeviceInfoUtils", "getDataFetchResponse", 94, "DeviceInfoUtils.kt"))
                            .t("Data fetch not needed for device info: %s", deviceInfo);
                    break;
            }
        } else {
            ((pax) logger.d().i("com/google/android/apps/pixel/support/pixelcare/agent/DeviceInfoUtils", "getDataFetchResponse", 94, "DeviceInfoUtils.kt"))
                    .t("Data fetch not needed for device info: %s", deviceInfo);
        }
        ((pax) logger.b().i("com/google/android/apps/pixel/support/pixelcare/agent/DeviceInfoUtils", "getDataFetchResponse", 97, "DeviceInfoUtils.kt"))
                .t("signalsList is %s", signalsList);
        ((pax) logger.b().i("com/google/android/apps/pixel/support/pixelcare/agent/DeviceInfoUtils", "getDataFetchResponse", 98, "DeviceInfoUtils.kt"))
                .t("settingsList is %s", settingsList);
        // Both lists go onto a fresh builder from the ItemsMessage default instance. Each ensure
        // call runs before the matching addAll on the same builder, and signals are added before
        // settings.
        MessageBuilder builder = ItemsMessage.DEFAULT_INSTANCE.l();
        builder.getClass();
        FeatureAvailabilityProtos.ensureDeviceIds(builder);
        FeatureAvailabilityProtos.addAllSignalsToFetch(signalsList, builder);
        FeatureAvailabilityProtos.ensureSettingIds(builder);
        FeatureAvailabilityProtos.addAllSettingIds(settingsList, builder);
        // Built even when both lists are empty, so a topic that needs no data still yields a
        // message with nothing to fetch.
        ItemsMessage itemsMessage = FeatureAvailabilityProtos.toFeatureList(builder);
        ((pax) logger.b().i("com/google/android/apps/pixel/support/pixelcare/agent/DeviceInfoUtils", "getDataFetchResponse", 104, "DeviceInfoUtils.kt"))
                .t("dataFetchResponse is %s", itemsMessage);
        return itemsMessage;
    }

    /**
     * Entry point for callers that have no DeviceInfoProto. It forwards to the static overload,
     * passing this instance.
     */
    public final List<ProtoMessageReply> getUiElementWithoutDataType(Map signals, Map settings, ActionRequest request, DeviceInfoType deviceInfo) {
        return getUiElementWithoutDataType(this, signals, settings, request, deviceInfo);
    }

    /**
     * Passes null as the DeviceInfoProto. Through this path ordinal 14 can never read a Bluetooth
     * device type, so it always produces the generic device-selection pair.
     */
    public static List getUiElementWithoutDataType(DeviceInfoUtils utils, Map signals, Map settings, ActionRequest request, DeviceInfoType deviceInfo) {
        return utils.getUiElementForDeviceInfo(signals, settings, request, deviceInfo, null);
    }

    /**
     * Builds one text reply: status 103 with a ProtoMessageCount whose account name is the
     * resolved string. Only the warranty branches call it; many cases below repeat the same steps
     * inline because they need format arguments.
     */
    private final ProtoMessageReply buildStringElement(int resId) {
        MessageBuilder replyBuilder = ProtoMessageReply.defaultInstance.l();
        replyBuilder.getClass();
        PixelCareUtils.setStatus(103, replyBuilder);
        MessageBuilder accountInfoBuilder = ProtoMessageCount.defaultInstance.l();
        accountInfoBuilder.getClass();
        // Looked up with no format arguments. The active-warranty text needs a date argument, so
        // that branch builds its element inline instead.
        String string = context.getString(resId);
        string.getClass();
        PixelCareUtils.setAccountName(string, accountInfoBuilder);
        PixelCareUtils.setAccountInfo(PixelCareUtils.getAccountInfo(accountInfoBuilder), replyBuilder);
        // getSettingsInfo is the final step that turns each finished reply builder into the
        // element added to a list, here and everywhere else in this file.
        return PixelCareUtils.getSettingsInfo(replyBuilder);
    }

    /**
     * Appends warranty elements to uiElementList. With a null warrantyInfo it adds only the
     * checking text. Otherwise it adds one status text chosen through computeDateStatus, followed
     * by a settings-button card, so the list grows by one or two elements.
     */
    private final void setWarrantyUiElement(List uiElementList, WarrantyInfo warrantyInfo) {
        ((pax) logger.b().i("com/google/android/apps/pixel/support/pixelcare/agent/DeviceInfoUtils", "setWarrantyUiElement", 666, "DeviceInfoUtils.kt"))
                .q("setWarrantyUiElement");
        // Null means the warranty signal was absent from the fetched map. The early return also
        // skips the settings button.
        if (warrantyInfo == null) {
            ((pax) logger.b().i("com/google/android/apps/pixel/support/pixelcare/agent/DeviceInfoUtils", "setWarrantyUiElement", 668, "DeviceInfoUtils.kt"))
                    .q("warrantyInfo is null");
            // Same checking text that the failed status uses below.
            uiElementList.add(buildStringElement(R.string.pixel_care_device_info_warranty_is_checking));
            return;
        }
        // computeDateStatus is shifted down by one: result 1 selects active, 2 inactive, 4 failed,
        // and any other value the invalid text. Example: a result of 4 becomes case 3 and shows
        // the same checking text as a missing warranty.
        switch (DiagnosticProtoKt.computeDateStatus(warrantyInfo) - 1) {
            case 0: {
                ((pax) logger.b().i("com/google/android/apps/pixel/support/pixelcare/agent/DeviceInfoUtils", "setWarrantyUiElement", 678, "DeviceInfoUtils.kt"))
                        .q("warrantyStatus is active");
                // The end date is taken from the status only when statusCase is 2; otherwise the
                // WarrantyPeriod default instance supplies it. A null endDate falls back to rqt.a,
                // and the getClass call below throws if that is null as well.
                rqt endDate = (warrantyInfo.statusCase == 2 ? (WarrantyPeriod) warrantyInfo.status : WarrantyPeriod.DEFAULT_INSTANCE).endDate;
                if (endDate == null) {
                    endDate = rqt.a;
                }
                endDate.getClass();
                // formatBirthDate formats the warranty end date here; its result becomes the
                // format argument below.
                String formattedDate = PixelCareUtils.formatBirthDate(endDate);
                ((pax) logger.b().i("com/google/android/apps/pixel/support/pixelcare/agent/DeviceInfoUtils", "setWarrantyUiElement", 681, "DeviceInfoUtils.kt"))
                        .t("warrantyEndDate is %s", formattedDate);
                MessageBuilder replyBuilder = ProtoMessageReply.defaultInstance.l();
                replyBuilder.getClass();
                PixelCareUtils.setStatus(103, replyBuilder);
                MessageBuilder accountInfoBuilder = ProtoMessageCount.defaultInstance.l();
                accountInfoBuilder.getClass();
                // The formatted end date fills the single argument of the active-warranty format
                // string.
                String accountNameString = context.getString(R.string.pixel_care_device_info_warranty_active, formattedDate);
                accountNameString.getClass();
                PixelCareUtils.setAccountName(accountNameString, accountInfoBuilder);
                PixelCareUtils.setAccountInfo(PixelCareUtils.getAccountInfo(accountInfoBuilder), replyBuilder);
                uiElementList.add(PixelCareUtils.getSettingsInfo(replyBuilder));
                break;
            }
            case 1:
                ((pax) logger.b().i("com/google/android/apps/pixel/support/pixelcare/agent/DeviceInfoUtils", "setWarrantyUiElement", 696, "DeviceInfoUtils.kt"))
                        .q("warrantyStatus is inactive");
                uiElementList.add(buildStringElement(R.string.pixel_care_device_info_warranty_inactive));
                break;
            // A failed status shows the checking text, the same as a missing warranty, rather than
            // a text of its own.
            case 3:
                ((pax) logger.b().i("com/google/android/apps/pixel/support/pixelcare/agent/DeviceInfoUtils", "setWarrantyUiElement", 700, "DeviceInfoUtils.kt"))
                        .q("warrantyStatus is failed");
                uiElementList.add(buildStringElement(R.string.pixel_care_device_info_warranty_is_checking));
                break;
            // Catches every computeDateStatus result other than 1, 2 and 4, for example 0 or 3.
            default:
                ((pax) logger.b().i("com/google/android/apps/pixel/support/pixelcare/agent/DeviceInfoUtils", "setWarrantyUiElement", 706, "DeviceInfoUtils.kt"))
                        .q("warrantyStatus is invalid");
                uiElementList.add(buildStringElement(R.string.pixel_care_device_info_warranty_invalid));
                break;
        }
        // Runs after every non-null status branch, so the settings button always follows the
        // status text. It is a status-10 reply whose payload is a card holding one button.
        MessageBuilder settingsButtonBuilder = ProtoMessageReply.defaultInstance.l();
        settingsButtonBuilder.getClass();
        PixelCareUtils.setStatus(10, settingsButtonBuilder);
        MessageBuilder cardMessageBuilder = CardMessage.DEFAULT_INSTANCE.l();
        cardMessageBuilder.getClass();
        // validateRows is called on the card builder while it is still empty, before the button is
        // added.
        FeatureAvailabilityProtos.validateRows(cardMessageBuilder);
        MessageBuilder buttonItemBuilder = ButtonItemMessage.DEFAULT_INSTANCE.l();
        buttonItemBuilder.getClass();
        String buttonLabel = context.getString(R.string.pixel_care_device_info_settings_button_label);
        buttonLabel.getClass();
        // The localized label is used as the button key, and setType receives 12. Both are set
        // before the button item is built and added to the card.
        FeatureAvailabilityProtos.setKey(buttonLabel, buttonItemBuilder);
        FeatureAvailabilityProtos.setType(12, buttonItemBuilder);
        FeatureAvailabilityProtos.addButton(FeatureAvailabilityProtos.buildButtonItem(buttonItemBuilder), cardMessageBuilder);
        // The finished card becomes the settings payload of the status-10 reply.
        PixelCareUtils.setSettingsPayload(FeatureAvailabilityProtos.buildCard(cardMessageBuilder), settingsButtonBuilder);
        uiElementList.add(PixelCareUtils.getSettingsInfo(settingsButtonBuilder));
    }

    /**
     * Builds the reply elements for one topic from the fetched signals and settings maps and the
     * request; deviceInfoType is read only for ordinal 14. Each handled ordinal returns a new list
     * of one or two elements. Unhandled ordinals return an empty list, and a null deviceInfo
     * returns tan.a_2.
     */
    public final List getUiElementForDeviceInfo(Map signals, Map settings, ActionRequest request, DeviceInfoType deviceInfo, DeviceInfoProto deviceInfoType) {
        // These three null checks come first, so null maps throw NullPointerException even for
        // topics that never read them, and even when deviceInfo is null.
        signals.getClass();
        settings.getClass();
        request.getClass();
        ((pax) logger.b().i("com/google/android/apps/pixel/support/pixelcare/agent/DeviceInfoUtils", "getUiElementForDeviceInfo", 129, "DeviceInfoUtils.kt"))
                .t("getUiElementForDeviceInfo with deviceInfoType %s", deviceInfoType);
        ((pax) logger.b().i("com/google/android/apps/pixel/support/pixelcare/agent/DeviceInfoUtils", "getUiElementForDeviceInfo", 130, "DeviceInfoUtils.kt"))
                .t("getUiElementForDeviceInfo with deviceInfo %s", deviceInfo);
        // Returns tan.a_2 instead of the ArrayList that every other path creates.
        if (deviceInfo == null) {
            ((pax) logger.d().i("com/google/android/apps/pixel/support/pixelcare/agent/DeviceInfoUtils", "getUiElementForDeviceInfo", 132, "DeviceInfoUtils.kt"))
                    .q("deviceInfo is null");
            return tan.a_2;
        }
        ((pax) logger.b().i("com/google/android/apps/pixel/support/pixelcare/agent/DeviceInfoUtils", "getUiElementForDeviceInfo", 135, "DeviceInfoUtils.kt"))
                .t("getUiElementForDeviceInfo with deviceInfo %s", deviceInfo);
        // Every case appends to this list and returns it directly, so no case falls through into
        // the next.
        List uiElementList = new ArrayList();
        switch (deviceInfo.ordinal()) {
            // Battery health. A status-9 entry titled by a resource string, enabled exactly when
            // the BATTERY_HEALTH_NORMAL condition holds over the fetched signals.
            case 1: {
                MessageBuilder replyBuilder = ProtoMessageReply.defaultInstance.l();
                replyBuilder.getClass();
                PixelCareUtils.setStatus(9, replyBuilder);
                MessageBuilder supportInfoBuilder = ProtoMessageToolCall.DEFAULT_INSTANCE.l();
                supportInfoBuilder.getClass();
                String title = context.getString(R.string.battery_health_label);
                title.getClass();
                PixelCareUtils.setSupportName(title, supportInfoBuilder);
                PixelCareUtils.checkSupportList(supportInfoBuilder);
                MessageBuilder deviceSettingsBuilder = SettingsListEntry.DEFAULT_INSTANCE.l();
                deviceSettingsBuilder.getClass();
                // The request's triage primary options feed the condition evaluator. A null triage
                // or a null primary falls back to the default instances, so evaluate always
                // receives non-null options. The same fallback is repeated in each case that
                // evaluates a condition.
                TriageProto triage = request.request;
                ReportOptionsProto reportOptions = (triage == null ? TriageProto.DEFAULT_INSTANCE : triage).primary;
                if (reportOptions == null) {
                    reportOptions = ReportOptionsProto.DEFAULT_INSTANCE;
                }
                PixelCareUtils.setDeviceEnabled(
                        ConditionEvaluator.evaluate(DataConditional.DATA_CONDITIONAL_BATTERY_HEALTH_NORMAL, signals, reportOptions),
                        deviceSettingsBuilder);
                // The label is chosen by reading the flag back from the builder, so the label and
                // the enabled state cannot disagree.
                if (PixelCareUtils.isDeviceEnabled(deviceSettingsBuilder)) {
                    String normalLabel = context.getString(R.string.battery_health_status_normal);
                    normalLabel.getClass();
                    PixelCareUtils.setDeviceLabel(normalLabel, deviceSettingsBuilder);
                } else {
                    String warningLabel = context.getString(R.string.battery_health_status_warning);
                    warningLabel.getClass();
                    PixelCareUtils.setDeviceLabel(warningLabel, deviceSettingsBuilder);
                }
                // Nesting order: the settings entry goes into the tool-call builder, which becomes
                // the settings item of the status-9 reply.
                PixelCareUtils.addSupportItem(PixelCareUtils.getDeviceSettings(deviceSettingsBuilder), supportInfoBuilder);
                PixelCareUtils.setSettingsItem(PixelCareUtils.getSupportInfo(supportInfoBuilder), replyBuilder);
                uiElementList.add(PixelCareUtils.getSettingsInfo(replyBuilder));
                return uiElementList;
            }
            // Battery level is read from the settings map, not the signals map, matching the one
            // setting that getDataFetchResponse requests for ordinal 2.
            case 2: {
                ((pax) logger.b().i("com/google/android/apps/pixel/support/pixelcare/agent/DeviceInfoUtils", "getUiElementForDeviceInfo", 162, "DeviceInfoUtils.kt"))
                        .q("in battery percentage");
                DeviceSettings2 batterySetting = (DeviceSettings2) settings.get(SettingName.SETTING_NAME_BATTERY_LEVEL);
                ((pax) logger.b().i("com/google/android/apps/pixel/support/pixelcare/agent/DeviceInfoUtils", "getUiElementForDeviceInfo", 164, "DeviceInfoUtils.kt"))
                        .t("batteryLevel is %s", batterySetting);
                MessageBuilder accountReplyBuilder = ProtoMessageReply.defaultInstance.l();
                accountReplyBuilder.getClass();
                PixelCareUtils.setStatus(103, accountReplyBuilder);
                MessageBuilder accountCountBuilder = ProtoMessageCount.defaultInstance.l();
                accountCountBuilder.getClass();
                // A missing setting gives null and then the unknown text; a present setting whose
                // valueCase is not 5 shows 0. Example: valueCase 5 with value 80 produces the
                // argument "80".
                String percentage = batterySetting == null ? null : String.valueOf(batterySetting.valueCase == 5 ? ((Integer) batterySetting.value).intValue() : 0);
                if (percentage == null) {
                    percentage = context.getString(R.string.pixel_care_device_info_unknown);
                    percentage.getClass();
                }
                String summary = context.getString(R.string.battery_percentage_summary, percentage);
                summary.getClass();
                PixelCareUtils.setAccountName(summary, accountCountBuilder);
                PixelCareUtils.setAccountInfo(PixelCareUtils.getAccountInfo(accountCountBuilder), accountReplyBuilder);
                uiElementList.add(PixelCareUtils.getSettingsInfo(accountReplyBuilder));
                // Second element: a status-11 reply carrying a SETTING deeplink whose priority
                // holds the battery-level setting name.
                MessageBuilder settingsButtonBuilder = ProtoMessageReply.defaultInstance.l();
                settingsButtonBuilder.getClass();
                PixelCareUtils.setStatus(11, settingsButtonBuilder);
                MessageBuilder deeplinkBuilder = DeeplinkConfig.DEFAULT_INSTANCE.l();
                deeplinkBuilder.getClass();
                FeatureAvailabilityProtos.setIcon(DeeplinkType.SETTING, deeplinkBuilder);
                FeatureAvailabilityProtos.setPriority(SettingName.SETTING_NAME_BATTERY_LEVEL, deeplinkBuilder);
                PixelCareUtils.setSettingsTarget(FeatureAvailabilityProtos.buildDeeplinkConfig(deeplinkBuilder), settingsButtonBuilder);
                uiElementList.add(PixelCareUtils.getSettingsInfo(settingsButtonBuilder));
                return uiElementList;
            }
            // Charging. The not-plugged-in condition decides between a two-element reply and a
            // one-element charging status.
            case 3: {
                ((pax) logger.b().i("com/google/android/apps/pixel/support/pixelcare/agent/DeviceInfoUtils", "getUiElementForDeviceInfo", 189, "DeviceInfoUtils.kt"))
                        .q("in charging");

                TriageProto triage = request.request;
                ReportOptionsProto reportOptions = (triage == null ? TriageProto.DEFAULT_INSTANCE : triage).primary;
                if (reportOptions == null) {
                    reportOptions = ReportOptionsProto.DEFAULT_INSTANCE;
                }
                // When the condition holds, two elements are returned: a disabled status entry and
                // an educational page request. The fast-charging evaluation below is skipped.
                boolean isNotPluggedIn = ConditionEvaluator.evaluate(DataConditional.DATA_CONDITIONAL_CHARGING_NOT_PLUGGED_IN, signals, reportOptions);

                if (isNotPluggedIn) {
                    ((pax) logger.b().i("com/google/android/apps/pixel/support/pixelcare/agent/DeviceInfoUtils", "getUiElementForDeviceInfo", 197, "DeviceInfoUtils.kt"))
                            .q("Phone not plugged in");

                    // The status-9 entry here has no title set, unlike the battery-health and
                    // system-update cases.
                    MessageBuilder builder = ProtoMessageReply.defaultInstance.l();
                    builder.getClass();
                    PixelCareUtils.setStatus(9, builder);

                    MessageBuilder builder2 = ProtoMessageToolCall.DEFAULT_INSTANCE.l();
                    builder2.getClass();
                    PixelCareUtils.checkSupportList(builder2);

                    MessageBuilder builder3 = SettingsListEntry.DEFAULT_INSTANCE.l();
                    builder3.getClass();
                    PixelCareUtils.setDeviceEnabled(false, builder3);

                    String string = this.context.getString(2132084175);
                    string.getClass();
                    PixelCareUtils.setDeviceLabel(string, builder3);

                    PixelCareUtils.addSupportItem(PixelCareUtils.getDeviceSettings(builder3), builder2);
                    PixelCareUtils.setSettingsItem(PixelCareUtils.getSupportInfo(builder2), builder);
                    uiElementList.add(PixelCareUtils.getSettingsInfo(builder));

                    // Status 12 pairs with an EducationalPageRequest payload, attached through
                    // setSettingsMode.
                    MessageBuilder builder4 = ProtoMessageReply.defaultInstance.l();
                    builder4.getClass();
                    PixelCareUtils.setStatus(12, builder4);
                    MessageBuilder builder5 = EducationalPageRequest.DEFAULT_INSTANCE.l();
                    builder5.getClass();
                    String label = this.context.getString(2132084176);
                    label.getClass();
                    FeatureAvailabilityProtos.setLabel(label, builder5);
                    PixelCareUtils.setSettingsMode(FeatureAvailabilityProtos.toEducationalPageRequest(builder5), builder4);
                    uiElementList.add(PixelCareUtils.getSettingsInfo(builder4));
                    return uiElementList;
                }
                // The triage options are read again with the same default fallbacks instead of
                // reusing the ones from the plug-in check.
                TriageProto fastChargingTriage = request.request;
                ReportOptionsProto fastChargingOptions = (fastChargingTriage == null ? TriageProto.DEFAULT_INSTANCE : fastChargingTriage).primary;
                if (fastChargingOptions == null) {
                    fastChargingOptions = ReportOptionsProto.DEFAULT_INSTANCE;
                }
                boolean isFastCharging = ConditionEvaluator.evaluate(DataConditional.DATA_CONDITIONAL_CHARGING_ADAPTER_IS_FAST_CHARGING, signals, fastChargingOptions);
                // chargingMaxWatt becomes an Integer when the signal is present (the payload if
                // flags is 26, otherwise 0), or the unknown text when the signal is absent. Either
                // type is passed as the single format argument below. Example: flags 26 with
                // payload 30 gives 30.
                ConfigMessage chargingConfig = (ConfigMessage) signals.get(SignalName.SIGNAL_NAME_CHARGING_MAX_WATT);
                Object chargingMaxWatt;
                if (chargingConfig != null) {
                    chargingMaxWatt = chargingConfig.flags == 26 ? ((Integer) chargingConfig.payload).intValue() : 0;
                } else {
                    chargingMaxWatt = this.context.getString(R.string.pixel_care_device_info_unknown);
                    chargingMaxWatt.getClass();
                }
                ((pax) logger.b().i("com/google/android/apps/pixel/support/pixelcare/agent/DeviceInfoUtils", "getUiElementForDeviceInfo", 228, "DeviceInfoUtils.kt"))
                        .t("chargingMaxWatt is %s", chargingMaxWatt);
                MessageBuilder builder6 = ProtoMessageReply.defaultInstance.l();
                builder6.getClass();
                PixelCareUtils.setStatus(9, builder6);
                MessageBuilder builder7 = ProtoMessageToolCall.DEFAULT_INSTANCE.l();
                builder7.getClass();
                PixelCareUtils.checkSupportList(builder7);
                MessageBuilder builder8 = SettingsListEntry.DEFAULT_INSTANCE.l();
                builder8.getClass();
                // Once plugged in, the entry is always enabled; only the label differs between
                // fast and normal charging.
                PixelCareUtils.setDeviceEnabled(true, builder8);
                // Both labels are formatted with the same chargingMaxWatt argument, whichever type
                // it holds.
                if (isFastCharging) {
                    String string2 = this.context.getString(2132084177, new Object[]{chargingMaxWatt});
                    string2.getClass();
                    PixelCareUtils.setDeviceLabel(string2, builder8);
                } else {
                    String string3 = this.context.getString(2132084180, new Object[]{chargingMaxWatt});
                    string3.getClass();
                    PixelCareUtils.setDeviceLabel(string3, builder8);
                }
                PixelCareUtils.addSupportItem(PixelCareUtils.getDeviceSettings(builder8), builder7);
                PixelCareUtils.setSettingsItem(PixelCareUtils.getSupportInfo(builder7), builder6);
                uiElementList.add(PixelCareUtils.getSettingsInfo(builder6));
                return uiElementList;
            }
            // Warranty. An absent signal gives null and only the checking text. A signal whose
            // flags are not 27 becomes the WarrantyInfo default instance and still goes through
            // computeDateStatus.
            case 4: {
                ((pax) logger.b().i("com/google/android/apps/pixel/support/pixelcare/agent/DeviceInfoUtils", "getUiElementForDeviceInfo", 255, "DeviceInfoUtils.kt"))
                        .q("in warranty status");
                // Only the warranty entry is read here; everything else is delegated to
                // setWarrantyUiElement, which appends to this list.
                ConfigMessage warrantyConfig = (ConfigMessage) signals.get(SignalName.SIGNAL_NAME_WARRANTY_INFO);
                WarrantyInfo finalWarranty = null;
                if (warrantyConfig != null) {
                    finalWarranty = warrantyConfig.flags == 27 ? (WarrantyInfo) warrantyConfig.payload : WarrantyInfo.DEFAULT_INSTANCE;
                }
                setWarrantyUiElement(uiElementList, finalWarranty);
                return uiElementList;
            }
            // Uses no fetched data. The text is formatted with the description of the request's
            // report summary, using default instances for each null level, and a deeplink to the
            // about-phone settings page follows.
            case 5: {
                MessageBuilder builder9 = ProtoMessageReply.defaultInstance.l();
                builder9.getClass();
                PixelCareUtils.setStatus(103, builder9);

                MessageBuilder builder10 = ProtoMessageCount.defaultInstance.l();
                builder10.getClass();
                TriageProto triage = request.request;
                // Each of the three levels (triage, report, summary) can be null independently,
                // and each falls back to its own default instance before the next field is read.
                FeedbackProto report = (triage == null ? TriageProto.DEFAULT_INSTANCE : triage).report;
                ResultMetadata reportSummary = (report == null ? FeedbackProto.DEFAULT_INSTANCE : report).summary;
                String string4 = this.context.getString(2132084182, (reportSummary == null ? ResultMetadata.DEFAULT_INSTANCE : reportSummary).description);
                string4.getClass();
                PixelCareUtils.setAccountName(string4, builder10);
                PixelCareUtils.setAccountInfo(PixelCareUtils.getAccountInfo(builder10), builder9);
                uiElementList.add(PixelCareUtils.getSettingsInfo(builder9));

                // Same status-11 deeplink shape as the battery-level case, pointing at the
                // about-phone page instead.
                MessageBuilder builder11 = ProtoMessageReply.defaultInstance.l();
                builder11.getClass();
                PixelCareUtils.setStatus(11, builder11);
                MessageBuilder builder12 = DeeplinkConfig.DEFAULT_INSTANCE.l();
                builder12.getClass();
                FeatureAvailabilityProtos.setIcon(DeeplinkType.SETTING, builder12);
                FeatureAvailabilityProtos.setPriority(SettingName.SETTING_NAME_ABOUT_PHONE_PAGE, builder12);
                PixelCareUtils.setSettingsTarget(FeatureAvailabilityProtos.buildDeeplinkConfig(builder12), builder11);
                uiElementList.add(PixelCareUtils.getSettingsInfo(builder11));
                return uiElementList;
            }
            // System update. A titled status-9 entry whose enabled flag is the negation of the
            // SYSTEM_UPDATE_AVAILABLE condition.
            case 6: {
                MessageBuilder builder13 = ProtoMessageReply.defaultInstance.l();
                builder13.getClass();
                PixelCareUtils.setStatus(9, builder13);

                MessageBuilder builder14 = ProtoMessageToolCall.DEFAULT_INSTANCE.l();
                builder14.getClass();
                String string5 = this.context.getString(2132084191);
                string5.getClass();
                PixelCareUtils.setSupportName(string5, builder14);
                PixelCareUtils.checkSupportList(builder14);

                MessageBuilder builder15 = SettingsListEntry.DEFAULT_INSTANCE.l();
                builder15.getClass();
                TriageProto triage = request.request;
                ReportOptionsProto reportOptions = (triage == null ? TriageProto.DEFAULT_INSTANCE : triage).primary;
                if (reportOptions == null) {
                    reportOptions = ReportOptionsProto.DEFAULT_INSTANCE;
                }
                // The inversion means an available update produces a disabled entry with the
                // alternative label, and no update produces an enabled one.
                boolean isDeviceEnabled = !ConditionEvaluator.evaluate(DataConditional.DATA_CONDITIONAL_SYSTEM_UPDATE_AVAILABLE, signals, reportOptions);
                PixelCareUtils.setDeviceEnabled(isDeviceEnabled, builder15);
                if (PixelCareUtils.isDeviceEnabled(builder15)) {
                    String string6 = this.context.getString(2132084190);
                    string6.getClass();
                    PixelCareUtils.setDeviceLabel(string6, builder15);
                } else {
                    String string7 = this.context.getString(2132084192);
                    string7.getClass();
                    PixelCareUtils.setDeviceLabel(string7, builder15);
                }
                PixelCareUtils.addSupportItem(PixelCareUtils.getDeviceSettings(builder15), builder14);
                PixelCareUtils.setSettingsItem(PixelCareUtils.getSupportInfo(builder14), builder13);
                uiElementList.add(PixelCareUtils.getSettingsInfo(builder13));
                return uiElementList;
            }
            // Same shape as ordinal 5, but formats the report summary's name field instead of its
            // description.
            case 7: {
                MessageBuilder builder16 = ProtoMessageReply.defaultInstance.l();
                builder16.getClass();
                PixelCareUtils.setStatus(103, builder16);

                MessageBuilder builder17 = ProtoMessageCount.defaultInstance.l();
                builder17.getClass();
                TriageProto triage = request.request;
                FeedbackProto report = (triage == null ? TriageProto.DEFAULT_INSTANCE : triage).report;
                ResultMetadata reportSummary = (report == null ? FeedbackProto.DEFAULT_INSTANCE : report).summary;
                String string8 = this.context.getString(2132084183, (reportSummary == null ? ResultMetadata.DEFAULT_INSTANCE : reportSummary).name);
                string8.getClass();
                PixelCareUtils.setAccountName(string8, builder17);
                PixelCareUtils.setAccountInfo(PixelCareUtils.getAccountInfo(builder17), builder16);
                uiElementList.add(PixelCareUtils.getSettingsInfo(builder16));

                MessageBuilder builder18 = ProtoMessageReply.defaultInstance.l();
                builder18.getClass();
                PixelCareUtils.setStatus(11, builder18);
                MessageBuilder builder19 = DeeplinkConfig.DEFAULT_INSTANCE.l();
                builder19.getClass();
                FeatureAvailabilityProtos.setIcon(DeeplinkType.SETTING, builder19);
                FeatureAvailabilityProtos.setPriority(SettingName.SETTING_NAME_ABOUT_PHONE_PAGE, builder19);
                PixelCareUtils.setSettingsTarget(FeatureAvailabilityProtos.buildDeeplinkConfig(builder19), builder18);
                uiElementList.add(PixelCareUtils.getSettingsInfo(builder18));
                return uiElementList;
            }
            // IMEI. A text element formatted with the IMEI value, then an about-phone deeplink.
            case 8: {
                MessageBuilder builder20 = ProtoMessageReply.defaultInstance.l();
                builder20.getClass();
                PixelCareUtils.setStatus(103, builder20);

                MessageBuilder builder21 = ProtoMessageCount.defaultInstance.l();
                builder21.getClass();
                ConfigMessage imeiConfig = (ConfigMessage) signals.get(SignalName.SIGNAL_NAME_IMEI);
                // If the signal exists but its flags are not 29, this initial value is kept: the
                // null check below replaces only a null payload with the unknown text.
                String imeiInfo = "";
                if (imeiConfig != null) {
                    if (imeiConfig.flags == 29) {
                        imeiInfo = (String) imeiConfig.payload;
                    }
                    // Reached only with flags 29 and a null payload, since the initial value is
                    // not null.
                    if (imeiInfo == null) {
                        imeiInfo = context.getString(R.string.pixel_care_device_info_unknown);
                        imeiInfo.getClass();
                    }
                } else {
                    imeiInfo = context.getString(R.string.pixel_care_device_info_unknown);
                    imeiInfo.getClass();
                }

                String string9 = context.getString(R.string.pixel_care_device_info_imei, new Object[]{imeiInfo});
                string9.getClass();

                PixelCareUtils.setAccountName(string9, builder21);
                PixelCareUtils.setAccountInfo(PixelCareUtils.getAccountInfo(builder21), builder20);
                uiElementList.add(PixelCareUtils.getSettingsInfo(builder20));

                MessageBuilder builder22 = ProtoMessageReply.defaultInstance.l();
                builder22.getClass();
                PixelCareUtils.setStatus(11, builder22);
                MessageBuilder builder23 = DeeplinkConfig.DEFAULT_INSTANCE.l();
                builder23.getClass();
                FeatureAvailabilityProtos.setIcon(DeeplinkType.SETTING, builder23);
                FeatureAvailabilityProtos.setPriority(SettingName.SETTING_NAME_ABOUT_PHONE_PAGE, builder23);
                PixelCareUtils.setSettingsTarget(FeatureAvailabilityProtos.buildDeeplinkConfig(builder23), builder22);
                uiElementList.add(PixelCareUtils.getSettingsInfo(builder22));
                return uiElementList;
            }
            // Both conditions are evaluated before any element is built. No signal takes
            // precedence over good signal, and anything else shows the warning. Example: if both
            // evaluate true, the disabled wrong-signal text is shown.
            case 9: {
                TriageProto noSignalTriage = request.request;
                ReportOptionsProto noSignalOptions = (noSignalTriage == null ? TriageProto.DEFAULT_INSTANCE : noSignalTriage).primary;
                if (noSignalOptions == null) {
                    noSignalOptions = ReportOptionsProto.DEFAULT_INSTANCE;
                }
                boolean isNoSignal = ConditionEvaluator.evaluate(DataConditional.DATA_CONDITIONAL_SIGNAL_STRENGTH_NONE, signals, noSignalOptions);
                TriageProto goodSignalTriage = request.request;
                ReportOptionsProto goodSignalOptions = (goodSignalTriage == null ? TriageProto.DEFAULT_INSTANCE : goodSignalTriage).primary;
                if (goodSignalOptions == null) {
                    goodSignalOptions = ReportOptionsProto.DEFAULT_INSTANCE;
                }
                boolean isGoodSignal = ConditionEvaluator.evaluate(DataConditional.DATA_CONDITIONAL_SIGNAL_STRENGTH_GOOD, signals, goodSignalOptions);

                // The first element is a fixed summary text; the status entry follows as the
                // second element.
                MessageBuilder builder42 = ProtoMessageReply.defaultInstance.l();
                builder42.getClass();
                PixelCareUtils.setStatus(103, builder42);

                MessageBuilder builder43 = ProtoMessageCount.defaultInstance.l();
                builder43.getClass();

                String string10 = context.getString(R.string.pixel_care_device_info_signal_strength_summary);
                string10.getClass();
                PixelCareUtils.setAccountName(string10, builder43);
                PixelCareUtils.setAccountInfo(PixelCareUtils.getAccountInfo(builder43), builder42);
                uiElementList.add(PixelCareUtils.getSettingsInfo(builder42));

                MessageBuilder builder44 = ProtoMessageReply.defaultInstance.l();
                builder44.getClass();
                PixelCareUtils.setStatus(9, builder44);

                MessageBuilder builder45 = ProtoMessageToolCall.DEFAULT_INSTANCE.l();
                builder45.getClass();
                PixelCareUtils.checkSupportList(builder45);

                MessageBuilder builder46 = SettingsListEntry.DEFAULT_INSTANCE.l();
                builder46.getClass();

                // The enabled flag is set explicitly in each branch instead of being read back, so
                // only the good-signal branch produces an enabled entry.
                if (isNoSignal) {
                    PixelCareUtils.setDeviceEnabled(false, builder46);
                    String signalStrengthWrongText = context.getString(R.string.pixel_care_device_info_signal_strength_wrong_text);
                    signalStrengthWrongText.getClass();
                    PixelCareUtils.setDeviceLabel(signalStrengthWrongText, builder46);
                } else if (isGoodSignal) {
                    PixelCareUtils.setDeviceEnabled(true, builder46);
                    String signalStrengthGoodText = context.getString(R.string.pixel_care_device_info_signal_stength_good_text);
                    signalStrengthGoodText.getClass();
                    PixelCareUtils.setDeviceLabel(signalStrengthGoodText, builder46);
                } else {
                    // Neither no signal nor good signal: the entry is disabled and shows the
                    // warning text.
                    PixelCareUtils.setDeviceEnabled(false, builder46);
                    String signalStrengthWarning = context.getString(R.string.pixel_care_device_info_signal_strength_warning);
                    signalStrengthWarning.getClass();
                    PixelCareUtils.setDeviceLabel(signalStrengthWarning, builder46);
                }

                PixelCareUtils.addSupportItem(PixelCareUtils.getDeviceSettings(builder46), builder45);
                PixelCareUtils.setSettingsItem(PixelCareUtils.getSupportInfo(builder45), builder44);
                uiElementList.add(PixelCareUtils.getSettingsInfo(builder44));
                return uiElementList;
            }
            // Network operator. Mirrors the IMEI case with flags 28, then links to the SIM
            // settings page.
            case 10: {
                ConfigMessage networkOperatorConfig = (ConfigMessage) signals.get(SignalName.SIGNAL_NAME_NETWORK_OPERATOR_NAME);
                String networkOperatorName = "";
                // As with the IMEI, a present signal with other flags keeps the initial value
                // rather than the unknown text.
                if (networkOperatorConfig != null) {
                    if (networkOperatorConfig.flags == 28) {
                        networkOperatorName = (String) networkOperatorConfig.payload;
                    }
                    if (networkOperatorName == null) {
                        networkOperatorName = context.getString(R.string.pixel_care_device_info_unknown);
                        networkOperatorName.getClass();
                    }
                } else {
                    networkOperatorName = context.getString(R.string.pixel_care_device_info_unknown);
                    networkOperatorName.getClass();
                }

                MessageBuilder builder47 = ProtoMessageReply.defaultInstance.l();
                builder47.getClass();
                PixelCareUtils.setStatus(103, builder47);

                MessageBuilder builder48 = ProtoMessageCount.defaultInstance.l();
                builder48.getClass();

                String string11 = context.getString(R.string.pixel_care_device_info_current_network_operator_name, new Object[]{networkOperatorName});
                string11.getClass();
                PixelCareUtils.setAccountName(string11, builder48);
                PixelCareUtils.setAccountInfo(PixelCareUtils.getAccountInfo(builder48), builder47);
                uiElementList.add(PixelCareUtils.getSettingsInfo(builder47));

                MessageBuilder builder49 = ProtoMessageReply.defaultInstance.l();
                builder49.getClass();
                PixelCareUtils.setStatus(11, builder49);

                MessageBuilder builder50 = DeeplinkConfig.DEFAULT_INSTANCE.l();
                builder50.getClass();
                FeatureAvailabilityProtos.setIcon(DeeplinkType.SETTING, builder50);
                FeatureAvailabilityProtos.setPriority(SettingName.SETTING_NAME_USE_SIM, builder50);
                PixelCareUtils.setSettingsTarget(FeatureAvailabilityProtos.buildDeeplinkConfig(builder50), builder49);

                uiElementList.add(PixelCareUtils.getSettingsInfo(builder49));
                return uiElementList;
            }
            case 11: {
                ConfigMessage roamingConfig = (ConfigMessage) signals.get(SignalName.SIGNAL_NAME_IS_NETWORK_ROAMING);
                // A missing signal, or flags other than 17, counts as not roaming; only a Boolean
                // payload can make it true.
                boolean isOnRoaming = roamingConfig != null && roamingConfig.flags == 17 ?
                        ((Boolean) roamingConfig.payload).booleanValue() : false;

                // Roaming yields a single text element and no deeplink.
                MessageBuilder builder51 = ProtoMessageReply.defaultInstance.l();
                builder51.getClass();
                PixelCareUtils.setStatus(103, builder51);

                MessageBuilder builder52 = ProtoMessageCount.defaultInstance.l();
                builder52.getClass();

                String string12;
                if (isOnRoaming) {
                    string12 = context.getString(R.string.pixel_care_device_info_is_currently_in_roaming);
                    string12.getClass();
                } else {
                    string12 = context.getString(R.string.pixel_care_device_info_is_not_currently_in_roaming);
                    string12.getClass();
                }

                PixelCareUtils.setAccountName(string12, builder52);
                PixelCareUtils.setAccountInfo(PixelCareUtils.getAccountInfo(builder52), builder51);
                uiElementList.add(PixelCareUtils.getSettingsInfo(builder51));
                return uiElementList;
            }
            // Temperature. An error condition gives only the overheating text; otherwise a
            // status-7 reply carrying a thermal widget section is returned, with no text element.
            case 12: {
                TriageProto triage = request.request;
                ReportOptionsProto reportOptions = (triage == null ? TriageProto.DEFAULT_INSTANCE : triage).primary;
                if (reportOptions == null) {
                    reportOptions = ReportOptionsProto.DEFAULT_INSTANCE;
                }
                boolean isTemperatureError = ConditionEvaluator.evaluate(DataConditional.DATA_CONDITIONAL_CURRENT_TEMPERATURE_ERROR, signals, reportOptions);

                // The early return means the thermal widget is never shown together with the
                // overheating text.
                if (isTemperatureError) {
                    MessageBuilder builder55 = ProtoMessageReply.defaultInstance.l();
                    builder55.getClass();
                    PixelCareUtils.setStatus(103, builder55);

                    MessageBuilder builder56 = ProtoMessageCount.defaultInstance.l();
                    builder56.getClass();

                    String overheatingText = context.getString(R.string.pixel_care_device_info_overheating_on_home_screen_text);
                    overheatingText.getClass();

                    PixelCareUtils.setAccountName(overheatingText, builder56);
                    PixelCareUtils.setAccountInfo(PixelCareUtils.getAccountInfo(builder56), builder55);
                    uiElementList.add(PixelCareUtils.getSettingsInfo(builder55));
                    return uiElementList;
                }
                MessageBuilder builder53 = ProtoMessageReply.defaultInstance.l();
                builder53.getClass();
                PixelCareUtils.setStatus(7, builder53);

                MessageBuilder builder54 = ProtoMessageSection.DEFAULT_INSTANCE.l();
                builder54.getClass();
                // The section payload names only the widget type; no fetched signal values are
                // copied into it.
                PixelCareUtils.setDeviceState(WidgetType.THERMAL_WIDGET, builder54);
                PixelCareUtils.setSettingsState(PixelCareUtils.getDeviceStatus(builder54), builder53);
                uiElementList.add(PixelCareUtils.getSettingsInfo(builder53));
                return uiElementList;
            }
            case 13: {
                // Storage. An optional summary text, followed by a storage-page deeplink that is
                // always added.
                ConfigMessage storageConfig = (ConfigMessage) signals.get(SignalName.SIGNAL_NAME_DEVICE_STORAGE);
                // storageInfo stays null only when the signal is absent, and then only the
                // deeplink is returned. Flags other than 30 select the TimeWindow default
                // instance.
                TimeWindow storageInfo = null;
                if (storageConfig != null) {
                    if (storageConfig.flags == 30) {
                        storageInfo = (TimeWindow) storageConfig.payload;
                    } else {
                        storageInfo = TimeWindow.defaultInstance;
                    }
                }

                if (storageInfo != null) {
                    // Two format arguments: the share in use as a whole percent, then the free
                    // space in gigabytes with two decimals, both formatted in the captured locale.
                    // Example: total 128,000,000,000 and available 32,000,000,000 give 96e9 /
                    // 128e9 * 100 = 75, shown as 75%, and 32.00 GB.
                    Object[] formatArgs = new Object[2];
                    // endTime is read as the available byte count and startTime as the total byte
                    // count.
                    long availableBytes = storageInfo.endTime;
                    long totalBytes = storageInfo.startTime;
                    // Integer division drops everything below a kilobyte; the second long division
                    // below also drops everything below a megabyte. Example: 32,123,456,789 bytes
                    // become 32,123,456 kB, then 32,123, then 32.123 as a float, shown as 32.12
                    // GB.
                    long availableKilobytes = availableBytes / 1000L;

                    // Share of storage in use
                    String percentageFormatted = NumberFormatter.withLocale(locale)
                            .unit(MeasureUnit.PERCENT)
                            .precision(Precision.integer())
                            .format(Float.valueOf((float) (totalBytes - availableBytes) / totalBytes * 100.0F))
                            .toString();
                    formatArgs[0] = percentageFormatted;

                    // Free space in gigabytes
                    String gbFormatted = NumberFormatter.withLocale(locale)
                            .unit(MeasureUnit.GIGABYTE)
                            .precision(Precision.fixedFraction(2))
                            .format(Float.valueOf(availableKilobytes / 1000L / 1000.0F))
                            .toString();
                    formatArgs[1] = gbFormatted;

                    // The two arguments fill the storage summary format string in order: percent
                    // first, then gigabytes.
                    String summary = context.getString(R.string.pixel_care_device_info_storage_summary, formatArgs);
                    summary.getClass();

                    MessageBuilder builder58 = ProtoMessageReply.defaultInstance.l();
                    builder58.getClass();
                    PixelCareUtils.setStatus(103, builder58);

                    MessageBuilder builder59 = ProtoMessageCount.defaultInstance.l();
                    builder59.getClass();

                    PixelCareUtils.setAccountName(summary, builder59);
                    PixelCareUtils.setAccountInfo(PixelCareUtils.getAccountInfo(builder59), builder58);
                    uiElementList.add(PixelCareUtils.getSettingsInfo(builder58));
                }

                // Appended whether or not the summary was built, so this case returns one or two
                // elements.
                MessageBuilder builder60 = ProtoMessageReply.defaultInstance.l();
                builder60.getClass();
                PixelCareUtils.setStatus(11, builder60);

                MessageBuilder builder61 = DeeplinkConfig.DEFAULT_INSTANCE.l();
                builder61.getClass();
                FeatureAvailabilityProtos.setIcon(DeeplinkType.SETTING, builder61);
                FeatureAvailabilityProtos.setPriority(SettingName.SETTING_NAME_STORAGE_PAGE, builder61);
                PixelCareUtils.setSettingsTarget(FeatureAvailabilityProtos.buildDeeplinkConfig(builder61), builder60);

                uiElementList.add(PixelCareUtils.getSettingsInfo(builder60));
                return uiElementList;
            }
            // Bluetooth. The device type comes only from deviceInfoType, which is null on the
            // getUiElementWithoutDataType path.
            case 14: {
                BluetoothDeviceType deviceType;
                // The payload is used when version is 2, otherwise the DeviceStateProto2 default
                // instance. Numbers that forNumber does not know map to UNRECOGNIZED, and a null
                // deviceInfoType leaves the type null.
                if (deviceInfoType != null) {
                    DeviceStateProto2 bluetoothState;
                    if (deviceInfoType.version == 2) {
                        bluetoothState = (DeviceStateProto2) deviceInfoType.payload;
                    } else {
                        bluetoothState = DeviceStateProto2.DEFAULT_INSTANCE;
                    }
                    if (bluetoothState != null) {
                        deviceType = BluetoothDeviceType.forNumber(bluetoothState.stateValue);
                        if (deviceType == null) {
                            deviceType = BluetoothDeviceType.UNRECOGNIZED;
                        }
                    } else {
                        deviceType = null;
                    }
                } else {
                    deviceType = null;
                }

                // Ordinals 1 to 6 each return a text and a CAVALRY_APP deeplink to a matching
                // page. A null type or any other ordinal breaks out to the generic pair below.
                if (deviceType != null) {
                    switch (deviceType.ordinal()) {
                        // Type ordinal 1 links to the buds pairing page.
                        case 1: {
                            MessageBuilder builder62 = ProtoMessageReply.defaultInstance.l();
                            builder62.getClass();
                            PixelCareUtils.setStatus(103, builder62);

                            MessageBuilder builder63 = ProtoMessageCount.defaultInstance.l();
                            builder63.getClass();

                            String budsText = this.context.getString(2132084168);
                            budsText.getClass();

                            PixelCareUtils.setAccountName(budsText, builder63);
                            PixelCareUtils.setAccountInfo(PixelCareUtils.getAccountInfo(builder63), builder62);
                            uiElementList.add(PixelCareUtils.getSettingsInfo(builder62));

                            MessageBuilder builder64 = ProtoMessageReply.defaultInstance.l();
                            builder64.getClass();
                            PixelCareUtils.setStatus(11, builder64);

                            MessageBuilder builder65 = DeeplinkConfig.DEFAULT_INSTANCE.l();
                            builder65.getClass();
                            // CAVALRY_APP deeplinks choose a page with setDetail, where SETTING
                            // deeplinks choose a setting name with setPriority.
                            FeatureAvailabilityProtos.setIcon(DeeplinkType.CAVALRY_APP, builder65);
                            FeatureAvailabilityProtos.setDetail(CavalryPageType.BLUETOOTH_PAIRING_BUDS, builder65);
                            PixelCareUtils.setSettingsTarget(FeatureAvailabilityProtos.buildDeeplinkConfig(builder65), builder64);

                            uiElementList.add(PixelCareUtils.getSettingsInfo(builder64));
                            return uiElementList;
                        }
                        // Type ordinal 2 links to the watch pairing page.
                        case 2: {
                            MessageBuilder builder66 = ProtoMessageReply.defaultInstance.l();
                            builder66.getClass();
                            PixelCareUtils.setStatus(103, builder66);

                            MessageBuilder builder67 = ProtoMessageCount.defaultInstance.l();
                            builder67.getClass();

                            String watchText = this.context.getString(2132084171);
                            watchText.getClass();

                            PixelCareUtils.setAccountName(watchText, builder67);
                            PixelCareUtils.setAccountInfo(PixelCareUtils.getAccountInfo(builder67), builder66);
                            uiElementList.add(PixelCareUtils.getSettingsInfo(builder66));

                            MessageBuilder builder68 = ProtoMessageReply.defaultInstance.l();
                            builder68.getClass();
                            PixelCareUtils.setStatus(11, builder68);

                            MessageBuilder builder69 = DeeplinkConfig.DEFAULT_INSTANCE.l();
                            builder69.getClass();
                            FeatureAvailabilityProtos.setIcon(DeeplinkType.CAVALRY_APP, builder69);
                            FeatureAvailabilityProtos.setDetail(CavalryPageType.BLUETOOTH_PAIRING_WATCH, builder69);
                            PixelCareUtils.setSettingsTarget(FeatureAvailabilityProtos.buildDeeplinkConfig(builder69), builder68);

                            uiElementList.add(PixelCareUtils.getSettingsInfo(builder68));
                            return uiElementList;
                        }
                        // Type ordinal 3 links to the car pairing page.
                        case 3: {
                            MessageBuilder builder70 = ProtoMessageReply.defaultInstance.l();
                            builder70.getClass();
                            PixelCareUtils.setStatus(103, builder70);

                            MessageBuilder builder71 = ProtoMessageCount.defaultInstance.l();
                            builder71.getClass();

                            String carText = this.context.getString(2132084169);
                            carText.getClass();

                            PixelCareUtils.setAccountName(carText, builder71);
                            PixelCareUtils.setAccountInfo(PixelCareUtils.getAccountInfo(builder71), builder70);
                            uiElementList.add(PixelCareUtils.getSettingsInfo(builder70));

                            MessageBuilder builder72 = ProtoMessageReply.defaultInstance.l();
                            builder72.getClass();
                            PixelCareUtils.setStatus(11, builder72);

                            MessageBuilder builder73 = DeeplinkConfig.DEFAULT_INSTANCE.l();
                            builder73.getClass();
                            FeatureAvailabilityProtos.setIcon(DeeplinkType.CAVALRY_APP, builder73);
                            FeatureAvailabilityProtos.setDetail(CavalryPageType.BLUETOOTH_PAIRING_CAR, builder73);
                            PixelCareUtils.setSettingsTarget(FeatureAvailabilityProtos.buildDeeplinkConfig(builder73), builder72);

                            uiElementList.add(PixelCareUtils.getSettingsInfo(builder72));
                            return uiElementList;
                        }
                        // Targets the same device-selection page as the fallback below, but with a
                        // different text resource.
                        case 4: {
                            MessageBuilder builder74 = ProtoMessageReply.defaultInstance.l();
                            builder74.getClass();
                            PixelCareUtils.setStatus(103, builder74);

                            MessageBuilder builder75 = ProtoMessageCount.defaultInstance.l();
                            builder75.getClass();

                            String deviceSelectionText = this.context.getString(2132084172);
                            deviceSelectionText.getClass();

                            PixelCareUtils.setAccountName(deviceSelectionText, builder75);
                            PixelCareUtils.setAccountInfo(PixelCareUtils.getAccountInfo(builder75), builder74);
                            uiElementList.add(PixelCareUtils.getSettingsInfo(builder74));

                            MessageBuilder builder76 = ProtoMessageReply.defaultInstance.l();
                            builder76.getClass();
                            PixelCareUtils.setStatus(11, builder76);

                            MessageBuilder builder77 = DeeplinkConfig.DEFAULT_INSTANCE.l();
                            builder77.getClass();
                            FeatureAvailabilityProtos.setIcon(DeeplinkType.CAVALRY_APP, builder77);
                            FeatureAvailabilityProtos.setDetail(CavalryPageType.BLUETOOTH_DEVICE_SELECTION, builder77);
                            PixelCareUtils.setSettingsTarget(FeatureAvailabilityProtos.buildDeeplinkConfig(builder77), builder76);

                            uiElementList.add(PixelCareUtils.getSettingsInfo(builder76));
                            return uiElementList;
                        }
                        // Type ordinal 5 links to the sound test page.
                        case 5: {
                            MessageBuilder builder78 = ProtoMessageReply.defaultInstance.l();
                            builder78.getClass();
                            PixelCareUtils.setStatus(103, builder78);

                            MessageBuilder builder79 = ProtoMessageCount.defaultInstance.l();
                            builder79.getClass();

                            String soundTestText = this.context.getString(2132084174);
                            soundTestText.getClass();

                            PixelCareUtils.setAccountName(soundTestText, builder79);
                            PixelCareUtils.setAccountInfo(PixelCareUtils.getAccountInfo(builder79), builder78);
                            uiElementList.add(PixelCareUtils.getSettingsInfo(builder78));

                            MessageBuilder builder80 = ProtoMessageReply.defaultInstance.l();
                            builder80.getClass();
                            PixelCareUtils.setStatus(11, builder80);

                            MessageBuilder builder81 = DeeplinkConfig.DEFAULT_INSTANCE.l();
                            builder81.getClass();
                            FeatureAvailabilityProtos.setIcon(DeeplinkType.CAVALRY_APP, builder81);
                            FeatureAvailabilityProtos.setDetail(CavalryPageType.BLUETOOTH_SOUND_TEST, builder81);
                            PixelCareUtils.setSettingsTarget(FeatureAvailabilityProtos.buildDeeplinkConfig(builder81), builder80);

                            uiElementList.add(PixelCareUtils.getSettingsInfo(builder80));
                            return uiElementList;
                        }
                        // Type ordinal 6 links to the other-devices pairing page.
                        case 6: {
                            MessageBuilder builder82 = ProtoMessageReply.defaultInstance.l();
                            builder82.getClass();
                            PixelCareUtils.setStatus(103, builder82);

                            MessageBuilder builder83 = ProtoMessageCount.defaultInstance.l();
                            builder83.getClass();

                            String otherDevicesText = this.context.getString(2132084170);
                            otherDevicesText.getClass();

                            PixelCareUtils.setAccountName(otherDevicesText, builder83);
                            PixelCareUtils.setAccountInfo(PixelCareUtils.getAccountInfo(builder83), builder82);
                            uiElementList.add(PixelCareUtils.getSettingsInfo(builder82));

                            MessageBuilder builder84 = ProtoMessageReply.defaultInstance.l();
                            builder84.getClass();
                            PixelCareUtils.setStatus(11, builder84);

                            MessageBuilder builder85 = DeeplinkConfig.DEFAULT_INSTANCE.l();
                            builder85.getClass();
                            FeatureAvailabilityProtos.setIcon(DeeplinkType.CAVALRY_APP, builder85);
                            FeatureAvailabilityProtos.setDetail(CavalryPageType.BLUETOOTH_PAIRING_OTHER_DEVICES, builder85);
                            PixelCareUtils.setSettingsTarget(FeatureAvailabilityProtos.buildDeeplinkConfig(builder85), builder84);

                            uiElementList.add(PixelCareUtils.getSettingsInfo(builder84));
                            return uiElementList;
                        }
                        // Leaves the inner switch without returning, so execution continues to the
                        // generic device-selection pair.
                        default:
                            break;
                    }
                }
                // Reached for a null device type or any ordinal not handled above: a text element
                // plus a generic device-selection deeplink, followed by a log entry.
                MessageBuilder builder86 = ProtoMessageReply.defaultInstance.l();
                builder86.getClass();
                PixelCareUtils.setStatus(103, builder86);

                MessageBuilder builder87 = ProtoMessageCount.defaultInstance.l();
                builder87.getClass();

                String resetCurrentDeviceText = this.context.getString(2132084173);
                resetCurrentDeviceText.getClass();

                PixelCareUtils.setAccountName(resetCurrentDeviceText, builder87);
                PixelCareUtils.setAccountInfo(PixelCareUtils.getAccountInfo(builder87), builder86);
                uiElementList.add(PixelCareUtils.getSettingsInfo(builder86));

                MessageBuilder builder88 = ProtoMessageReply.defaultInstance.l();
                builder88.getClass();
                PixelCareUtils.setStatus(11, builder88);

                MessageBuilder builder89 = DeeplinkConfig.DEFAULT_INSTANCE.l();
                builder89.getClass();
                FeatureAvailabilityProtos.setIcon(DeeplinkType.CAVALRY_APP, builder89);
                FeatureAvailabilityProtos.setDetail(CavalryPageType.BLUETOOTH_DEVICE_SELECTION, builder89);
                PixelCareUtils.setSettingsTarget(FeatureAvailabilityProtos.buildDeeplinkConfig(builder89), builder88);

                uiElementList.add(PixelCareUtils.getSettingsInfo(builder88));

                // The device type is derived again with the same steps as above, used only for the
                // log message. It stays null when deviceInfoType is null or its state is null.
                pax logEntry = (pax) logger.d().i("com/google/android/apps/pixel/support/pixelcare/agent/DeviceInfoUtils", "getUiElementForDeviceInfo", 631, "DeviceInfoUtils.kt");
                Object deviceTypeForLog = null;
                if (deviceInfoType != null) {
                    DeviceStateProto2 stateForLog;
                    if (deviceInfoType.version == 2) {
                        stateForLog = (DeviceStateProto2) deviceInfoType.payload;
                    } else {
                        stateForLog = DeviceStateProto2.DEFAULT_INSTANCE;
                    }
                    if (stateForLog != null) {
                        deviceTypeForLog = BluetoothDeviceType.forNumber(stateForLog.stateValue);
                        if (deviceTypeForLog == null) {
                            deviceTypeForLog = BluetoothDeviceType.UNRECOGNIZED;
                        }
                    }
                }

                // Logged after both elements have been appended; the log call does not change the
                // returned list.
                logEntry.t("Unsupported bluetooth device type, defaulting to generic device selection : %s", deviceTypeForLog);
                return uiElementList;
            }
            // Connectivity. Uses no fetched data: a fixed summary text plus a deeplink to the
            // Wi-Fi settings page.
            case 15: {
                MessageBuilder builder90 = ProtoMessageReply.defaultInstance.l();
                builder90.getClass();
                PixelCareUtils.setStatus(103, builder90);

                MessageBuilder builder91 = ProtoMessageCount.defaultInstance.l();
                builder91.getClass();

                String connectivitySummary = context.getString(R.string.pixel_care_device_info_connectivity_summary);
                connectivitySummary.getClass();

                PixelCareUtils.setAccountName(connectivitySummary, builder91);
                PixelCareUtils.setAccountInfo(PixelCareUtils.getAccountInfo(builder91), builder90);
                uiElementList.add(PixelCareUtils.getSettingsInfo(builder90));

                MessageBuilder builder92 = ProtoMessageReply.defaultInstance.l();
                builder92.getClass();
                PixelCareUtils.setStatus(11, builder92);

                MessageBuilder builder93 = DeeplinkConfig.DEFAULT_INSTANCE.l();
                builder93.getClass();
                FeatureAvailabilityProtos.setIcon(DeeplinkType.SETTING, builder93);
                FeatureAvailabilityProtos.setPriority(SettingName.SETTING_NAME_WIFI_SETTING, builder93);
                PixelCareUtils.setSettingsTarget(FeatureAvailabilityProtos.buildDeeplinkConfig(builder93), builder92);

                uiElementList.add(PixelCareUtils.getSettingsInfo(builder92));
                return uiElementList;
            }
            // Ordinal 0 and any ordinal above 15 log and return the still-empty new list, unlike a
            // null topic, which returns tan.a_2.
            default:
                ((pax) logger.d().i("com/google/android/apps/pixel/support/pixelcare/agent/DeviceInfoUtils", "getUiElementForDeviceInfo", 656, "DeviceInfoUtils.kt"))
                        .t("Unsupported device info: %s", deviceInfo);
                return uiElementList;
        }
    }
}
