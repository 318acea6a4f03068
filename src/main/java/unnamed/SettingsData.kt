package unnamed

import android.content.Intent

/**
 * The value of one setting with the intent that opens it. preference and launchIntent can change
 * after construction, and equals() and hashCode() read them.
 */
data class SettingsData(
    @JvmField val currentValue: Any? = null,
    @JvmField var launchIntent: Intent? = null,
    @JvmField var preference: Any? = null,
) {
    /** The default-arguments form: bit 1 of the mask drops currentValue, bit 2 launchIntent. */
    constructor(currentValue: Any?, launchIntent: Intent?, defaultsMask: Int) : this(
        if (defaultsMask and 1 != 0) null else currentValue,
        if (defaultsMask and 2 != 0) null else launchIntent,
    )
}
