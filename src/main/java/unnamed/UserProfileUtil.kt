package unnamed

import android.content.Context
import android.os.UserManager

/** The current user's profile, as the signal collectors report it. */
object UserProfileUtil {
    class UserProfile(val restricted: Boolean)

    @JvmStatic
    fun getUserProfile(userManager: UserManager, context: Context): UserProfile =
        UserProfile(userManager.isRestrictedProfile)
}
