/*
 * Builds request metadata from a list of tokens and filters map values by key. fetchTokens gets
 * the tokens through teb.k with a CoroutineBlock bound to this fetcher, then writes them into a
 * new shp under one or two keys. filterTokens keeps the values of entries whose keys pass tep.A
 * against an allowed prefix, in the map's iteration order.
 */
package unnamed

public class ExperimentTokensFetcher(
    public val primaryProvider: nxn,
    public val secondaryProvider: nxn
) {
    private val allowedPackagePrefixes: Set<String> = syz.v("com.google.android.apps.pixel.support", "com.google.device.pixel.support")


    companion object {
        @JvmField
        public val logger: pba = pba.i("com/google/android/apps/pixel/support/pixelcare/common/grpc/ExperimentTokensFetcherImpl")
    }

    public suspend fun fetchTokens(): shp {
        val tokens: List<String> = teb.k(CoroutineBlock(this, null, 10))



        val metadata: shp = shp(0)
        val keyName: String = qsn.l(202964622)
        val marshaller: shj = shp.b
        shl.d
        // This key is always written, even when the token list is empty.
        metadata.i(shi(keyName, marshaller), lxs.O(tokens).g())
        val tokenMarshaller: shh = shp.c
        val serverTokenKey: shg = shg("X-Server-Token", tokenMarshaller)
        // The X-Server-Token entry is added only when at least one token exists.
        if (tokens.isNotEmpty()) {
            metadata.i(serverTokenKey, syz.bu(tokens, ",", null, null, null, 62))
        }

        return metadata
    }

    public fun filterTokens(all: MutableMap<String, String>): List<String> {
        // LinkedHashMap keeps the matching entries in the order they came from the input map.
        val inner: MutableMap<String, String> = LinkedHashMap()
        for (element: MutableMap.MutableEntry<String, String> in all.entries) {
            // With an empty prefix set every entry is skipped, so the result is empty.
            if (this.allowedPackagePrefixes.isEmpty()) continue
            for (element2: String in this.allowedPackagePrefixes) {
                if (tep.A(element.key, element2, true)) {
                    inner[element.key] = element.value
                    // Stops at the first prefix that matches, so each entry is copied once.
                    break
                }
            }
        }
        val values: MutableCollection<String> = ArrayList(inner.size)
        val entry = inner.entries
        for (element3 in entry) {
            values.add(element3.value)
        }
        return syz.bf(values)
    }
}
