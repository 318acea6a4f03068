package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Reads of the device's active network for the signal collectors. */
object ApiLogger {
    /** The active network's capabilities, or null with no active network. */
    @JvmStatic
    fun getNetworkCapabilities(context: Context): NetworkCapabilities? {
        val connectivityManager = context.getSystemService(ConnectivityManager::class.java) ?: return null
        val network = connectivityManager.activeNetwork ?: return null
        return connectivityManager.getNetworkCapabilities(network)
    }

    @JvmStatic
    fun isNetworkConnected(context: Context): Boolean =
        context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.isConnected == true

    /** Sets an API response builder's status (HealthReportResponder, ExampleReadOperation). */
    @JvmStatic
    fun setStatus(status: ApiStatus, builder: MessageBuilder) = ApiResponses.setStatus(status, builder)

    /** Sets an API response builder's message (ErrorResultCoroutine's failure text). */
    @JvmStatic
    fun setMessage(message: String, builder: MessageBuilder) = ApiResponses.setMessage(message, builder)

    /** The API response the builder holds, built. */
    @JvmStatic
    fun build(builder: MessageBuilder): ApiResponse = ApiResponses.build(builder)

    /** The support gateway's consent category (a Span): its category, its description, built. */
    @JvmStatic
    fun setCategoryType(category: CategoryType, builder: MessageBuilder) = ApiResponses.setCategoryType(category, builder)

    @JvmStatic
    fun setDescription(description: DescriptionType, builder: MessageBuilder) = ApiResponses.setDescriptionType(description, builder)

    @JvmStatic
    fun buildCategoryHolder(builder: MessageBuilder): Span = ApiResponses.buildSpan(builder)

    /** The gateway's illustration details (an Attachment): its device, built. */
    @JvmStatic
    fun setDeviceList(device: ProtoMessage, builder: MessageBuilder) = ApiResponses.setAttachmentDevice(device, builder)

    @JvmStatic
    fun buildIllustrationDetails(builder: MessageBuilder): Attachment = ApiResponses.buildAttachment(builder)
}
