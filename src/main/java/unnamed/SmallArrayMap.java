package unnamed;

import androidx.collection.ArrayMap;

/** A map for few entries, kept in arrays (androidx's ArrayMap). */
public final class SmallArrayMap<K, V> extends ArrayMap<K, V> {
}
