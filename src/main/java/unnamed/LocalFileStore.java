/*
 * Keeps one proto message in a file reached through FileStorage and holds the last value read in
 * memory. readAsync answers from cachedValue when it is set and otherwise queues a read on
 * writeSequencer. readCached parses the file through readFromUri while holding a lock from tryOpen
 * when one can be had, and only caches under the conditions it checks. Transforms are queued on
 * readSequencer, and readAfter gates a follow-up step on the SignalService settings.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import android.net.Uri;
import android.os.StrictMode;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.UUID;
import java.util.concurrent.Executor;

/**
 * Storage implementation using the locking wrapper around the underlying URI, if available.
 */
public final class LocalFileStore implements StorageBackend {
    public final String name;
    public final ListenableFuture versionFuture;
    public final Executor executor;
    public final FileStorage fileSystem;
    private final TaskSequencer writeSequencer;
    public final TaskSequencer readSequencer;
    /**
     * Guards cachedValue and invalidated; it is held only around those field reads and writes,
     * never across file I/O.
     */
    public final Object lock;
    /**
     * Once true, the missing-file path of readCached stops caching what it read.
     */
    public boolean invalidated;
    public final Account2 account;
    public final SignalService config;
    public final StoreObserver readerWrapper;
    public final ProtoSerializer serializer;
    public final TraceManager tracer;
    public Object cachedValue;

    public LocalFileStore(String name, ListenableFuture config, ProtoSerializer protoSerializer, Executor executor,
                          FileStorage fs, SignalService storageConfig,
                          Account2 account, TraceManager tracer) {
        this.lock = new Object();
        this.readSequencer = new TaskSequencer((byte[]) null);
        this.writeSequencer = new TaskSequencer((byte[]) null);
        new TaskSequencer((byte[]) null);
        this.cachedValue = null;
        this.name = name;
        this.versionFuture = ListUtils.nonCancellable(config);
        this.serializer = protoSerializer;
        this.executor = executor;
        this.fileSystem = fs;
        this.config = storageConfig;
        this.account = account;
        this.readerWrapper = new StoreTask(this, 2);
        this.tracer = tracer;
        // Disk reads are permitted only for the try block, and the finally restores the previous
        // thread policy even if the block throws.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
        try {
            UUID uniqueId = UUID.randomUUID();
            uniqueId.toString();
        } finally {
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    /**
     * CloseCallable runs on the executor after the given future finishes, whether it succeeded or
     * failed, and receives both the closeable and the future.
     */
    public static ListenableFuture closeAfter(ListenableFuture future, Closeable closeable, Executor executor) {
        return ListUtils.whenAllComplete(future).callAsync(new CloseCallable(closeable, future, 16), executor);
    }

    // Returns null when the file system cannot provide a lock for the uri.
    private final Closeable tryOpen(Uri uri) throws IOException {
        try {
            FileStorage fileSystem = this.fileSystem;
            // A LockUnavailableException becomes null, while any other IOException,
            // FileNotFoundException included, reaches the caller.
            LockOpener options = new LockOpener(true, true);
            options.enabled = true;
            return (Closeable) fileSystem.open(uri, options);
        } catch (LockUnavailableException e) {
            return null;
        }
    }

    @Override
    public final AsyncSupplier createReader() {
        return new StoreCallable(this, 8);
    }

    /**
     * Parses the file into a message, closing the stream and then the trace span on every path and
     * attaching close failures as suppressed exceptions.
     */
    public final Object readFromUri(Uri uri) throws IOException {
        try {
            TraceSpan scope = this.tracer.beginSpan("Read ".concat(String.valueOf(this.name)));
            ProtoMessage result;
            try {
                InputStream stream = (InputStream) this.fileSystem.open(uri, new ReadStreamOpener());
                try {
                    result = this.serializer.parse(stream);
                } catch (Throwable th) {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (stream != null) {
                    stream.close();
                }
            } catch (Throwable th) {
                try {
                    scope.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
                throw th;
            }
            scope.close();
            return result;
        } catch (FileNotFoundException e) {
            // After a FileNotFoundException, exists is checked: if the file is present the read is
            // retried once, otherwise the serializer's default value is returned, so a missing
            // file reads as the default.
            try {
                FileStorage fileSystem = this.fileSystem;
                if (fileSystem.exists(uri)) {
                    try (InputStream stream2 = (InputStream) fileSystem.open(uri, new ReadStreamOpener())) {
                        return this.serializer.parse(stream2);
                    }
                }
                return this.serializer.defaultValue;
            } catch (IOException e2) {
                throw
                        Tracer.wrapIoException(this.fileSystem, uri, e2, this.name);
            }
        } catch (IOException e3) {
            // Other IO failures, and any from the fallback, are rethrown through
            // Tracer.wrapIoException with the file system, uri and store name.
            throw
                    Tracer.wrapIoException(this.fileSystem, uri, e3, this.name);
        }
    }

    /**
     * Builds a gate from the SignalService settings, then runs ChainFunction with the given future
     * once the gate completes. Example: an alarm value of -1 gives an already-finished gate, so
     * the chain starts at once; a value of 0 or more first transforms versionFuture with the
     * service's transform and combines both futures through CombineCallable.
     */
    public final ListenableFuture readAfter(ListenableFuture future) {
        ListenableFuture ready;
        SignalService config = this.config;
        FixedSupplier alarm = (FixedSupplier) config.alarm;
        Integer alarmTime = (Integer) alarm.value;
        if (alarmTime.intValue() < 0) {
            ready = DoneFuture.NULL;
        } else {
            ListenableFuture versionFuture = this.versionFuture;
            AsyncTransform transform = config.transform;
            InlineExecutor executor = InlineExecutor.INSTANCE;
            ListenableFuture versionFut2 = FutureTransforms.transformAsync(versionFuture, transform, executor);
            ready = ListUtils.whenAllSucceed(versionFuture, versionFut2).call(new CombineCallable(config, versionFuture, versionFut2, alarmTime, 9, (char[]) null), executor);
        }
        return FutureTransforms.transformAsync(ready, IntentLauncher.wrapFunction(new ChainFunction(this, future, 18, null)), InlineExecutor.INSTANCE);
    }

    public final Object readCached(Uri uri) throws IOException {
        Object obj;
        synchronized (this.lock) {
            obj = this.cachedValue;
        }
        if (obj != null) {
            return obj;
        }
        Closeable tryOpen;
        try {
            // A null lock still lets the read go ahead, but the result is then returned without
            // being cached.
            tryOpen = tryOpen(uri);
        } catch (FileNotFoundException e) {
            // When the lock attempt reports the file missing, the file is read without a lock and
            // cached unless the store was invalidated; after an invalidation the lock is tried
            // again and the normal path below follows.
            Object readFromUri = readFromUri(uri);
            synchronized (this.lock) {
                if (!this.invalidated) {
                    this.cachedValue = readFromUri;
                } else {
                    readFromUri = null;
                }
            }
            if (readFromUri != null) {
                return readFromUri;
            }
            tryOpen = tryOpen(uri);
        }
        Object readFromUri2;
        try {
            // The read runs while the opened lock is still held, and the value is cached only when
            // a lock was obtained.
            readFromUri2 = readFromUri(uri);
            synchronized (this.lock) {
                if (tryOpen == null) {
                    return readFromUri2;
                }
                this.cachedValue = readFromUri2;
            }
        } catch (Throwable th) {
            // The lock is closed on failure too, and any close error is kept as suppressed.
            if (tryOpen != null) {
                try {
                    tryOpen.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }

        tryOpen.close();
        return readFromUri2;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final ListenableFuture transformAsync(AsyncTransform transform, Executor executor) {
        // Transforms run one after another through readSequencer on the store's executor; the
        // executor given here goes to TransformCallable.
        AsyncSupplier task = IntentLauncher.wrap(new TransformCallable(this, transform, executor, 6, (char[]) null));
        Executor executor2 = this.executor;
        return this.readSequencer.submitAsync(task, executor2);
    }

    @Override
    public final ListenableFuture readAsync() {
        // A cached value is returned without queuing any task.
        synchronized (this.lock) {
            Object obj = this.cachedValue;
            if (obj != null) {
                return ListUtils.immediate(obj);
            }
        }
        TaskSequencer sequencer = this.writeSequencer;
        AsyncSupplier task = IntentLauncher.wrap(new StoreCallable(this, 9));
        // Cache misses go to writeSequencer as StoreCallable kind 9 on the store executor.
        return ListUtils.nonCancellable(sequencer.submitAsync(task, this.executor));
    }
}
