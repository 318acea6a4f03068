// Cases of unnamed.TaggedDispatcher that no caller in the tree uses (the left-out TouchDiagnosticProgressFragmentPeer and ThermalDiagnosticFragmentPeer); kept out of the build, text unchanged.
            case 8:
                /**
                 * Everything below runs only for a true Boolean. A false value skips straight to
                 * returning Unit.
                 */
                if (((Boolean) jsonValue).booleanValue()) {
                    ((LogApi) TouchDiagnosticProgressFragmentPeer.LOG.atInfo().withLocation("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticProgressFragmentPeer", "_init_$lambda$1", 151, "TouchDiagnosticProgressFragmentPeer.kt")).log("isTouchSignalDataReady: true");
                    TouchDiagnosticProgressFragmentPeer peer2 = (TouchDiagnosticProgressFragmentPeer) this.target;
                    // The signal is read once here and reused for the logs, the health check and
                    // the dashboard section built further down.
                    SignalCapabilities signal = (SignalCapabilities) peer2.getViewModel().signal.getValue();
                    ((LogApi) TouchDiagnosticProgressFragmentPeer.LOG.atInfo().withLocation("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticProgressFragmentPeer", "onTouchSignalUpdated", 277, "TouchDiagnosticProgressFragmentPeer.kt")).logArg("onTouchSignalUpdated() touchSignal : %s", signal);
                    ComponentActivity activity2 = peer2.fragment.getActivity();
                    // A finishing activity only gets a log line: no proto is built and the
                    // in-progress flag is left as it is.
                    if (activity2 != null && activity2.isFinishing()) {
                        ((LogApi) TouchDiagnosticProgressFragmentPeer.LOG.atInfo().withLocation("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticProgressFragmentPeer", "onTouchSignalUpdated", 279, "TouchDiagnosticProgressFragmentPeer.kt")).log("onTouchSignalUpdated() activity is finished.");
                    } else {
                        LogApi logApi = (LogApi) TouchDiagnosticProgressFragmentPeer.LOG.atInfo().withLocation("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticProgressFragmentPeer", "onTouchSignalUpdated", 285, "TouchDiagnosticProgressFragmentPeer.kt");
                        Range range = signal.health;
                        // A missing health or settings message is replaced by its default
                        // instance, so neither the log call nor the max check below reads a null.
                        Range healthInformation = range == null ? Range.DEFAULT_INSTANCE : range;
                        Flags flags = signal.settings;
                        logApi.logArgs("onTouchSignalUpdated() healthInformation: %s: featureSettings : %s", healthInformation, flags == null ? Flags.DEFAULT_INSTANCE : flags);
                        Range range2 = signal.health;
                        // Only a health max other than Integer.MAX_VALUE continues. With MAX_VALUE
                        // nothing else happens, and setInProgress(false) at the end of this block
                        // is not reached.
                        if ((range2 == null ? Range.DEFAULT_INSTANCE : range2).max != Integer.MAX_VALUE) {
                            ((LogApi) TouchDiagnosticProgressFragmentPeer.LOG.atInfo().withLocation("com/google/android/apps/pixel/support/diagnostic/TouchDiagnosticProgressFragmentPeer", "onTouchSignalUpdated", 292, "TouchDiagnosticProgressFragmentPeer.kt")).log("healthstatus != TOUCH_INVALID_HEALTH_STATUS");
                            ProtoMessage protoMessage2 = peer2.requirements;
                            // dynamicMethod(5, null) yields a builder, and mergeFrom fills it from
                            // the current requirements before the details and entry are set on it.
                            MessageBuilder requirementsBuilder = (MessageBuilder) protoMessage2.dynamicMethod(5, null);
                            requirementsBuilder.mergeFrom(protoMessage2);
                            requirementsBuilder.getClass();
                            ProtoMessage extras2 = peer2.requirements.extras;
                            // Requirements without extras fall back to the CountPair default
                            // instance, so a builder for the extras can still be made.
                            if (extras2 == null) {
                                extras2 = CountPair.DEFAULT_INSTANCE;
                            }
                            extras2.getClass();
                            MessageBuilder extrasBuilder2 = (MessageBuilder) extras2.dynamicMethod(5, null);
                            extrasBuilder2.mergeFrom(extras2);
                            extrasBuilder2.getClass();
                            // The view model's issue is written into the extras builder. Its built
                            // detail then becomes the details of requirementsBuilder.
                            ProtoFieldHelpers.setIssue(peer2.getViewModel().issue, extrasBuilder2);
                            ProtoMerger.setDetails(ProtoFieldHelpers.buildDetail(extrasBuilder2), requirementsBuilder);
                            // The summary carries a dashboard section wrapping this same signal,
                            // plus an entry time from the status builder below.
                            MessageBuilder summaryBuilder2 = BatteryLevelSummary.DEFAULT_INSTANCE.newBuilder();
                            summaryBuilder2.getClass();
                            RpcCallback rpcCallback2 = ProtoBuilders2.wrapSection(BatteryDashboardSection.DEFAULT_INSTANCE.newBuilder());
                            rpcCallback2.setSignal(signal);
                            ProtoBuilders.setSection(rpcCallback2.build(), summaryBuilder2);
                            MessageBuilder statusBuilder2 = BatteryStatus.DEFAULT_INSTANCE.newBuilder();
                            statusBuilder2.getClass();
                            // now() is cut to whole epoch seconds through an Instant, dropping the
                            // millisecond remainder: 5,999 ms becomes 5.
                            ProtoHelpers.setEpochSecond(Instant.ofEpochMilli(peer2.flagsRegistry.now().toEpochMilli()).getEpochSecond(), statusBuilder2);
                            ProtoBuilders.setEntryTime(ProtoHelpers.buildTimestamp(statusBuilder2), summaryBuilder2);
                            ProtoMerger.setEntry(ProtoBuilders.buildLevel(summaryBuilder2), requirementsBuilder);
                            // The argument is finished before any UI change and is handed to the
                            // delayed navigation listener below.
                            ActionArgument argument2 = ProtoMerger.buildArgument(requirementsBuilder);
                            // System UI, the title, the overlay and the stored brightness are all
                            // set before the animator starts.
                            peer2.restoreSystemUi();
                            peer2.fragment.requireActivity().setTitle(2132017808);
                            peer2.setOverlayVisible(true);
                            peer2.setScreenBrightness(peer2.brightness);
                            TimeAnimator animator = new TimeAnimator();
                            // The TimeAnimator drives NavigateAfterDelayListener, which gets the
                            // animator itself, the peer and argument2.
                            animator.setTimeListener(new NavigateAfterDelayListener(animator, peer2, argument2));
                            animator.start();
                            // getActionBar can return null, so the bar is shown only when one
                            // exists.
                            ActionBar actionBar = peer2.fragment.requireActivity().getActionBar();
                            if (actionBar != null) {
                                actionBar.show();
                            }
                            // Clearing the in-progress flag happens only on this valid-health
                            // path.
                            peer2.getViewModel().setInProgress(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 9:
                /**
                 * As in case 8, nothing happens unless the Boolean is true.
                 */
                if (((Boolean) jsonValue).booleanValue()) {
                    ((LogApi) ThermalDiagnosticFragmentPeer.LOGGER.atInfo().withLocation("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticFragmentPeer", "_init_$lambda$4", 141, "ThermalDiagnosticFragmentPeer.kt")).log("isThermalSignalDataReady: true");
                    ThermalDiagnosticFragmentPeer peer3 = (ThermalDiagnosticFragmentPeer) this.target;
                    // The report is stored on the peer before any branch, so it is set whichever
                    // of the three outcomes follows.
                    peer3.thermalSignal = (Report) peer3.getViewModel().thermalSignal.getValue();
                    if (peer3.fullMode) {
                        BatteryRange batteryRange = peer3.thermalState.range;
                        // The upload screen is considered only in full mode and when toKind of the
                        // range's endIndex gives 8. A missing range uses the default instance.
                        if (ProtoBuilders.toKind((batteryRange == null ? BatteryRange.DEFAULT_INSTANCE : batteryRange).endIndex) == 8) {
                            ThermalStatus status = peer3.thermalState.status;
                            // forNumber returns null for an unknown number, and that null is
                            // mapped to UNRECOGNIZED. So only an explicit
                            // UPLOAD_RESULT_UNSPECIFIED leads to navigation.
                            UploadResult uploadResult = UploadResult.forNumber((status == null ? ThermalStatus.DEFAULT_INSTANCE : status).resultValue);
                            if ((uploadResult == null ? UploadResult.UNRECOGNIZED : uploadResult) == UploadResult.UPLOAD_RESULT_UNSPECIFIED) {
                                ((LogApi) ThermalDiagnosticFragmentPeer.LOGGER.atInfo().withLocation("com/google/android/apps/pixel/support/thermal/ThermalDiagnosticFragmentPeer", "_init_$lambda$4", 150, "ThermalDiagnosticFragmentPeer.kt")).log("navigate to upload fragment");
                                ControllerHolder holder = peer3.intentLauncher.navigate(peer3.fragment);
                                ActionArgument argument3 = peer3.buildState();
                                // The state from buildState travels to the destination as a
                                // bundle.
                                holder.navigate(2131362658, new ArgumentBundle(argument3).toBundle());
                            } else {
                                // Each path that does not navigate ends here, with a fresh read of
                                // the view model's report.
                                peer3.onThermalSignalUpdated2((Report) peer3.getViewModel().thermalSignal.getValue());
                            }
                        } else {
                            peer3.onThermalSignalUpdated2((Report) peer3.getViewModel().thermalSignal.getValue());
                        }
                    } else {
                        peer3.onThermalSignalUpdated2((Report) peer3.getViewModel().thermalSignal.getValue());
                    }
                }
                return Unit.INSTANCE;

// TaggedDispatcher.apply(), switch (kind) {
            case 0:
                ((SessionHolder) target).session = (Session) jsonValue;
                return Unit.INSTANCE;
            case 1:
                /**
                 * getClass() works as a null check: a null input throws NullPointerException
                 * before the target is touched.
                 */
                jsonValue.getClass();
                return ((Task) target).call();
            case 2:
                jsonValue.getClass();
                return ((DatabaseConfig) target).process((ConfigRequest) jsonValue);
            case 3:
                /**
                 * The map is passed on as given; case 4 removes the same kind of map from the
                 * handler.
                 */
                HashMap hashMap = (HashMap) jsonValue;
                ((MapHandler) target).add(hashMap);
                return Unit.INSTANCE;
            case 4:
                ((MapHandler) target).remove((HashMap) jsonValue);
                return Unit.INSTANCE;
            case 5:
                ProtoMessage message = (BugreportRequest) jsonValue;
                /**
                 * The request is merged into a new builder and the target's status is written into
                 * the builder's instance. build() then returns the result; case 6 follows the same
                 * steps.
                 */
                MessageBuilder builder = (MessageBuilder) message.dynamicMethod(5, null);
                builder.mergeFrom(message);
                if (!builder.instance.isImmutable()) {
                    builder.copyOnWrite();
                }
                Object bugreportStatus = target;
                BugreportRequest bugreportRequest = (BugreportRequest) builder.instance;
                BugreportRequest defaultInstance = BugreportRequest.DEFAULT_INSTANCE;
                bugreportRequest.status = ((BugreportStatus) bugreportStatus).getStatus();
                return (BugreportRequest) builder.build();
            case 6:
                ProtoMessage message2 = (BugreportRequest) jsonValue;
                MessageBuilder builder2 = (MessageBuilder) message2.dynamicMethod(5, null);
                builder2.mergeFrom(message2);
                if (!builder2.instance.isImmutable()) {
                    builder2.copyOnWrite();
                }
                Object requestId = target;
                BugreportRequest builder3 = (BugreportRequest) builder2.instance;
                BugreportRequest bugreportRequest2 = BugreportRequest.DEFAULT_INSTANCE;
                /**
                 * Here the target itself is the new request id string.
                 */
                builder3.requestId = (String) requestId;
                return (BugreportRequest) builder2.build();
            case 10:
                DbConnection database = (DbConnection) jsonValue;
                database.getClass();
                /**
                 * nullif turns an id of 0 into NULL in the insert. OR IGNORE skips a conflicting
                 * row without raising an error.
                 */
                DbStatement supportSQLiteStatement = database.compileStatement("INSERT OR IGNORE INTO `chime_thread_states` (`id`,`thread_id`,`last_updated_version`,`read_state`,`deletion_status`,`count_behavior`,`system_tray_behavior`,`modified_timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)");
                ThreadState state = (ThreadState) target;
                try {
                    supportSQLiteStatement.bindLong(1, state.id);
                    supportSQLiteStatement.bindString(2, state.threadId);
                    supportSQLiteStatement.bindLong(3, state.lastUpdatedVersion);
                    // readState, countBehavior and systemTrayBehavior are bound one below their
                    // held value, e.g. 3 is stored as 2. The read in case 11 goes through
                    // converters that have to match this offset.
                    supportSQLiteStatement.bindLong(4, state.readState - 1);
                    supportSQLiteStatement.bindLong(5, state.deletionStatus.number);
                    supportSQLiteStatement.bindLong(6, state.countBehavior - 1);
                    supportSQLiteStatement.bindLong(7, state.systemTrayBehavior - 1);
                    supportSQLiteStatement.bindLong(8, state.modifiedTimestamp);
                    supportSQLiteStatement.step();
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CoroutineUtilsKt.closeFinally(supportSQLiteStatement, e);
                    }
                }
                CoroutineUtilsKt.closeFinally(supportSQLiteStatement, null);
                /**
                 * The result is the database's last insert id, read after the statement is closed.
                 */
                return ProtoMerger.lastInsertId(database);
            case 11:
                /**
                 * The target is the thread id bound to the single parameter.
                 */
                DbStatement query = ((DbConnection) jsonValue).compileStatement("SELECT * FROM chime_thread_states WHERE thread_id = ?");
                try {
                    query.bindString(1, (String) target);
                    // Column positions are looked up by name once, before stepping.
                    int _cursorIndexOfId = FlowUtilsKt.getColumnIndex(query, "id");
                    int _cursorIndexOfThreadId = FlowUtilsKt.getColumnIndex(query, "thread_id");
                    int _cursorIndexOfLastUpdatedVersion = FlowUtilsKt.getColumnIndex(query, "last_updated_version");
                    int _cursorIndexOfReadState = FlowUtilsKt.getColumnIndex(query, "read_state");
                    int _cursorIndexOfDeletionStatus = FlowUtilsKt.getColumnIndex(query, "deletion_status");
                    int _cursorIndexOfCountBehavior = FlowUtilsKt.getColumnIndex(query, "count_behavior");
                    int _cursorIndexOfSystemTrayBehavior = FlowUtilsKt.getColumnIndex(query, "system_tray_behavior");
                    int _cursorIndexOfModifiedTimestamp = FlowUtilsKt.getColumnIndex(query, "modified_timestamp");
                    ThreadState _result = null;
                    // Only the first matching row is read; with no row the result stays null.
                    if (query.step()) {
                        long j = query.getLong(_cursorIndexOfId);
                        String string = query.getString(_cursorIndexOfThreadId);
                        long j2 = query.getLong(_cursorIndexOfLastUpdatedVersion);
                        // Stored ints are turned back through converters and forNumber, mirroring
                        // the offsets used when inserting in case 10.
                        int readState = ProtoHelpers.toReadState((int) query.getLong(_cursorIndexOfReadState));
                        DeletionStatus deletionStatus = DeletionStatus.forNumber((int) query.getLong(_cursorIndexOfDeletionStatus));
                        int countBehavior = BehaviorConverter.toBehavior((int) query.getLong(_cursorIndexOfCountBehavior));
                        int systemTrayBehavior = BehaviorConverter.toBehavior((int) query.getLong(_cursorIndexOfSystemTrayBehavior));
                        long modifiedTimestamp = query.getLong(_cursorIndexOfModifiedTimestamp);
                        _result = new ThreadState(j, string, j2, readState, deletionStatus, countBehavior, systemTrayBehavior, modifiedTimestamp);
                    }
                    return _result;
                } finally {
                    // The finally block closes the query whether a row was found, none was, or
                    // reading threw.
                    query.close();
                }
            case 12:
                DbConnection database2 = (DbConnection) jsonValue;
                database2.getClass();
                /**
                 * OR ABORT turns a constraint conflict into an exception, which ends the whole
                 * batch through the catch below.
                 */
                DbStatement supportSQLiteStatement2 = database2.compileStatement("INSERT OR ABORT INTO `gnp_accounts` (`id`,`account_specific_id`,`account_type`,`obfuscated_gaia_id`,`actual_account_name`,`actual_account_oid`,`registration_status`,`registration_id`,`sync_sources`,`representative_target_id`,`sync_version`,`last_registration_time_ms`,`last_registration_request_hash`,`first_registration_version`,`internal_target_id`,`fitbit_decoded_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                Long[] result;
                try {
                    // result has one slot per list element, and slot i matches element i.
                    int size = ((Collection) target).size();
                    result = new Long[size];
                    for (; i < size; i++) {
                        Object accountRecord = ((List) target).get(i);
                        long rowId;
                        // A null element inserts nothing and gets -1 in its slot.
                        if (accountRecord != null) {
                            AccountRecord account = (AccountRecord) accountRecord;
                            supportSQLiteStatement2.bindLong(1, account.id);
                            String accountSpecificId = account.accountSpecificId;
                            if (accountSpecificId == null) {
                                supportSQLiteStatement2.bindNull(2);
                            } else {
                                supportSQLiteStatement2.bindString(2, accountSpecificId);
                            }
                            int accountType = account.accountType;
                            // an unset account type is not allowed
                            if (accountType == 0) {
                                // Throwing null raises a NullPointerException. The catch below
                                // closes the statement and rethrows it, so the remaining records
                                // are not inserted.
                                throw null;
                            }
                            supportSQLiteStatement2.bindLong(3, accountType);
                            String obfuscatedGaiaId = account.obfuscatedGaiaId;
                            if (obfuscatedGaiaId == null) {
                                supportSQLiteStatement2.bindNull(4);
                            } else {
                                supportSQLiteStatement2.bindString(4, obfuscatedGaiaId);
                            }
                            String actualAccountName = account.actualAccountName;
                            if (actualAccountName == null) {
                                supportSQLiteStatement2.bindNull(5);
                            } else {
                                supportSQLiteStatement2.bindString(5, actualAccountName);
                            }
                            String actualAccountOid = account.actualAccountOid;
                            if (actualAccountOid == null) {
                                supportSQLiteStatement2.bindNull(6);
                            } else {
                                supportSQLiteStatement2.bindString(6, actualAccountOid);
                            }
                            supportSQLiteStatement2.bindLong(7, account.registrationStatus);
                            String registrationId = account.registrationId;
                            if (registrationId == null) {
                                supportSQLiteStatement2.bindNull(8);
                            } else {
                                supportSQLiteStatement2.bindString(8, registrationId);
                            }
                            // syncSources is always bound as the string from encodeSyncSources,
                            // unlike the nullable text columns around it.
                            supportSQLiteStatement2.bindString(9, ThreadUtils.encodeSyncSources(account.syncSources));
                            String representativeTargetId = account.representativeTargetId;
                            if (representativeTargetId == null) {
                                supportSQLiteStatement2.bindNull(10);
                            } else {
                                supportSQLiteStatement2.bindString(10, representativeTargetId);
                            }
                            supportSQLiteStatement2.bindLong(11, account.syncVersion);
                            supportSQLiteStatement2.bindLong(12, account.lastRegistrationTimeMs);
                            supportSQLiteStatement2.bindLong(13, account.lastRegistrationRequestHash);
                            supportSQLiteStatement2.bindLong(14, account.firstRegistrationVersion);
                            String key = account.internalTargetId;
                            if (key == null) {
                                supportSQLiteStatement2.bindNull(15);
                            } else {
                                supportSQLiteStatement2.bindString(15, key);
                            }
                            supportSQLiteStatement2.bindLong(16, account.fitbitDecodedId);
                            supportSQLiteStatement2.step();
                            // clearBindings after each step keeps one record's values from
                            // carrying over to the next.
                            supportSQLiteStatement2.clearBindings();
                            // The row id is read right after this record's step, so each slot gets
                            // its own record's id.
                            rowId = ProtoMerger.lastInsertId(database2);
                        } else {
                            rowId = -1L;
                        }
                        result[i] = rowId;
                    }
                } catch (Throwable e2) {
                    // Same close-then-rethrow pattern as case 10, with the statement closed once
                    // on either path.
                    try {
                        throw e2;
                    } finally {
                        CoroutineUtilsKt.closeFinally(supportSQLiteStatement2, e2);
                    }
                }
                CoroutineUtilsKt.closeFinally(supportSQLiteStatement2, null);
                return result;
            case 13:
                ConnectionHost host = (ConnectionHost) jsonValue;
                host.getClass();
                /**
                 * A null host fails at getClass before the connection object is made.
                 */
                return new MessengerConnection((Object) host, target, (byte[]) null);
            case 14:
                ((CancellationSignal) target).cancel();
                return Unit.INSTANCE;
            case 15:
                /**
                 * The throwable is the reason the scope was cancelled or completed and is kept as
                 * the cause in both branches.
                 */
                Throwable cause = (Throwable) jsonValue;
                Environment dev = Environment.DEV;
                ContentAccessor cancellable = (ContentAccessor) target;
                Object environment = cancellable.store;
                /**
                 * Only the DEV, ROBOLECTRIC and EMULATOR environments wrap the cause in an
                 * IllegalStateException and hand it, as a task, to the executor in handle. Any
                 * other environment only logs a warning with the cause.
                 */
                if (environment == dev || environment == Environment.ROBOLECTRIC || environment == Environment.EMULATOR) {
                    IllegalStateException scopeFailure = new IllegalStateException("TikTok's CoroutineScope should not be cancelled or completed", cause);
                    ((Executor) cancellable.handle).execute(Runnables.wrap(new ThrowingTask(scopeFailure, 10, null)));
                } else {
                    ((LogApi) ((LogApi) ((Logger) Loggers.LOGGER.get()).atWarning()).withCause(cause).withLocation("com/google/apps/tiktok/coroutines/TikTokScopes", "crashOrLogOnCompletion$lambda$1", 48, "TikTokScopes.kt")).log("TikTok's CoroutineScope should not be cancelled or completed");
                }
                return Unit.INSTANCE;
            case 16:
                ConfigEvent event = (ConfigEvent) jsonValue;
                event.getClass();
                PackageState state2 = (PackageState) target;
                String accountName;
                try {
                    // keeps the catch clause for WouldBlockException legal
                    if (false) {
                        throw (WouldBlockException) null;
                    }
                    // An account lookup that would block, or fails in any other way, is logged and
                    // leaves accountName null.
                    accountName = (String) state2.accountSupplier.get();
                } catch (WouldBlockException blockedException) {
                    Log.e("MendelPackageState", "Getting account name to commit for " + state2.packageName + " would block", blockedException);
                    accountName = null;
                } catch (Throwable accountError) {
                    Log.e("MendelPackageState", "Failed to get account name to commit for ".concat(state2.packageName), accountError);
                    accountName = null;
                }
                PendingFuture commitFuture;
                /**
                 * With no account name, nothing is loaded and an already-finished null future is
                 * checked instead.
                 */
                if (accountName != null) {
                    commitFuture = ((ConfigLoader) state2.loaderProvider.get()).load(accountName, event.source, event.config);
                } else {
                    commitFuture = DurationFactory.immediateFuture(null);
                }
                /**
                 * checkSuccess receives the commit future with its failure message. The package is
                 * then added to the holder's set whatever the account outcome was.
                 */
                ProtoHelpers.checkSuccess(commitFuture, "Failed to commit to config");
                ExecutorSourceHolder sourceHolder = state2.holder;
                String packageName = state2.packageName;
                ((Set) sourceHolder.items).add(packageName);
                /**
                 * abs makes the gap count in both directions. A timestamp 25 hours behind or ahead
                 * gives 90,000,000 ms, over the 86,400,000 ms of one day, and starts a fetch on
                 * state2.executor.
                 */
                if (Math.abs(state2.clock.now().toEpochMilli() - event.timestamp) > TimeUnit.DAYS.toMillis(1L)) {
                    Fetcher fetcher = state2.fetcher;
                    ProtoHelpers.checkSuccess(DurationFactory.transformAsync(Runnables.asTask(fetcher), state2.executor), "Failed to fetch after encountering old config");
                }
                /**
                 * observable is only null-checked here.
                 */
                state2.observable.getClass();
                return Unit.INSTANCE;
            case 17:
                String path = (String) jsonValue;
                path.getClass();
                StorageScope storageScope = AccountStorage.ACCOUNT_SCOPE;
                /**
                 * The path is placed under a fixed folder in account scope, and the opened file's
                 * Uri is returned. Case 18 does the same.
                 */
                String relativePath = "phenotype/".concat(path);
                Uri javaUri = ((AccountStorage) target).openFile(storageScope, relativePath).toUri();
                javaUri.getClass();
                return javaUri;
            case 18:
                String path2 = (String) jsonValue;
                path2.getClass();
                StorageScope storageScope2 = AccountStorage.ACCOUNT_SCOPE;
                String relativePath2 = "phenotype/".concat(path2);
                Uri javaUri2 = ((AccountStorage) target).openFile(storageScope2, relativePath2).toUri();
                javaUri2.getClass();
                return javaUri2;
            case 19:
                /**
                 * A null exception fails at getClass before anything is logged.
                 */
                Exception throwable = (Exception) jsonValue;
                throwable.getClass();
                ((LogApi) ((LogApi) ((StartupRunner) target).loggerProvider.get()).withCause(throwable).withLocation("com/google/apps/tiktok/inject/StartupAfterPackageReplacedWithRetryRunner", "getListenersPreviouslySucceededAtThisVersion$lambda$27", 299, "StartupAfterPackageReplacedWithRetryRunner.kt")).log("Failed to get listeners previously succeeded at this version");
                /**
                 * A failed lookup is logged and becomes an empty list, so the exception does not
                 * reach the caller.
                 */
                return EmptyList.INSTANCE;

// TaggedDispatcher: imports that only the moved code used
import kotlin.collections.EmptyList;
import android.animation.TimeAnimator;
import android.app.ActionBar;
import android.net.Uri;
import android.os.CancellationSignal;
import android.util.Log;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

// TaggedDispatcher's default arm (the notification library's startup chain; reached by no kind that any file builds: 7 has its own arm, 9 is the left-out thermal peer's)
// TaggedDispatcher.apply(), switch (kind) {
            default:
                Boolean ready = (Boolean) jsonValue;
                ready.getClass();
                /**
                 * A true flag ends at once with Completed; only false builds the future chain
                 * below.
                 */
                if (ready) {
                    return Completed.INSTANCE;
                }
                StartupRunner runner = (StartupRunner) target;
                ImpressionManager impressionManager = runner.getImpressionManager();
                DelegatingSupplier contextSupplier = new DelegatingSupplier(runner.context);
                /**
                 * The context supplier is wrapped as an async callable and run through the
                 * impression manager's executor, giving the chain's first future.
                 */
                ChainedPendingFuture loaded = ((Chime) impressionManager.chime).getExecutor().transform(Runnables.wrapAsync(new DelegatingCallable(contextSupplier, 2)), NoOpCallback.INSTANCE).toFuture();
                Class<Exception> exceptionClass = Exception.class;
                RunnerStep recoverStep = new RunnerStep(target, 3);
                /**
                 * catching pairs the load with Exception.class and a recovery function built from
                 * RunnerStep mode 3, passed NoOpCallback.INSTANCE like the load.
                 */
                PendingFuture recovered = FutureUtils.catching(loaded, exceptionClass, new ChainedFunction(recoverStep, 5), NoOpCallback.INSTANCE);
                RunnerStep filterStep = new RunnerStep(target, 1);
                /**
                 * The later stages are chained in order on runner.executor: filter as mode 1, then
                 * the Retrier given timeoutMs, then finish as mode 0.
                 */
                PendingFuture filtered = FutureUtils.chain(recovered, new ChainedFunction(filterStep, 2), runner.executor);
                Retrier retrier = new Retrier(target, runner.timeoutMs, 10, null);
                PendingFuture retried = FutureUtils.chain(filtered, new ChainedFunction(retrier, 3), runner.executor);
                RunnerStep finishStep = new RunnerStep(target, 0);
                return FutureUtils.chain(retried, new ChainedFunction(finishStep, 4), runner.executor);
