/*
 * Keeps one proto message in a file and caches it in memory, tagged with a value from
 * MappedCounterCacheVersion, so the cached value is reused only while the tag matches. readAsync
 * first resolves the version through versionLoader and answers from cachedPair on a match.
 * Otherwise it queues VersionedReadCallable on writeSequencer. writeAtomically writes a temporary
 * file, advances the counter, renames the file into place and then caches the written value with
 * the new counter. Transforms are queued on readSequencer.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import android.net.Uri;
import android.util.Pair;

import com.google.android.libraries.storage.protostore.MappedCounterCacheVersion;

import java.io.Closeable;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class UriStore implements StorageBackend {
    public final String name;
    public final ListenableFuture versionFuture;
    public final FileStorage fileSystem;
    public final Executor executor;
    public final TraceManager tracer;
    public final Account2 account;
    private final ProtoSerializer serializer;
    public final TaskSequencer readSequencer = new TaskSequencer((byte[]) null);
    // Last value read or written, paired with the cache version it belongs to.
    public final AtomicReference cachedPair = new AtomicReference((Object) null);
    /**
     * Supplies the future of the version object, built from StoreCallable kind 7 and the store
     * executor.
     */
    public final LazyFuture versionLoader;

    private final TaskSequencer writeSequencer;
    public final StoreTask deferredRead;
    private final AtomicBoolean retainValue = new AtomicBoolean(false);
    /**
     * Set by reads and writes only while retainValue is true.
     */
    private final AtomicReference lastValue = new AtomicReference((Object) null);

    public UriStore(String name, ListenableFuture uri, ProtoSerializer protoSerializer, Executor executor, FileStorage fs, Account2 account, Tracer unused, TraceManager tracer) {
        this.name = name;
        writeSequencer = new TaskSequencer((byte[]) null);
        this.versionFuture = ListUtils.nonCancellable(uri);
        this.serializer = protoSerializer;
        this.executor = executor;
        this.fileSystem = fs;
        this.deferredRead = new StoreTask(this, 0);
        this.tracer = tracer;
        this.account = account;
        this.versionLoader = new LazyFuture(new StoreCallable(this, 7), executor);
    }

    /**
     * CloseCallable runs on the executor once the future has finished, either way.
     */
    public static ListenableFuture closeAfter(ListenableFuture future, Closeable closeable, Executor executor) {
        return ListUtils.whenAllComplete(future).callAsync(new CloseCallable(closeable, future, 15), executor);
    }

    // Deletes the file at the given uri, if present, and rethrows the original failure.
    private final void cleanUpAndRethrow(Uri finalUri, IOException e) throws IOException {
        FileStorage fileSystem = this.fileSystem;
        // The original exception is rethrown in every case, and a failed delete only becomes a
        // suppressed exception on it.
        if (fileSystem.exists(finalUri)) {
            try {
                fileSystem.deleteFile(finalUri);
            } catch (IOException e2) {
                e.addSuppressed(e2);
            }
        }
        throw e;
    }

    @Override
    public final AsyncSupplier createReader() {
        return new StoreCallable(this, 6);
    }

    /**
     * A missing file yields the serializer's default value, one retry is made if the file turns
     * out to exist, and other IO failures are wrapped with the store name.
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
            try {
                FileStorage fileSystem = this.fileSystem;
                if (fileSystem.exists(uri)) {
                    try (InputStream stream2 = (InputStream) fileSystem.open(uri, new ReadStreamOpener())) {
                        return this.serializer.parse(stream2);
                    }
                }
                return this.serializer.defaultValue;
            } catch (IOException e2) {
                throw Tracer.wrapIoException(this.fileSystem, uri, e2, this.name);
            }
        } catch (IOException e3) {
            throw Tracer.wrapIoException(this.fileSystem, uri, e3, this.name);
        }
    }

    public final Object readCached(Uri uri, MappedCounterCacheVersion cacheVersion) throws IOException {
        AtomicReference atomicReference = this.cachedPair;
        Pair pair = (Pair) atomicReference.get();
        long counter = cacheVersion.a();
        // Worked case: if cachedPair holds (v, 5) and cacheVersion.a() returns 5, v is returned
        // with no I/O; any other value rereads the file.
        if (pair != null && ((Long) pair.second).longValue() == counter) {
            return pair.first;
        }
        FileStorage fileSystem = this.fileSystem;
        // The opened resource may be null, and try-with-resources skips closing a null resource.
        LockOpener options = new LockOpener(true, false);
        options.enabled = true;
        Object readFromUri;
        try (Closeable closeable = (Closeable) fileSystem.open(uri, options)) {
            readFromUri = readFromUri(uri);
            if (this.retainValue.get()) {
                this.lastValue.set(readFromUri);
            }
            // The value is cached with the tag read before opening, and only when open returned a
            // resource.
            if (closeable != null) {
                atomicReference.set(Pair.create(readFromUri, Long.valueOf(counter)));
            }
        }
        return readFromUri;
    }

    /**
     * Writes obj to uri plus ".tmp", syncs and closes that file, then advances the counter and
     * renames the temporary file over uri, so the rename only happens after the write and sync
     * have succeeded.
     */
    public final void writeAtomically(Uri uri, Object obj, MappedCounterCacheVersion cacheVersion) throws IOException {
        Uri tmpUri = Tracer.withSuffix(uri, ".tmp");
        try {
            FileSyncer syncer = new FileSyncer();
            try {
                FileStorage fileSystem = this.fileSystem;
                WriteStreamOpener options = new WriteStreamOpener();
                // The syncer is attached to the stream options, and sync is called after
                // serialization and before the stream closes.
                options.syncers = new FileSyncer[]{syncer};
                OutputStream outputStream = (OutputStream) fileSystem.open(tmpUri, options);
                try {
                    ProtoSerializer.write(obj, outputStream);
                    syncer.sync();
                } catch (Throwable th) {
                    if (outputStream != null) {
                        try {
                            outputStream.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            } catch (IOException e2) {
                throw
                        Tracer.wrapIoException(this.fileSystem, uri, e2, this.name);
            }
        } catch (IOException e3) {
            // cleanUpAndRethrow deletes the temporary file and always throws, so the steps below
            // run only after a successful write.
            cleanUpAndRethrow(tmpUri, e3);
        }
        // The counter is advanced before the rename, and the value it returns tags the cached pair
        // below.
        long counter = MappedCounterCacheVersion.nativeIncrementCounter(cacheVersion.a);
        Uri tmpUri2 = Tracer.withSuffix(uri, ".tmp");
        try {
            this.fileSystem.rename(tmpUri2, uri);
            if (this.retainValue.get()) {
                this.lastValue.set(obj);
            }
            // A later read whose cacheVersion.a() equals this returned value is answered from
            // memory.
            this.cachedPair.set(Pair.create(obj, Long.valueOf(counter)));
        } catch (IOException e4) {
            // A failed rename also deletes the temporary file before rethrowing.
            cleanUpAndRethrow(tmpUri2, e4);
        }
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final ListenableFuture transformAsync(AsyncTransform transform, Executor executor) {
        // Transforms run through readSequencer on the store executor, and the caller's executor is
        // passed into TransformCallable kind 4.
        AsyncSupplier task = IntentLauncher.wrap(new TransformCallable(this, transform, executor, 4, (char[]) null));
        Executor executor2 = this.executor;
        return this.readSequencer.submitAsync(task, executor2);
    }

    @Override
    public final ListenableFuture readAsync() {
        MappedCounterCacheVersion cacheVersion;
        try {
            // An ExecutionException from the version future becomes a failed future instead of
            // being thrown to the caller.
            cacheVersion = (MappedCounterCacheVersion) ListUtils.getDone(this.versionLoader.get());
        } catch (ExecutionException e) {
            return ListUtils.immediateFailed(e);
        }
        Pair pair = (Pair) this.cachedPair.get();
        // Same tag check as readCached, so the queue is skipped when the cache is current.
        if (pair != null && ((Long) pair.second).longValue() == cacheVersion.a()) {
            return ListUtils.immediate(pair.first);
        }
        TaskSequencer sequencer = this.writeSequencer;
        // The version resolved here is handed to the queued task, which runs through
        // writeSequencer on the store executor.
        AsyncSupplier task = IntentLauncher.wrap(new VersionedReadCallable(this, cacheVersion, 17));
        Executor executor = this.executor;
        return sequencer.submitAsync(task, executor);
    }
}
