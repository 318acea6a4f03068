/*
 * Holds one untyped value and offers many unrelated operations on it: settings and network
 * queries, audio and USB helpers, accessibility info factories, cache-file naming and writing,
 * lifecycle-scoped value storage, handler registries, typed key-value maps, region arithmetic and
 * checks over query results. The constructor chosen decides what the value is. Each instance
 * method casts the value to the one type it needs, so calling a method on a holder built around
 * another type throws ClassCastException. Some holders wrap another holder and read value.value,
 * as getSession and the query methods do. Navigation calls must run in order: wrapNavigation
 * first, then setComponentName and withTitle, which expect the builder it creates.
 */
package unnamed

import android.app.Activity
import dagger.Lazy
import javax.inject.Provider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Region
import android.hardware.display.DisplayManager
import android.hardware.usb.UsbManager
import android.hardware.usb.UsbPort
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.os.UserManager
import android.provider.Settings
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.guava.await
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.time.Instant
import java.util.Objects
import java.util.Optional
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

class ValueHolder {

    /**
     * The only state, read by every method through a cast. It is set once per constructor and
     * never reassigned, but the map, list or Region it points to is changed in place by the put,
     * register and region methods.
     */
    @JvmField
    val value: Any?

    companion object {
        // Reports whether a cached result can still be used. It needs content, must be valid, and
        // its timestamp must fall strictly after lastRefreshTime minus options.k. For example,
        // with a refresh at 1000 s and k of 300 s the cutoff is 700 s: a timestamp of 700 s is
        // stale and one of 701 s is fresh.
        @JvmStatic
        fun isCacheFresh(content: nuj<*>, options: nux, lastRefreshTime: Instant): Boolean {
            // Missing content or an invalid result counts as stale rather than as an error.
            if (!content.c() || !content.d()) {
                return false
            }
            ont.T(
                content.c(),
                "Cannot get timestamp for a CacheResult" +
                    " that does not have content",
            )
            ont.T(content.d(), "Cannot get timestamp for an invalid CacheResult")
            // The timestamp is read from content.b.c and must be an Instant, or the cast throws.
            val timestamp = content.b.c as Instant
            val eligibleTime = lastRefreshTime.minus(options.k)
            return timestamp.isAfter(eligibleTime)
        }

        /** Runs the given load inside a trace span that is attached to the resulting future. */
        @JvmStatic
        fun traceLoad(initialLoad: nuk<*>, loadName: String): pmm<*> {
            val trace = myc.ac(201, loadName)
            val result: pmm<*>
            try {
                result = initialLoad.a()
                trace.a(result)
            } catch (e: Throwable) {
                // If the load throws, the span is still closed. Any error from closing is attached
                // as suppressed, so the load's own exception is the one that propagates.
                try {
                    trace.close()
                } catch (suppressed: Throwable) {
                    e.addSuppressed(suppressed)
                }
                throw e
            }
            trace.close()
            return result
        }

        @JvmStatic
        fun forLifecycle(lifecycle: dga, viewModelContainer: dhl): ValueHolder {
            // The obl instance comes from dhj, keyed by its class over the container from N(). The
            // returned holder wraps it, and getOrCreateValue later reads the same object back.
            val valueMap = dhj(viewModelContainer.N(), dhz(2)).a(obl::class.java) as obl
            // Registers this lifecycle with a fresh entry, which getOrCreateValue later uses as
            // the mutable set of ids this lifecycle has requested. If put returns an earlier
            // entry, the same lifecycle was passed twice and the check fails.
            ont.T(
                (valueMap.a as MutableMap<Any?, Any?>).put(lifecycle, uv()) == null,
                "A single instance of a LifecycleOwner was observed twice. " +
                    "Please report this occurrence using go/tiktok-bug."
            )
            // Registers valueMap with the object from lifecycle.K(), the same object whose state c
            // getOrCreateValue checks.
            lifecycle.K().a(valueMap)
            // Only the first lifecycle seen is recorded in c. While e is false, getOrCreateValue
            // lets only that lifecycle run factories.
            if (!valueMap.b) {
                valueMap.b = true
                valueMap.c = lifecycle
            }
            return ValueHolder(valueMap)
        }

        @JvmStatic
        fun fromFuture(future: pnx<*>): ValueHolder {
            return ValueHolder(plv.f(future, opm(null), pms.INSTANCE) as Any)
        }

        @JvmStatic
        fun fromStrings(vararg names: String): ValueHolder {
            // containsKey later treats the stored value as a Set of these names.
            return ValueHolder(syz.t(names), null)
        }

        @JvmStatic
        fun rangeInfo(min: Float, max: Float, current: Float): ValueHolder {
            // Builds a float-typed accessibility range, and the holder carries the RangeInfo
            // itself.
            return ValueHolder(
                AccessibilityNodeInfo.RangeInfo.obtain(
                    AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_FLOAT,
                    min,
                    max,
                    current,
                )
            )
        }

        // Hex-encodes the MD5 digest of the input, with two lowercase digits per byte, giving 32
        // characters. Only when the runtime has no MD5 does it fall back to the first length
        // characters of the input.
        private fun md5Truncate(input: String, length: Int): String {
            try {
                val digest = MessageDigest.getInstance("MD5").digest(input.toByteArray(Charset.defaultCharset()))
                val sb = StringBuilder()
                for (i in digest.indices) {
                    sb.append(String.format("%02x", digest[i]))
                }
                return sb.toString()
            } catch (e: NoSuchAlgorithmException) {
                return input.substring(0, length)
            }
        }

        @JvmStatic
        fun buildCacheFileName(url: String, request: ekm, isTemp: Boolean): String {
            // The suffix starts as request.d, and a temp file gets .temp in front of it. If d were
            // .json, the suffix would become .temp.json.
            var suffix = request.d
            if (isTemp) {
                suffix = ".temp" + suffix
            }
            var cacheName = url.replace(Regex("\\W+"), "")
            // 242 plus the 13-character lottie_cache_ prefix is 255, so an unhashed name together
            // with its suffix stays within 255 characters. For example, a 10-character suffix
            // leaves 232 characters for the name; a longer name is replaced by its 32-character
            // hash.
            val safeLength = 242 - suffix.length
            if (cacheName.length > safeLength) {
                cacheName = md5Truncate(cacheName, safeLength)
            }
            return "lottie_cache_" + cacheName + suffix
        }

        @JvmStatic
        fun collectionItemInfo(
            rowIndex: Int,
            rowSpan: Int,
            columnIndex: Int,
            columnSpan: Int,
            isHeading: Boolean,
        ): ValueHolder {
            // The last argument, selected, is always false; only the heading flag comes from the
            // caller.
            return ValueHolder(
                AccessibilityNodeInfo.CollectionItemInfo.obtain(
                    rowIndex,
                    rowSpan,
                    columnIndex,
                    columnSpan,
                    isHeading,
                    false
                )
            )
        }

        // A build whose codename is not REL, as preview builds report, returns true at any SDK
        // level. A REL build returns true only at SDK 37 or above. Each early return logs why it
        // was taken.
        @JvmStatic
        fun isReleaseBuild(): Boolean {
            if (Build.VERSION.CODENAME != "REL") {
                PreferenceType.logWithTag("UsbManagerWrapperImpl", "Build.VERSION.CODENAME: ${Build.VERSION.CODENAME}")
                return true
            }
            if (Build.VERSION.SDK_INT < 37) {
                PreferenceType.logMessage("Build.VERSION.SDK_INT < 37")
                return false
            }
            return true
        }

        @JvmStatic
        fun parseContaminantStatus(status: String?): Int? {
            // Group 1 captures the digits after contaminantDetectionStatus=, so text containing
            // contaminantDetectionStatus=3 gives 3. A null match, or a missing group, gives null.
            val matchResult = tgk("contaminantDetectionStatus=(\\d+)").g(status)
            PreferenceType.logWithTag("UsbManagerWrapperImpl", "matchResult: $matchResult")

            val group = (matchResult as tgh?)?.b?.b(1)
            return group?.a?.toInt()
        }

        // True only when the status code maps to API_COMPLETE_SUCCESS and
        // output_query_status_field_name equals status minus 2; unknown codes count as
        // UNRECOGNIZED, and an absent field reads as -1. Callers pass 2 for the last result, which
        // expects 0, and 3 for every earlier result, which expects 1. An absent field therefore
        // never matches.
        private fun hasSuccessStatus(response: NimbusResult, status: Int): Boolean {
            val complete = ApiStatusCode.API_COMPLETE_SUCCESS
            val enumVal = ApiStatusCode.forNumber(response.status.code)
            val isSuccess = (enumVal ?: ApiStatusCode.UNRECOGNIZED) == complete
            return isSuccess && response.data.getInt("output_query_status_field_name", -1) == status.minus(2)
        }

        // Builds a result that carries only a failure status and a message naming the operation,
        // with no data.
        private fun failureResult(name: String, message: String?): NimbusResult {
            val builder = ApiStatus.DEFAULT_INSTANCE.l()
            PreferenceType.setStatusCode(ApiStatusCode.API_COMPLETE_FAILURE, builder)
            PreferenceType.setMessage("NimbusDataAccessProxy's [$name], message: $message", builder)
            return NimbusResult(PreferenceType.buildStatus(builder))
        }

        // Checks a list of query results and returns either a failure or a result to go on with.
        // An empty list fails at once. If any result passes the enq predicate, the first such
        // result is returned unchanged. Otherwise the last result must report 0, and every earlier
        // result must report 1 and contain optionalResultFieldName; a fresh success result with no
        // data is then returned. For example, values 1, 1, 0 pass when the field is present in the
        // first two, while 1, 0, 0 fails as an unexpected status.
        private fun firstSuccessResult(
            results: List<NimbusResult>,
            optionalResultFieldName: String,
            name: String
        ): NimbusResult {
            if (results.isEmpty()) {
                return failureResult(name, "Empty data list.")
            }
            val matching = results.stream().filter(enq(dmr(18), 7)).findFirst()
            if (matching.isPresent) {
                return matching.get() as NimbusResult
            } else if (!hasSuccessStatus(results[results.lastIndex], 2)) {
                return failureResult(name, "No finished status in the last index.")
            } else {
                // Both loops stop before the last index, so a one-element list passes as soon as
                // its own value is 0.
                for (i in 0 until results.lastIndex) {
                    val model = results[i]
                    if (!hasSuccessStatus(model, 3)) {
                        return failureResult(name, "Unexpected status exists in the data list.")
                    }
                }
                for (i in 0 until results.lastIndex) {
                    val model2 = results[i]
                    // An empty field name fails this check for every earlier result, so it can
                    // pass only when there is a single result.
                    if (optionalResultFieldName.isEmpty() || !model2.data.containsKey(optionalResultFieldName)) {
                        return failureResult(name, "Some data lost.")
                    }
                }
                val builder = ApiStatus.DEFAULT_INSTANCE.l()
                PreferenceType.setStatusCode(ApiStatusCode.API_COMPLETE_SUCCESS, builder)
                return NimbusResult(PreferenceType.buildStatus(builder))
            }
        }
    }

    /**
     * Builds the condition providers in a fixed order: primary repository, tracker, secondary
     * repository, then connectivity. combineFlows filters in this order. The context must yield a
     * ConnectivityManager, or the cast throws.
     */
    constructor(dependencies: ConditionDependencies) {
        val providers = mutableListOf<ConditionProvider>(
            PrimaryRepositoryConditionProvider(dependencies.primaryRepository as ConditionRepository),
            TrackerConditionProvider(dependencies.tracker as ConditionTracker),
            SecondaryRepositoryConditionProvider(dependencies.secondaryRepository as ConditionRepository),
        )
        val manager = (dependencies.context as Context).getSystemService("connectivity") as ConnectivityManager
        providers.add(ConnectivityConditionProvider(manager))
        value = providers
    }

    constructor(value: Any?) {
        this.value = value
    }

    constructor(value: Any?, dimens: ByteArray?) {
        this.value = value
    }

    /**
     * Marks state.c true as soon as the holder takes the state.
     */
    constructor(state: odn) {
        value = state
        state.c = true
    }

    constructor() {
        // An insertion-ordered map backs put2, putAllValues and toSettingsMap, so keys keep the
        // order in which they were first put.
        value = LinkedHashMap<String, Any?>()
    }

    constructor(manager: UsbManager) {
        value = manager
    }

    constructor(display: edx) {
        value = display
    }

    constructor(disposer: opu<*>) {
        value = disposer
    }

    constructor(builder: TextView?) {
        value = ddy(builder)
    }

    constructor(url: rso) {
        value = url
    }

    constructor(disposer: pnx<*>) {
        // moa.c() runs before the future is stored; sendRequest uses moa.g() for its main-thread
        // test.
        moa.c()
        value = disposer
    }

    constructor(linked: Set<*>) {
        value = linked
    }

    constructor(interceptorsProvider: Lazy<*>) {
        value = interceptorsProvider
    }

    constructor(navigationFactory: ValueHolder?, session: okr) {
        value = navigationFactory
    }

    constructor(reference: szb, resources: szb) {
        value = reference
        LinkedHashMap<String, Any>()
    }

    constructor(flag: ValueHolder?, activity: tbv) {
        value = flag
    }

    constructor(swipeRefresh: NimbusClient, refreshLayout: NimbusClient, list: NimbusClient, errorStatus: NimbusClient, refreshContainer: NimbusClient) {
        value = refreshLayout
    }

    constructor(manager: AudioManager) {
        value = manager
        manager.isBluetoothScoAvailableOffCall
    }

    constructor(manager: ConnectivityManager, pending: ByteArray?) {
        value = manager
    }

    constructor(display: DisplayManager) {
        value = display
    }

    constructor(manager: ConnectivityManager) {
        value = manager
    }

    constructor(items: ByteArray?, ui: ByteArray?) {
        // Starts from an empty Region, which subtractBounds, setBounds, intersects and the bounds
        // getters then work on.
        value = Region()
    }

    constructor(channelLengths: ShortArray?) {
        val size = 0
        value = tea.E(size, size, 6)
    }

    constructor(authority: CharArray?, result: ByteArray?) {
        // Stores an nri built with a five-minute duration.
        value = nri(5L, TimeUnit.MINUTES)
    }

    constructor(session: ByteArray?, time: ByteArray?, tags: ByteArray?, extra: ByteArray?) {
        value = vh(null)
    }

    constructor(keys: ByteArray?, key: ShortArray?) {
        value = ont.aB()
    }

    constructor(data: ByteArray?, argument: CharArray?) {
        value = ArrayList<Any>()
    }

    constructor(items: ByteArray?) {
        value = ArrayList<Any>()
    }

    constructor(resultCodes: CharArray?) {
        value = ArrayList<Any>()
    }

    constructor(target: ByteArray?, result: ByteArray?, account: ByteArray?) {
        value = bct(false, bdg.c)
    }

    /**
     * The runtime type of defaultValue picks both the reader and the type of the result: String,
     * Boolean, Float, Double, Int or Long. A null default, or one of any other type, is returned
     * without reading anything. The value must be a Context.
     */
    fun getGlobalSetting(settingName: String, defaultValue: Any?): Any? {
        // Any missing or unparsable setting falls back to the default value.
        when (defaultValue) {
            is String -> {
                val string = Settings.Global.getString((value as Context).contentResolver, settingName)
                if (string != null) {
                    return string
                }
            }
            is Boolean -> try {
                // Any stored integer above 0 reads as true, so 2 gives true while 0 or -1 give
                // false. A missing setting throws SettingNotFoundException, which is caught so the
                // call falls through to the default.
                return Settings.Global.getInt((value as Context).contentResolver, settingName) > 0
            } catch (_: Settings.SettingNotFoundException) {
            }
            is Float -> try {
                return Settings.Global.getFloat((value as Context).contentResolver, settingName)
            } catch (_: Settings.SettingNotFoundException) {
            }
            is Double -> try {
                // Doubles are read as a string and then parsed. A missing value is null, and an
                // unparsable one throws NumberFormatException; both end at the default.
                val string = Settings.Global.getString((value as Context).contentResolver, settingName)
                val parsed = string?.toDouble()
                if (parsed != null) {
                    return parsed
                }
            } catch (_: NumberFormatException) {
            }
            is Int -> try {
                // getInt without a default throws SettingNotFoundException when the setting is
                // absent or is not an integer; either case returns the default.
                return Settings.Global.getInt((value as Context).contentResolver, settingName)
            } catch (_: Settings.SettingNotFoundException) {
            }
            is Long -> try {
                return Settings.Global.getLong((value as Context).contentResolver, settingName)
            } catch (_: Settings.SettingNotFoundException) {
            }
        }
        return defaultValue
    }

    /**
     * Returns the capabilities of the current default network. Both callers treat null as neither
     * validated nor cellular.
     */
    fun getActiveNetworkCapabilities(): NetworkCapabilities? {
        (value as ConnectivityManager).let { manager ->
            return manager.getNetworkCapabilities(manager.activeNetwork)
        }
    }

    fun isNetworkValidated(): Boolean {
        val capabilities = getActiveNetworkCapabilities()
        if (capabilities != null) {
            // Validated means the platform's connectivity check succeeded on that network, not
            // only that a link exists.
            return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        }
        return false
    }

    fun isCellularNetwork(): Boolean {
        val capabilities = getActiveNetworkCapabilities()
        if (capabilities != null) {
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
        }
        return false
    }

    /**
     * Returns the audio mode to normal and drops any communication device chosen earlier. The
     * value must be an AudioManager.
     */
    fun resetAudioMode() {
        (value as AudioManager).apply {
            mode = AudioManager.MODE_NORMAL
            clearCommunicationDevice()
        }
    }

    /** Loads the cached settings of each util type, skipping types whose cache is missing or unreadable. */
    suspend fun readCache(utilTypes: List<UtilType>): Map<UtilType, List<SettingEntry>> {
        SupportLog.debug("SettingsCacheManagerImpl", "readCache start for ${utilTypes.size} util types")
        // The start time in milliseconds is used only for the duration logged at the end.
        val start = Instant.now().toEpochMilli()
        val cache = LinkedHashMap<UtilType, List<SettingEntry>>()
        for (utilType in utilTypes) {
            // Each util type has its own key. A failure below skips only this type, and the loop
            // moves on to the next one.
            val key = PreferenceType.cacheKeyFor(utilType)
            try {
                // Awaits the stored entry for the key. A null entry, or one whose g() is false,
                // counts as no cache.
                val stored = (value as non).a(key).await() as opu<*>?
                if (stored == null || !stored.g()) {
                    SupportLog.debug("SettingsCacheManagerImpl", "Cache not found for key: ${key.b}")
                    continue
                }
                // Each cached entry becomes a SettingEntry. A null group, key or label throws from
                // requireNonNull, and the outer catch then drops the whole util type.
                val settings = (stored.c() as oew).b as CachedSettings
                val entries = (settings.entries as Iterable<*>).map { item ->
                    val entry = item as CachedSetting
                    // Bit 1 of presenceBits marks metadata as set. When the bit is set but the
                    // field is null, rfn.a is used instead.
                    val metadata: rfn? = if ((entry.presenceBits and 1) != 0) (entry.metadata ?: rfn.a) else null
                    var payload: Any? = metadata
                    if (metadata != null) {
                        // Only metadata whose type URL names the preference-metadata message is
                        // unpacked. Any other type leaves payload as the raw metadata object.
                        val parsed: PreferenceMetadata? = if (metadata.b ==
                            "type.googleapis.com/com.google.android.apps.pixel.support.boostdatalib.client.settings.clienthelper.settingshelper.settingscache.proto.PreferenceMetadataProto"
                        ) {
                            try {
                                // Unpacks the Any payload into a PreferenceMetadata message.
                                val bytes = metadata.c
                                val registry = ExtensionRegistry.a()
                                val defaultInstance = PreferenceMetadata.DEFAULT_INSTANCE
                                val input = bytes.f()
                                val message = defaultInstance.n()
                                try {
                                    val schema = riq.a.b(message)
                                    schema.l(message, rgf.p(input), registry)
                                    schema.g(message)
                                } catch (e: ProtoParseException) {
                                    // Rethrows parse failures as ProtoParseException, taking it
                                    // out of IOException or RuntimeException causes, so callers
                                    // see the parse error rather than its wrapper.
                                    throw if (e.unfinished) ProtoParseException(e) else e
                                } catch (e: rjh) {
                                    throw e.a()
                                } catch (e: IOException) {
                                    val cause = e.cause
                                    if (cause is ProtoParseException) {
                                        throw cause
                                    }
                                    throw ProtoParseException(e)
                                } catch (e: RuntimeException) {
                                    val cause = e.cause
                                    if (cause is ProtoParseException) {
                                        throw cause
                                    }
                                    throw e
                                }
                                input.E(0)
                                ProtoMessage.E(message)
                                message as PreferenceMetadata
                            } catch (e: IOException) {
                                SupportLog.warn(
                                    "SettingsCacheManagerImpl",
                                    "Failed to parse PreferenceMetadataProto from Any: $e"
                                )
                                null
                            }
                        } else {
                            null
                        }
                        if (parsed != null) {
                            // A missing key falls back to the default key instance. A null screen,
                            // name or owner still throws from requireNonNull.
                            val preferenceKey = parsed.key ?: PreferenceKey.DEFAULT_INSTANCE
                            val identifier = PreferenceIdentifier(
                                Objects.requireNonNull(preferenceKey.screen),
                                Objects.requireNonNull(preferenceKey.name),
                                Objects.requireNonNull(preferenceKey.owner),
                            )
                            val title = parsed.title
                            // A type number of 0 is raised to 1. After subtracting 2, the numbers
                            // 3, 4 and 5 select the primary, secondary and tertiary types; any
                            // other number, including the raised 1, selects the fallback. For
                            // example, 4 - 2 = 2 gives SecondaryPreferenceType.
                            var typeNumber = a.ai(parsed.typeValue)
                            if (typeNumber == 0) {
                                typeNumber = 1
                            }
                            val type: PreferenceType = when (typeNumber - 2) {
                                1 -> PrimaryPreferenceType
                                2 -> SecondaryPreferenceType
                                3 -> TertiaryPreferenceType
                                else -> FallbackPreferenceType
                            }
                            // Bits 2 and 4 mark summary and intent as set. An intent URI that
                            // parseUri rejects throws URISyntaxException, which the outer catch
                            // turns into skipping this util type.
                            val summary = if ((parsed.presenceBits and 2) != 0) parsed.summary else null
                            val intent = if ((parsed.presenceBits and 4) != 0) {
                                Intent.parseUri(parsed.intentUri, Intent.URI_INTENT_SCHEME)
                            } else {
                                null
                            }
                            payload = PreferenceInfo(
                                identifier,
                                title,
                                parsed.enabled,
                                type,
                                parsed.visible,
                                parsed.searchable,
                                summary,
                                intent,
                            )
                        }
                    }
                    // Bit 2 of the entry's own presenceBits marks order as set; when the bit is
                    // clear, order is null.
                    SettingEntry(
                        Objects.requireNonNull(entry.group),
                        Objects.requireNonNull(entry.key),
                        Objects.requireNonNull(entry.label),
                        payload,
                        if ((entry.presenceBits and 2) != 0) entry.order else null,
                    )
                }
                // Only a fully converted list is stored, so each util type either has all its
                // entries or is absent from the map.
                cache[utilType] = entries
                SupportLog.debug(
                    "SettingsCacheManagerImpl",
                    "Cache loaded for key: ${key.b}, size: ${cache[utilType]?.size}"
                )
            } catch (e: Exception) {
                SupportLog.warn("SettingsCacheManagerImpl", "Failed to load cache for key ${key.b}: $e")
            }
        }
        SupportLog.debug(
            "SettingsCacheManagerImpl",
            "readCache took ${Instant.now().toEpochMilli() - start} ms, loaded ${cache.size} util types"
        )
        // Holds only the types that loaded, in input order. An empty input, or one where every
        // type fails, gives an empty map.
        return cache
    }

    /**
     * Runs the significant-event query through the NimbusClient held by the inner holder, takes
     * only its first emitted result and checks it with firstSuccessResult using the events_summary
     * field. A failed check returns the failure result; otherwise the query's own result is
     * returned. Any exception, including first() on a flow that emits nothing, becomes a failure
     * result.
     */
    suspend fun getSignificantEvent(bundle: Bundle): Any {
        try {
            val events = ((value as ValueHolder).value as NimbusClient)
                .query(NimbusQuery.QUERY_BY_SIGNIFICANT_EVENT.queryName, bundle)
            val nimbusQuerySignificantEventFqz = events.first() as NimbusResult
            val error = firstSuccessResult(listOf(nimbusQuerySignificantEventFqz), "events_summary", "getSignificantEvent")
            if ((ApiStatusCode.forNumber(error.status.code) ?: ApiStatusCode.UNRECOGNIZED) != ApiStatusCode.API_COMPLETE_SUCCESS) {
                PreferenceType.logFailure("getSignificantEvent - Found failure result", error)
                return error
            }
            return nimbusQuerySignificantEventFqz
        } catch (e: Exception) {
            SupportLog.error("NimbusDataAccessProxy", "getSignificantEvent - Found exception: ${e.message}")
            return failureResult("getSignificantEvent", e.message)
        }
    }

    /**
     * Collects every result of the connectivity-monitor query and checks the whole list. Success
     * returns the collected list. A failed check or an exception returns a one-element list
     * holding the failure, so the result is a list on every path.
     */
    suspend fun getAllConnectivityEvents(bundle: Bundle): Any {
        try {
            val events = ((value as ValueHolder).value as NimbusClient)
                .query(NimbusQuery.QUERY_ALL_CONNECTIVITY_MONITOR_SOURCE.queryName, bundle)
            val nimbusQueryAllEventFqz = events.toList(ArrayList()) as List<NimbusResult>
            val error = firstSuccessResult(
                nimbusQueryAllEventFqz,
                "output_nimbus_query_all_connectivity_monitor_source_value_field_name",
                "getAllConnectivityEvent"
            )
            if ((ApiStatusCode.forNumber(error.status.code) ?: ApiStatusCode.UNRECOGNIZED) != ApiStatusCode.API_COMPLETE_SUCCESS) {
                PreferenceType.logFailure("getAllConnectivityEvent - Found failure result", error)
                return listOf(error)
            }
            return nimbusQueryAllEventFqz
        } catch (e: Exception) {
            SupportLog.error("NimbusDataAccessProxy", "getSignificantEvent - Found exception: ${e.message}")
            return listOf(failureResult("getAllConnectivityEvent", e.message))
        }
    }

    fun isPrimaryUser(): Boolean {
        val myHandle = android.os.Process.myUserHandle()
        val userManager = (value as Context).getSystemService("user") as UserManager
        // Serial number 0 marks the device's first user; any other user returns false.
        return userManager.getSerialNumberForUser(myHandle) == 0L
    }

    /**
     * The value must be a holder around a Context. The chain creates the navigation builder,
     * points it at the Bluetooth root activity, sets its title, adds an argument keyed by the
     * Bluetooth icon and builds the intents.
     */
    fun getBluetoothNavigationList(session: ngw, navigationArgs: NavigationArgs): List<*> {
        val builder = (value as ValueHolder)
            .wrapNavigation(session)
            .setComponentName("com.google.android.apps.pixel.support.bluetooth.navigationroot.BluetoothNavigationRootActivity")
            .withTitle(R.string.navigation_bluetooth_link_label)
        builder.putArgument(R.drawable.ic_bluetooth_gm, ncg.Y(navigationArgs))
        val intents = builder.buildIntents()
        a.aA(intents)
        return intents
    }

    /**
     * Fails the wrapped cpv with an InferenceException built from reason; reportResult completes
     * the same cpv with a value instead.
     */
    fun reportInferenceFailure(reason: Int) {
        (value as cpv<Any>).d(InferenceException(2, reason, "Inference failed.", null))
    }

    fun reportResult(result: Any?) {
        (value as cpv<Any>).c(result)
    }

    /**
     * Returns the handler of the first registered entry whose event class is eventType or one of
     * its supertypes, or null when none matches. Registration order decides: with handlers for
     * Object and then String, a lookup for String returns the Object handler. Synchronizing with
     * registerHandler keeps lookups from seeing a half-finished append.
     */
    @Synchronized
    fun findHandler(eventType: Class<*>): exk? {
        val handlers = value as List<*>
        for (i in handlers.indices) {
            val entry = handlers[i] as ikz
            if ((entry.a_2 as Class<*>).isAssignableFrom(eventType)) {
                return entry.b as exk
            }
        }

        return null
    }

    @Synchronized
    fun registerHandler(eventType: Class<*>, handler: exk) {
        // Appends to the list, so a handler registered earlier for a supertype keeps priority over
        // this one.
        val entry = ikz(eventType, handler)
        (value as MutableList<Any?>).add(entry)
    }

    @Synchronized
    fun getHandlers(): List<*> {
        // Returns the backing list itself, not a copy.
        return value as List<*>
    }

    @Synchronized
    fun addListener(listener: ewv) {
        (value as MutableList<Any?>).add(listener)
    }

    fun submit(runnable: obp) {
        (value as tdd).a(runnable)
    }

    fun asRequestFlow(): tls {
        return teb.G(tln(value as tlg, true), tig.b)
    }

    /**
     * Must run on the main thread and must hand the request over at once. When the send result
     * fails the tky.c test, it throws instead of suspending the main thread.
     */
    fun sendRequest(request: Any?) {
        if (!moa.g()) {
            throw IllegalStateException(
                "sendRequest() may only be called from the main thread."
            )
        } else if (!tky.c((value as tku<Any?>).j(request))) {
            throw IllegalStateException(
                "A MainThreadRequestChannel was unable to send its request without blocking/" +
                    "suspending the main thread. This either means that no coroutine has " +
                    "consumed this channel, or that the coroutine didn't immediately dispose " +
                    "of the previous request. See `MainThreadRequestChannel.consumeAsFlow()` " +
                    "for options for consuming main thread requests.",
            )
        }
    }

    /**
     * Returns the value stored under [idRes] for [lifecycle]. The first lifecycle creates the value
     * with [factory]; later lifecycles must request exactly the same ids.
     *
     * Must be called on the main thread while the lifecycle is in the `INITIALIZED` state.
     */
    fun getOrCreateValue(idRes: Int, lifecycle: dga, factory: obk): Any? {
        // This myc(0) is stored alongside a newly created value inside pdy.
        val creator = myc(0)
        // The main-thread and INITIALIZED checks come first, so a call that fails them changes no
        // state.
        ont.S(Looper.getMainLooper().thread === Thread.currentThread())
        val currentState = lifecycle.K().c
        ont.W(
            currentState == dfw.INITIALIZED,
            "Values may only be accessed during the INITIALIZED part of the LifecycleOwner's" +
                " lifecycle. Each lifecycle must call getOrCreate() for each and only each value" +
                " that the first LifecycleOwner instance called getOrCreate() for, exactly once." +
                " The current lifecycle state is %s",
            currentState,
        )
        (value as obl).let { activityData ->
            if (activityData.e) {
                // Subsequent lifecycles should simply get values; no need to run factory code.
                val lifecycleValues = (activityData.a as Map<Any?, Any?>)[lifecycle] as MutableSet<Any?>
                // On reuse, the id is first recorded for this lifecycle, so asking for the same id
                // twice fails. The first lifecycle must also have created it: if it created ids 1
                // and 2, a later lifecycle asking for 3 fails the next check.
                ont.U(
                    lifecycleValues.add(idRes),
                    "A value for idRes %s has already been gotten. Each lifecycle must call" +
                        " getOrCreate() for each value that the first lifecycle instance called" +
                        " getOrCreate() for, exactly once.",
                    idRes,
                )
                val result = activityData.d as Map<Any?, Any?>
                ont.U(
                    result.containsKey(idRes),
                    "The first lifecycle didn't create a value for idRes %s. " +
                        "Is the LifecycleOwner accessing this value inside a conditional?",
                    idRes,
                )
                return (result[idRes] as pdy).a
            }
            // While e is false, only the lifecycle recorded by forLifecycle may create values; any
            // other lifecycle here means two lifecycles overlapped.
            ont.T(
                lifecycle === activityData.c,
                "A second Lifecycle started before the first lifecycle either started or was" +
                    " destroyed. This breaks a boundary condition assumption in TikTok. Please" +
                    " report it as a bug and include reproduction steps and a stack trace.",
            )
            // The factory runs only in this branch, once for each id.
            val result = factory.a()

            // Stores the value together with its creator. An earlier entry under the same id fails
            // the check that follows.
            val previous = (activityData.d as MutableMap<Any?, Any?>).put(idRes, pdy(
                result,
                creator
            ))
            ont.U(
                previous == null,
                "Input id %s was previously used. Each ID must be used exactly once each" +
                    " lifecycle.",
                idRes,
            )

            // Also records the id in this lifecycle's own set, which is the set the reuse path
            // checks for duplicates.
            val values = (activityData.a as Map<Any?, Any?>)[lifecycle] as MutableSet<Any?>
            ont.U(
                values.add(idRes),
                "A value was previously created for idRes %s. Each lifecycle must call" +
                    " getOrCreate() for each value that the first lifecycle instance called" +
                    " getOrCreate() for, exactly once.",
                idRes,
            )
            return result
        }
    }

    /**
     * Builds a dhj over the container held in value, with an obc factory that captures this holder
     * and the session.
     */
    fun viewModelProvider(session: ngw): dhj {
        val factory = obc(this, session)
        return dhj(value as dhl, factory)
    }

    /**
     * When g() on the value is true, returns the future from its nnv content; otherwise returns
     * pnt.a.
     */
    fun getFutureOrEmpty(): pnx<*> {
        val future = value as opu<*>
        if (future.g()) {
            return (future.c() as nnv).a()
        }
        return pnt.a
    }

    fun isPresent(): Boolean {
        return (value as opu<*>).g()
    }

    /**
     * Only providers whose appliesTo accepts the query contribute. Each observes query.key, and
     * tmb.a over efm combines their flows into one flow, in the order set by the
     * ConditionDependencies constructor.
     */
    fun combineFlows(filter: ConditionQuery): tls {
        val applicable = (value as Iterable<*>).filter { (it as ConditionProvider).appliesTo(filter) }
        val contributions = applicable.map { (it as ConditionProvider).observe(filter.key) }
        val flows = (syz.bf(contributions) as Collection<tls>).toTypedArray()
        return tmb.a(efm(flows, 1))
    }

    /**
     * Reads all sixteen global, secure and system settings on every call and then returns the one
     * asked for. Each read uses the default shown when the setting is absent. Results are Int,
     * except PRIVATE_DNS_MODE, a String, and PEAK_REFRESH_RATE, a Float. A setting not read here
     * returns -1.
     */
    fun getSettingValue(setting: DeviceSetting): Any? {
        val values = mutableMapOf<DeviceSetting, Any>()

        (value as Context).apply {
            // Global settings
            values[DeviceSetting.ADAPTIVE_BATTERY_SETTING] = Settings.Global.getInt(
                contentResolver,
                DeviceSetting.ADAPTIVE_BATTERY_SETTING.settingName,
                1,
            )
            values[DeviceSetting.ZEN_MODE] = Settings.Global.getInt(
                contentResolver,
                DeviceSetting.ZEN_MODE.settingName,
                0,
            )
            values[DeviceSetting.DEVELOPMENT_SETTINGS_ENABLED] = Settings.Global.getInt(
                contentResolver,
                DeviceSetting.DEVELOPMENT_SETTINGS_ENABLED.settingName,
                1,
            )
            // A missing private DNS mode reads as opportunistic.
            values[DeviceSetting.PRIVATE_DNS_MODE] = Settings.Global.getString(
                contentResolver,
                DeviceSetting.PRIVATE_DNS_MODE.settingName,
            ) ?: "opportunistic"

            // Secure settings
            values[DeviceSetting.ADAPTIVE_CONNECTIVITY_ENABLED] = Settings.Secure.getInt(
                contentResolver,
                DeviceSetting.ADAPTIVE_CONNECTIVITY_ENABLED.settingName,
                0,
            )
            values[DeviceSetting.ADAPTIVE_CHARGING_ENABLED] = Settings.Secure.getInt(
                contentResolver,
                DeviceSetting.ADAPTIVE_CHARGING_ENABLED.settingName,
                1,
            )
            values[DeviceSetting.CHARGE_OPTIMIZATION_MODE] = Settings.Secure.getInt(
                contentResolver,
                DeviceSetting.CHARGE_OPTIMIZATION_MODE.settingName,
                1,
            )
            values[DeviceSetting.ADAPTIVE_TOUCH_SENSITIVITY_ENABLED] = Settings.Secure.getInt(
                contentResolver,
                DeviceSetting.ADAPTIVE_TOUCH_SENSITIVITY_ENABLED.settingName,
                1,
            )
            values[DeviceSetting.HIGH_TEXT_CONTRAST_ENABLED] = Settings.Secure.getInt(
                contentResolver,
                DeviceSetting.HIGH_TEXT_CONTRAST_ENABLED.settingName,
                0,
            )
            values[DeviceSetting.TOUCH_SENSITIVITY_ENABLED] = Settings.Secure.getInt(
                contentResolver,
                DeviceSetting.TOUCH_SENSITIVITY_ENABLED.settingName,
                0,
            )

            // System settings
            values[DeviceSetting.ADAPTIVE_SLEEP] = Settings.System.getInt(
                contentResolver,
                DeviceSetting.ADAPTIVE_SLEEP.settingName,
                0,
            )
            values[DeviceSetting.SCREEN_OFF_TIMEOUT] = Settings.System.getInt(
                contentResolver,
                DeviceSetting.SCREEN_OFF_TIMEOUT.settingName,
                0,
            )
            values[DeviceSetting.SCREEN_BRIGHTNESS_MODE] = Settings.System.getInt(
                contentResolver,
                DeviceSetting.SCREEN_BRIGHTNESS_MODE.settingName,
                0,
            )
            values[DeviceSetting.SCREEN_BRIGHTNESS] = Settings.System.getInt(
                contentResolver,
                DeviceSetting.SCREEN_BRIGHTNESS.settingName,
                0,
            )
            values[DeviceSetting.PEAK_REFRESH_RATE] = Settings.System.getFloat(
                contentResolver,
                DeviceSetting.PEAK_REFRESH_RATE.settingName,
                0.0f,
            )
            values[DeviceSetting.VIBRATE_ON] = Settings.System.getInt(
                contentResolver,
                DeviceSetting.VIBRATE_ON.settingName,
                0,
            )
        }

        return values.getOrDefault(setting, -1)
    }

    fun getSession(): ngw {
        return (value as ValueHolder).value as ngw
    }

    /**
     * Resolves the title resource through dls with a new dll, stores the result in the deep-link
     * builder's e, then calls its c(). It returns the builder itself rather than a holder, so it
     * ends a chain started by wrapNavigation.
     */
    fun withTitle(title: Int): NavigationIntentBuilder {
        val provider = dll()
        val builder = value as NavigationIntentBuilder
        val deepLink = builder.deepLinkBuilder as dpj
        val context = deepLink.c as Context
        deepLink.e = dls(context, provider).a(title)
        deepLink.c()
        return builder
    }

    /** Wraps the given [session] with this navigational component. */
    fun wrapNavigation(session: ngw): ValueHolder {
        // The value must be a Context. The new holder's value is the builder that setComponentName
        // and withTitle expect.
        return ValueHolder(NavigationIntentBuilder(opu.i(session), value as Context))
    }

    fun setComponentName(activityClassName: String): ValueHolder {
        val holder = value
        val builder = holder as NavigationIntentBuilder
        // createRelative adds the context's package only when the class name starts with a dot. A
        // fully qualified name, like the one getBluetoothNavigationList passes, is used as it
        // stands.
        val name = ComponentName.createRelative(builder.context as Context, activityClassName)
        ((builder.deepLinkBuilder as dpj).f as Intent).setComponent(name)
        // The returned holder wraps the same builder, so the component set here stays visible to
        // later calls.
        return ValueHolder(holder)
    }

    /**
     * Copies the stream into a file with the temp name inside the network cache directory and
     * returns that file. The output is closed in the inner finally, and the input in the outer
     * one, even when opening the file throws. The value must be the sps whose a_2 is a Context,
     * because getNetworkCacheDir reads it.
     */
    @Throws(IOException::class)
    fun writeCacheFile(url: String, input: InputStream, request: ekm): File {
        val tempCacheFileName = buildCacheFileName(url, request, true)
        val file = File(getNetworkCacheDir(), tempCacheFileName)
        try {
            FileOutputStream(file).let { output ->
                try {
                    val buffer = ByteArray(1024)
                    var read: Int
                    // Copies until read returns -1. A 2500-byte stream read into full buffers
                    // takes three writes, of 1024, 1024 and 452 bytes.
                    while (input.read(buffer).also { read = it } != -1) {
                        output.write(buffer, 0, read)
                    }
                    output.flush()
                } finally {
                    output.close()
                }
            }
        } finally {
            input.close()
        }

        return file
    }

    /**
     * Disposes from the last element to the first, so the most recently added item is disposed
     * first.
     */
    fun disposeAll() {
        val disposers = value as ArrayList<*>
        for (i in disposers.lastIndex downTo 0) {
            ((disposers[i] as sps).a_2 as caw).d()
        }
    }

    /**
     * Copies the map from b through putAllValues, so the same type rules apply.
     */
    fun putSettings(settings: dyw) {
        putAllValues(settings.b as Map<*, *>)
    }

    /**
     * Wraps the current map in a new dyw and passes it to tc.x before returning it.
     */
    fun toSettingsMap(): dyw {
        val settings = dyw(value as Map<String, Any?>)
        tc.x(settings)
        return settings
    }

    /**
     * Accepts null, the boxed scalars Boolean, Byte, Int, Long, Float, Double and String, and
     * arrays of those. Primitive arrays become boxed arrays, with ByteArray going through dyx.a,
     * so IntArray [1, 2] is stored as Array<Int> [1, 2]. Any other type throws
     * IllegalArgumentException naming the key. Keys put earlier in the same call stay in the map.
     */
    fun putAllValues(values: Map<*, *>) {
        for ((key, rawValue) in values) {
            val name = key as String
            // This local shadows the field value; put2 writes through this.value.
            var value = rawValue
            if (value != null) {
                val type = value::class
                if (type != Boolean::class &&
                        type != Byte::class &&
                        type != Int::class &&
                        type != Long::class &&
                        type != Float::class &&
                        type != Double::class &&
                        type != String::class &&
                        type != Array<Boolean>::class &&
                        type != Array<Byte>::class &&
                        type != Array<Int>::class &&
                        type != Array<Long>::class &&
                        type != Array<Float>::class &&
                        type != Array<Double>::class &&
                        type != Array<String>::class) {
                    if (type == BooleanArray::class) {
                        value = (value as BooleanArray).toTypedArray<Boolean>()
                    } else if (type == ByteArray::class) {
                        value = dyx.a(value as ByteArray)
                    } else if (type == IntArray::class) {
                        value = (value as IntArray).toTypedArray<Int>()
                    } else if (type == LongArray::class) {
                        value = (value as LongArray).toTypedArray<Long>()
                    } else if (type == FloatArray::class) {
                        value = (value as FloatArray).toTypedArray<Float>()
                    } else if (type == DoubleArray::class) {
                        value = (value as DoubleArray).toTypedArray<Double>()
                    } else {
                        throw IllegalArgumentException("Key $name has invalid type $type")
                    }
                }
            }
            put2(name, value)
        }
    }

    /**
     * The value must be a mutable map with String keys. Putting an existing key replaces its
     * value.
     */
    fun put2(key: String, value: Any?) {
        (this.value as MutableMap<String, Any?>)[key] = value
    }

    fun putBoolean(name: String, value: Boolean) {
        put2(name, java.lang.Boolean.valueOf(value))
    }

    /**
     * Removes the rectangle from the region, passing b, c, d and e as left, top, right and bottom.
     */
    fun subtractBounds(nuxWithAttribution: cne) {
        (value as Region).op(
            nuxWithAttribution.b,
            nuxWithAttribution.c,
            nuxWithAttribution.d,
            nuxWithAttribution.e,
            Region.Op.DIFFERENCE,
        )
    }

    fun putLong(name: String, value: Long) {
        put2(name, java.lang.Long.valueOf(value))
    }

    /**
     * Loads the window extensions interface by name through the wrapped class loader. It throws
     * ClassNotFoundException when that loader cannot find the class.
     */
    @Throws(ClassNotFoundException::class)
    fun loadWindowExtensions(): Class<*> {
        return (value as ClassLoader).loadClass("androidx.window.extensions.WindowExtensions")
    }

    fun setEnabled(flag: Boolean) {
        (value as bcj).b(flag)
    }

    fun getBounds2(): cne {
        return tf.n((value as Region).bounds)
    }

    /**
     * Replaces the whole region with this one rectangle.
     */
    fun setBounds(nuxWithAttribution: cne) {
        (value as Region).set(
            nuxWithAttribution.b,
            nuxWithAttribution.c,
            nuxWithAttribution.d,
            nuxWithAttribution.e,
        )
    }

    fun isEmpty2(): Boolean {
        return (value as Region).isEmpty
    }

    /**
     * Synchronized, so flushes on the same holder do not overlap.
     */
    @Synchronized
    fun flush() {
        (value as vh).e()
    }

    /**
     * Region.op replaces this region with its intersection with the other one and returns whether
     * the result is non-empty. The call therefore both tests and changes this region, while the
     * other region is left unchanged.
     */
    fun intersects(updates: ValueHolder): Boolean {
        return (value as Region).op(updates.value as Region, Region.Op.INTERSECT)
    }

    fun getUsbPorts(): List<UsbPort> {
        return (value as UsbManager).ports
    }

    fun containsKey(key: String): Boolean {
        return (value as Set<*>).contains(key)
    }

    /**
     * A null result from d becomes the empty string.
     */
    fun getStringValue(key: njh): String {
        return ((value as Lazy<*>).get() as nkm).d(key) ?: ""
    }

    fun verifyValue() {
        val optional = (value as rue).a as Optional<*>
        if (tea.b(optional) as ntt? != null) {
            throw NullPointerException()
        }
    }

    /**
     * Records the refresh time, runs the first load inside its own span and chains nul as the
     * continuation; nul receives this holder, options, that time and the initial load. The chained
     * result then goes through c with num() and finally l(). The outer span is attached to the
     * chained result and closed as traceLoad closes its own, with any close error suppressed onto
     * the original.
     */
    fun getDataAsync(initialLoad: nuk<*>, options: nux): pnx<*> {
        val trace = myc.ac(199, "getDataAsFuture")
        val future: pnx<*>
        try {
            // Captured once, before the first load starts, and handed to nul.
            val lastRefreshTime = Instant.now()

            val result = traceLoad(initialLoad, "First load").d(
                olo.d(nul(this, options, lastRefreshTime, initialLoad)),
                pms.INSTANCE,
            )

            trace.a(result)
            future = result.c(num(), pms.INSTANCE).l()
        } catch (e: Throwable) {
            try {
                trace.close()
            } catch (suppressed: Throwable) {
                e.addSuppressed(suppressed)
            }
            throw e
        }
        trace.close()
        return future
    }

    fun getNetworkCacheDir(): File {
        (value as sps).let {
            val file = File((it.a_2 as Context).cacheDir, "lottie_network_cache")
            // A regular file sitting at the directory's path is deleted first, because mkdirs
            // cannot make a directory where a file exists.
            if (file.isFile) {
                file.delete()
            }
            if (!file.exists()) {
                file.mkdirs()
            }
            return file
        }
    }

    /**
     * Each call reads eight dependencies fresh from the providers in nwk and passes them to oea,
     * followed by the arguments in their order. The context comes from f, and the nested holder
     * from the a of h.
     */
    fun createFactory(
        clientManager: nvl,
        remoteServer: tdd,
        uiScheduler: Executor,
        tasks: Map<*, *>,
        data: tdh,
        schedule: tdd,
        writer: pme,
        server: tcs,
        cpuScheduler: Set<*>,
    ): oea {
        (value as nwk).let {
            return oea(
                (it.f as ContextProvider).get() as Context,
                (it.h as rue).a as ValueHolder,
                (it.a as Provider<*>).get() as Map<*, *>,
                (it.e as Provider<*>).get() as sps,
                (it.g as Provider<*>).get() as poa,
                (it.d as Provider<*>).get() as ggb,
                (it.c as Provider<*>).get() as opu<*>,
                (it.b as Provider<*>).get() as Map<*, *>,
                clientManager,
                remoteServer,
                uiScheduler,
                tasks,
                data,
                schedule,
                writer,
                server,
                cpuScheduler,
            )
        }
    }

    /**
     * Copies the account operation context extra from the activity's launch intent into args when
     * ncg.as reports that one is stored; otherwise args is left unchanged. A stored value that
     * reads back as null fails checkNotNull.
     */
    fun copyAccountContext(args: Intent) {
        val activity = value as Activity
        val accountContext: nhd?
        if (ncg.`as`(activity.intent)) {
            val intent = activity.intent
            if (!ncg.`as`(intent)) {
                throw IllegalStateException("AccountOperationContext not stored in the intent")
            }
            accountContext = checkNotNull(intent.getParcelableExtra("tiktok_account_operation_contexts", nhd::class.java))
        } else {
            accountContext = null
        }

        if (accountContext != null) {
            args.putExtra("tiktok_account_operation_contexts", accountContext)
        }
    }
}
