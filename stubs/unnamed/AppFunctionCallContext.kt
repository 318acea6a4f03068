package unnamed

import android.content.Context

/** Stand-in for the app-functions runtime's context of one call (no served package has it). */
class AppFunctionCallContext(val callingPackageName: String, val context: Context)
