package unnamed;

import androidx.collection.LruCache;

/** androidx's least-recently-used cache, under the short name the code creates it by. */
public class vu<K, V> extends LruCache<K, V> {
    /** A cache that keeps at most maxSize entries. */
    public vu(int maxSize) {
        super(maxSize);
    }
}
