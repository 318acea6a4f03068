/*
 * Feeds device settings from a flow into a ContextManager: emit casts each value to
 * DeviceSettings2 and passes it to emitSettings, which logs it, skips the default instance and
 * stores an updated device context.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class DeviceSettingsEmitter(
    private val sink: ContextManager
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        this.emitSettings(value as DeviceSettings2)
    }

    suspend fun emitSettings(settings: DeviceSettings2) {
        ContextManager.logger.b()
            .i("com/google/android/apps/pixel/support/pixelcare/context/ContextManager\$1\$1", "emit", 43,
                "ContextManager.kt")
            .t("updatedDeviceSettingsStateFlow: setting %s", settings)
        // A default instance carries no setting, so the context is left unchanged.
        if (settings == DeviceSettings2.DEFAULT_INSTANCE) {
            return
        }

        // An unknown setting number falls back to UNRECOGNIZED rather than null.
        val settingName = SettingName.forNumber(settings.settingNumber) ?: SettingName.UNRECOGNIZED
        val updatedContext = sink.updateSettingInDeviceContext(settingName)
        sink.updateDeviceContext(updatedContext)
    }
}
