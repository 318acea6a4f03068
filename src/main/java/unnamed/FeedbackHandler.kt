package unnamed

import android.os.Build
import kotlinx.coroutines.CoroutineScope

// Defines the logic for handling feedback
class FeedbackHandler(val isPixelCare: Boolean, val pixelCareRepository: DataCollectionConsentStore, val feedbackApi: FeedbackRepository, val responseStore: FlagBinding, val scope: CoroutineScope) {
    val logTag = "pixelcare"

    companion object {
        val logger: Logger2 = Logger2.forInjectedClassName("com/google/android/apps/pixel/support/pixelcare/feedback/FeedbackHandler")
    }

}
