/*
 * Builds Android system-tray notifications for a thread. The two suspend entry points pass the
 * work to coroutine objects that run on backgroundContext. The public helpers in this class build
 * the pieces those coroutines need: the avatar, the progress style, the reply action and the
 * messaging style with its shortcut. buildProgressNotification fills a ProgressStyleCompat and
 * then calls applyProgressStyleIcons for per-account icons. pushMessagingShortcut builds a
 * MessagingStyleCompat from the payload's messages, and when a shortcut ID is present it creates a
 * long-lived shortcut through createShortcut and pushes it to ShortcutManager. The only static
 * state is ShortcutSaverHolder.saver, which is set on first use while it is null.
 */
package unnamed

import android.app.PendingIntent
import android.app.Person
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.core.graphics.drawable.IconCompat
import java.util.Arrays
import java.util.Collections
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class GnpNotificationBuilder(val context: Context, private val config: GnpConfig, private val avatarLoader: AvatarLoader, val notificationHelper: NotificationHelper, val intentFactory: IntentFactory, val notificationManager: EventLogger, val scope: ComponentHolder, consentConfig: ConfigSource2, val progressIconsProvider: ProgressIconsProvider, private val shortcutIntentProvider: ProviderHolder, private val progressStyleIconsProvider: ProviderHolder, private val backgroundContext: CoroutineContext, val mainContext: CoroutineContext) :
    NotificationSource {
    /**
     * Edge size in pixels for the avatars built in this class, read from a dimension resource.
     * Every avatarLoader call here is given this value.
     */
    private fun getIconSize(): Int {
        return context.resources.getDimensionPixelSize(2131166900)
    }

    /**
     * Switches to backgroundContext. ProgressIconCoroutine receives this builder and all arguments
     * and produces the PendingResult, and the caller resumes once it completes.
     */
    override suspend fun buildNotificationForThread(threadId: String, notificationRequest: NotificationRequest, threadInfo: ThreadInfo, isUpdate: Boolean, options: NotificationOptions, replyHistory: ReplyHistory?): PendingResult {
        return withContext(backgroundContext, ProgressIconCoroutine(this@GnpNotificationBuilder, notificationRequest, threadInfo, options, isUpdate, threadId, replyHistory))
    }

    /**
     * Same hand-off as the thread variant: MessagingCoroutine gets the message list, this builder
     * and the request, and runs on backgroundContext.
     */
    override suspend fun buildMessagingNotification(threadId: String, notificationRequest: NotificationRequest, list: List<MessagePayload>, replyHistory: ReplyHistory?): PendingResult {
        return withContext(backgroundContext, MessagingCoroutine(list, this@GnpNotificationBuilder, notificationRequest, threadId, replyHistory))
    }

    /**
     * An empty list returns null before the layout is read. Ordinal 0 is treated as 1, and the
     * when then tests layout minus one. So ordinal 3 gives 2 and picks createAlternateAvatar,
     * while ordinals 0, 1 and 2 give 0, 0 and 1 and fall to createAvatar.
     */
    fun getAvatarBitmap(messagePayload: MessagePayload, list: List<*>): Bitmap? {
        if (list.isEmpty()) {
            return null
        }
        var layout = StringFormatter.layoutOrdinal(messagePayload.avatarLayout)
        if (layout == 0) {
            layout = 1
        }
        return when (layout - 1) {
            2 -> avatarLoader.createAlternateAvatar(getIconSize(), list)
            else -> avatarLoader.createAvatar(getIconSize(), list)
        }
    }

    /**
     * Throws IllegalArgumentException when the config lacks a system-tray section, so callers
     * receive either a non-null config or an exception.
     */
    fun getSystemTrayConfig(): SystemTrayNotificationConfig {
        return config.systemTrayNotificationConfig ?: throw IllegalArgumentException("SystemTrayNotificationConfig must be set in GnpConfig for showing system tray notifications.")
    }

    /**
     * If no provider is present for the thread's account, it logs a warning and returns the style
     * unchanged. Otherwise the tracker and start icons are set only when getIcon returns non-null.
     * The end icon is requested only when endIconId is non-empty.
     */
    suspend fun applyProgressStyleIcons(progressStyleCompat: ProgressStyleCompat, progressData: ProgressNotificationData, request: NotificationRequest, notificationRequest: ThreadInfo): ProgressStyleCompat {
        val progressStyleIcons = progressStyleIconsProvider.getProvider(ConfigSource2.accountOf(notificationRequest))
        if (!progressStyleIcons.isPresent()) {
            logger.atWarning().log("Progress style icons provider is not present, default icons will be used.")
            return progressStyleCompat
        }
        val iconsProvider = progressStyleIcons.get() as ProgressStyleIconsProvider
        ConfigSource2.accountOf(notificationRequest)
        val trackerIcon = iconsProvider.getIcon()
        if (trackerIcon != null) {
            progressStyleCompat.trackerIcon = trackerIcon
        }
        ConfigSource2.accountOf(notificationRequest)
        val startIcon = iconsProvider.getIcon()
        if (startIcon != null) {
            progressStyleCompat.startIcon = startIcon
        }
        // progressCase 2 carries a DeterminateProgress. Any other case reads endIconId from
        // DeterminateProgress.DEFAULT_INSTANCE, and that value then decides whether an end icon is
        // fetched.
        val endIconId: CharSequence = (if (progressData.progressCase == 2) progressData.progressValue as DeterminateProgress else DeterminateProgress.DEFAULT_INSTANCE).endIconId
        if (endIconId.length <= 0) {
            return progressStyleCompat
        }
        ConfigSource2.accountOf(notificationRequest)
        val endIcon = iconsProvider.getIcon()
        if (endIcon != null) {
            progressStyleCompat.endIcon = endIcon
        }
        return progressStyleCompat
    }

    /**
     * Adds one reply action whose only remote input uses the reply intent built by
     * notificationHelper for this thread, then applies any earlier replies. A null or empty
     * replyHistory leaves the notification with the action only.
     */
    suspend fun showNotification(builder: CompatNotificationBuilder, threadId: String, notificationRequest: NotificationRequest, threadInfo: ThreadInfo, replyAction: ReplyActionConfig, replyHistory: ReplyHistory?, messagePayload: MessagePayload, shortcutBuilder: ShortcutInfoBuilder?) {
        val replyIntent: PendingIntent = notificationHelper.createReplyIntent(threadId, notificationRequest, threadInfo, replyAction, replyHistory)
        val allowedDataTypes = HashSet<String>()
        val inputExtras = Bundle()
        val inputLabel: CharSequence = replyAction.inputLabel
        // Falls back to the action title when no input label is set; for example, inputLabel ""
        // with title "Reply" gives the label "Reply".
        val label: CharSequence = if (inputLabel.length == 0) replyAction.title else inputLabel
        val replyInput = ReplyInput(label, inputExtras, allowedDataTypes)
        val actionExtras = Bundle()
        val actionTitle = CompatNotificationBuilder.limitCharSequenceLength(replyAction.title)
        val remoteInputs = ArrayList<ReplyInput>()
        remoteInputs.add(replyInput)
        builder.addAction(NotificationCompatHelper.createAction(null, actionTitle, replyIntent, actionExtras, remoteInputs))
        if (replyHistory != null && !replyHistory.replies.isEmpty()) {
            if (shortcutBuilder is MessagingStyleCompat) {
                // With a messaging style the replies become messages in reversed order, so [a, b]
                // is appended as b then a. Each gets timestamp 0 and a null person.
                shortcutBuilder.messages.addAll(replyHistory.replies.reversed().map { reply -> MessagingMessageCompat(reply, 0L, null) })
            } else if (!ConfigSource2.isReplyHistoryDisabled(messagePayload)) {
                // Reached only without a messaging style. The history is copied into
                // remoteInputHistory unless the payload disables reply history.
                builder.remoteInputHistory = replyHistory.replies.toTypedArray()
            }
        }
    }

    /**
     * contentCase 29 holds ProgressNotificationData, and any other case uses the default instance.
     * progressCase 1 builds an indeterminate bar with one segment of length 1, and any other case
     * is read as determinate. Icons are applied last, and a non-empty subText is set on the
     * builder.
     */
    suspend fun buildProgressNotification(messagePayload: MessagePayload, request: NotificationRequest, notificationRequest: ThreadInfo, notificationBuilder: CompatNotificationBuilder): ProgressStyleCompat {
        val progressData = if (messagePayload.contentCase == 29) messagePayload.content as ProgressNotificationData else ProgressNotificationData.DEFAULT_INSTANCE
        val progressStyleCompat = ProgressStyleCompat()
        if (progressData.progressCase == 1) {
            progressStyleCompat.indeterminate = true
            val segment = ActionCompat(1)
            val color = (progressData.progressValue as IndeterminateProgress).color
            // A missing indeterminate color falls back to ColorData.DEFAULT_INSTANCE before
            // conversion.
            segment.color = ConfigSource2.toColor(color ?: ColorData.DEFAULT_INSTANCE)
            progressStyleCompat.setSegments(listOf(segment))
        } else {
            val determinate = if (progressData.progressCase == 2) progressData.progressValue as DeterminateProgress else DeterminateProgress.DEFAULT_INSTANCE
            progressStyleCompat.progress = determinate.progress
            progressStyleCompat.styledByProgress = determinate.styledByProgress
            // Each segment keeps its length. Its color is set only when bitField0 has bit value 2
            // set, and otherwise the segment keeps whatever color ActionCompat starts with.
            progressStyleCompat.setSegments(determinate.segments.map { segmentData ->
                val segment = ActionCompat(segmentData.length)
                if ((segmentData.bitField0 and 2) != 0) {
                    segment.color = ConfigSource2.toColor(segmentData.color ?: ColorData.DEFAULT_INSTANCE)
                }
                segment
            })
            // Points follow the same rule as segments: a color is applied only when bit value 2 of
            // bitField0 is set.
            val points = determinate.points.map { pointData ->
                val point = ReactionCompat(pointData.position)
                if ((pointData.bitField0 and 2) != 0) {
                    point.color = ConfigSource2.toColor(pointData.color ?: ColorData.DEFAULT_INSTANCE)
                }
                point
            }
            // Makes sure the points list exists and is empty before the mapped points are copied
            // in.
            if (progressStyleCompat.points == null) {
                progressStyleCompat.points = ArrayList()
            }
            progressStyleCompat.points.clear()
            for (point in points) {
                if (progressStyleCompat.points == null) {
                    progressStyleCompat.points = ArrayList()
                }
                // Only points after the start of the bar are kept.
                if (point.position > 0) {
                    progressStyleCompat.points.add(point)
                }
            }
        }
        // Runs after segments and points are in place. The returned object is what this method
        // returns, so any icons it sets are part of the result.
        val styled = applyProgressStyleIcons(progressStyleCompat, progressData, request, notificationRequest)
        val subText: CharSequence = progressData.subText
        if (subText.length > 0) {
            notificationBuilder.setSubText(progressData.subText)
        }
        return styled
    }

    /**
     * Returns null, after a severe log, when the account has no ShortcutIntentProvider. Otherwise
     * it returns a long-lived shortcut with the provider's intent, the given person and an icon.
     * The shortcut ID comes from the payload's ShortcutSpec, or from the default spec when none is
     * set.
     */
    suspend fun createShortcut(notificationRequest: ThreadInfo, personCompat: PersonCompat, bitmap: Bitmap?): ShortcutData? {
        val payload = notificationRequest.payload
        val messagingData = if (payload.contentCase == 27) payload.content as MessagingData else MessagingData.DEFAULT_INSTANCE
        val shortcutSpec = messagingData.shortcut ?: ShortcutSpec.DEFAULT_INSTANCE
        val shortcutId = shortcutSpec.id
        val intentProviderHolder = shortcutIntentProvider.getProvider(ConfigSource2.accountOf(notificationRequest))
        if (!intentProviderHolder.isPresent()) {
            logger.atSevere().log("NotificationShortcutIntentProvider must be provided to create a shortcut. Skipping shortcut creation for thread ID: %s", notificationRequest.threadId)
            return null
        }
        val intentProvider = intentProviderHolder.get() as ShortcutIntentProvider
        ConfigSource2.accountOf(notificationRequest)
        val intent: Intent = intentProvider.getIntent()
        // An empty shortcut label falls back to the sender's name. If both are empty, the check
        // below throws IllegalArgumentException.
        var label: CharSequence = shortcutSpec.label
        if (label.length == 0) {
            label = (messagingData.sender ?: SenderData.DEFAULT_INSTANCE).name
        }
        // A supplied bitmap wins. Otherwise the person's existing icon is used, which may itself
        // be null.
        val icon = if (bitmap != null) IconCompat.b(bitmap) else personCompat.icon
        val shortcutData = ShortcutData(0)
        shortcutData.context = context
        shortcutData.id = shortcutId
        shortcutData.shortLabel = label
        shortcutData.intents = arrayOf(intent)
        shortcutData.isLongLived = true
        // The sender passed in is the only person attached to the shortcut.
        shortcutData.persons = arrayOf(personCompat)
        shortcutData.icon = icon
        if (TextUtils.isEmpty(shortcutData.shortLabel)) {
            throw IllegalArgumentException("Shortcut must have a non-empty label")
        }
        if (shortcutData.intents == null) {
            throw IllegalArgumentException("Shortcut must have an intent")
        }
        return shortcutData
    }

    /**
     * Returns null when no message could be turned into a MessagingMessageCompat, so the caller
     * falls back to a non-messaging style. Returns the style without a shortcut when the shortcut
     * ID is empty. Otherwise it also sets the builder's shortcutId and pushes a dynamic shortcut,
     * unless the activity's shortcut limit is 0.
     */
    suspend fun pushMessagingShortcut(notificationRequest: ThreadInfo, messagePayload: MessagePayload, bitmap: Bitmap?, map: Map<ImageRef, Uri>, bitmap2: Bitmap?, notificationBuilder: CompatNotificationBuilder): MessagingStyleCompat? {
        val messagingData = if (messagePayload.contentCase == 27) messagePayload.content as MessagingData else MessagingData.DEFAULT_INSTANCE
        val personCompat = ParamsBuilder()
        // The user's own person uses keySize "You", and the sender below uses the sender's name.
        personCompat.keySize = "You"
        personCompat.variant = Math.random().toString()
        val personCompat2 = PersonCompat(personCompat)
        val personCompat3 = ParamsBuilder()
        personCompat3.keySize = (messagingData.sender ?: SenderData.DEFAULT_INSTANCE).name
        personCompat3.variant = Math.random().toString()
        if (bitmap != null) {
            // bitmap is known to be non-null here, so listOfNotNull yields a one-element list.
            val avatar = avatarLoader.createAvatar(getIconSize(), listOfNotNull(bitmap))
            if (avatar != null) {
                personCompat3.tagSize = IconCompat.b(avatar)
            }
        }
        val sender = PersonCompat(personCompat3)
        val messagingStyle = MessagingStyleCompat(personCompat2)
        val messages = messagingStyle.messages
        val extracted = ArrayList<MessagingMessageCompat>()
        // Text wins: a message with non-empty text becomes a text message. Otherwise it becomes an
        // image message only if its ImageRef has a non-empty url and a Uri in map. Every other
        // message is dropped.
        for (message in messagingData.messages) {
            val text: CharSequence = (if (message.contentCase == 1) message.content as TextMessage else TextMessage.DEFAULT_INSTANCE).text
            val messageCompat: MessagingMessageCompat?
            if (text.length > 0) {
                // Each message is stamped with the payload's timestamp, not a per-message time.
                messageCompat = MessagingMessageCompat((if (message.contentCase == 1) message.content as TextMessage else TextMessage.DEFAULT_INSTANCE).text, messagePayload.timestamp, sender)
            } else {
                val image = (if (message.contentCase == 2) message.content as ImageMessage else ImageMessage.DEFAULT_INSTANCE).image ?: ImageRef.DEFAULT_INSTANCE
                val url: CharSequence = image.url
                if (url.length > 0) {
                    // The lookup is keyed by the ImageRef itself, so an image whose Uri was not
                    // resolved into map is skipped.
                    val uri = map[image]
                    if (uri != null) {
                        messageCompat = MessagingMessageCompat(image.caption, messagePayload.timestamp, sender)
                        messageCompat.dataMimeType = "image/"
                        messageCompat.dataUri = uri
                    } else {
                        messageCompat = null
                    }
                } else {
                    messageCompat = null
                }
            }
            if (messageCompat != null) {
                extracted.add(messageCompat)
            }
        }
        messages.addAll(extracted)
        // Example: three image messages whose Uris are all missing give an empty list. The warning
        // then logs 3 with the thread ID and the method returns null.
        if (messages.isEmpty()) {
            logger.atWarning().log("Could not extract %d messaging messages for thread ID: %s, will not use messaging style.", messagingData.messages.size, notificationRequest.threadId)
            return null
        }
        val shortcutId: CharSequence = (messagingData.shortcut ?: ShortcutSpec.DEFAULT_INSTANCE).id
        if (shortcutId.length <= 0) {
            logger.atWarning().log("Shortcut ID is empty, skipping shortcut creation for thread ID: %s", notificationRequest.threadId)
            return messagingStyle
        }
        notificationBuilder.shortcutId = (messagingData.shortcut ?: ShortcutSpec.DEFAULT_INSTANCE).id
        // bitmap2 may be null, in which case createAvatar gets an empty list. If it returns null,
        // createShortcut falls back to the sender's icon.
        val shortcutIcon = avatarLoader.createAvatar(getIconSize(), listOfNotNull(bitmap2))
        val shortcut = createShortcut(notificationRequest, sender, shortcutIcon)
        if (shortcut != null) {
            val appContext = context
            // A limit of 0 skips the whole push, so the style is returned without touching
            // ShortcutManager.
            val maxShortcutCountPerActivity = appContext.getSystemService(ShortcutManager::class.java).maxShortcutCountPerActivity
            if (maxShortcutCountPerActivity != 0) {
                val shortcutManager = appContext.getSystemService(ShortcutManager::class.java)
                // Converts the ShortcutData into a platform ShortcutInfo. The icon is included
                // only when present, and rank is 0.
                val builder = ShortcutInfo.Builder(shortcut.context, shortcut.id).setShortLabel(shortcut.shortLabel)
                    .setIntents(shortcut.intents)
                val icon = shortcut.icon
                if (icon != null) {
                    builder.setIcon(IconCompatHelper.toIcon(icon))
                }
                if (!TextUtils.isEmpty(null)) {
                    builder.setLongLabel(null)
                }
                if (!TextUtils.isEmpty(null)) {
                    builder.setDisabledMessage(null)
                }
                builder.setRank(0)
                val persons = shortcut.persons
                if (persons != null) {
                    // Only the first person is passed to the platform builder.
                    builder.setPersons(arrayOf<Person>(NotificationCompatHelper.toAndroidPerson(persons[0])))
                }
                builder.setLongLived(shortcut.isLongLived)
                builder.setExcludedFromSurfaces(0)
                shortcutManager.pushDynamicShortcut(builder.build())
                // Looks up the sharetarget saver by reflection through its static
                // getInstance(Context). Any exception is swallowed, and if nothing was obtained a
                // ShortcutInfoSaver(0) is stored. After this block the holder is non-null and is
                // reused on later calls.
                if (ShortcutSaverHolder.saver == null) {
                    try {
                        ShortcutSaverHolder.saver = Class.forName("androidx.sharetarget.ShortcutInfoCompatSaverImpl", false,
                            ShortcutSaverHolder::class.java.classLoader).getMethod("getInstance", Context::class.java).invoke(null, appContext) as ShortcutInfoSaver?
                    } catch (e: Exception) {
                    }
                    if (ShortcutSaverHolder.saver == null) {
                        ShortcutSaverHolder.saver = ShortcutInfoSaver(0)
                    }
                }
                try {
                    try {
                        // The saved shortcut list starts empty, so no shortcut is evicted here.
                        val existingShortcuts = ArrayList<ShortcutData>()
                        if (existingShortcuts.size >= maxShortcutCountPerActivity) {
                            val iterator = existingShortcuts.iterator()
                            var rank = -1
                            var idToRemove: String? = null
                            while (iterator.hasNext()) {
                                val candidate = iterator.next()
                                if (rank < 0) {
                                    idToRemove = candidate.id
                                }
                                rank = 0
                            }
                            Arrays.asList(idToRemove)
                        }
                        Arrays.asList(shortcut)
                    } catch (e: Exception) {
                    }
                } finally {
                    // Being in finally, the listeners are walked and reportShortcutUsed is called
                    // for the shortcut's ID even if the saving step above throws.
                    val listeners = ShortcutSaverHolder.getShortcutInfoListeners(appContext).iterator()
                    while (listeners.hasNext()) {
                        listeners.next() as ShortcutInfoListener
                        Collections.singletonList(shortcut)
                    }
                    ShortcutSaverHolder.reportShortcutUsed(appContext, shortcut.id)
                }
            }
        }
        return messagingStyle
    }

    companion object {
        @JvmStatic
        fun isSystemTrayRequest(request: NotificationRequest): Boolean {
            return request.getTarget() is SystemTrayTarget
        }

        @JvmField
        val logger = SdkLogger.forTag("GnpSdk")
    }
}
