package unnamed

/** The chat's view of its session: whether it has expired, through the session manager. */
class SessionRepository(private val sessionManager: SessionManager) {
  suspend fun isExpired(): Boolean = sessionManager.isCurrentSessionExpired()

  suspend fun resetIfExpired() = sessionManager.checkExpirationAndMaybeResetSession()
}
