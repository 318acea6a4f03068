package unnamed

/** A preference util's answer: the status, and the value or the values by key. */
data class SettingsResponse(
    @JvmField val response: ApiResponse,
    @JvmField val data: SettingsData? = null,
    @JvmField val dataMap: Map<String, SettingsData?>? = null,
    private val failureResult: Map<String, *>? = null,
    @JvmField val failureResultMap: Map<*, *>? = null,
) {
    /** The default-arguments form: set bits of the mask replace the matching argument with null. */
    constructor(
        response: ApiResponse,
        data: SettingsData?,
        dataMap: Map<String, SettingsData?>?,
        failureResult: Map<String, *>?,
        failureResultMap: Map<*, *>?,
        defaultsMask: Int,
    ) : this(
        response,
        if (defaultsMask and 2 != 0) null else data,
        if (defaultsMask and 4 != 0) null else dataMap,
        if (defaultsMask and 8 != 0) null else failureResult,
        if (defaultsMask and 16 != 0) null else failureResultMap,
    )
}
