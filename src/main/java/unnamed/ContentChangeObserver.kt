package unnamed

import android.content.ContentResolver
import android.database.ContentObserver
import android.net.Uri
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Watches content URIs (Settings.Global values) for changes through the content resolver. */
class ContentChangeObserver(private val contentResolver: ContentResolver) {
    /**
     * Emits once when collected, then on every change of [uri], until the collector stops; the
     * observer is unregistered then.
     */
    fun observe(uri: Uri): Flow<Unit> = callbackFlow {
        val observer = object : ContentObserver(null) {
            override fun onChange(selfChange: Boolean) {
                trySend(Unit)
            }
        }
        contentResolver.registerContentObserver(uri, false, observer)
        trySend(Unit)
        awaitClose { contentResolver.unregisterContentObserver(observer) }
    }
}

/** The changes of this URI, as [observer] reports them. */
fun Uri.toFlow(observer: ContentChangeObserver): Flow<Unit> = observer.observe(this)
