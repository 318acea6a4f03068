/*
 * Answers a settings fetch by passing the response's setting names to
 * SettingsDataProvider.getDeviceSettings and returning its list unchanged, logging the response
 * first.
 */
package unnamed

/** Handles logic for settings fetch responses. */
class DeviceSettingsFetchResponseHandler(
  private val settingsRepository: SettingsDataProvider,
  contextManager: ContextManager,
) {

  suspend fun handleResponse(response: ItemsMessage): List<Any> {
    logger.b().t("handleResponse for device settings %s", response)
    val deviceSettingsFieldWrapper = response.settingNamesList
    return settingsRepository
      .getDeviceSettings(
        deviceSettingsFieldWrapper,
      )
  }

  companion object {
    private val logger =
      pba.i("com/google/android/apps/pixel/support/pixelcare/response/DeviceSettingsFetchResponseHandler")
  }
}
