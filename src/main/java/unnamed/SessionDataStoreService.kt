/*
 * Reads and overwrites the single SessionSettings value kept in the given data store.
 */
package unnamed

import kotlinx.coroutines.flow.first

class SessionDataStoreService(private val dataStore: dbp<SessionSettings>) {

  suspend fun getCurrentSession(): SessionSettings {
    // first() suspends until the first value arrives and returns it unchanged.
    val currentSessionId = dataStore.d.first()
    logger
      .b()
      .i(
        "com/google/android/apps/pixel/support/pixelcare/session/SessionDataStoreService",
        "getCurrentSession",
        18,
        "SessionDataStoreService.kt",
      )
      .t("currentSessionId = %s", currentSessionId.sessionId)
    return currentSessionId
  }

  suspend fun updateSession(session: SessionSettings) {
    // The lambda ignores the current value, so the stored settings are replaced whole by the given
    // session.
    dataStore.f { currentSession -> session }
  }

  companion object {
    private val logger =
      pba.i("com/google/android/apps/pixel/support/pixelcare/session/SessionDataStoreService")
  }
}
