package unnamed

import android.content.Context

/**
 * Stand-in for the app-functions runtime's provider of the classes that declare functions (no
 * served package has it). The app registers no factory of its own, so each instance comes from the
 * default the generated code passes.
 */
object AppFunctionInstances {
    @JvmStatic
    fun getOrCreate(enclosingClass: Class<*>, context: Context, defaultFactory: () -> Any?): Any =
        enclosingClass.cast(defaultFactory())!!
}
