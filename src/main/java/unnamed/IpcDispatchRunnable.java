/*
 * Carries out one deferred action on a single target, picking it by the kind code. The actions
 * include sending queued IPC requests over a Messenger, pumping an event queue, failing or
 * draining an IPC client, timing out an RPC, resuming or signing out an API client, cancelling a
 * future, rethrowing a stored throwable, running a wrapped Runnable and processing log batches.
 * Before case 0 sends a request, it records the request as pending and schedules a kind-2
 * CallbackRunnable to time it out 30 seconds later. Any throwable a branch raises, checked or not,
 * leaves run() unchanged through rethrow.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class IpcDispatchRunnable implements Runnable
{
    private final int kind;
    public final Object target;

    /**
     * Both constructors store only the kind code and the target.
     */
    public IpcDispatchRunnable(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind)
            {
                case 0:
                    {
                        // send queued requests while the client stays connected
                        Object client = this.target;
                        while (true) {
                            IpcRequest request;
                            // Checking the state, polling the queue, recording the pending request
                            // and scheduling its timeout all happen under the client's lock. The
                            // queue and the pending map therefore change together, and no other
                            // thread sees a request that is in neither.
                            synchronized (client) {
                                if (((IpcClient) client).state != 2) {
                                    break;
                                }
                                // An empty queue while connected ends the run by stopping the
                                // client. A state other than 2 ends it without stopping.
                                if (((IpcClient) client).queue.isEmpty()) {
                                    ((IpcClient) client).stop();
                                    break;
                                }
                                request = (IpcRequest) ((IpcClient) client).queue.poll();
                                ((IpcClient) client).pending.put(request.id, request);
                                ((ScheduledExecutorService) ((IpcClient) client).holder.executor)
                                        .schedule(new CallbackRunnable(client, (Object) request, 2, (byte[]) null), 30L, TimeUnit.SECONDS);
                            }
                            if (Log.isLoggable("MessengerIpcClient", 3)) {
                                Log.d("MessengerIpcClient", "Sending ".concat(String.valueOf(String.valueOf(request))));
                            }
                            // The message itself is built and sent outside the lock, so a slow
                            // send does not hold the client's monitor.
                            IpcClient ipcClient = (IpcClient) client;
                            IpcClientHolder holder = ipcClient.holder;
                            Messenger replyMessenger = ipcClient.replyMessenger;
                            Message message = Message.obtain();
                            message.what = 1;
                            // arg1 carries the request id, which is the key the request was stored
                            // under in pending. replyTo gives the other side the client's own
                            // Messenger for answers.
                            message.arg1 = request.id;
                            message.replyTo = replyMessenger;
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("oneWay", false);
                            bundle.putString("pkg", ((Context) holder.context).getPackageName());
                            bundle.putBundle("data", request.data);
                            message.setData(bundle);
                            try {
                                // The binder Messenger is preferred. Without it the message goes
                                // to the local sink. If both are missing, an IllegalStateException
                                // escapes this try, because only RemoteException is caught, and
                                // leaves run() through the outer catch.
                                MessengerConnection connection = ((IpcClient) client).messenger;
                                Object messenger = connection.binder;
                                if (messenger != null) {
                                    ((Messenger) messenger).send(message);
                                    continue;
                                }
                                Object sink = connection.sink;
                                if (sink == null) {
                                    throw new IllegalStateException("Both messengers are null");
                                }
                                ((MessageSink) sink).deliver(message);
                            } catch (RemoteException remoteException) {
                                // A failed send fails the client with the exception's message. The
                                // loop then rechecks the client state before sending again.
                                ipcClient.fail(remoteException.getMessage());
                            }
                        }
                        break;
                    }

                case 1:
                    // Takes events one at a time from the pump's queue and dispatches them until
                    // running is false.
                    while (true) {
                        Object pump = this.target;
                        boolean running = ((EventPump) pump).running;
                        if (!running) {
                            return;
                        }
                        try {
                            Event event = (Event) ((EventPump) pump).queue.remove();
                            ((EventPump) pump).dispatch(event);
                            PumpListener listener = ((EventPump) pump).listener;
                        } catch (InterruptedException e) {
                            // An interrupt while waiting on the queue restores the thread's
                            // interrupt flag, and the loop goes round to recheck running.
                            Thread.currentThread().interrupt();
                        }
                    }

                case 2:
                    ((IpcClient) this.target).drain();
                    return;

                case 3:
                    ((IpcClient) this.target).fail("Service disconnected");
                    return;

                case 4:
                    {
                        Executor executor = ExecutorHolder.executor;
                        IOException ioException = new IOException("TIMEOUT");
                        // When onTimeout accepts the TIMEOUT IOException, a "No response" warning
                        // is logged. Otherwise the branch ends silently.
                        if (((RpcCallback) this.target).onTimeout(ioException)) {
                            Log.w("Rpc", "No response");
                            return;
                        }
                        break;
                    }

                case 5:
                    ((ApiClientState) this.target).resume();
                    return;

                case 6:
                    {
                        ServiceClient serviceClient = ((ApiClientState) ((ClientStateHolder) this.target).state).serviceClient;
                        // The disconnect reason is the client's class name followed by "
                        // disconnecting because it was signed out."
                        serviceClient.disconnect(String.valueOf(serviceClient.getClass().getName()).concat(" disconnecting because it was signed out."));
                        return;
                    }

                case 7:
                    ((SignInCallbacks) this.target).connection.fail(new ConnectionResult(4));
                    return;

                case 8:
                    // onCanceled runs while holding the lock of the holder's completionSource.
                    synchronized (((TaskHolder) this.target).completionSource) {
                        ((CanceledListener) ((TaskHolder) this.target).continuation).onCanceled();
                        return;
                    }

                case 9:
                    ((Dispatchable) this.target).dispatch();
                    return;

                case 10:
                    ((Dispatchable) this.target).stop();
                    return;

                case 11:
                    // The shared flag is set before the wrapped Runnable runs, so that code
                    // already sees it as true.
                    ThreadFlags.initialized.set(true);
                    ((Runnable) this.target).run();
                    return;

                case 12:
                    {
                        ((CancellableFuture) this.target).future.cancel(false);
                        return;
                    }

                case 13:
                    {
                        int count = DeadlockUtil.count;
                        // Cases 13 to 15 throw the stored throwable, and the outer catch passes it
                        // on as it is.
                        throw (Throwable) this.target;
                    }

                case 14:
                    throw (Throwable) this.target;

                case 15:
                    throw (Throwable) this.target;

                case 16:
                    {
                        android.os.Process.myTid();
                        ((Runnable) this.target).run();
                        return;
                    }

                case 17:
                    ((LogFlushable) this.target).flush();
                    return;

                case 18:
                    ((ProcessLogBatch) this.target).process();
                    return;

                case 19:
                    {
                        // Clears the batch's pending reference first, then writes a LogBatchTask
                        // for its source inside a trace span.
                        Object batch = this.target;
                        ((ProcessLogBatch) batch).pending = null;
                        TraceSpan span = Tracing.begin("GIL:AutoProcessLogBatch");
                        try {
                            LogWriter writer = ((ProcessLogBatch) batch).writer;
                            LogSource source = ((ProcessLogBatch) batch).source;
                            writer.write(new LogBatchTask(source, 2));
                        } catch (Throwable throwable) {
                            // If the write fails, the span is still closed. Any failure while
                            // closing is attached to the original throwable as suppressed, and the
                            // original is rethrown.
                            try {
                                span.close();
                            } catch (Throwable closeFailure) {
                                throwable.addSuppressed(closeFailure);
                            }
                            throw throwable;
                        }
                        span.close();
                        return;
                    }

                default:
                    ((ProcessLogBatch) this.target).process();
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public IpcDispatchRunnable(Object a, int i, byte[] b) {
        this.kind = i;
        this.target = a;
    }

    // lets run() pass on checked throwables unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call in run(), so no checked exception needs
        // declaring. The method never returns, and its RuntimeException return type only lets the
        // caller write "throw rethrow(...)".
        throw (T) thrown;
    }
}
