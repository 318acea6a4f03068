/*
 * Reacts to broadcast intents by clearing the posted notification and, only for
 * ACTION_BOOT_COMPLETED, running a coroutine that may post a new one. The boot path gathers the
 * current session of each eligible account. It then asks whether any session's last turn records a
 * fingerprint different from the running device's Build.FINGERPRINT, and whether a session sits on
 * the system-update node; that notification source takes priority. Otherwise the node id of the
 * first session with entries is split on a colon and checked for the restart prompt. Companion
 * helpers walk the last conversation's last turn and return null or false wherever a list is
 * empty.
 */
package unnamed

import com.google.common.util.concurrent.ListenableFuture
import javax.inject.Provider
import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.android.apps.pixel.support.R
import java.util.concurrent.Callable
import kotlinx.coroutines.guava.future
import com.google.android.apps.pixel.support.pixelcare.chat.ChatActivity
import kotlinx.coroutines.CoroutineScope

//Handles interaction with notifications sent by PixelCare.

class NotificationActionReceiver  (private val context: Context, private val notificationPoster: NotificationPoster, private val dispatcher: CoroutineScope, private val graphStore: Provider<*>) : IntentHandler {

    override fun onReceive(intent: Intent?): ListenableFuture<*> {
        logger.atDefaultLevel()
            .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/notification/NotificationActionReceiver", "onReceive", 43, "NotificationActionReceiver.kt")
            .log("Pixel Care: onReceive intent = %s", intent)
        // Clearing happens for every intent, including boot, before the action is checked.
        notificationPoster.clearNotification()
        // Other actions finish at once with CompletedFuture.EMPTY; the boot work runs in the
        // dispatcher scope and its future completes when onBootCompleted returns.
        return if (intent?.action == Intent.ACTION_BOOT_COMPLETED) { dispatcher.future { onBootCompleted() } } else  { CompletedFuture.EMPTY }
    }

    /**
     * The boot body (SuspendTaskCoroutine's third kind, of another version): with an active session, an active system
     * update step posts its notification; else the first active session's node that prompts a restart posts the
     * restart prompt. A failure is logged and the body still completes.
     */
    private suspend fun onBootCompleted() {
        try {
            val sessions = getSessions()
            // A session counts as active when its entries list is non-empty.
            val activeSession = sessions.any { it.entries.isNotEmpty() }
            logger.atInfo()
                .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/notification/NotificationActionReceiver", "anyAccountHasActiveSession", 84, "NotificationActionReceiver.kt")
                .log("anyAccountHasActiveSession res = %s", activeSession)
            if (!activeSession) return
            // The system-update check runs first, so when it holds, the restart prompt is never
            // considered.
            if (isSystemUpdateStepActive(sessions)) {
                postNotification(EntrySource.ENTRY_SOURCE_SYSTEM_UPDATE_NOTIFICATION)
                return
            }
            // first cannot throw here because the any check above used the same predicate and
            // returned early when no session matched.
            val nodeName = getSuffixForTriageGraphNodeId(sessions.first { it.entries.isNotEmpty() })
            // A substring match, so any suffix containing the text qualifies.
            if (nodeName != null && nodeName.contains("prompt_user_to_restart")) {
                postNotification(EntrySource.ENTRY_SOURCE_RESTART_PROMPT_NOTIFICATION)
            }
        } catch (e: Exception) {
            // Any exception, including a failed cast in getSessions, ends here, so the boot future
            // still completes normally.
            logger.atSevere().withCause(e)
                .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/notification/NotificationActionReceiver\$onReceive\$1", "invokeSuspend", 60, "NotificationActionReceiver.kt")
                .log("Unexpected error during BOOT_COMPLETED processing.")
        }
    }

    suspend fun postNotification(entrySource: EntrySource) {
        logger.atDefaultLevel()
            .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/notification/NotificationActionReceiver", "postNotification", 67, "NotificationActionReceiver.kt")
            .log("postNotification (entrySource = %s)", entrySource)
        val title = context.getString(R.string.posted_notification_title)
        val content = context.getString(R.string.posted_notification_content)
        notificationPoster.postNotification(title, content, ChatActivity::class.java, entrySource)
    }

    /**
     * Reads accounts through the provider's Callable and collects the current session of each
     * matching account.
     */
    suspend fun getSessions(): List<SessionSettings>  {
        val sessions = mutableListOf<SessionSettings>()
        @Suppress("UNCHECKED_CAST")
        val accounts = (graphStore.get() as Callable<*>).call() as List<AccountEntry>
        val googleAccounts = accounts.filter {
            // Only accounts whose type is "google" and whose state is not 3 are kept.
            it.state != 3 && it.account.type == "google"
        }
        googleAccounts.forEach {
            val offlineCacheStore = EntryPoints.get(context, SessionEntryPoint::class.java, it.accountId)
            val sessionSettings = offlineCacheStore.sessionStore()
            // One session is added per kept account, so the logged size equals the number of
            // filtered accounts.
            sessions.add(sessionSettings.getCurrentSession())
        }
        logger.atDefaultLevel()
            .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/notification/NotificationActionReceiver", "getSessions", 104, "NotificationActionReceiver.kt")
            .log("getSessions res = %s", sessions.size)
        return sessions
    }

    /**
     * Returns true only when a session whose fingerprint changed is found and its node suffix is
     * exactly "system_update_page".
     */
    suspend fun isAtTriageGraphSystemUpdateStep(sessions: List<SessionSettings>): Boolean {
        val suffix: String?
        val activeSessions = sessions.filter { it.multiTurnConversationsList.isNotEmpty() }
        val activeSessionAfterBuildFingerprintChanged =
            CollectionUtils2.pickOrNull(activeSessions.filter { isBuildFingerprintChangedFromLastActiveSession(it) })
                ?: run {
                    logger.atDefaultLevel()
                        .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/notification/NotificationActionReceiver", "isAtTriageGraphSystemUpdateStep", 115, "NotificationActionReceiver.kt")
                        .log("No active session with build fingerprint changed")
                    // Returns from the whole function, not just the run block.
                    return false
                }
        suffix = getSuffixForTriageGraphNodeId(activeSessionAfterBuildFingerprintChanged)
        logger.atDefaultLevel()
            .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/notification/NotificationActionReceiver", "isAtTriageGraphSystemUpdateStep", 119, "NotificationActionReceiver.kt")
            .log("suffix = %s", suffix)
        // Exact equality, unlike the contains check used for the restart prompt.
        return suffix == "system_update_page"
    }

    suspend fun hasBuildFingerprintChanged(sessions: List<SessionSettings>): Boolean {
        // Stops at the first session with a changed fingerprint.
        for (session in sessions.filter { it.multiTurnConversationsList.isNotEmpty() }) {
            if (isBuildFingerprintChangedFromLastActiveSession(session)) {
                logger.atDefaultLevel()
                    .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/notification/NotificationActionReceiver", "isBuildFingerprintChangedFromLastActiveSession", 129, "NotificationActionReceiver.kt")
                    .log("build fingerprint changed from last active session")
                return true
            }
        }
        logger.atDefaultLevel()
            .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/notification/NotificationActionReceiver", "isBuildFingerprintChangedFromLastActiveSession", 133, "NotificationActionReceiver.kt")
            .log("build fingerprint not changed from last active session")
        return false
    }

    suspend fun isSystemUpdateStepActive(sessions: List<SessionSettings>): Boolean {
        // Short-circuits, so the node check runs only after a fingerprint change has been found;
        // that check then repeats the fingerprint test per session.
        return if (hasBuildFingerprintChanged(sessions)) {
            isAtTriageGraphSystemUpdateStep(sessions)
        } else false
    }

    companion object {
        val logger: Logger2 = Logger2.forInjectedClassName("com/google/android/apps/pixel/support/pixelcare/notification/NotificationActionReceiver")

        private suspend fun isBuildFingerprintChangedFromLastActiveSession(session: SessionSettings): Boolean {
            // Only the last turn of the last conversation is inspected.
            val turnsList = CollectionUtils2.last(session.multiTurnConversationsList)?.turnsList
            if (turnsList.isNullOrEmpty()) {
                logger.atDefaultLevel()
                    .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/notification/NotificationActionReceiver", "isBuildFingerprintChangedFromLastActiveSession", 140, "NotificationActionReceiver.kt")
                    .log("Empty turnsList")
                // An empty or missing turn list counts as unchanged.
                return false
            }
            val buildFingerprint: String =
                CollectionUtils2.last(turnsList).sessionState.agentRequest
                    .conversationContext
                    .report?.summary?.email ?: ""
            val res = buildFingerprint != Build.FINGERPRINT
            logger.atDefaultLevel()
                .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/notification/NotificationActionReceiver", "isBuildFingerprintChangedFromLastActiveSession", 146, "NotificationActionReceiver.kt")
                .log("isBuildFingerprintChangedFromLastActiveSession res = %s", res)
            return res
        }

        /**
         * Returns the part after the colon in the node id of the session's last turn, or null when
         * any step is missing.
         */
        fun getSuffixForTriageGraphNodeId(session: SessionSettings): String? {
            // Walks to the last turn of the last conversation and yields its node id, or null when
            // the list is empty or the node config is unset.
            fun hasTriageGraphAsLastTurn(session: SessionSettings): String? {
                if (session.multiTurnConversationsList.isEmpty()) {
                    logger.atDefaultLevel()
                        .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/notification/NotificationActionReceiver", "hasTriageGraphAsLastTurn", 165, "NotificationActionReceiver.kt")
                        .log("Empty multiTurnConversationsList")
                    return null
                }
                val turnConversation = CollectionUtils2.last(session.multiTurnConversationsList)
                val turnsList = turnConversation?.turnsList
                if (turnsList.isNullOrEmpty()) {
                    logger.atDefaultLevel()
                        .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/notification/NotificationActionReceiver", "hasTriageGraphAsLastTurn", 170, "NotificationActionReceiver.kt")
                        .log("Empty turnsList")
                    return null
                }
                val lastTurn = CollectionUtils2.last(turnsList).sessionState
                // The set node guards the read so an unset node yields null instead of a default
                // node's id.
                return if (lastTurn?.timeRange?.config != null) { CollectionUtils2.last(CollectionUtils2.last(session.multiTurnConversationsList).turnsList).sessionState.timeRange.triageGraphUtils.nodeId } else { null  }
            }
            // This local function shadows the companion member of the same name, so the call at
            // the end resolves here and does not recurse.
            fun getSuffixForTriageGraphNodeId(session: SessionSettings): String? {
                val nodeId = hasTriageGraphAsLastTurn(session)
                if (nodeId == null) {
                    logger.atDefaultLevel()
                        .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/notification/NotificationActionReceiver", "getSuffixForTriageGraphNodeId", 193, "NotificationActionReceiver.kt")
                        .log("No node ID found")
                    return null
                }
                // For example, "graph:prompt_user_to_restart" splits into two parts, and the
                // second part, "prompt_user_to_restart", is returned.
                val components = StringUtils2.split(nodeId, arrayOf(":"))
                if (components.size < 2) {
                    logger.atDefaultLevel()
                        .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/notification/NotificationActionReceiver", "getSuffixForTriageGraphNodeId", 198, "NotificationActionReceiver.kt")
                        .log("Node ID is not in the expected format")
                    return null
                }
                // When there are more than two parts, only the second is returned and later parts
                // are ignored.
                return components[1]
            }
            return getSuffixForTriageGraphNodeId(session)
        }
    }
}
