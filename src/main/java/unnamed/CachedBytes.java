package unnamed;

import java.lang.ref.WeakReference;

/**
 * A ByteSource that lazily creates an array when {@link #getBytes} is first invoked,
 * and caches the array for subsequent calls. If that array is released, then
 * the next call to {@link #getBytes} will create it again.
 *
 */
abstract class CachedBytes extends ByteSource {

    private static final WeakReference EMPTY_REF = new WeakReference(null);

    private WeakReference cached = EMPTY_REF;

    public CachedBytes(byte[] b) {
        super(b);
    }

    @Override
    public final byte[] getBytes() {
        synchronized (this) {
            byte[] data = (byte[]) cached.get();
            if (data == null) {
                data = createBytes();
                cached = new WeakReference(data);
            }
            return data;
        }
    }

    protected abstract byte[] createBytes();
}
