/*
 * Keeps a current session record in a session data store, and creates a fresh one with a random
 * UUID when none exists or the stored one has been idle too long. Reads go through
 * getCurrentSession, which first runs the expiry check, so callers get a session that the check
 * has just saved. Every write path ends in scheduleSessionExpirationNotification, which cancels
 * through the expiration scheduler, stamps lastInteractionTimestamp with the current time and
 * saves the result. The session flow carries only the ID and changes only when a new session is
 * created.
 */
package unnamed

import java.time.Duration
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** 세션 관련 기능을 제공함. */
class SessionManager(
    private val sessionStore: SessionDataStoreService,
    private val expirationScheduler: SessionExpirationScheduler,
    private val expirationSeconds: Long
) {
    // 현재 세션 ID
    private val sessionState = MutableStateFlow<String?>(null)
    /**
     * Starts as null and stays null until createNewSession runs, even if the store already holds a
     * session.
     */
    val session = sessionState.asStateFlow()

    /** 새로운 세션을 만들어 현재 세션을 대체함. 어디서 호출하든 무조건 새로운 세션을 만듦. */
    suspend fun resetSession() {
        LOGGER.atInfo().log("resetSession called")

        val newSession = createNewSession()

        // createNewSession has already stored this session and updated the flow, so this writes
        // the same value again.
        sessionStore.updateSession(newSession)
    }

    /** 새 세션을 만들어서 저장한 뒤 반환함. */
    suspend fun createNewSession(): SessionSettings {
        LOGGER.atInfo().log("createNewSession called")

        val newSessionId = UUID.randomUUID().toString()

        val newSession = SessionSettings.getDefaultInstance().toBuilder().apply {
            sessionId = newSessionId
            addAllEntries(emptyList())
            setCreatedTime(Instant.now().let(TimeConverter::toTimestamp))
            lastInteractionTimestamp = Instant.now().let(TimeConverter::toTimestamp)
        }.buildThermalHistory()

        sessionStore.updateSession(newSession)

        // Set after the store write, so a failing write leaves the previous ID in the flow.
        sessionState.update { newSessionId }

        LOGGER.atInfo().log("newSession = %s", newSession)

        return newSession
    }

    /** 현재 세션이 만료되었다면 새 세션을 만들어서 반환함. 만료되지 않았다면 lastInteractionTimestamp를 업데이트함. */
    suspend fun getCurrentSession(): SessionSettings {
        checkExpirationAndMaybeResetSession()
        return sessionStore.getCurrentSession()
    }

    suspend fun checkExpirationAndMaybeResetSession() {
        val currentSession = sessionStore.getCurrentSession()

        // 세션 없거나 만료되었다면 새 세션을 만듦
        if (currentSession == SessionSettings.getDefaultInstance() || isCurrentSessionExpired()) {
            LOGGER.atInfo().log(
                "current session is default instance or expired, creating a new session"
            )
            val newSession = createNewSession()
            // Both branches end by saving the session again with a fresh timestamp, so a plain
            // read also counts as interaction and pushes expiry forward.
            scheduleSessionExpirationNotification(newSession)
        } else {
            scheduleSessionExpirationNotification(currentSession)
        }
    }

    /** 현재 세션의 마지막 상호작용 시각이 만료 시간보다 오래되었는지 확인함. */
    suspend fun isCurrentSessionExpired(): Boolean {
        LOGGER.atInfo().log("isCurrentSessionExpired called")

        val curSession = sessionStore.getCurrentSession()
        val expirationDuration = Duration.ofSeconds(expirationSeconds)
        val now = Instant.now()
        val curLastInteractionTime = TimeConverter.toInstant(
            curSession.lastInteractionTimestamp
        )

        LOGGER.atInfo().log("curSession lastInteractionTimestamp: %s", curLastInteractionTime)

        // The comparison is strict. With expirationSeconds = 600 and a last interaction at
        // 10:00:00, a check at 10:10:00 gives 10:00:00 > 10:00:00, which is false. A check at
        // 10:10:01 gives 10:00:01, which is true.
        val isExpired = (now - expirationDuration) > curLastInteractionTime

        LOGGER.atInfo().log("isCurrentSessionExpired: %s", isExpired)

        return isExpired
    }

    /** 현재 세션의 마지막 대화를 주어진 대화로 교체함. */
    suspend fun updateLastConversation(conversation: DeviceConfig) {
        LOGGER.atInfo().log(
            "updateLastConversation called with conversation ID: %s",
            conversation.name
        )

        // The expiry check runs first, so an expired session is replaced by a new empty one before
        // the edit.
        val currentSession = getCurrentSession()

        val replacedConversations = currentSession.entriesList.toMutableList().apply {
            // The entry list must not be empty, since last() throws NoSuchElementException on an
            // empty list.
            remove(last())
            add(conversation)
        }

        val updatedSession = currentSession.toBuilder().apply {
            clearEntries()
            addAllEntries(replacedConversations)
            lastInteractionTimestamp = Instant.now().let(TimeConverter::toTimestamp)
        }.buildThermalHistory()

        // The edited session is saved only here, along with a new timestamp.
        scheduleSessionExpirationNotification(updatedSession)
    }

    /** 현재 세션에 대화를 추가함. */
    suspend fun addConversationToSession(conversation: DeviceConfig) {
        LOGGER.atInfo().log(
            "addConversationToSession called with conversation ID: %s",
            conversation.name
        )

        val updatedSession = getCurrentSession()
            .toBuilder()
            .apply { addEntries(conversation) }
            .buildThermalHistory()

        scheduleSessionExpirationNotification(updatedSession)
    }

    suspend fun scheduleSessionExpirationNotification(session: SessionSettings) {
        LOGGER
            .atInfo()
            .log(
                "scheduleCancelSessionExpirationNotification called (%s seconds)",
                expirationSeconds
            )

        expirationScheduler.cancelSessionExpirationNotification(expirationSeconds)

        val newSession = session.toBuilder().apply {
            lastInteractionTimestamp = Instant.now().let(TimeConverter::toTimestamp)
        }.buildThermalHistory()

        sessionStore.updateSession(newSession)
    }

    companion object {
        private val LOGGER =
            Logger.forClassName("com/google/android/apps/pixel/support/pixelcare/session/SessionManager")
    }
}
