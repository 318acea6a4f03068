/*
 * Forwards one ItemsMessage to the settings handler and then to the device-actions handler. It
 * awaits each in turn inside this suspend call and packs both results into a single
 * DataFetchResponseResult.
 */
package unnamed

import unnamed.DeviceSignalFetchResponseHandler as DeviceActionsFetchResponseHandler

/**
 * Handles logic for data fetch responses.
 */
class DataFetchResponseHandler(
  private val settingsFetchHandler: DeviceSettingsFetchResponseHandler,
  private val deviceActionsHandler: DeviceActionsFetchResponseHandler,
  contextManager: ContextManager,
) {

  /** Handles response. */
  suspend fun handleResponse(response: ItemsMessage): DataFetchResponseResult {
    logger.b().t("handleResponse in data fetch response handler %s", response)
    // Settings are resolved before actions and not concurrently, so if this call throws, the
    // actions handler is never reached.
    val settings = settingsFetchHandler.handleResponse(response)
    val actions = deviceActionsHandler.handleResponse(response)
    return DataFetchResponseResult(settings, actions)
  }

  companion object {
    private val logger =
      pba.i("com/google/android/apps/pixel/support/pixelcare/response/DataFetchResponseHandler")
  }
}
