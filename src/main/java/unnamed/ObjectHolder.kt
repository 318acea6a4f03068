/*
 * Wraps one untyped value whose kind is fixed by the constructor that built it, and each instance
 * method casts that value back to the kind it expects, so a method works only on a holder built by
 * a matching constructor and otherwise throws ClassCastException. The kinds include a weak view
 * reference that drives view property animations and an insets holder that forwards to a
 * WindowInsetsController. Others are a list of path trim entries, a migration map keyed by start
 * version, a map of view-model entries, a list of tracker profiles used to gate work, and a boxed
 * context used to find a network cache directory. None of the methods here reassign the value, so
 * its kind stays the same for the holder's life.
 */
package unnamed

import android.content.Context
import android.graphics.Path
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowInsetsAnimation
import android.view.WindowInsetsController
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView

import androidx.work.impl.WorkDatabase

import java.util.Collections

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.util.ArrayDeque
import java.util.HashMap
import java.util.HashSet
import java.util.LinkedHashMap
import java.util.TreeMap

class ObjectHolder {
    @JvmField
    var value: Any? = null

    constructor(context: Context) {
        value = ContextHolder(context)
    }

    /**
     * Delegates to the constructor that leaves the value null, then stores the animation itself
     * without a wrapper.
     */
    constructor(animation: WindowInsetsAnimation) : this(null as CharArray?, null as ByteArray?) {
        value = animation
    }

    constructor(textView: TextView) {
        value = TextViewHolder(textView)
    }

    constructor(obj: Any?) {
        value = obj
    }

    constructor(obj: Any?, marker: ByteArray?) {
        value = obj
    }

    // Leaves the value unset.
    constructor(chars: CharArray?, marker: ByteArray?)

    /**
     * Delegates to the Long constructor, so a holder built with no arguments wraps a DelayConfig
     * made from 250.
     */
    constructor() : this(250L)

    // Access-ordered map.
    constructor(initialCapacity: Int, marker: ByteArray?) {
        // Passing true as the access-order flag makes every get or put move that entry to the end,
        // so iteration runs from least to most recently used; 0.75 is the usual load factor.
        value = LinkedHashMap<Any?, Any?>(initialCapacity, 0.75f, true)
    }

    constructor(window: Window) {
        value = if (Build.VERSION.SDK_INT >= 35) {
            InsetsHolder(window)
        } else {
            InsetsHolder(window)
        }
    }

    // Only the last list is kept.
    constructor(
        first: List<Any?> = emptyList(),
        second: List<Any?> = emptyList(),
        items: List<Any?> = emptyList(),
    ) {
        value = items
    }

    constructor(marker: ShortArray?) {
        value = LinkedHashMap<Any?, Any?>()
    }

    constructor(size: Int) {
        // The IntArray starts with size zeros before it is handed to StateSources.create.
        value = StateSources.create(IntArray(size))
    }

    constructor(delay: Long) {
        value = DelayConfig(delay)
    }

    constructor(view: View, marker: ByteArray?) {
        // From API 35 the wrapper is built around the view; on older releases the legacy wrapper
        // is built without it.
        value = if (Build.VERSION.SDK_INT >= 35) {
            InsetsWrapper(view)
        } else {
            LegacyInsetsWrapper()
        }
    }

    constructor(source: ValueSource) {
        value = source
    }

    constructor(view: View) {
        // Held weakly, so each view animation method below does nothing once the referent has been
        // cleared.
        value = WeakReference(view)
    }

    constructor(trackers: TrackerSet) {
        // Each tracker is cast to its expected type here, so a mismatched TrackerSet fails at
        // construction. The four network profiles all read the same network tracker, and the order
        // of the list built below is the order in which createCombinedWork and isConstrained visit
        // the profiles.
        val networkTracker = trackers.networkTracker as StateTracker
        val primary = PrimaryTrackerProfile(trackers.primaryTracker as StateTracker)
        val condition = ConditionTrackerProfile(trackers.conditionTracker as ConditionTracker)
        val secondary = SecondaryTrackerProfile(trackers.secondaryTracker as StateTracker)
        val network = NetworkProfile(networkTracker)
        val networkType = NetworkTypeProfile(networkTracker)
        val networkStatus = NetworkStatusProfile(trackers.networkTracker as StateTracker)
        val networkCapability = NetworkCapabilityProfile(trackers.networkTracker as StateTracker)
        val context = trackers.context
        val tag = WorkTags.TAG
        // "connectivity" is the Context service name for ConnectivityManager.
        val manager = (context as Context).getSystemService("connectivity") as ConnectivityManager
        value = listOf(
            primary,
            condition,
            secondary,
            network,
            networkType,
            networkStatus,
            networkCapability,
            ConnectivityProfile(manager, WorkTags.connectivityConfig),
        )
    }

    constructor(first: ByteArray?, second: ByteArray?, third: ByteArray?) {
        value = LinkedHashMap<Any?, Any?>()
    }

    constructor(marker: ByteArray?, chars: CharArray?) {
        value = ArrayList<Any?>()
    }

    constructor(database: WorkDatabase, marker: ByteArray?) {
        value = database
    }

    constructor(chars: CharArray?) {
        value = ArrayList<Any?>()
    }

    constructor(client: ServiceClient) {
        // The entries are copied into a new HashMap before wrapping, so later changes to the
        // client's map are not seen here, and writes through the wrapper throw
        // UnsupportedOperationException.
        value = Collections.unmodifiableMap(HashMap(client.entries as Map<Any?, Any?>))
    }

    constructor(marker: ByteArray?) {
        value = ArrayDeque<Any?>()
    }

    /**
     * Valid only for the constructors that store a LinkedHashMap: the ShortArray one, the
     * three-ByteArray one and the Int-with-marker one.
     */
    fun isMapEmpty(): Boolean {
        val map = value as LinkedHashMap<*, *>
        return map.isEmpty()
    }

    fun getFragmentManager(): FragmentRegistry {
        val host = value as FragmentHost
        return host.manager
    }

    fun markStateNotSaved() {
        val host = value as FragmentHost
        host.manager.noteStateNotSaved()
    }

    fun setActive() {
        val host = value as FragmentHost
        host.manager.setFlag(true)
    }

    /**
     * A null box clears any update listener already set; if the view is gone, nothing is changed.
     */
    fun setAnimationUpdateListener(box: ObjectBox?) {
        val view = (value as WeakReference<View>).get()
        if (view != null) {
            val listener =
                if (box != null) {
                    UpdateListener(box, 0, null)
                } else {
                    null
                }
            view.animate().setUpdateListener(listener)
        }
    }

    /**
     * Needs an ObjectBox whose content is a Context. If a plain file already sits at the cache
     * path, it is deleted first so that the directory can be created in its place.
     */
    fun getNetworkCacheDir(): File {
        val file =
            File(((value as ObjectBox).content as Context).cacheDir, "lottie_network_cache")
        if (file.isFile) {
            file.delete()
        }
        if (!file.exists()) {
            file.mkdirs()
        }
        return file
    }

    // Copies the stream into a temporary cache file; both streams are closed afterwards.
    @Throws(IOException::class)
    fun writeTempCacheFile(url: String, stream: InputStream, cacheKey: CacheKey): File {
        // The name is built with the temp flag set. Data is copied in 1024-byte chunks until read
        // returns -1. If opening the output throws, only the input stream is closed.
        val fileName = buildCacheFileName(url, cacheKey, true)
        val file = File(getNetworkCacheDir(), fileName)
        try {
            val output: OutputStream = FileOutputStream(file)
            try {
                val buffer = ByteArray(1024)
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                output.flush()
            } finally {
                output.close()
            }
        } finally {
            stream.close()
        }
        return file
    }

    fun containsType(clazz: Class<*>?): Boolean = (value as Map<*, *>).containsKey(clazz)

    fun addEntry(entry: PathEffectEntry) {
        (value as MutableList<PathEffectEntry>).add(entry)
    }

    /**
     * Entries are visited from last to first, and null or disabled entries are skipped. Start and
     * end are divided by 100 and offset by 360, so start 25, end 75 and offset 90 become 0.25,
     * 0.75 and 0.25.
     */
    fun applyPathEffects(path: Path) {
        for (i in (value as List<PathEffectEntry?>).lastIndex downTo 0) {
            val trimPath = (value as List<PathEffectEntry?>)[i]
            val threadLocal = TrimPathUtils.threadLocal
            if (trimPath != null) {
                if (!trimPath.disabled) {
                    TrimPathUtils.applyTrim(
                        path,
                        (trimPath.start as FloatValueAnimation).floatValue() / 100f,
                        (trimPath.end as FloatValueAnimation).floatValue() / 100f,
                        (trimPath.offset as FloatValueAnimation).floatValue() / 360f,
                    )
                }
            }
        }
    }

    /**
     * Only profiles that match the spec contribute a tracked flow, and the flows are combined in
     * profile-list order.
     */
    fun createCombinedWork(spec: WorkRequestSpec): WorkFuture {
        val matching = (value as Iterable<DisplayProfile>).filter { it.isMatchedBy(spec) }
        val flows = matching.map { it.track(spec.constraints) }
        return FutureCombiner.fromTask(CombineTask(flows.toList().toTypedArray(), 1))
    }

    /**
     * Returns true only when no profile constrains the spec. Otherwise it logs the class names of
     * the blocking profiles, for example "Work 42 constrained by NetworkProfile,
     * ConnectivityProfile", and returns false.
     */
    fun isConstrained(spec: WorkRequestSpec): Boolean {
        val list = (value as Iterable<DisplayProfile>).filter { it.isConstrainedBy(spec) }
        if (list.isNotEmpty()) {
            WorkLogger.get()
                .warning(
                    WorkTags.TAG,
                    "Work ${spec.id} constrained by ${list.joinToString { it.javaClass.simpleName }}",
                )
        }
        return list.isEmpty()
    }

    /**
     * Builds a two-level index from start version to a TreeMap of end version to migration, which
     * keeps end versions sorted. For example, 1→2 and 1→3 share the inner map under key 1 as {2,
     * 3}. Adding a second migration with the same start and end replaces the first and logs a
     * warning.
     */
    fun addMigration(migration: SchemaMigration) {
        val map = value as MutableMap<Int, Any?>
        var entry = map[migration.startVersion]
        if (entry == null) {
            entry = TreeMap<Int, SchemaMigration>()
            map.put(migration.startVersion, entry)
        }
        val key = migration.endVersion
        val byEnd = entry as TreeMap<Int, SchemaMigration>
        if (byEnd.containsKey(key)) {
            Log.w(
                "ROOM",
                "Overriding migration ${byEnd[key]} with $migration",
            )
        }
        byEnd.put(key, migration)
    }

    /**
     * The Nothing return type means this call can only end by throwing, including by cancellation
     * of the coroutine.
     */
    suspend fun runInTransaction(block: Transaction): Nothing =
        (value as SharedStateSource).collect(block)

    fun getEntry(key: String): ViewModelBase? = (value as Map<String, ViewModelBase>)[key]

    /**
     * Returns a copy, so changes the caller makes to the set do not touch the held map.
     */
    fun getKeys(): Set<String> = HashSet((value as Map<String, ViewModelBase>).keys)

    /**
     * Every entry is closed before the map is cleared, so getEntry returns null for every key
     * afterwards.
     */
    fun closeAll() {
        for (vm in (value as Map<out String, ViewModelBase>).values) {
            vm.close()
        }
        (value as MutableMap<String, ViewModelBase>).clear()
    }

    /**
     * Callbacks run in reverse order of their list position, last added first.
     */
    fun runCallbacks() {
        for (i in (value as List<Action>).lastIndex downTo 0) {
            (value as ArrayList<Action>)[i].run()
        }
    }

    // Type bit 8 is masked out of the requested types.
    fun hideSystemBars(types: Int) {
        val holder = value as InsetsHolder
        (holder.controller as WindowInsetsController).hide(types and 8.inv())
    }

    /**
     * When the holder has a window, the window-level flag is changed as well. The controller call
     * passes 16 as the mask, so only that flag is touched: passing 16 as the value sets it and
     * passing 0 clears it.
     */
    fun setLightNavigationBars(b: Boolean) {
        val holder = value as InsetsHolder
        if (b) {
            if (holder.window != null) {
                holder.addAppearance(16)
            }
            (holder.controller as WindowInsetsController).setSystemBarsAppearance(16, 16)
        } else {
            if (holder.window != null) {
                holder.removeAppearance(16)
            }
            (holder.controller as WindowInsetsController).setSystemBarsAppearance(0, 16)
        }
    }

    /**
     * Same pattern as the navigation-bar method, but the window-level flag (8192) differs from the
     * controller flag (8), and the controller mask limits the change to that one bit.
     */
    fun setLightStatusBars(b: Boolean) {
        val holder = value as InsetsHolder
        if (b) {
            if (holder.window != null) {
                holder.addAppearance(8192)
            }
            (holder.controller as WindowInsetsController).setSystemBarsAppearance(8, 8)
        } else {
            if (holder.window != null) {
                holder.removeAppearance(8192)
            }
            (holder.controller as WindowInsetsController).setSystemBarsAppearance(0, 8)
        }
    }

    // Type bit 8 is masked out of the requested types.
    fun showSystemBars(types: Int) {
        val holder = value as InsetsHolder
        (holder.controller as WindowInsetsController).show(types and 8.inv())
    }

    fun cancelAnimation() {
        (value as WeakReference<View?>).get()?.animate()?.cancel()
    }

    fun setViewAlpha(f: Float) {
        (value as WeakReference<View?>).get()?.animate()?.alpha(f)
    }

    fun setViewDuration(j: Long) {
        (value as WeakReference<View?>).get()?.animate()?.setDuration(j)
    }

    fun setAnimationListener(listener: ViewAnimationListener?) {
        val view = (value as WeakReference<View?>).get()
        if (view != null) {
            if (listener != null) {
                view.animate().setListener(ListenerAdapter(listener))
            } else {
                view.animate().setListener(null)
            }
        }
    }

    fun setTranslationY(f: Float) {
        (value as WeakReference<View?>).get()?.animate()?.translationY(f)
    }

    fun applyMargins(i: Int, i2: Int, i3: Int, z: Boolean) {
        (value as MarginHelper).setMargins(i, i2, i3, z)
    }

    fun applyPadding(i: Int, i2: Int, i3: Int, z: Int) {
        (value as MarginHelper).setPadding(i, i2, i3, z)
    }

    companion object {
        @JvmStatic
        fun buildCacheFileName(url: String, cacheKey: CacheKey, z: Boolean): String {
            val replace = url.replace(Regex("\\W+"), "")
            val extension = cacheKey.extension
            return "lottie_cache_" +
                replace +
                if (z) {
                    ".temp" + extension
                } else extension.toString()
        }

        @JvmStatic
        fun obtainCollectionItem(
            i: Int,
            i2: Int,
            i3: Int,
            i4: Int,
        ): ObjectHolder {
            // Marks the item as neither a heading nor selected. The result is stored by the Any?
            // constructor, since no other single-argument constructor accepts it.
            return ObjectHolder(
                AccessibilityNodeInfo.CollectionItemInfo.obtain(i, i2, i3, i4, false, false)
            )
        }

        @JvmStatic
        fun fromStrings(vararg values: String): ObjectHolder {
            // The named argument picks the three-list constructor and leaves the first two lists
            // empty, so the held list is exactly these strings in argument order.
            return ObjectHolder(items = listOf(*values))
        }
    }
}
