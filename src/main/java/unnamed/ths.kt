package unnamed

/** The coroutine scope under the short name some Kotlin files give it (the Java files name CoroutineScope). */
typealias ths = kotlinx.coroutines.CoroutineScope
