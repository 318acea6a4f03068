/*
 * Picks one account ID as a resumable coroutine body. It awaits the account entries from the outer
 * selector's context holder, fetched with the FEW_SECONDS timeout, and keeps entries of the fixed
 * account type whose state is not 3. With no entries kept it returns null, and with one it returns
 * that entry's ID. With several it asks the selector for the first-added account ID and falls back
 * to the first kept entry when that is null. The label field marks the resume point, and accounts
 * carries the filtered list across the second suspension.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.List;

final class GoogleAccountFilterContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The filtered list, saved before the getFirstAddedAccountId call and restored on resume for
     * the fallback.
     */
    Object accounts;
    /**
     * 0 at start, 1 after the await, and 2 or higher after getFirstAddedAccountId.
     */
    int label;
    final DeviceGaiaAccountAutoSelector outer;

    public GoogleAccountFilterContinuation(DeviceGaiaAccountAutoSelector outer, Continuation completion) {
        super(2, completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object accounts;
        filtered: {
            if (label != 0) {
                if (label != 1) {
                    accounts = this.accounts;
                    ResultHolder2.throwOnFailure(arg);
                    break filtered;
                }
                ResultHolder2.throwOnFailure(arg);
            } else {
                ResultHolder2.throwOnFailure(arg);
                DeviceGaiaAccountAutoSelector outer = this.outer;
                ListenableFuture fetchJob = outer.getContextHolder().getDataAsync(
                        outer.getValueProvider().get(),
                        Timeout.FEW_SECONDS
                );
                // Throws if getDataAsync returned null, before anything is awaited.
                Intrinsics.checkNotNull(fetchJob);
                this.label = 1;
                arg = CoroutineUtils.await(fetchJob, this);
                if (arg == suspended) {
                    return suspended;
                }
            }

            Iterable asList = (Iterable) arg;
            ArrayList accumulator = new ArrayList<>();
            for (Object element : asList) {
                AccountEntry e = (AccountEntry) element;
                // Keep Google accounts whose state is not 3.
                boolean formsGoogleAcct = e.state != 3
                        && Intrinsics.areEqual(e.account.type, "google");

                if (formsGoogleAcct) {
                    accumulator.add(element);
                }
            }
            // For example, entries [A of the matching type with state 1, B of the matching type
            // with state 3, C of another type] keep only A, so A's accountId is returned without
            // the second call.
            int accountCount = accumulator.size();

            if (accountCount == 0) {
                return null;
            }

            if (accountCount == 1) {
                return ((AccountEntry) accumulator.get(0)).accountId;
            }

            // The list is saved before the possible suspension because the fallback at the end
            // needs it after resume.
            this.accounts = accumulator;
            this.label = 2;
            arg = this.outer.getFirstAddedAccountId(accumulator, this);
            if (arg == suspended) {
                return suspended;
            }
            accounts = accumulator;
        }

        // A null answer from getFirstAddedAccountId falls back to the first filtered entry, which
        // exists because this path needs at least two entries.
        DeviceId first = (DeviceId) arg;
        if (first != null) {
            return first;
        }

        return ((AccountEntry) ((List) accounts).get(0)).accountId;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        GoogleAccountFilterContinuation invokeSuspend = (GoogleAccountFilterContinuation)this.create(
                (CoroutineScope)coroutineScope,
                (Continuation)continuation
        );

        Unit unit = Unit.INSTANCE;
        return invokeSuspend.invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object arg, Continuation completion) {
        return new GoogleAccountFilterContinuation(this.outer, completion);
    }
}
