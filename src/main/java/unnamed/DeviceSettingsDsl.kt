package unnamed

/*
 * The DSL of the device-settings messages that SettingsDataProvider calls unqualified (top-level
 * functions, as DiagnosticProtoKt names them from Java): each writes one field of the message that
 * its builder holds.
 */

/** The setting's name (DeviceSettings2.setting). */
fun setChargingState(settingName: SettingName, builder: MessageBuilder) {
    builder.copyOnWrite()
    (builder.instance as DeviceSettings2).setting = settingName.number
}

/** The setting's value type: 3 a String, 4 a Boolean, 5 an Integer. */
fun setChargingMethod(valueType: Int, builder: MessageBuilder) {
    builder.copyOnWrite()
    (builder.instance as DeviceSettings2).valueType = valueType
}

/** An Integer value (value case 5). */
fun setChargingValue(value: Int, builder: MessageBuilder) {
    builder.copyOnWrite()
    val setting = builder.instance as DeviceSettings2
    setting.valueCase = 5
    setting.value = value
}

/** A Boolean value (value case 4). */
fun setChargingFlag(value: Boolean, builder: MessageBuilder) {
    builder.copyOnWrite()
    val setting = builder.instance as DeviceSettings2
    setting.valueCase = 4
    setting.value = value
}

fun buildChargingLevelMessage(builder: MessageBuilder): DeviceSettings2 =
    builder.build() as DeviceSettings2

/** The outcome of a setting update: 3 updated, 4 failed (SettingsRequest.firstValue_). */
fun setChargingMode(status: Int, builder: MessageBuilder) {
    builder.copyOnWrite()
    (builder.instance as SettingsRequest).firstValue_ = status
}

fun buildChargingInfoMessage(builder: MessageBuilder): SettingsRequest =
    builder.build() as SettingsRequest
