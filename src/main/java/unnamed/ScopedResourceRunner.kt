/*
 * Runs a suspend block with a qsp built from a freshly supplied source and the given context, then
 * calls d() on that source even if the block throws.
 */
package unnamed

import java.util.function.Supplier

internal class ScopedResourceRunner constructor(
    private val sourceSupplier: Supplier<out sgy>,
    private val context: shp,
) {
    suspend fun <T> runWithResource(block: suspend (qsp) -> T): T {
        val source = sourceSupplier.get()
        val enter = qsp(source, sei.a)
        val childContext = enter.e { context } as qsp

        return try {
            block(childContext)
        } finally {
            source.d()
        }
    }
}
