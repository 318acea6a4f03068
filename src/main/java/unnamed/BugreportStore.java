package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Instant;
import java.util.concurrent.Executor;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * The bug report request of each account (a BugreportResponse), kept in the app's preferences so
 * that the request and handler workers, which run apart, read the same one. An account with no
 * request reads as the default record: status unknown, no file.
 */
public final class BugreportStore {
    private final SharedPreferences preferences;

    public BugreportStore(Context context) {
        this.preferences = context.getSharedPreferences("bugreport_requests", Context.MODE_PRIVATE);
    }

    /** The account's request. */
    public final BugreportResponse read(DeviceId account) {
        String key = account.id + ".";
        MessageBuilder builder = BugreportResponse.DEFAULT_INSTANCE.createBuilder();
        if (!preferences.contains(key + "state")) {
            return (BugreportResponse) builder.build();
        }
        MessageBuilder time = rjg.a.createBuilder();
        time.copyOnWrite();
        ((rjg) time.instance).seconds = preferences.getLong(key + "seconds", 0L);
        ((rjg) time.instance).nanos = preferences.getInt(key + "nanos", 0);
        builder.copyOnWrite();
        BugreportResponse record = (BugreportResponse) builder.instance;
        record.state = preferences.getInt(key + "state", 0);
        record.bugId = preferences.getLong(key + "bugId", 0L);
        record.filePath = preferences.getString(key + "filePath", "");
        record.reportTag = preferences.getString(key + "reportTag", "");
        record.requestTime = (rjg) time.build();
        return (BugreportResponse) builder.build();
    }

    /** Replaces the account's request; the default record drops it. */
    public final void write(DeviceId account, BugreportResponse record) {
        String key = account.id + ".";
        SharedPreferences.Editor editor = preferences.edit();
        if (record == BugreportResponse.DEFAULT_INSTANCE) {
            editor.remove(key + "state").remove(key + "bugId").remove(key + "filePath")
                    .remove(key + "reportTag").remove(key + "seconds").remove(key + "nanos");
        } else {
            rjg time = record.requestTime == null ? rjg.a : record.requestTime;
            editor.putInt(key + "state", record.state)
                    .putLong(key + "bugId", record.bugId)
                    .putString(key + "filePath", record.filePath)
                    .putString(key + "reportTag", record.reportTag)
                    .putLong(key + "seconds", time.seconds)
                    .putInt(key + "nanos", time.nanos);
        }
        editor.commit();
    }

    /** Stores a new request of the account: when it was made, its report file and its status. */
    public final void saveRequest(DeviceId account, Instant requestTime, String filePath, BugreportStatus status) {
        MessageBuilder time = rjg.a.createBuilder();
        time.copyOnWrite();
        ((rjg) time.instance).seconds = requestTime.getEpochSecond();
        ((rjg) time.instance).nanos = requestTime.getNano();
        MessageBuilder builder = BugreportResponse.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        BugreportResponse record = (BugreportResponse) builder.instance;
        record.state = status.getNumber();
        record.filePath = filePath;
        record.requestTime = (rjg) time.build();
        write(account, (BugreportResponse) builder.build());
    }

    /**
     * saveRequest as the repository's suspending call (ReportStatusContinuation keeps its
     * locals): the write completes at once, so the continuation is never resumed.
     */
    public final Object persistReport(AccountId account, Instant requestTime, String filePath, BugreportStatus status, Continuation continuation) {
        saveRequest(DeviceId.of(account.accountId), requestTime, filePath, status);
        return kotlin.Unit.INSTANCE;
    }

    /** Whether the account's request is still open (requested or in progress), as a suspending call (the upload screen's). */
    public final Object hasPendingBugReportRequest(AccountId account, Continuation continuation) {
        int state = read(DeviceId.of(account.accountId)).state;
        return state == BugreportStatus.BUGREPORT_REQUESTED.getNumber() || state == BugreportStatus.BUGREPORT_IN_PROGRESS.getNumber();
    }

    /** read, as the repository's suspending call (ReportStatusPersistContinuation). */
    public final Object fetchRequest(AccountId account, Continuation continuation) {
        return read(DeviceId.of(account.accountId));
    }

    /** Sets the status of the account's request. */
    public final void setStatus(DeviceId account, BugreportStatus status) {
        MessageBuilder builder = read(account).toBuilder();
        builder.copyOnWrite();
        ((BugreportResponse) builder.instance).state = status.getNumber();
        write(account, (BugreportResponse) builder.build());
    }

    /** The request of one account, changed through a transform as a data store is. */
    public final AccountStore forAccount(DeviceId account) {
        return new AccountStore(account);
    }

    /** The executor the upload screen's submits run on (the writes are synchronous commits). */
    public final Executor executor = MoreExecutors.directExecutor();

    /** The same, for an AccountId (the upload screen's account). */
    public final AccountStore forAccount(AccountId account) {
        return forAccount(DeviceId.of(account.accountId));
    }

    public final class AccountStore {
        private final DeviceId account;

        AccountStore(DeviceId account) {
            this.account = account;
        }

        /**
         * Stores what the suspending transform makes of the current request, and returns it (or
         * COROUTINE_SUSPENDED when the transform suspends; it is then not stored).
         */
        public final Object updateData(Function2 transform, Continuation continuation) {
            Object updated = transform.invoke(read(account), continuation);
            if (updated == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return updated;
            }
            write(account, (BugreportResponse) updated);
            return updated;
        }

        /**
         * Stores what the transform makes of the current request, on the executor; the future
         * holds the stored request (the upload screen records the uploaded report's ids this way).
         */
        public final ListenableFuture<BugreportResponse> submit(ValueTransform transform, Executor executor) {
            return Futures.submit(() -> {
                BugreportResponse updated = (BugreportResponse) transform.apply(read(account));
                write(account, updated);
                return updated;
            }, executor);
        }
    }
}
