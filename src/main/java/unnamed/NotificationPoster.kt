/*
 * Shows and removes a single notification that always uses id 5, so a new post replaces the
 * previous one. postNotification cancels that id, makes sure the high-importance channel exists,
 * and builds the notification. The notification carries a PendingIntent that reopens the given
 * activity with extras naming its source. clearNotification, b and the static helper
 * postNotificationDefault all route through this same id, so changing it must be done everywhere.
 */
package unnamed

import android.app.Activity
import android.app.ActivityOptions
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.google.android.apps.pixel.support.R

/**
 * Handles logic for clearing and posting notifications.
 */
class NotificationPoster(
  private val context: Context,
  private val notificationManager: NotificationManager,
) {
  /** Post a notification to the user. */
  suspend fun postNotification(
    notificationTitle: String,
    notificationContent: String,
    activityClass: Class<out Activity>,
    entrySource: EntrySource,
  ) {
    // Cancelling first keeps at most one notification with this id visible.
    clearNotification()
    val channelId = "pixel_care_notification_channel_id"
    logger.b().t("Created notification channel = %s", channelId)
    val notificationChannel =
      NotificationChannel(
        channelId,
        context.getString(R.string.notification_channel),
        NotificationManager.IMPORTANCE_HIGH,
      )
    val channel = notificationChannel
    // Called on every post; Android keeps one channel per id, so repeats don't multiply channels.
    notificationManager.createNotificationChannel(channel)
    logger.b().r("Sending notification = %s", 5)
    val notification = csv(context, channelId)
    notification.l(R.drawable.pixel_care_notification_icon)
    notification.h(notificationTitle)
    notification.g(notificationContent)
    val notificationIntent =
      Intent(context, activityClass).apply {
        // CLEAR_TOP finishes activities above an existing instance of the target, and SINGLE_TOP
        // delivers the intent to that instance if it is already on top, instead of stacking a new
        // copy.
        flags =
          Intent.FLAG_ACTIVITY_CLEAR_TOP or
            Intent.FLAG_ACTIVITY_SINGLE_TOP
        putExtra("intent_source", "notification")
        // The enum's name string is passed, not the enum itself.
        putExtra("notification_entry_source", entrySource.name)
      }
    val activityOptions =
      ActivityOptions.makeBasic()
        .setPendingIntentCreatorBackgroundActivityStartMode(
          if (Build.VERSION.SDK_INT >= 36) 3 else 1
        )
        .toBundle()
    // Request code 0 with an equal intent lets the system match the existing PendingIntent, whose
    // handling the flags value decides.
    val contentIntent =
      PendingIntent.getActivity(
        context,
        0,
        notificationIntent,
        201326592,
        activityOptions,
      )
    notification.h = contentIntent
    notification.f()
    val builder = csu(0)
    builder.b(notificationContent)
    notification.m(builder)
    // Id 5 must match the id cancelled in clearNotification.
    notificationManager.notify(
      5,
      notification.a(),
    )
  }

  /** Clears Pixel care's notification (the name Java callers use). */
  fun b() = clearNotification()

  /** Clears Pixel care's notification. */
  fun clearNotification() {
    logger.b().r("Cancelling notification = %s", 5)
    notificationManager.cancel(5)
  }

  companion object {
    private val logger =
      pba.i("com/google/android/apps/pixel/support/pixelcare/notification/NotificationPoster")

    @JvmStatic
    suspend fun postNotificationDefault(
      receiver: NotificationPoster,
      notificationTitle: String,
      notificationContent: String,
      activityClass: Class<out Activity>,
    ) =
      receiver.postNotification(
        notificationTitle,
        notificationContent,
        activityClass,
        EntrySource.ENTRY_SOURCE_NOTIFICATION,
      )
  }
}
