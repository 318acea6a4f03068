package unnamed

import android.app.Application
import javax.inject.Provider
import android.app.NotificationManager
import android.content.ComponentCallbacks
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.service.notification.StatusBarNotification
import android.text.TextUtils
import android.util.Log
import java.util.Collections
import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger

class ImpressionManager {
    constructor(delegate: Any) {
        this.delegate = delegate
    }

    constructor(delegate: Any, bs: ByteArray?) {
        this.delegate = delegate
    }

    constructor(context: Context, impressionManager: ImpressionManager) {
        delegate = impressionManager
        val callbacks = impressionManager.delegate
        val application = context as Application
        application.registerActivityLifecycleCallbacks(callbacks as Application.ActivityLifecycleCallbacks)
        application.registerComponentCallbacks(callbacks as ComponentCallbacks)
    }

    constructor(context: Context, shortArray: ShortArray?) {
        delegate = context.applicationContext
    }

    constructor(instance: ImpressionManager) {
        delegate = AppLifecycleCallbacks(instance)
    }

    constructor(builder: MessageBuilder) {
        CommonUtils.checkArgument((builder.instance as VeMetadata).veId != 0, "VeIdentifier must be non-zero")
        delegate = builder
    }

    constructor(provider: LazyInstance) {
        delegate = provider
    }

    constructor(provider: LazyInstance, bs: ByteArray?) {
        delegate = provider
    }

    constructor(provider: Provider<*>) {
        delegate = provider
    }

    constructor(provider: Provider<*>, bs: ByteArray?) {
        delegate = provider
    }

    constructor(factory: AccountSessionFactory, presenterProviderModule: DispatcherSource) {
        delegate = factory
    }

    constructor(config: RegistrationConfig, handler: RegistrationHandler, context: ExecutionContext) {
        delegate = handler
    }

    constructor(handler: AccountSyncHandler) {
        delegate = handler
    }

    constructor(bs: ByteArray?, bs1: ByteArray?) {
        delegate = AtomicInteger()
    }

    constructor() {
        delegate = Collections.synchronizedSet(HashSet<Any>())
    }

    constructor(i: Int, bs: ByteArray?, bs1: ByteArray?) {
        delegate = CommonUtils.newWithExpectedSize(i)
    }

    constructor(map: Map<*, *>) {
        delegate = Collections.unmodifiableMap(HashMap<Any?, Any?>(map))
    }

    constructor(cs: CharArray?, bs: ByteArray?) {
        delegate = LinkedHashMap<Any, Any>()
    }

    constructor(i: Int, bs: ByteArray?) {
        delegate = Array(i) { AtomicSlot(null, SlotTrace.NONE) }
    }

    constructor(bs: ByteArray?, cs: CharArray?) {
        delegate = AtomicSlot(QueueSegment(8, false), SlotTrace.NONE)
    }

    constructor(cArr: CharArray?) : this(null as ByteArray?, null as CharArray?)

    @JvmField
    val delegate: Any

    fun build(): ExtensionSet {
        return ExtensionSet((delegate as MessageBuilder).build() as ExtensionSetProto)
    }

    constructor(bs: ByteArray?, bs1: ByteArray?, bs2: ByteArray?) {
        delegate = Collections.EMPTY_LIST
    }

    companion object {
        private var instance: ImpressionManager? = null

        @JvmStatic
        fun forVisualElement(d: Int): VisualElementSpec {
            return VisualElementSpec(ImpressionManager(VeMetadata.DEFAULT_INSTANCE.createBuilder().apply {
                if (!this.instance.isMutable()) {
                    copyOnWrite()
                }
                val metadata = this.instance as VeMetadata
                metadata.bitField0_ = metadata.bitField0_ or 8
                metadata.veId = d
            }))
        }

        @JvmStatic
        @Synchronized
        fun getInstance(): ImpressionManager {
            if (instance == null) {
                instance = ImpressionManager(null as ByteArray?, null as ByteArray?, null as ByteArray?)
            }
            return instance!!
        }

        @JvmStatic
        fun isEnabled(state: FeatureState): Boolean {
            return state.available && state.enabled
        }

        @JvmStatic
        fun verifyState(condition: Boolean) {
            if (!condition) {
                SupportUtils.reportFailure(IllegalStateException())
            }
        }
    }

    constructor(i: Int) {
        val builder = ExtensionSetProto.DEFAULT_INSTANCE.createBuilder() as MessageBuilder
        delegate = builder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = builder.instance as ExtensionSetProto
        message.cdmFlags = i - 1
        message.bitField0_ = message.bitField0_ or 1
    }

    fun putEntry(entry: ExtensionValue) {
        val descriptor = entry.descriptor
        CommonUtils.checkState(!(delegate as MessageBuilder).hasExtension(descriptor))
        val number = descriptor.number()
        val builder = delegate as MessageBuilder
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite()
        }
        val message = (delegate as MessageBuilder).instance as ExtensionSetProto
        val numbers = message.extensionNumbers
        if (!numbers.isModifiable()) {
            message.extensionNumbers = ProtoMessage.mutableCopy(numbers)
        }
        message.extensionNumbers.addInt(number)
        (delegate as MessageBuilder).setExtension(descriptor, entry.value)
    }

    fun currentTimeMillis(): Long {
        return (delegate as TimeSource).now().toEpochMilli()
    }

    fun fetchThreadsAsync(query: ThreadQuery): ChainedFuture {
        return (delegate as ThreadRepository).threadStore()
            .transform(TracedFunctions.wrap(ThreadQueryFunction(query, 1)), SameThreadExecutor.INSTANCE)
    }

    fun fetchThreadsBlocking(query: ThreadQuery): ResultFuture {
        return (delegate as ThreadRepository).threadStore()
            .transform(TracedFunctions.wrap(ThreadQueryFunction(query, 0)), SameThreadExecutor.INSTANCE)
            .asResultFuture()
    }

    fun size(): Int {
        val stateBits = ((delegate as AtomicSlot).value as QueueSegment).state.value
        // Difference of the two 30-bit indices packed into the state word.
        return (((stateBits and 0xfffffffc0000000L) shr 30).toInt() - (stateBits and 0x3fffffffL).toInt()) and 0x3fffffff
    }

    fun takeFirst(): Any? {
        while (true) {
            val segment = (delegate as AtomicSlot).value as QueueSegment
            val first = segment.poll()
            if (first !== QueueSegment.EMPTY) {
                return first
            }
            val newFirstSegment = segment.next()
            (delegate as AtomicSlot).compareAndSet(segment, newFirstSegment)
        }
    }

    fun clearQueue() {
        while (true) {
            val segment = (delegate as AtomicSlot).value as QueueSegment
            if (segment.close()) {
                return
            }
            val newFirstSegment = segment.next()
            (delegate as AtomicSlot).compareAndSet(segment, newFirstSegment)
        }
    }

    fun containsItem(item: Any?): Boolean {
        while (true) {
            val segment = (delegate as AtomicSlot).value as QueueSegment
            when (segment.offer(item)) {
                0 -> return true
                1 -> {
                    val newFirstSegment = segment.next()
                    (delegate as AtomicSlot).compareAndSet(segment, newFirstSegment)
                }
                else -> return false
            }
        }
    }

    fun getSegment(i: Int): AtomicSlot {
        return (delegate as Array<AtomicSlot>)[i]
    }

    @Synchronized
    fun getItems(): List<Any> {
        return delegate as List<Any>
    }

    @Synchronized
    fun lockForUpdate() {
        // no-op
    }

    fun isAccountCheckEnabled(): Boolean {
        return ((delegate as LazyInstance).get() as ValueHolder).flag("com.google.android.apps.pixel.support", "45671580").booleanValue()
    }

    fun getSupportRefreshDelay(): Long {
        return ((delegate as LazyInstance).get() as ValueHolder).flag("com.google.android.apps.pixel.support", "45477494").longValue()
    }

    fun getSupportRetryDelay(): Long {
        return ((delegate as LazyInstance).get() as ValueHolder).flag("com.google.android.apps.pixel.support", "45477495").longValue()
    }

    fun isSupportSyncEnabled(): Boolean {
        return ((delegate as LazyInstance).get() as ValueHolder).flag("com.google.android.apps.pixel.support", "45477493").booleanValue()
    }

    fun getSupportRegion(): String {
        return ((delegate as LazyInstance).get() as ValueHolder).flag("com.google.android.apps.pixel.support", "45427970").stringValue()
    }

    fun getSupportLanguage(): String {
        return ((delegate as LazyInstance).get() as ValueHolder).flag("com.google.android.apps.pixel.support", "45427969").stringValue()
    }

    fun isSupportPromoEnabled(): Boolean {
        return ((delegate as LazyInstance).get() as ValueHolder).flag("com.google.android.apps.pixel.support", "45667507").booleanValue()
    }

    fun isSupportTipsEnabled(): Boolean {
        return ((delegate as LazyInstance).get() as ValueHolder).flag("com.google.android.apps.pixel.support", "45650878").booleanValue()
    }

    fun isSupportFeedbackEnabled(): Boolean {
        return ((delegate as LazyInstance).get() as ValueHolder).flag("com.google.android.apps.pixel.support", "45650901").booleanValue()
    }

    fun isSupportLoggingEnabled(): Boolean {
        return ((delegate as LazyInstance).get() as ValueHolder).flag("com.google.android.apps.pixel.support", "45429156").booleanValue()
    }

    fun putListener(key: Any, registration: Registration) {
        (delegate as LinkedHashMap<Any, Registration>)[key] = registration
    }

    fun createPostRequest(
        str: String,
        headers: RequestHeaders,
        project: RequestBody,
        str2: String,
        iceHttpClient: ResponseCallback
    ): HttpRequest {
        CommonUtils.checkArgument(CommonUtils.equalsIgnoreCase("POST", "put") || CommonUtils.equalsIgnoreCase("POST", "post"))
        if (project.contentLength() >= 0) {
            return BufferedRequest(str, headers, project, str2, this.delegate as ImpressionManager, iceHttpClient)
        } else {
            return StreamingRequest(str, headers, project, str2, this.delegate as ImpressionManager, iceHttpClient)
        }
    }

    fun createConnection(
        str: String,
        str2: String,
        headers: RequestHeaders,
        project: RequestBody
    ): HttpRequest {
        try {
            return UrlConnectionRequest(URL(str).openConnection() as HttpURLConnection, str2, headers, project, delegate as Executor)
        } catch (e: MalformedURLException) {
            throw IllegalArgumentException("Url is malformed.", e)
        } catch (e: IOException) {
            throw IllegalStateException("Http connection could not be created.", e)
        }
    }

    fun addObserver(observer: RegistryObserver) {
        ((delegate as ImpressionManager).delegate as ObserverRegistry).observers.add(observer)
    }

    fun removeObserver(observer: RegistryObserver) {
        ((delegate as ImpressionManager).delegate as ObserverRegistry).observers.remove(observer)
    }

    fun buildJobId(l: Long?, i: Int): Int {
        val longValue: Long
        if (l != null) {
            longValue = l
            CommonUtils.checkArgument(longValue >= 0, "accountId must be >= 0, got: %s.", longValue)
            CommonUtils.checkArgument(longValue <= 998, "accountId must be <= 998, got: %s.", longValue)
        } else {
            longValue = 999
        }
        CommonUtils.checkArgument(true, "jobType must be >= 0, got: %s.", i)
        CommonUtils.checkArgument(true, "jobType must be <= 999, got: %s.", i)
        (delegate as JobConfig).jobIdOffset!!
        return i * 1000 + 111000000 + longValue.toInt()
    }

    fun getCount(): Int {
        return (delegate as AtomicInteger).get()
    }

    suspend fun fetchLatestThreads(account: ChimeAccount, request: FetchLatestThreadsRequest): Any? {
        return ChimeRpcApi.call(
            delegate as ChimeRpcApi,
            "/v1/fetchlatestthreads",
            account,
            request,
            FetchLatestThreadsResponse.DEFAULT_INSTANCE
        )
    }

    suspend fun dispatchAccounts(list: List<ChimeAccount>) {
        for (account in list) {
            (delegate as AccountSyncHandler).sync(account, SyncReason.LOCALE_CHANGED)
        }
    }

    @Synchronized
    fun registerThreads(
        list: List<AccountRepresentation>,
        map: Map<AccountRepresentation, AccountPayload>,
        kind: StorageKind
    ): FrozenList {
        ThreadAssertions.assertBackgroundThread()
        return if (list.isEmpty()) {
            EmptyFrozenList.INSTANCE
        } else {
            val accounts: MutableList<ChimeAccount> = ArrayList()
            for (representation in list) {
                val payload: AccountPayload? = map[representation]
                if (payload != null) {
                    val builder = ChimeAccount.newBuilder()
                    builder.setAccountRepresentation(representation)
                    val s: String? = null
                    builder.itemSet = FrozenSet.copyOf(payload.items)
                    if (!TextUtils.isEmpty(s)) {
                        builder.accountLabel = s
                    }
                    accounts.add(builder.build())
                }
            }

            val ids = (delegate as AccountStorage).forKind(kind).insertAll(accounts)
            val updated: MutableList<ChimeAccount> = ArrayList()
            for (i in accounts.indices) {
                val account = accounts[i]
                val builder = AccountBuilder(account)
                builder.setId(ids[i])
                updated.add(builder.build())
            }
            FrozenList.copyOf(updated)
        }
    }

    fun getLastRegistrationAccountType(): RegistrationAccountType? {
        val anInt = ((delegate as Provider<*>).get() as SharedPreferences)
            .getInt("last_successful_registration_account_type", RegistrationAccountType.SIGNED_IN.code)
        return RegistrationAccountType.values().singleOrNull { it.code == anInt }
    }

    fun getInternalTargetId(): String {
        return ((delegate as Provider<*>).get() as SharedPreferences).getString("internal_target_id", "")
            ?: throw IllegalStateException("Required value was null.")
    }

    fun getLastRegistrationCookie(): String {
        return ((delegate as Provider<*>).get() as SharedPreferences).getString(
            "last_successful_registration_pseudonymous_cookie", "")
            ?: throw IllegalStateException("Required value was null.")
    }

    fun setInternalTargetId(str: String) {
        ((delegate as Provider<*>).get() as SharedPreferences).edit().putString("internal_target_id", str).apply()
    }

    fun getLastRegistrationApi(): Int {
        val api = ((delegate as Provider<*>).get() as SharedPreferences).getInt("last_used_registration_api", 3)
        return intArrayOf(1, 2, 3).singleOrNull { it == api }
            ?: throw IllegalStateException("Required value was null.")
    }

    fun getAccountSession(str: String, i: String?): AccountLookupResult {
        return (delegate as AccountSessionFactory).create(str, i)
    }

    fun createChimeClient(str: String?): EventLogger {
        val builder = EventLoggerBuilder(delegate as Context, "CHIME")
        builder.accountName = str
        builder.eventModifier = ChimeEventModifier()
        return builder.build()
    }

    fun createDefaultChimeClient(): EventLogger {
        val builder = EventLoggerBuilder(delegate as Context, "CHIME")
        builder.setUploadPolicy(UploadPolicy.STANDARD)
        builder.eventModifier = ChimeEventModifier()
        return builder.build()
    }

    fun findNotification(type: AccountIdentity, str: String): NotificationThreadInfo? {
        val systemService = (delegate as Context).getSystemService(NotificationManager::class.java)
        return TrayUtils.activeNotifications(systemService)
            .singleOrNull { sBNotification ->
                SystemTrayNotifications.matches(sBNotification, type, str)
            }
            ?.let { sBNotification ->
                SystemTrayNotifications.toThreadInfo(sBNotification)
            }
    }

    fun findNotificationsByKey(
        type: AccountIdentity,
        str: Collection<String>
    ): Map<String, NotificationThreadInfo?> {
        val notifications = findNotificationsByTag(type, str)
        return str.associateWith { key ->
            notifications[key]?.let { sBNotification ->
                SystemTrayNotifications.toThreadInfo(sBNotification)
            }
        }
    }

    fun findNotificationsByTag(
        type: AccountIdentity,
        str: Collection<String>
    ): Map<String, StatusBarNotification> {
        val existentTags = str.toSet()
        val systemService = (delegate as Context).getSystemService(NotificationManager::class.java)
        val notifications = TrayUtils.activeNotifications(systemService)
            .filter { sBN ->
                SystemTrayNotifications.threadKey(sBN) in existentTags && SystemTrayNotifications.isForAccount(sBN, type)
            }
        return notifications.associateBy { sBN ->
            requireNotNull(SystemTrayNotifications.threadKey(sBN))
        }
    }

    fun findNotificationKeys(type: AccountIdentity, str: Collection<String>): Set<String> {
        return findNotificationsByTag(type, str).keys
    }

    fun getAccountRepresentation(intent: Intent): AccountLookupResult {
        return try {
            val encodedAccount =
                intent.getStringExtra("com.google.android.libraries.notifications.ACCOUNT_REPRESENTATION")
            val parcelable = if (TextUtils.isEmpty(encodedAccount)) {
                AbsentRef.INSTANCE
            } else {
                try {
                    OptionalRef.of(SupportUtils.parseAccountRepresentation(encodedAccount))
                } catch (runtimeException: RuntimeException) {
                    IntentExtrasHelper.logger
                        .atWarning()
                        .withCause(runtimeException)
                        .withInjectedLogSite(
                            "com/google/android/libraries/notifications/internal/systemtray/impl/IntentExtrasHelper",
                            "getAccountRepresentation",
                            70,
                            "IntentExtrasHelper.java"
                        )
                        .log()
                    AbsentRef.INSTANCE
                }
            }
            if (parcelable.isPresent()) {
                val account = ((delegate as Provider<*>).get() as AccountResolver)
                    .resolve(parcelable.get() as AccountRepresentation)
                AccountLookupSuccess(OptionalRef.ofNullable(account))
            } else {
                AccountLookupSuccess(AbsentRef.INSTANCE)
            }
        } catch (exception: AccountLookupException) {
            AccountLookupFailure(exception)
        }
    }

    fun getFlowable(): ResultFuture = (delegate as FutureProvider).load()

    fun onInserted(entry: Any) {
        if ((delegate as Set<*>).isEmpty()) {
            return
        }

        if (Log.isLoggable("GIL", Log.VERBOSE)) {
            Log.v("GIL", "Inserted: $entry")
        }

        for (observerEntry in delegate as Set<*>) {
            val logger = (observerEntry as ValueHolder).value as ImpressionLogger
            val windowTimeMs = logger.clock.currentTimeMillis()
            if (windowTimeMs != -1L) {
                val detBuilder = (entry as ImpressionEntry).builder
                val microseconds = windowTimeMs * 1000L
                if (!detBuilder.instance.isMutable()) {
                    detBuilder.copyOnWrite()
                }
                val impressionProto = detBuilder.instance as ImpressionProto
                impressionProto.bitField0_ = impressionProto.bitField0_ or 4
                impressionProto.timestampMicros = microseconds
            }

            val item = entry as ImpressionEntry
            val node = item.node

            if (node is TrackableNode) {
                val hasTrackingExtension = item.builder.hasExtension(TrackingExtension.DESCRIPTOR)
                if (hasTrackingExtension) {
                    if (!node.isTracked()) {
                        node.setTracked(true)
                    }
                } else {
                    node.setTracked(false)
                }
            }

            val tracker = logger.tracker
            val metadata = (item.builder.instance as ImpressionProto).metadata ?: VeMetadata.DEFAULT_INSTANCE
            if ((metadata.bitField0_ and 0x800) != 0) {
                val currentState = item.node.currentState()
                val storedCode = ImpressionStates.fromNumber((item.builder.instance as ImpressionProto).state)
                val storedState = if (storedCode != 0) storedCode else 1
                if (storedState == currentState || !tracker.onStateChanged(item, currentState)) {
                    continue
                }
            } else {
                tracker.added.add(entry)
            }
            logger.scheduleFlush()
        }
    }

    fun onRemoved(entry: Any) {
        if ((delegate as Set<*>).isEmpty()) {
            return
        }
        if (Log.isLoggable("GIL", Log.VERBOSE)) {
            Log.v("GIL", "Removed: $entry")
        }

        run {
            entry as ImpressionEntry
            if ((entry.listeners.delegate as Set<*>).isNotEmpty()) {
                if (Log.isLoggable("GIL", Log.VERBOSE)) {
                    Log.v("GIL", "ImpressionCleared: $entry")
                }

                for (impressionObserver in entry.listeners.delegate as Set<*>) {
                    val logger = (impressionObserver as ValueHolder).value as ImpressionLogger
                    val windowTimeMs = logger.clock.currentTimeMillis()
                    if (windowTimeMs != -1L) {
                        val detBuilder = entry.builder
                        val microseconds = windowTimeMs * 1000L
                        if (!detBuilder.instance.isMutable()) {
                            detBuilder.copyOnWrite()
                        }
                        val impressionProto = detBuilder.instance as ImpressionProto
                        impressionProto.bitField0_ = impressionProto.bitField0_ or 4
                        impressionProto.timestampMicros = microseconds
                    }

                    val tracker = logger.tracker
                    tracker.run removal@{
                        if (!trackAll) {
                            val metadata = entry.toProto().metadata ?: VeMetadata.DEFAULT_INSTANCE
                            if (!trackedVeIds.contains(metadata.veId)) {
                                return@removal
                            }
                        }

                        pendingByParent.remove(entry)?.let {
                            it.clear()
                            recycledList = it
                        }

                        if (entry.isActive()) {
                            val decendent = entry.node
                            val ancestor = decendent.parent()

                            if (decendent.isTracked()
                                || ancestor != null && (ancestor as ImpressionEntry).isActive()
                            ) {
                                val siblings = pendingByParent[ancestor]
                                if (siblings != null) {
                                    siblings.add(entry.toProto())
                                } else {
                                    // Reuse the last cleared collection before allocating a new one.
                                    val array = recycledList?.also { recycledList = null } ?: run {
                                        if (Log.isLoggable("GIL", Log.VERBOSE)) {
                                            Log.v("GIL", "Array Alloc for Removal")
                                        }
                                        ArrayList<Any?>()
                                    }
                                    array.add(entry.toProto())
                                    pendingByParent[ancestor] = array
                                }
                            }
                        }
                    }

                    tracker.added.remove(entry)
                    tracker.visible.remove(entry)
                    if (tracker.pendingByParent.isNotEmpty()) {
                        logger.scheduleFlush()
                    }
                }
            }

            val detBuilder = entry.builder

            val impressionBuilder = (detBuilder.instance as ImpressionProto).metadata ?: VeMetadata.DEFAULT_INSTANCE
            val workingImpression = impressionBuilder.dynamicMethod(5, null) as MessageBuilder
            workingImpression.mergeFrom(impressionBuilder)

            if (!workingImpression.instance.isMutable()) {
                workingImpression.copyOnWrite()
            }
            val workingImpression2 = workingImpression.instance as VeMetadata
            workingImpression2.extraData = null
            workingImpression2.bitField0_ = workingImpression2.bitField0_ and 2048.inv()

            if (!workingImpression.instance.isMutable()) {
                workingImpression.copyOnWrite()
            }
            val workingImpression3 = workingImpression.instance as VeMetadata
            workingImpression3.bitField0_ = workingImpression3.bitField0_ and 0x1.inv()
            workingImpression3.index = -1

            val clearedMetadata = workingImpression.build() as VeMetadata

            if (!detBuilder.instance.isMutable()) {
                detBuilder.copyOnWrite()
            }
            val impressionProto = detBuilder.instance as ImpressionProto
            impressionProto.metadata = clearedMetadata
            impressionProto.bitField0_ = impressionProto.bitField0_ or 1
        }
    }

    /**
     * Returns true if at least one observer is registered.
     */
    fun hasImpressions(): Boolean =
        (delegate as Set<*>).isNotEmpty()

}
