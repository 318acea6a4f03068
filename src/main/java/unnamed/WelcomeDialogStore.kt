package unnamed

import kotlinx.coroutines.flow.first

/** Encapsulates logic around accessing welcome dialog flow related setting. */
class WelcomeDialogStore(val dataStore: dbp<ProtoDefaultMessage>) {
  companion object {
    private val logger =
      ClassLogger.forClassName("com/google/android/apps/pixel/support/pixelcare/disclosure/WelcomeDialogDataStoreService")
  }

  /**
   * Reads the welcome dialog state from the data store. Values other than unknown and shown map to
   * [WelcomeDialogState.UNRECOGNIZED].
   */
  suspend fun getWelcomeDialogState(): WelcomeDialogState {
    // Only the first emitted value is read, so later data store writes do not affect this call.
    val proto = dataStore.d.first()
    // Only 0 and 1 map to named states; null sends every other stored value to the fallback below.
    val result =
      when (proto.value) {
        0 -> WelcomeDialogState.UNKNOWN
        1 -> WelcomeDialogState.SHOWN
        else -> null
      }
    val res = result ?: WelcomeDialogState.UNRECOGNIZED
    logger.logApi()
      .withLogSite(
        "com/google/android/apps/pixel/support/pixelcare/disclosure/WelcomeDialogDataStoreService",
        "getWelcomeDialogState",
        20,
        "WelcomeDialogDataStoreService.kt"
      )
      .log("welcome dialog state: %s", res)
    return res
  }
}
