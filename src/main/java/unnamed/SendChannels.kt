@file:JvmName("SendChannels")

package unnamed

import kotlinx.coroutines.channels.SendChannel

/**
 * Offers element to channel without suspending, as SendChannel.trySend does; Java callers cannot
 * name trySend, whose JVM name is mangled. A closed or full channel drops the element.
 */
fun trySend(channel: SendChannel<Any?>, element: Any?): Boolean = channel.trySend(element).isSuccess
