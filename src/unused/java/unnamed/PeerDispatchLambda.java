// Cases of unnamed.PeerDispatchLambda that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// PeerDispatchLambda.a(), switch (this.caseIndex) {
            case 0:
                ListenableFuture future;
                /**
                 * Only polarity ordinals 1 and 2 act. Each launches a ChatViewModelCoroutine
                 * (variant 11 or 12) in the peer's scope and registers the resulting future with
                 * the event tracker and feedback callback, flagged true for ordinal 1 and false
                 * for ordinal 2; any other ordinal does nothing.
                 */
                Polarity polarity = (Polarity) obj;
                polarity.getClass();
                switch (polarity.ordinal()) {
                    case 1:
                        PixelCareResponseFragmentPeer pixelCareResponseFragmentPeer = (PixelCareResponseFragmentPeer) this.target;
                        future = tep.am(pixelCareResponseFragmentPeer.scope, new ChatViewModelCoroutine(pixelCareResponseFragmentPeer, null, 11));
                        EventTracker eventTracker = pixelCareResponseFragmentPeer.eventTracker;
                        ContextHolder contextHolder = new ContextHolder((Object) future);
                        Boolean flag = Boolean.valueOf(true);
                        eventTracker.listen(contextHolder, new ContextHolder(flag), pixelCareResponseFragmentPeer.feedbackCallback);
                        break;
                    case 2:
                        PixelCareResponseFragmentPeer pixelCareResponseFragmentPeer2 = (PixelCareResponseFragmentPeer) this.target;
                        future = tep.am(pixelCareResponseFragmentPeer2.scope, new ChatViewModelCoroutine(pixelCareResponseFragmentPeer2, null, 12, null));
                        EventTracker eventTracker2 = pixelCareResponseFragmentPeer2.eventTracker;
                        ContextHolder contextHolder2 = new ContextHolder((Object) future);
                        Boolean flag2 = Boolean.valueOf(false);
                        eventTracker2.listen(contextHolder2, new ContextHolder(flag2), pixelCareResponseFragmentPeer2.feedbackCallback);
                        break;
                }
                return szv.a;
            case 1:
                /**
                 * A null entry point leaves the peer's stored value unchanged, so only non-null
                 * values overwrite it.
                 */
                String entryPoint = (String) obj;
                if (entryPoint != null) {
                    ((PixelCareMainFragmentPeer) this.target).entryPoint = entryPoint;
                }
                return szv.a;
            case 2:
                ChatResponse chatResponse = (ChatResponse) obj;
                /**
                 * A null response throws NullPointerException here, before anything is logged.
                 */
                chatResponse.getClass();
                paq logger = QueryInputFragmentPeer.LOGGER;
                ((pax) logger.b().i("com/google/android/apps/pixel/support/pixelcare/chat/QueryInputFragmentPeer", "handleRecommendation", 231, "QueryInputFragmentPeer.kt")).q("handleRecommendation");
                QueryInputFragmentPeer queryInputFragmentPeer = (QueryInputFragmentPeer) this.target;
                /**
                 * Until the peer is ready for suggestions, a recommendation is logged and dropped
                 * rather than kept, so one that arrives early is lost.
                 */
                if (!queryInputFragmentPeer.readyForSuggestions) {
                    ((pax) logger.b().i("com/google/android/apps/pixel/support/pixelcare/chat/QueryInputFragmentPeer", "handleRecommendation", 234, "QueryInputFragmentPeer.kt")).q("not ready to handle suggestion chips");
                    return szv.a;
                }
                queryInputFragmentPeer.applyRecommendation(chatResponse);
                return szv.a;
            case 3:
                Boolean ready = (Boolean) obj;
                paq logger2 = QueryInputFragmentPeer.LOGGER;
                ((pax) logger2.b().i("com/google/android/apps/pixel/support/pixelcare/chat/QueryInputFragmentPeer", "setUpSuggestionChipsIfEnabledAndReady$lambda$1", 352, "QueryInputFragmentPeer.kt")).t("embedding model and files ready received: %s", ready);
                /**
                 * A false readiness value logs and returns with suggestion chips left off; a later
                 * true value can still enable them.
                 */
                if (!ready.booleanValue()) {
                    ((pax) logger2.b().i("com/google/android/apps/pixel/support/pixelcare/chat/QueryInputFragmentPeer", "setUpSuggestionChipsIfEnabledAndReady$lambda$1", 357, "QueryInputFragmentPeer.kt")).q("embedding model and files not ready, not enabling suggestion chips");
                    return szv.a;
                }
                QueryInputFragmentPeer queryInputFragmentPeer2 = (QueryInputFragmentPeer) this.target;
                /**
                 * suggestionChipsSetUp makes setup run once, and a repeated true value is logged
                 * and skipped. The flag is set only after setUpSuggestionChips returns, so if that
                 * call throws, the flag stays false and the next true value tries again.
                 */
                if (queryInputFragmentPeer2.suggestionChipsSetUp.get()) {
                    ((pax) logger2.b().i("com/google/android/apps/pixel/support/pixelcare/chat/QueryInputFragmentPeer", "setUpSuggestionChipsIfEnabledAndReady$lambda$1", 362, "QueryInputFragmentPeer.kt")).q("suggestion chips already set up, skipping");
                    return szv.a;
                }
                ((pax) logger2.b().i("com/google/android/apps/pixel/support/pixelcare/chat/QueryInputFragmentPeer", "setUpSuggestionChipsIfEnabledAndReady$lambda$1", 367, "QueryInputFragmentPeer.kt")).q("embedding model and files ready, enabling suggestion chips");
                queryInputFragmentPeer2.setUpSuggestionChips();
                queryInputFragmentPeer2.suggestionChipsSetUp.set(true);
                return szv.a;
            case 4:
                String query = (String) obj;
                query.getClass();
                Object queryOwner = this.target;
                /**
                 * Latency is measured on the elapsed-realtime clock, in milliseconds.
                 */
                long elapsedRealtime = SystemClock.elapsedRealtime();
                QueryInputFragmentPeer queryInputFragmentPeer3 = (QueryInputFragmentPeer) queryOwner;
                long lastTypingTime = queryInputFragmentPeer3.lastTypingTime;
                String methodName = "onViewCreated$lambda$0";
                /**
                 * A lastTypingTime of -1 skips latency reporting. Example: a lastTypingTime of
                 * 1000 and an elapsedRealtime of 1250 log and record a latency of 250.0.
                 */
                if (lastTypingTime != -1) {
                    double latency = (double) (elapsedRealtime - lastTypingTime);
                    ((pax) QueryInputFragmentPeer.LOGGER.b().i("com/google/android/apps/pixel/support/pixelcare/chat/QueryInputFragmentPeer", methodName, 191, "QueryInputFragmentPeer.kt")).t("user typing latency: %f", latency);
                    ((MetricLatencyEvent) queryInputFragmentPeer3.metrics.typingLatency.get()).record(latency);
                }
                /**
                 * lastInputTime is updated on every text change, whether or not a latency was
                 * recorded; lastTypingTime itself is not changed here.
                 */
                queryInputFragmentPeer3.chatState().lastInputTime.set(elapsedRealtime);
                queryInputFragmentPeer3.onQueryTextChanged(query, queryInputFragmentPeer3.queryMode());
                return szv.a;
            case 6:
                tgf match = (tgf) obj;
                match.getClass();
                Object ranges = this.target;
                /**
                 * If the match's start lies inside any range of target, inclusive at both ends,
                 * the match text comes back unchanged. Example: with a range of 5..20, a match
                 * starting at 12 or at 20 keeps its text, while one starting at 21 goes on to the
                 * checks below.
                 */
                if (!((Collection) ranges).isEmpty()) {
                    Iterator rangeIterator = ((Iterable) ranges).iterator();
                    while (rangeIterator.hasNext()) {
                        tfd range = (tff) rangeIterator.next();
                        int first = range.a;
                        int last = range.b;
                        int start = match.b().a;
                        if (first <= start) {
                            if (start <= last) {
                                return match.a();
                            }
                        }
                    }
                }
                String text = match.a();
                /**
                 * Empty match text is returned as it is, before any punctuation handling.
                 */
                if (text.length() == 0) {
                    return match.a();
                }
                String trailing = "";
                // Moves trailing punctuation out of the link text.
                while (text.length() > 0 && syz.d(new Character[]{'.', ',', ';', ':'}).contains(tep.J(text))) {
                    // Each new piece is put in front of trailing, so pieces taken later end up
                    // ahead of those taken earlier.
                    trailing = tep.J(text) + trailing;
                    text = tep.K(text, tep.j(text.length() - 1, 0));
                }
                if (text.length() != 0) {
                    if (!teb.e(text, "go/")) {
                        return "[" + text + "](http://" + text + ")" + trailing;
                    }
                }
                return match.a();
            case 8:
                Boolean enabled = (Boolean) obj;
                /**
                 * The flag message is built first with the enabled value, then placed into the
                 * DisplayState held by target's builder, with presence bit 8 set.
                 */
                enabled.getClass();
                MessageBuilder flagBuilder = DisplayFlag.defaultInstance.l();
                flagBuilder.getClass();
                if (!flagBuilder.b.D()) {
                    flagBuilder.u();
                }
                Object metadata = this.target;
                ((DisplayFlag) flagBuilder.b).enabled = enabled.booleanValue();
                ProtoMessage builtFlag = flagBuilder.r();
                builtFlag.getClass();
                DisplayFlag displayFlag = (DisplayFlag) builtFlag;
                MessageBuilder stateBuilder = (MessageBuilder) ((MessageMetadata) metadata).builder;
                if (!stateBuilder.b.D()) {
                    stateBuilder.u();
                }
                ProtoMessage stateMessage = stateBuilder.b;
                DisplayState displayState = DisplayState.defaultInstance;
                DisplayState displayState2 = (DisplayState) stateMessage;
                displayState2.displayFlag = displayFlag;
                displayState2.bitField0 |= 8;
                /**
                 * The state builder is changed in place and nothing built is returned, so the new
                 * flag is visible only through target's builder.
                 */
                return szv.a;
            case 9:
                /**
                 * The query has one placeholder, filled through statement.i with position 1 and
                 * the target string.
                 */
                dsn statement = ((dth) obj).a("SELECT * FROM chime_thread_states WHERE thread_id = ?");
                try {
                    statement.i(1, (String) this.target);
                    int idIndex = cxe.h(statement, "id");
                    int threadIdIndex = cxe.h(statement, "thread_id");
                    int versionIndex = cxe.h(statement, "last_updated_version");
                    int readStateIndex = cxe.h(statement, "read_state");
                    int deletionStatusIndex = cxe.h(statement, "deletion_status");
                    int countBehaviorIndex = cxe.h(statement, "count_behavior");
                    int trayBehaviorIndex = cxe.h(statement, "system_tray_behavior");
                    int modifiedIndex = cxe.h(statement, "modified_timestamp");
                    // Only one row is read. When statement.l() is true, the columns become a
                    // ChimeThreadState, with the read-state, deletion and both behavior columns
                    // converted from ints; otherwise the result is null.
                    if (statement.l()) {
                        return new ChimeThreadState(statement.b(idIndex), statement.d(threadIdIndex), statement.b(versionIndex), ReadStateConverter.fromValue((int) statement.b(readStateIndex)), DeletionStatus.forNumber((int) statement.b(deletionStatusIndex)), MessageFormat2.toBehavior((int) statement.b(countBehaviorIndex)), MessageFormat2.toBehavior((int) statement.b(trayBehaviorIndex)), statement.b(modifiedIndex));
                    }
                    return null;
                } finally {
                    // The finally block closes the statement on every exit: the returned result,
                    // the null return and any exception.
                    statement.close();
                }
            case 10:
                Map map = (Map) obj;
                Object defaults = NotificationRequestMapper.DEFAULT;
                map.getClass();
                /**
                 * Each key is replaced by the NotificationRequest that target maps it to, and
                 * values are kept. LinkedHashMap keeps the input's iteration order, and if two
                 * keys map to the same request, the later value ends up at the earlier entry's
                 * position.
                 */
                LinkedHashMap linkedHashMap = new LinkedHashMap(syz.ai(map.size()));
                Iterator entryIterator = map.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    linkedHashMap.put((NotificationRequest) syz.al((Map) this.target, entry.getKey()), entry.getValue());
                }
                return linkedHashMap;
            case 11:
                Map map2 = (Map) obj;
                /**
                 * This applies the same key translation as the previous arm, without reading the
                 * mapper's default.
                 */
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(syz.ai(map2.size()));
                Iterator entryIterator2 = map2.entrySet().iterator();
                while (entryIterator2.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) entryIterator2.next();
                    linkedHashMap2.put((NotificationRequest) syz.al((Map) this.target, entry2.getKey()), entry2.getValue());
                }
                return linkedHashMap2;
            /**
             * Cancels the CancellationSignal held as target; the event value is not used.
             */
            case 13:
                ((CancellationSignal) this.target).cancel();
                return szv.a;
            case 14:
                String second = (String) obj;
                second.getClass();
                /**
                 * A null second value throws before the pair is made; target is the first element.
                 */
                return new KeyValuePair(this.target, second);
            case 15:
                String accountName;
                CommitRequest commitRequest = (CommitRequest) obj;
                commitRequest.getClass();
                Object packageState = this.target;
                try {
                    // Lets the checked exception be caught below.
                    if (false) {
                        throw (WouldBlockException) null;
                    }
                    // Any failure to get the account name is logged, with a separate message when
                    // it would block, and leaves accountName null instead of propagating.
                    accountName = (String) ((MendelPackageState) packageState).accountNameSupplier.get();
                } catch (WouldBlockException e) {
                    Throwable th = e;
                    Log.e("MendelPackageState", "Getting account name to commit for " + ((MendelPackageState) packageState).packageName + " would block", th);
                    accountName = null;
                } catch (Throwable th2) {
                    Log.e("MendelPackageState", "Failed to get account name to commit for ".concat(((MendelPackageState) packageState).packageName), th2);
                    accountName = null;
                }
                /**
                 * Without an account name, the committer is not called and pee.ai(null) is used as
                 * the future; either future gets failure logging.
                 */
                ListenableFuture commitFuture = accountName != null ? ((ConfigCommitter) ((MendelPackageState) packageState).committerProvider.get()).commit(accountName, commitRequest.configuration, commitRequest.commitToken) : pee.ai(null);
                FragmentUtil.logOnFailure(commitFuture, "Failed to commit to config");
                /**
                 * The package is added to committedPackages whether or not a commit was attempted
                 * or has finished.
                 */
                MendelPackageState mendelPackageState = (MendelPackageState) packageState;
                ((Set) mendelPackageState.committedPackages.value).add(mendelPackageState.packageName);
                /**
                 * A commit timestamp more than one day (86,400,000 ms) away from now, in either
                 * direction, also starts the fetch task on the executor, with failures only
                 * logged. Example: a timestamp two days old triggers it, but one 23 hours old does
                 * not.
                 */
                if (Math.abs(Instant.now().toEpochMilli() - commitRequest.timestampMillis) > TimeUnit.DAYS.toMillis(1)) {
                    FragmentUtil.logOnFailure(pee.am(IntentLauncher.wrap(mendelPackageState.fetchTask), mendelPackageState.executor), "Failed to fetch after encountering old config");
                }
                /**
                 * commitListener is only null-checked here, and no callback is made.
                 */
                mendelPackageState.commitListener.getClass();
                return szv.a;
            case 16:
                List moduleList = (List) obj;
                moduleList.getClass();
                /**
                 * An empty module list skips the manager and returns pee.ai(null).
                 */
                if (!moduleList.isEmpty()) {
                    ModuleManager moduleManager = ((ModuleManagerProvider) ((ModuleHolder) this.target).provider).manager();
                    ModuleInfo[] moduleInfoArr = (ModuleInfo[]) moduleList.toArray(new ModuleInfo[0]);
                    ModuleInfo[] moduleInfos = Arrays.copyOf(moduleInfoArr, moduleInfoArr.length);
                    moduleInfos.getClass();
                    iuf[] configurations = new iuf[moduleInfos.length];
                    for (int index = 0; index < moduleInfos.length; index++) {
                        ModuleInfo moduleInfo = moduleInfos[index];
                        // Each ModuleInfo becomes one iuf. Its int list is copied into an int
                        // array position by position, and an unknown type number falls back to
                        // UNKNOWN.
                        int[] intValues = new int[moduleInfo.intList.size()];
                        int position = 0;
                        while (position < moduleInfo.intList.size()) {
                            intValues[position] = moduleInfo.intList.e(position);
                            position++;
                        }
                        ModuleType moduleType = ModuleType.forNumber(moduleInfo.typeNumber);
                        if (moduleType == null) {
                            moduleType = ModuleType.UNKNOWN;
                        }
                        // The int argument is the int value only when intValueCase is 2, and 0
                        // otherwise; the string argument is the string value only when
                        // stringValueCase is 7, and empty otherwise.
                        configurations[index] = new iuf(moduleInfo.name, moduleInfo.intValueCase == 2 ? ((Integer) moduleInfo.intValue).intValue() : 0, (String[]) moduleInfo.stringList.toArray(new String[0]), moduleInfo.bytesValue.w(), moduleInfo.booleanValue, intValues, moduleInfo.stringValueCase == 7 ? (String) moduleInfo.stringValue : "", iuf.a, 1, moduleType.value);
                    }
                    iue client = moduleManager.client;
                    ivp task;
                    // When client.r is false for 11021000, no call is made and iue.a() gives the
                    // task; otherwise the configurations go out through client.g, wrapped with 13.
                    // Both paths reach toFuture.
                    if (!client.r(11021000)) {
                        task = iue.a();
                    } else {
                        ihq callBuilder = new ihq();
                        callBuilder.a = new ich(configurations, 13);
                        task = client.g(callBuilder.a());
                    }
                    return ModuleManager.toFuture(task);
                }
                return pee.ai(null);
            case 17:
                /**
                 * Looks up target as the key in the module map passed as the event value.
                 */
                return (ModuleInfo) ((ModuleMap) obj).get(this.target);
            case 18:
                String packageName = (String) obj;
                packageName.getClass();
                UriPath basePath = PhenotypeProvider.BASE_PATH;
                /**
                 * Builds the URI for "phenotype/" plus the package name under BASE_PATH; a null
                 * name throws before anything is built.
                 */
                return ((PhenotypeProvider) this.target).uriBuilder(basePath, "phenotype/".concat(packageName)).build();
            case 19:
                String packageName2 = (String) obj;
                packageName2.getClass();
                UriPath basePath2 = PhenotypeProvider.BASE_PATH;
                /**
                 * This is identical to the previous arm, so both case values produce the same URI
                 * for the same package name.
                 */
                return ((PhenotypeProvider) this.target).uriBuilder(basePath2, "phenotype/".concat(packageName2)).build();

// PeerDispatchLambda: imports that only the moved code used
import com.google.common.util.concurrent.ListenableFuture;
import android.os.CancellationSignal;
import android.os.SystemClock;
import android.util.Log;
import java.time.Instant;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

// PeerDispatchLambda.a(), switch (this.caseIndex) {
            case 12:
                ((pax) NamespaceHandler.LOGGER.b().i("com/google/android/libraries/pixel/rag/storage/LocalStorageSessionProviderImpl", "createAndSetSchemaAsync$lambda$0$0", 79, "LocalStorageSessionFactoryImpl.kt")).q("Finished creating AppSearchSession and set schema.");
                /**
                 * Logs completion and returns target itself, passing the value through unchanged.
                 */
                return this.target;

// PeerDispatchLambda.a(), switch (this.caseIndex) { -- the default arm (the TikTok startup runner's failure logger), which no caller builds (asst; body 7 took the default arm)
            default:
                Exception exc = (Exception) obj;
                /**
                 * A null exception throws here; otherwise it is logged through the runner's logger
                 * together with the exception, and tan.a_2 is returned.
                 */
                exc.getClass();
                ((pax) ((pax) ((StartupRunner) this.target).logger.d()).h(exc).i("com/google/apps/tiktok/inject/StartupAfterPackageReplacedWithRetryRunner", "getListenersPreviouslySucceededAtThisVersion$lambda$2", 369, "StartupAfterPackageReplacedWithRetryRunner.kt")).q("Failed to get listeners previously succeeded at this version");
                return tan.a_2;
