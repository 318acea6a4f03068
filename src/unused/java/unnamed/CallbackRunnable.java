// Cases of unnamed.CallbackRunnable that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// CallbackRunnable.run(), switch (kind)
            case 0: // ON_SERVICE_CONNECTED
                {
                    // The receiver is the IpcClient and the argument is the service binder. The
                    // whole update runs under the client's monitor, so code synchronized on the
                    // client sees messenger and state change together.
                    Object argument = this.argument;
                    Object receiver = this.receiver;
                    synchronized (receiver) {
                        // A null binder fails the client and returns before any messenger is
                        // created.
                        if (argument == null) {
                            ((IpcClient) receiver).fail("Null service connection");
                            return;
                        }
                        // If wrapping the binder throws RemoteException, the client is failed with
                        // the exception's message and the switch is left by break. State then
                        // stays unchanged and flush is skipped.
                        try {
                            MessengerConnection connection = new MessengerConnection((IBinder) argument);
                            ((IpcClient) receiver).messenger = connection;
                        } catch (RemoteException ep) {
                            String msg = ep.getMessage();
                            ((IpcClient) receiver).fail(msg);
                            break;
                        }
                        ((IpcClient) receiver).state = 2;
                        ((IpcClient) receiver).flush();
                        // To reach here, the messenger was stored first, then state set to 2, then
                        // flush called, all inside the lock.
                        return;
                    }
                }

            case 1: // RUN_DATA_COLLECT_ASYNC
                {
                    // The receiver is the ThermalDiagnosticViewModel. The argument is only used in
                    // the log line, next to the current signalReady value.
                    LogApi logApi = (LogApi) ThermalDiagnosticViewModel.LOG.api()
                            .withLogSite("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticViewModel",
                            "runDataCollectAsync", 124, "ThermalDiagnosticViewModel.kt");
                    ThermalDiagnosticViewModel viewModel = (ThermalDiagnosticViewModel) this.receiver;
                    logApi.log("runDataCollectAsync() : %b, with description %s", viewModel.signalReady, this.argument);
                    // signalReady acts as a guard: while it is true, a call logs and leaves the
                    // switch without starting another collection.
                    if (viewModel.signalReady) {
                        break;
                    }
                    // The thermal-ready flag is cleared and signalReady set before the launch, so
                    // a later call takes the break above instead of launching twice.
                    viewModel.setThermalSignalDataIsReady2(false);
                    viewModel.signalReady = true;
                    // The coroutine runs in viewModelScope with the view model's
                    // dispatcherProvider. The 0 and 2 arguments are passed as given.
                    CoroutineLauncher.launch(viewModel.viewModelScope, viewModel.dispatcherProvider, 0,
                            new DiagnosticCoroutine(viewModel, (Continuation) null, 11, (char[]) null), 2);
                    return;
                }

            case 3: // CONNECT_SERVICE
                {
                    // The connection's client state is looked up by the connection's key in the
                    // manager's clientStates map. With no entry, the switch is left and the result
                    // is ignored.
                    ApiConnection connection = (ApiConnection) this.receiver;
                    ClientKey key = connection.key;
                    ApiClientState clientState = (ApiClientState) connection.manager.clientStates.get(key);
                    if (clientState == null) {
                        break;
                    }
                    ConnectionResult result = (ConnectionResult) this.argument;
                    // On success the connection is first marked connectPending. An already
                    // connected service client connects at once; otherwise a request is built and
                    // a new connect is started.
                    if (result.isSuccess()) {
                        ApiConnection pendingConnection = (ApiConnection) this.receiver;
                        pendingConnection.connectPending = true;
                        if (pendingConnection.serviceClient.isConnected()) {
                            ((ApiConnection) this.receiver).connect();
                            return;
                        }
                        try {
                            ServiceClient serviceClient = ((ApiConnection) this.receiver).serviceClient;
                            serviceClient.connect(null, serviceClient.buildRequest());
                            return;
                        } catch (SecurityException securityException) {
                            // A SecurityException here disconnects the service client and records
                            // ConnectionResult(10) in place of the original success.
                            Log.e("GoogleApiManager", "Failed to get service from broker. ", securityException);
                            ((ApiConnection) this.receiver).serviceClient.disconnect("Failed to get service from broker.");
                            clientState.setResult(new ConnectionResult(10));
                            return;
                        }
                    }
                    // A result that is not a success goes straight to the client state.
                    clientState.setResult(result);
                    return;
                }

            case 4: // DELIVER_RESULT
                {
                    // The receiver holds the result and the argument is the callback. A null
                    // result leaves the switch without calling back.
                    Object result = ((ResultHolder) this.receiver).result;
                    Object callback = this.argument;
                    if (result == null) {
                        break;
                    }
                    ((ResultCallback) callback).onResult(result);
                    return;
                }

            case 5: // ON_SIGN_IN_COMPLETE
                {
                    // Every path through this case calls completion.finish() exactly once, unless
                    // a call before it throws.
                    SignInState signInState = (SignInState) this.receiver;
                    ConnectionResult result = signInState.result;
                    boolean success = result.isSuccess();
                    Object callbacks = this.argument;
                    // Two results must both succeed before connecting: the overall sign-in result,
                    // then the account result inside the non-null response.
                    if (success) {
                        SignInResponse response = signInState.response;
                        ClientHolder.checkNotNull(response);
                        ConnectionResult accountResult = response.result;
                        if (!accountResult.isSuccess()) {
                            String failure = String.valueOf(String.valueOf(accountResult));
                            Exception exception = new Exception();
                            Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(failure),
                                    exception);
                            SignInCallbacks signInCallbacks = (SignInCallbacks) callbacks;
                            signInCallbacks.connection.fail(accountResult);
                            signInCallbacks.completion.finish();
                            return;
                        }
                        SignInCallbacks signInCallbacks = (SignInCallbacks) callbacks;
                        ApiConnection apiConnection = signInCallbacks.connection;
                        ResolvedAccount account = response.getAccount();
                        Set scopes = signInCallbacks.scopes;
                        // Both the resolved account and the caller's scopes are required. They are
                        // stored on the connection before connect() is called; if either is
                        // missing, the connection fails with ConnectionResult(4).
                        if (account != null && scopes != null) {
                            apiConnection.accountResponse = account;
                            apiConnection.scopes = scopes;
                            apiConnection.connect();
                        } else {
                            Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                            apiConnection.fail(new ConnectionResult(4));
                        }
                    } else {
                        ((SignInCallbacks) callbacks).connection.fail(result);
                    }
                    ((SignInCallbacks) callbacks).completion.finish();
                    return;
                }

            case 6: // START_ACTIVITY
                {
                    // The argument is the Intent. The receiver's binder field holds the Activity
                    // that starts it.
                    Object intent = this.argument;
                    ((Activity) ((MessengerConnection) this.receiver).binder).startActivity((Intent) intent);
                    return;
                }

            case 7: // START_ACTIVITY_FOR_RESULT
                {
                    // Unlike case 6, the receiver holds the Intent and the argument holds the
                    // Activity. The activity is started with request code 123.
                    Object intent = this.receiver;
                    ((Activity) this.argument).startActivityForResult((Intent) intent, 123);
                    return;
                }

            case 8: // CONTINUE_WITH
                {
                    // A cancelled source task cancels the dependent completion source, and the
                    // continuation never runs.
                    if (((TaskImpl) this.receiver).cancelled) {
                        ((TaskImpl) ((TaskHolder) this.argument).completionSource).cancel();
                        return;
                    }
                    Object continuation;
                    // A WrappedExecutionException is unwrapped when its cause is an Exception;
                    // otherwise the wrapper itself is stored. Any other Exception is stored as
                    // thrown. Cases 9 and 13 follow the same rule.
                    try {
                        continuation = ((ContinuationRunner) ((TaskHolder) this.argument).continuation).run((BaseTask) this.receiver);
                    } catch (WrappedExecutionException wrapped) {
                        if (wrapped.getCause() instanceof Exception) {
                            Object holder = this.argument;
                            Exception cause = (Exception) wrapped.getCause();
                            ((TaskImpl) ((TaskHolder) holder).completionSource).setException(cause);
                            return;
                        }
                        ((TaskImpl) ((TaskHolder) this.argument).completionSource).setException(wrapped);
                        return;
                    } catch (Exception e1) {
                        ((TaskImpl) ((TaskHolder) this.argument).completionSource).setException(e1);
                        return;
                    }
                    ((TaskImpl) ((TaskHolder) this.argument).completionSource).setResult(continuation);
                    return;
                }

            case 9: // CONTINUE_WITH_TASK
                {
                    // Here the continuation returns a task instead of a value. Exceptions thrown
                    // while running it go to the holder's completion source.
                    BaseTask task;
                    try {
                        task = (BaseTask) ((ContinuationRunner) ((ContinuationHolder) this.argument).continuation).run((BaseTask) this.receiver);
                    } catch (WrappedExecutionException wrapped) {
                        if (wrapped.getCause() instanceof Exception) {
                            Object holder = this.argument;
                            Exception cause = (Exception) wrapped.getCause();
                            ((ContinuationHolder) holder).completionSource.setException(cause);
                            return;
                        }
                        ((ContinuationHolder) this.argument).completionSource.setException(wrapped);
                        return;
                    } catch (Exception e1) {
                        ((ContinuationHolder) this.argument).completionSource.setException(e1);
                        return;
                    }
                    // A null returned task is reported as a NullPointerException with the message
                    // "Continuation returned null", set on the holder.
                    if (task == null) {
                        Object holder = this.argument;
                        NullPointerException exception = new NullPointerException("Continuation returned null");
                        ((ContinuationHolder) holder).setException(exception);
                        return;
                    }
                    // The holder is registered as the success, failure and cancel listener of the
                    // returned task, each on TaskRunners.executor. The returned task's outcome is
                    // therefore delivered back to the holder.
                    Object successListener = this.argument;
                    task.addOnSuccessListener(TaskRunners.executor, (SuccessListener) successListener);
                    Object failureListener = this.argument;
                    task.addOnFailureListener(TaskRunners.executor, (FailureListener) failureListener);
                    Object canceledListener = this.argument;
                    task.addOnCanceledListener(TaskRunners.executor, (CanceledListener) canceledListener);
                    return;
                }

            case 10: // onComplete
                /**
                 * Cases 10 to 12 call the listener while holding the completion source's monitor.
                 * This serializes the call with any code synchronized on that object.
                 */
                synchronized (((TaskHolder) this.argument).completionSource) {
                    ((CompleteListener) ((TaskHolder) this.argument).continuation).onComplete((BaseTask) this.receiver);
                }
                return;

            case 11: // onFailure
                synchronized (((TaskHolder) this.argument).completionSource) {
                    Object listener = ((TaskHolder) this.argument).continuation;
                    // A failure listener is only called with a non-null exception; checkNotNull
                    // enforces this before the call.
                    Exception exception = ((BaseTask) this.receiver).getException();
                    ClientHolder.checkNotNull(exception);
                    ((FailureListener) listener).onFailure(exception);
                }
                return;

            case 12: // onSuccess
                synchronized (((TaskHolder) this.argument).completionSource) {
                    ((SuccessListener) ((TaskHolder) this.argument).continuation).onSuccess(((BaseTask) this.receiver).getResult());
                }
                return;

            case 13: // onSuccess
                {
                    // The continuation is applied to the source task's result rather than to the
                    // task. As in case 9, the returned task is chained back to the holder.
                    BaseTask task;
                    // The CancellationException catch must stay before the general Exception catch
                    // because it is a subclass. A cancellation cancels the holder instead of
                    // failing it.
                    try {
                        task = ((TaskContinuation) ((ContinuationHolder) this.argument).continuation).apply(((BaseTask) this.receiver).getResult());
                    } catch (WrappedExecutionException wrapped) {
                        if (wrapped.getCause() instanceof Exception) {
                            Object holder = this.argument;
                            Exception cause = (Exception) wrapped.getCause();
                            ((ContinuationHolder) holder).setException(cause);
                            return;
                        }
                        ((ContinuationHolder) this.argument).setException(wrapped);
                        return;
                    } catch (CancellationException e1) {
                        ((ContinuationHolder) this.argument).cancel();
                        return;
                    } catch (Exception e1) {
                        ((ContinuationHolder) this.argument).setException(e1);
                        return;
                    }
                    // A null task fails the holder with a NullPointerException, as in case 9.
                    if (task == null) {
                        ((ContinuationHolder) this.argument).setException(new NullPointerException("Continuation returned null"));
                        return;
                    }
                    Object successListener = this.argument;
                    task.addOnSuccessListener(TaskRunners.executor, (SuccessListener) successListener);
                    Object failureListener = this.argument;
                    task.addOnFailureListener(TaskRunners.executor, (FailureListener) failureListener);
                    Object canceledListener = this.argument;
                    task.addOnCanceledListener(TaskRunners.executor, (CanceledListener) canceledListener);
                    return;
                }

            case 14: // CALL
                /**
                 * The argument is the TaskImpl to complete and the receiver is the Callable.
                 * Exactly one of setResult or setException runs.
                 */
                try {
                    Object completion = this.argument;
                    Object value = ((Callable) this.receiver).call();
                    ((TaskImpl) completion).setResult(value);
                    return;
                } catch (Exception e1) {
                    ((TaskImpl) this.argument).setException(e1);
                    return;
                } catch (Throwable e1) {
                    // Throwables that are not Exceptions, such as Errors, are wrapped in a
                    // RuntimeException before being stored as the failure.
                    Object completion = this.argument;
                    RuntimeException wrapped = new RuntimeException(e1);
                    ((TaskImpl) completion).setException(wrapped);
                    return;
                }

            case 15: // RUN_WITH_THREAD_POLICY
                /**
                 * The policy is applied to the current thread before the runnable starts, so the
                 * runnable runs under it.
                 */
                StrictMode.setThreadPolicy((StrictMode.ThreadPolicy) this.argument);
                ((Runnable) this.receiver).run();
                return;

            case 16: // execute
                {
                    // Cases 16 and 17 do the same thing: the receiver Runnable is passed to the
                    // argument's TaskExecutor.
                    Object runnable = this.receiver;
                    ((TaskExecutor) this.argument).execute((Runnable) runnable);
                    return;
                }

            case 17: // execute
                {
                    Object runnable = this.receiver;
                    ((TaskExecutor) this.argument).execute((Runnable) runnable);
                    return;
                }

            case 18: // run while holding the acquired handle
                {
                    // This follows the try-with-resources pattern. The acquired handle is closed
                    // after run returns or throws, and a failure to close during a throw is
                    // attached as suppressed so the original throwable still propagates.
                    Object provider = this.argument;
                    Object runnable = this.receiver;
                    AcquiredLock acquired = ((WakeLockProvider) provider).acquire();
                    try {
                        ((Runnable) runnable).run();
                    } catch (Throwable th) {
                        if (acquired != null) {
                            try {
                                acquired.close();
                            } catch (Throwable th2) {
                                th.addSuppressed(th2);
                            }
                        }
                        throw th;
                    }
                    // A null handle has nothing to close, so the case leaves by break.
                    if (acquired != null) {
                        acquired.close();
                        return;
                    }
                    break;
                }

            /**
             * The argument's handler removes any pending posts of the receiver Runnable.
             */
            case 19: // REMOVE_CALLBACKS
                ((HandlerHolder) this.argument).handler.removeCallbacks((Runnable) this.receiver);
                return;


// CallbackRunnable: members that only the moved code used
    public CallbackRunnable(ApiConnection connection, ConnectionResult result, int i) {
        // kind selects the case in run(). This overload stores the ApiConnection as receiver and
        // the ConnectionResult as argument, the layout case 3 reads.
        kind = i;
        this.argument = result;
        this.receiver = connection;
    }

    public CallbackRunnable(TaskImpl task, Callable callable, int i) {
        // Here the task becomes the argument and the Callable the receiver, which is the layout
        // case 14 expects.
        kind = i;
        this.argument = task;
        this.receiver = callable;
    }

    public CallbackRunnable(Object a, Object b, int i) {
        // In this general overload, a becomes the receiver and b the argument.
        kind = i;
        this.receiver = a;
        this.argument = b;
    }

    public CallbackRunnable(Object a, Object b, int i, char[] c) {
        // The char[] parameter only selects this overload. Its value is ignored, and the roles are
        // swapped: a becomes the argument and b the receiver.
        this.kind = i;
        this.receiver = b;
        this.argument = a;
    }

// CallbackRunnable: imports that only the moved code used
import kotlin.coroutines.Continuation;
import android.app.Activity;
import android.content.Intent;
import android.os.IBinder;
import android.os.RemoteException;
import android.os.StrictMode;
import android.util.Log;
import com.google.android.apps.pixel.support.thermal.ThermalDiagnosticViewModel;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
