/*
 * Packs three unrelated suspending tasks into one coroutine class, chosen by coroutineKind and run
 * against target. Kind 0 picks one account id from freshly loaded accounts. Kind 1 runs a work
 * item and records its outcome inside a database transaction. Any other kind checks active
 * sessions and may post a notification. Each kind is a resumable state machine keyed by label, and
 * savedResult keeps one value across a suspension. invoke makes a fresh copy through create and
 * starts it with Unit.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * The kind passed to a constructor must match that constructor's target type, because
 * invokeSuspend and create cast target by kind; a mismatch throws ClassCastException.
 */
public final class SuspendTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The object the chosen task works on: a DeviceGaiaAccountAutoSelector for kind 0, a
     * WorkHolder for kind 1, a NotificationActionReceiver otherwise.
     */
    final Object target;
    /**
     * Resumption step within the chosen kind: 0 on first run, then the number set just before each
     * suspending call.
     */
    int label;
    /**
     * Value kept across a suspension: the filtered account list in kind 0, the MutableBoolean flag
     * in kind 1, and the session list in kind 2. The local of the same name in invokeSuspend holds
     * the suspension marker, not this field.
     */
    Object savedResult;
    /**
     * Chosen at construction and kept by create. It selects the branch in invoke, invokeSuspend
     * and create.
     */
    private final int coroutineKind;

    public SuspendTaskCoroutine(NotificationActionReceiver nar, Continuation continuation, int kind) {
        super(2, continuation);
        this.coroutineKind = kind;
        this.target = nar;
    }

    public SuspendTaskCoroutine(WorkHolder holder, Continuation continuation, int kind) {
        super(2, continuation);
        this.coroutineKind = kind;
        this.target = holder;
    }

    public SuspendTaskCoroutine(DeviceGaiaAccountAutoSelector dgas, Continuation continuation, int kind) {
        super(2, continuation);
        this.coroutineKind = kind;
        this.target = dgas;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object result;
        // All three branches do the same thing: build a fresh copy and run it from step 0 with
        // Unit.
        switch (this.coroutineKind) {
            case 0: {
                Continuation cont = create((CoroutineScope) arg1, (Continuation) arg2);
                Unit unit = Unit.INSTANCE;
                result = ((SuspendTaskCoroutine) cont).invokeSuspend(unit);
                break;
            }
            case 1: {
                Continuation cont = create((CoroutineScope) arg1, (Continuation) arg2);
                Unit unit = Unit.INSTANCE;
                result = ((SuspendTaskCoroutine) cont).invokeSuspend(unit);
                break;
            }
            default: {
                Continuation cont = create((CoroutineScope) arg1, (Continuation) arg2);
                Unit unit = Unit.INSTANCE;
                result = ((SuspendTaskCoroutine) cont).invokeSuspend(unit);
                break;
            }
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object arg1) {
        Object savedResult;
        switch (this.coroutineKind) {
            case 0: {
                savedResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Kind 0: step 0 loads the accounts, step 1 resumes after that load, and step 2
                // resumes after chooseAccount.
                int label = this.label;
                Object saved;
                l10: {
                    if (label != 0) {
                        if (label != 1) {
                            saved = this.savedResult;
                            CoroutineUtils.throwOnFailure(arg1);
                            break l10;
                        }
                        CoroutineUtils.throwOnFailure(arg1);
                    } else {
                        CoroutineUtils.throwOnFailure(arg1);
                        DeviceGaiaAccountAutoSelector dgas = (DeviceGaiaAccountAutoSelector) this.target;
                        CallingIdentity callingIdentity = ((IdentitySource) dgas.identityProvider.get()).currentIdentity();
                        // Accounts are loaded for the caller's current identity with FEW_SECONDS
                        // freshness, then awaited as a suspending call.
                        ListenableFuture accounts = dgas.deviceRepository.loadAccounts(callingIdentity, Freshness.FEW_SECONDS);
                        accounts.getClass();
                        this.label = 1;
                        arg1 = StringUtils2.await(accounts, this);
                        if (arg1 == savedResult) {
                            return savedResult;
                        }
                    }
                    arg1.getClass();
                    Iterable iterable = (Iterable) arg1;
                    ArrayList destination = new ArrayList<>();
                    // Keep only Google accounts that are not in state 3.
                    for (Object element : iterable) {
                        AccountRecord account = (AccountRecord) element;
                        if (account.state != 3 && StringUtils.areEqual(account.profile.provider, "google")) {
                            destination.add(element);
                        }
                    }
                    int size = destination.size();
                    if (size == 0) {
                        // No eligible account gives a null id.
                        return null;
                    }
                    if (size == 1) {
                        // A single eligible account is returned without asking chooseAccount.
                        return ((AccountRecord) destination.get(0)).accountId;
                    }
                    DeviceGaiaAccountAutoSelector dgas = (DeviceGaiaAccountAutoSelector) this.target;
                    // The list is saved so step 2 can fall back to its first entry.
                    this.savedResult = destination;
                    this.label = 2;
                    arg1 = dgas.chooseAccount(destination, this);
                    if (arg1 == savedResult) {
                        return savedResult;
                    }
                    saved = destination;
                }
                DeviceId deviceId = (DeviceId) arg1;
                if (deviceId == null) {
                    // chooseAccount returned null, so the first eligible account is used.
                    return ((AccountRecord) ((List) saved).get(0)).accountId;
                }
                return deviceId;
            }

            case 1: {
                // Kind 1: step 0 runs the work, step 1 resumes after it, and step 2 or higher
                // resumes after the transaction and returns the flag.
                savedResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                Object saved;
                WorkerOutcome outcome;
                if (label != 0 && label != 1) {
                    saved = this.savedResult;
                    CoroutineUtils.throwOnFailure(arg1);
                    return ((MutableBoolean) saved).value;
                }
                if (label == 0) {
                    // On the first run a failed start result is outside the try, so it propagates
                    // instead of becoming an outcome.
                    CoroutineUtils.throwOnFailure(arg1);
                }
                try {
                    if (label == 1) {
                        CoroutineUtils.throwOnFailure(arg1);
                    } else {
                        WorkHolder wh = (WorkHolder) this.target;
                        Object context = wh.dispatcher;
                        WorkerLambda block = new WorkerLambda(wh, null, 10);
                        this.label = 1;
                        // The work block runs in the holder's dispatcher. Failures here and on
                        // resumption at step 1 are caught below and turned into outcomes.
                        arg1 = CoroutineUtils2.withContext((ExecutionContext) context, block, this);
                        if (arg1 == savedResult) {
                            return savedResult;
                        }
                    }
                    outcome = (WorkerOutcome) arg1;
                } catch (WorkerStoppedException stopped) {
                    outcome = new StoppedOutcome(stopped.reason);
                } catch (CancellationException e2) {
                    outcome = new CancelledOutcome(0);
                } catch (Throwable e2) {
                    String tag = WorkerWrapperTags.TAG;
                    WorkLogger.get().error(tag, "Unexpected error in WorkerWrapper", e2);
                    outcome = new FailedOutcome(false);
                }

                // Set by RecordOutcomeLambda inside the transaction; its value is what this kind
                // returns.
                MutableBoolean hasNewUnacknowledgedEntry = new MutableBoolean(0);
                WorkHolder wh = (WorkHolder) this.target;
                RecordOutcomeLambda block = new RecordOutcomeLambda(outcome, hasNewUnacknowledgedEntry, wh, null, 0);
                this.savedResult = hasNewUnacknowledgedEntry;
                this.label = 2;
                // The outcome is recorded inside runInTransaction on the holder's database. The
                // flag is saved first so step 2 can return it.
                if (TransactionRunner.runInTransaction((Database) wh.database, block, this) == savedResult) {
                    return savedResult;
                }
                saved = hasNewUnacknowledgedEntry;
                return ((MutableBoolean) saved).value;
            }

            default: {
                savedResult = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Kind 2: fetch the sessions, post nothing when none have entries, then post
                // either a system-update notification or a restart-prompt notification. Any
                // Exception is logged as severe, and the result is Unit.
                boolean anyActive = false;
                int label = this.label;
                l1: {
                    Exception e;
                    l2: {
                        l3: {
                            Object sessions;
                            l4: {
                                l5: {
                                    if (label != 0) {
                                        if (label != 1) {
                                            if (label != 2) {
                                                if (label != 3) {
                                                    try {
                                                        CoroutineUtils.throwOnFailure(arg1);
                                                        break l1;
                                                    } catch (Exception e1) {
                                                        e = e1;
                                                        break l2;
                                                    }
                                                }
                                                sessions = this.savedResult;
                                                try {
                                                    CoroutineUtils.throwOnFailure(arg1);
                                                    break l4;
                                                } catch (Exception e1) {
                                                    e = e1;
                                                    break l2;
                                                }
                                            }
                                            sessions = this.savedResult;
                                            try {
                                                CoroutineUtils.throwOnFailure(arg1);
                                                break l5;
                                            } catch (Exception e1) {
                                                e = e1;
                                                break l2;
                                            }
                                        }
                                        try {
                                            CoroutineUtils.throwOnFailure(arg1);
                                        } catch (Exception e1) {
                                            e = e1;
                                            break l2;
                                        }
                                    } else {
                                        // This first-run check is outside the try, so a failed
                                        // start propagates rather than being logged below.
                                        CoroutineUtils.throwOnFailure(arg1);
                                        try {
                                            NotificationActionReceiver nar = (NotificationActionReceiver) this.target;
                                            this.label = 1;
                                            arg1 = nar.getSessions(this);
                                            if (arg1 == savedResult) {
                                                // Suspension exits the labelled blocks and returns
                                                // the marker through the shared return further down.
                                                break l3;
                                            }
                                        } catch (Exception e1) {
                                            e = e1;
                                            break l2;
                                        }
                                    }
                                    try {
                                        List list = (List) arg1;
                                        this.savedResult = list;
                                        this.label = 2;
                                        ArrayList destination = new ArrayList<>();
                                        Iterator iterator = list.iterator();
                                        while (iterator.hasNext()) {
                                            Object element = iterator.next();
                                            Collection entries = ((SessionSettings) element).entries;
                                            entries.getClass();
                                            if (!entries.isEmpty()) {
                                                destination.add(element);
                                            }
                                        }
                                        // A session counts as active when its entries are not
                                        // empty; the result is true exactly when at least one such
                                        // session exists.
                                        boolean active = destination.size() > 0 ? true : anyActive;
                                        LogEntry entry = (LogEntry) NotificationActionReceiver.logger.atInfo()
                                                .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/notification/NotificationActionReceiver",
                                                "anyAccountHasActiveSession", 84, "NotificationActionReceiver.kt");
                                        Boolean activeSession = active;
                                        entry.log("anyAccountHasActiveSession res = %s", activeSession);
                                        if (activeSession == savedResult) {
                                            break l3;
                                        }
                                        sessions = list;
                                        arg1 = activeSession;
                                    } catch (Exception e1) {
                                        e = e1;
                                        break l2;
                                    }
                                }
                                try {
                                    // With no active session the task ends with Unit and posts
                                    // nothing.
                                    if (!(Boolean) arg1) {
                                        break l1;
                                    }
                                    NotificationActionReceiver nar = (NotificationActionReceiver) this.target;
                                    this.savedResult = sessions;
                                    this.label = 3;
                                    // The sessions are saved so step 3 can reuse them for the
                                    // restart check.
                                    arg1 = nar.isSystemUpdateStepActive((List) sessions, this);
                                    if (arg1 == savedResult) {
                                        break l3;
                                    }
                                } catch (Exception e1) {
                                    e = e1;
                                    break l2;
                                }
                            }
                            boolean systemUpdateActive;
                            try {
                                systemUpdateActive = (Boolean) arg1;
                            } catch (Exception e1) {
                                e = e1;
                                break l2;
                            }
                            NotificationActionReceiver nar = (NotificationActionReceiver) this.target;
                            try {
                                if (systemUpdateActive) {
                                    // A system-update step takes priority: this notification is
                                    // posted and the restart check is skipped.
                                    EntrySource source = EntrySource.ENTRY_SOURCE_SYSTEM_UPDATE_NOTIFICATION;
                                    this.savedResult = null;
                                    this.label = 4;
                                    if (nar.postNotification(source, this) != savedResult) {
                                        break l1;
                                    }
                                } else {
                                    ArrayList activeSessions = new ArrayList<>();
                                    Iterator iterator = ((Iterable) sessions).iterator();
                                    while (iterator.hasNext()) {
                                        Object element = iterator.next();
                                        Collection entries = ((SessionSettings) element).entries;
                                        entries.getClass();
                                        if (!entries.isEmpty()) {
                                            activeSessions.add(element);
                                        }
                                    }
                                    // Only the first session with non-empty entries is examined
                                    // for the restart prompt.
                                    SessionSettings activeSession = (SessionSettings) CoroutineUtils.firstOrNull(activeSessions);
                                    if (activeSession == null) {
                                        ((LogEntry) NotificationActionReceiver.logger.atInfo()
                                                .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/notification/NotificationActionReceiver",
                                                "isAtTriageGraphRestartAfterSkippingSystemUpdateStep", 156,
                                                "NotificationActionReceiver.kt")).log("No active session");
                                        break l1;
                                    }
                                    String nodeName = NotificationActionReceiver.getCurrentNodeName(activeSession);
                                    // A missing node name, or one without the restart-prompt text,
                                    // ends the task without a notification.
                                    if (nodeName == null || !StringUtils2.containsText(nodeName, "prompt_user_to_restart")) {
                                        break l1;
                                    }
                                    EntrySource anotherSource = EntrySource.ENTRY_SOURCE_RESTART_PROMPT_NOTIFICATION;
                                    this.savedResult = null;
                                    this.label = 5;
                                    if (nar.postNotification(anotherSource, this) != savedResult) {
                                        break l1;
                                    }
                                }
                            } catch (Exception e1) {
                                e = e1;
                                break l2;
                            }
                        }
                        try {
                            // Only reached on suspension; it returns the marker so the caller
                            // waits to be resumed.
                            return savedResult;
                        } catch (Exception e1) {
                            e = e1;
                        }
                    }
                    ((LogEntry) ((LogEntry) NotificationActionReceiver.logger.atSevere()).withCause(e)
                            .withInjectedLogSite("com/google/android/apps/pixel/support/pixelcare/notification/NotificationActionReceiver$onReceive$1",
                            "invokeSuspend", 60, "NotificationActionReceiver.kt"))
                            .log("Unexpected error during BOOT_COMPLETED processing.");
                }
                // Every non-suspended finish of kind 2, including a caught error, returns Unit.
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object arg1, Continuation continuation) {
        // Keeps the same pairing of kind and target type. Any kind other than 0 or 1 becomes 2,
        // which invokeSuspend handles like any other default value.
        switch (this.coroutineKind) {
            case 0:
                return new SuspendTaskCoroutine((DeviceGaiaAccountAutoSelector) this.target, continuation, 0);
            case 1:
                return new SuspendTaskCoroutine((WorkHolder) this.target, continuation, 1);
            default:
                return new SuspendTaskCoroutine((NotificationActionReceiver) this.target, continuation, 2);
        }
    }
}
