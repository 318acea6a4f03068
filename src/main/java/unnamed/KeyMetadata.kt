package unnamed

/** The metadata of one settings key that a preference util answers for. */
data class KeyMetadata(
    @JvmField val localKey: String,
    @JvmField val screenKey: String,
    @JvmField val packageName: String,
    @JvmField val extra: Any? = null,
    @JvmField val wifiCallingSubId: Int? = null,
) {
    /** The names ChargerUtil gives the screen and package. */
    constructor(localKey: String, displayIn: String, primaryClientPackageName: String) :
        this(localKey, displayIn, primaryClientPackageName, null, null)

    /** The names WifiCallingUtil gives the screen, the package and the subscription id. */
    constructor(localKey: String, tag: String, callerPackage: String, subId: Int) :
        this(localKey, tag, callerPackage, null, subId)

    /** The default-arguments form: bits 8 and 16 of the mask drop extra and wifiCallingSubId. */
    constructor(
        localKey: String,
        screenKey: String,
        packageName: String,
        extra: Any?,
        wifiCallingSubId: Int?,
        defaultsMask: Int,
    ) : this(
        localKey,
        screenKey,
        packageName,
        if (defaultsMask and 8 != 0) null else extra,
        if (defaultsMask and 16 != 0) null else wifiCallingSubId,
    )
}
