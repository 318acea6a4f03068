// Cases of unnamed.PixelCareCoroutine that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// PixelCareCoroutine.invoke(), switch (this.stateIndex) {
            case 0:
                /**
                 * Each call builds a new instance through create, which copies first and second
                 * for this stateIndex onto the given continuation. It then starts that instance by
                 * calling invokeSuspend with Unit as the initial result, so the label of one run
                 * is not reused by the next.
                 */
                PixelCareCoroutine pixelCareCoroutine = (PixelCareCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return pixelCareCoroutine.invokeSuspend(unit);
            /**
             * Same create-then-start pattern; create case 2 rebuilds the instance with the
             * fragment peer and the Class value.
             */
            case 2:
                PixelCareCoroutine pixelCareCoroutine3 = (PixelCareCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return pixelCareCoroutine3.invokeSuspend(unit3);
            /**
             * Same pattern for stateIndex 3; create reads first as ChatViewModel and second as a
             * List of settings.
             */
            case 3:
                PixelCareCoroutine pixelCareCoroutine4 = (PixelCareCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return pixelCareCoroutine4.invokeSuspend(unit4);
            case 4:
                PixelCareCoroutine pixelCareCoroutine5 = (PixelCareCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return pixelCareCoroutine5.invokeSuspend(unit5);
            case 5:
                PixelCareCoroutine pixelCareCoroutine6 = (PixelCareCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return pixelCareCoroutine6.invokeSuspend(unit6);
            case 6:
                PixelCareCoroutine pixelCareCoroutine7 = (PixelCareCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                return pixelCareCoroutine7.invokeSuspend(unit7);
            case 7:
                PixelCareCoroutine pixelCareCoroutine8 = (PixelCareCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                return pixelCareCoroutine8.invokeSuspend(unit8);
            /**
             * Same pattern for stateIndex 12; create reads first as DownloadManagerImpl and second
             * as DeviceId.
             */
            case 12:
                PixelCareCoroutine pixelCareCoroutine13 = (PixelCareCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                return pixelCareCoroutine13.invokeSuspend(unit13);
            case 16:
                PixelCareCoroutine pixelCareCoroutine17 = (PixelCareCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit17 = Unit.INSTANCE;
                return pixelCareCoroutine17.invokeSuspend(unit17);
            case 17:
                PixelCareCoroutine pixelCareCoroutine18 = (PixelCareCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit18 = Unit.INSTANCE;
                return pixelCareCoroutine18.invokeSuspend(unit18);
            /**
             * Same pattern for stateIndex 18; create reads first as the job Bundle and second as
             * RefreshNotificationJob.
             */
            case 18:
                PixelCareCoroutine pixelCareCoroutine19 = (PixelCareCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit19 = Unit.INSTANCE;
                return pixelCareCoroutine19.invokeSuspend(unit19);
            case 19:
                PixelCareCoroutine pixelCareCoroutine20 = (PixelCareCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit20 = Unit.INSTANCE;
                return pixelCareCoroutine20.invokeSuspend(unit20);

// PixelCareCoroutine.invokeSuspend(), switch (i) {
            case 0:
                /**
                 * A suspending call returns COROUTINE_SUSPENDED when it will finish later.
                 * Returning that marker hands control back, and the coroutine runtime calls
                 * invokeSuspend again with the call's result in obj.
                 */
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = this.label;
                /**
                 * label 0 means this is the first entry. Any other label means
                 * executeQueryWithDefaults suspended earlier, so only the check on obj runs before
                 * Unit is returned.
                 */
                if (i2 != 0) {
                    CoroutineUtils.throwOnFailure(obj);
                } else {
                    CoroutineUtils.throwOnFailure(obj);
                    ActionChipsFragmentPeer actionChipsFragmentPeer = (ActionChipsFragmentPeer) this.first;
                    Object obj2 = this.second;
                    // A null status in the fragment arguments falls back to
                    // TriageAgentStatus.DEFAULT_INSTANCE, so the query always receives a non-null
                    // status.
                    TriageAgentStatus triageAgentStatus = actionChipsFragmentPeer.arguments.status;
                    if (triageAgentStatus == null) {
                        triageAgentStatus = TriageAgentStatus.DEFAULT_INSTANCE;
                    }
                    QueryExecutor queryExecutor = actionChipsFragmentPeer.chipsConfig;
                    // Calling getClass() on a null reference throws NullPointerException, so this
                    // acts as a null check; after the default above it cannot fail.
                    triageAgentStatus.getClass();
                    // label is set before the call so that, if the call suspends, the resumed run
                    // takes the i2 != 0 branch instead of issuing the query again.
                    this.label = 1;
                    // second holds the String given to the stateIndex 0 constructor. The false
                    // flag, the status, this continuation and 20 are passed to the helper as they
                    // are.
                    if (QueryExecutor.executeQueryWithDefaults(queryExecutor, (String) obj2, false, triageAgentStatus, this, 20) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                /**
                 * Both a query that completes without suspending and a resumed run end here with
                 * Unit.
                 */
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i4 = this.label;
                if (i4 != 0) {
                    CoroutineUtils.throwOnFailure(obj);
                } else {
                    CoroutineUtils.throwOnFailure(obj);
                    ActionChipsFragmentPeer actionChipsFragmentPeer2 = (ActionChipsFragmentPeer) this.first;
                    Context context = actionChipsFragmentPeer2.context;
                    // Both strings are read from app resources through the peer's Context. The
                    // getClass() calls throw NullPointerException if either lookup returned null.
                    String string = context.getString(2132084149);
                    string.getClass();
                    String string2 = context.getString(2132084148);
                    string2.getClass();
                    Object obj3 = this.second;
                    this.label = 1;
                    // second holds the Class given to the stateIndex 2 constructor. The
                    // notification is posted through the peer's uiStateHolder with the two
                    // resource strings.
                    if (NotificationPoster.postNotificationDefault(actionChipsFragmentPeer2.uiStateHolder, string, string2, (Class) obj3, this) == coroutineSingletons3) {
                        return coroutineSingletons3;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i5 = this.label;
                if (i5 != 0) {
                    CoroutineUtils.throwOnFailure(obj);
                } else {
                    CoroutineUtils.throwOnFailure(obj);
                    ChatViewModel chatViewModel = (ChatViewModel) this.first;
                    List list = (List) this.second;
                    // Maps each DeviceSettings2 to its SettingName. The new list is presized by
                    // collectionSizeOrDefault, with 10 as the fallback argument.
                    ArrayList arrayList = new ArrayList(CoroutineUtils.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // forNumber yields null for a number it does not recognise, and that null
                        // becomes UNRECOGNIZED. So three input settings always give three names,
                        // even if one number is unknown.
                        SettingName forNumber = SettingName.forNumber(((DeviceSettings2) it.next()).number);
                        if (forNumber == null) {
                            forNumber = SettingName.UNRECOGNIZED;
                        }
                        forNumber.getClass();
                        arrayList.add(forNumber);
                    }
                    SettingsDataProvider settingsDataProvider = chatViewModel.settingsDataProvider;
                    this.label = 1;
                    // obj is reassigned to the call's result. The direct path and a resumed run
                    // then meet at the cast below, both with the fetched list in obj.
                    obj = settingsDataProvider.getDeviceSettings(arrayList, this);
                    if (obj == coroutineSingletons4) {
                        return coroutineSingletons4;
                    }
                }
                List list2 = (List) obj;
                /**
                 * This is a compare-and-set retry loop: it rereads the current value and tries to
                 * swap in list2. If another writer changed the flow between getValue and
                 * compareAndSet, the swap fails and the loop tries again; it returns as soon as
                 * one swap succeeds.
                 */
                while (true) {
                    MutableStateFlow stateFlow = ((ChatViewModel) this.first).deviceSettings;
                    Object value = stateFlow.getValue();
                    List list3 = (List) value;
                    if (stateFlow.compareAndSet(value, list2)) {
                        return Unit.INSTANCE;
                    }
                }
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CoroutineUtils.throwOnFailure(obj);
                    ChatViewModel chatViewModel2 = (ChatViewModel) this.first;
                    List list4 = (List) this.second;
                    // The collector is built from the requested setting list, the view model and
                    // 0, and receives each value emitted by the settingsUpdates flow.
                    ChatEventCollector chatEventCollector = new ChatEventCollector(list4, chatViewModel2, 0);
                    this.label = 1;
                    // collect suspends for as long as collection runs. On both the direct and the
                    // resumed path, reaching the throw below means collect returned normally.
                    if (chatViewModel2.settingsDataProvider.settingsUpdates.collect(chatEventCollector, this) == coroutineSingletons5) {
                        return coroutineSingletons5;
                    }
                } else {
                    CoroutineUtils.throwOnFailure(obj);
                }
                /**
                 * The branch has no normal result, so a normal return from collect is turned into
                 * KotlinNothingValueException.
                 */
                throw new KotlinNothingValueException();
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i6 = this.label;
                if (i6 != 0) {
                    CoroutineUtils.throwOnFailure(obj);
                } else {
                    CoroutineUtils.throwOnFailure(obj);
                    ChatViewModel chatViewModel3 = (ChatViewModel) this.first;
                    List list5 = (List) this.second;
                    this.label = 1;
                    // The given setting list is written through the provider. On resume, the only
                    // step left is the check on obj before returning Unit.
                    if (chatViewModel3.settingsDataProvider.updateDeviceSettings(list5, this) == coroutineSingletons6) {
                        return coroutineSingletons6;
                    }
                }
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i7 = this.label;
                if (i7 != 0) {
                    CoroutineUtils.throwOnFailure(obj);
                } else {
                    CoroutineUtils.throwOnFailure(obj);
                    ChatViewModel chatViewModel4 = (ChatViewModel) this.first;
                    PermissionState permissionState2 = (PermissionState) this.second;
                    this.label = 1;
                    // The consent state is stored first. The log line and the prompt update below
                    // run only after setConsentState completes, whether it completed directly or
                    // through a resumed run.
                    if (chatViewModel4.consentRepository.setConsentState(permissionState2, this) == coroutineSingletons7) {
                        return coroutineSingletons7;
                    }
                }
                LogEntry logEntry = (LogEntry) ChatViewModel.LOGGER.atInfo().withSource("com/google/android/apps/pixel/support/pixelcare/chat/ChatViewModel$setConsentState$1", "invokeSuspend", 207, "ChatViewModel.kt");
                Object obj4 = this.second;
                logEntry.logFormat("setting consent state %s", obj4);
                Object obj5 = this.first;
                /**
                 * The prompt flag becomes true only for UNKNOWN; for any other state z keeps the
                 * value it had before this branch.
                 */
                if (obj4 == PermissionState.UNKNOWN) {
                    z = true;
                }
                ((ChatViewModel) obj5).showConsentPrompt.update(Boolean.valueOf(z));
                return Unit.INSTANCE;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i8 = this.label;
                if (i8 != 0) {
                    CoroutineUtils.throwOnFailure(obj);
                } else {
                    CoroutineUtils.throwOnFailure(obj);
                    ChatViewModel chatViewModel5 = (ChatViewModel) this.first;
                    List list6 = (List) this.second;
                    // The SettingName mapping is the same as in stateIndex 3, but the fetched
                    // settings are stored in deviceSettingsByName instead of replacing the state
                    // flow.
                    ArrayList arrayList2 = new ArrayList(CoroutineUtils.collectionSizeOrDefault(list6, 10));
                    Iterator it2 = list6.iterator();
                    while (it2.hasNext()) {
                        SettingName forNumber2 = SettingName.forNumber(((DeviceSettings2) it2.next()).number);
                        if (forNumber2 == null) {
                            forNumber2 = SettingName.UNRECOGNIZED;
                        }
                        forNumber2.getClass();
                        arrayList2.add(forNumber2);
                    }
                    SettingsDataProvider settingsDataProvider2 = chatViewModel5.settingsDataProvider;
                    this.label = 1;
                    obj = settingsDataProvider2.getDeviceSettings(arrayList2, this);
                    if (obj == coroutineSingletons8) {
                        return coroutineSingletons8;
                    }
                }
                Iterable<DeviceSettings2> iterable = (Iterable) obj;
                Object obj6 = this.first;
                /**
                 * Each fetched setting is keyed by its SettingName. Settings with unknown numbers
                 * all map to UNRECOGNIZED and so share a single key.
                 */
                for (DeviceSettings2 deviceSettings2 : iterable) {
                    SettingName forNumber3 = SettingName.forNumber(deviceSettings2.number);
                    if (forNumber3 == null) {
                        forNumber3 = SettingName.UNRECOGNIZED;
                    }
                    ((ChatViewModel) obj6).deviceSettingsByName.put(forNumber3, deviceSettings2);
                }
                return Unit.INSTANCE;
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i12 = this.label;
                if (i12 != 0) {
                    CoroutineUtils.throwOnFailure(obj);
                } else {
                    CoroutineUtils.throwOnFailure(obj);
                    ((LogEntry) DownloadManagerImpl.LOGGER.atInfo().withSource("com/google/android/apps/pixel/support/pixelcare/download/DownloadManagerImpl$scheduleBackgroundDownloadTask$1", "invokeSuspend", 287, "DownloadManagerImpl.kt")).log("scheduleBackgroundDownloadTask");
                    DownloadManagerImpl downloadManagerImpl = (DownloadManagerImpl) this.first;
                    DeviceId deviceId2 = (DeviceId) this.second;
                    this.label = 1;
                    // Availability for the device in second is fetched before any download group
                    // is changed. The result arrives in obj on both the direct and the resumed
                    // path.
                    obj = downloadManagerImpl.configFlags.fetchAvailability(deviceId2, this);
                    if (obj == coroutineSingletons13) {
                        return coroutineSingletons13;
                    }
                }
                DeviceStateAvailability deviceStateAvailability = (DeviceStateAvailability) obj;
                LogSource logSource = DownloadManagerImpl.LOGGER;
                ((LogEntry) logSource.atInfo().withSource("com/google/android/apps/pixel/support/pixelcare/download/DownloadManagerImpl$scheduleBackgroundDownloadTask$1", "invokeSuspend", 291, "DownloadManagerImpl.kt")).logFormat("[OrchDownload] pixelCareAvailability: %s", deviceStateAvailability);
                /**
                 * Any value other than AVAILABLE logs and returns before the download groups are
                 * touched, so nothing is removed or added.
                 */
                if (deviceStateAvailability != DeviceStateAvailability.AVAILABLE) {
                    ((LogEntry) logSource.atInfo().withSource("com/google/android/apps/pixel/support/pixelcare/download/DownloadManagerImpl$scheduleBackgroundDownloadTask$1", "invokeSuspend", 295, "DownloadManagerImpl.kt")).log("[OrchDownload] Ask Pixel is not available, not scheduling background download.");
                    return Unit.INSTANCE;
                }
                DownloadManagerImpl downloadManagerImpl2 = (DownloadManagerImpl) this.first;
                /**
                 * With the model flag off, the orchestrator files group is removed first. addGroup
                 * below still runs afterwards.
                 */
                if (!downloadManagerImpl2.pixelCareModelV2Enabled) {
                    ((LogEntry) logSource.atInfo().withSource("com/google/android/apps/pixel/support/pixelcare/download/DownloadManagerImpl$scheduleBackgroundDownloadTask$1", "invokeSuspend", 304, "DownloadManagerImpl.kt")).log("[OrchDownload] pixelCareModelV2Enabled is false, removing orchestrator files group from background download.");
                    CloudStorageClient cloudStorageClient = downloadManagerImpl2.fileDownloader;
                    Defaults defaults = Defaults.NONE;
                    cloudStorageClient.removeGroup(new RemoveGroupRequest("askpixel-orchestrator-files", defaults, defaults));
                }
                /**
                 * addGroup runs whenever availability is AVAILABLE, whatever the flag, with both
                 * request fields set to Defaults.NONE.
                 */
                CloudStorageClient cloudStorageClient2 = downloadManagerImpl2.fileDownloader;
                Defaults defaults2 = Defaults.NONE;
                cloudStorageClient2.addGroup(new AddGroupRequest(defaults2, defaults2));
                return Unit.INSTANCE;
            case 16:
                CoroutineSingletons coroutineSingletons17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i16 = this.label;
                if (i16 != 0) {
                    CoroutineUtils.throwOnFailure(obj);
                } else {
                    CoroutineUtils.throwOnFailure(obj);
                    WifiCallingSignalDataCollector wifiCallingSignalDataCollector2 = (WifiCallingSignalDataCollector) this.first;
                    MutableStateFlow mutableStateFlow2 = (MutableStateFlow) this.second;
                    this.label = 1;
                    // collectSignal is given the MutableStateFlow held in second. This branch
                    // returns Unit once that call finishes.
                    if (wifiCallingSignalDataCollector2.collectSignal(mutableStateFlow2, this) == coroutineSingletons17) {
                        return coroutineSingletons17;
                    }
                }
                return Unit.INSTANCE;
            case 17:
                CoroutineSingletons coroutineSingletons18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                /**
                 * Unlike the other branches, this one returns null rather than Unit, both after a
                 * resume and when refreshFileGroupsInternal completes without suspending.
                 */
                if (this.label != 0) {
                    CoroutineUtils.throwOnFailure(obj);
                    return null;
                }
                CoroutineUtils.throwOnFailure(obj);
                Object obj9 = this.first;
                this.label = 1;
                /**
                 * The populator in first refreshes its file groups through the CloudStorageClient
                 * held in second.
                 */
                if (((PersephoneFileGroupPopulator) obj9).refreshFileGroupsInternal((CloudStorageClient) this.second, this) == coroutineSingletons18) {
                    return coroutineSingletons18;
                }
                return null;
            case 18:
                CoroutineSingletons coroutineSingletons19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    CoroutineUtils.throwOnFailure(obj);
                    TaggedLogSource taggedLogSource = RefreshNotificationJob.LOGGER;
                    Bundle bundle = (Bundle) this.first;
                    // The retry count comes from the job bundle; an absent count reads as 0. For
                    // example, with a count of 3 and a retryLimit of 3 the check passes, and a
                    // RefreshError is returned before any notification is looked at.
                    if (bundle.getInt("com.google.android.libraries.notifications.platform.JOB_RETRY_COUNT") >= RefreshFlags.INSTANCE.current().retryLimit()) {
                        ((LogBuilder) RefreshNotificationJob.LOGGER.atError()).log("Max retry count reached, will not retry.");
                        return new RefreshError("Max retry count reached, will not retry refresh notification job.", RefreshErrorReason.MAX_NOTIFICATION_REFRESH_RETRY_COUNT_REACHED);
                    }
                    // The parsed key may be null. It is used below both to match the notification
                    // id and to build the refresh block.
                    final NotificationKey parseBundle = ConfigSource2.parseBundle(bundle);
                    final String string5 = bundle.getString("GNP_THREAD_ID_KEY");
                    // A null or zero-length thread id ends the job at once with a RefreshError
                    // carrying the empty-thread-id reason.
                    if (string5 == null || string5.length() == 0) {
                        ((LogBuilder) RefreshNotificationJob.LOGGER.atError()).log("Thread ID is empty, will not retry refresh notification job.");
                        return new RefreshError("Thread ID is empty, will not retry refresh notification job.", RefreshErrorReason.REFRESH_NOTIFICATION_JOB_EMPTY_THREAD_ID);
                    }
                    // A missing refresh reason is read as an empty string. The scan below takes
                    // the first RefreshReason whose name equals it, and falls back to UNKNOWN when
                    // none does.
                    String string6 = bundle.getString("EXTRA_REFRESH_REASON_KEY");
                    if (string6 == null) {
                        string6 = "";
                    }
                    Iterator reasonIterator = new IndexedIterator((IndexedList) RefreshReason.entries);
                    RefreshReason refreshReason = null;
                    while (reasonIterator.hasNext()) {
                        RefreshReason candidateReason = (RefreshReason) reasonIterator.next();
                        if (StringUtils.equal(candidateReason.name(), string6)) {
                            refreshReason = candidateReason;
                            break;
                        }
                    }
                    if (refreshReason == null) {
                        refreshReason = RefreshReason.UNKNOWN;
                    }
                    RefreshNotificationJob refreshNotificationJob = (RefreshNotificationJob) this.second;
                    // The NotificationManager is looked up from the job's context. getClass()
                    // throws NullPointerException if the service is null.
                    Object systemService = ((Context) refreshNotificationJob.contextSource.context).getSystemService(NotificationManager.class);
                    systemService.getClass();
                    StatusBarNotification[] activeNotifications = ConfigSource2.activeNotifications((NotificationManager) systemService);
                    int length = activeNotifications.length;
                    // Only a single matching notification is refreshed; more than one match counts as none.
                    boolean found = false;
                    boolean duplicate = false;
                    StatusBarNotification candidate = null;
                    // A notification matches when its tag equals the thread id and its id equals
                    // the hash code of the parsed key, or -1 when the key is null.
                    for (int i17 = 0; i17 < length; i17++) {
                        StatusBarNotification statusBarNotification2 = activeNotifications[i17];
                        NotificationAccessor notificationAccessor = NotificationAccessor.INSTANCE;
                        statusBarNotification2.getClass();
                        if (StringUtils.equal(NotificationAccessor.getTag(statusBarNotification2), string5)
                                && NotificationAccessor.getId(statusBarNotification2) == (parseBundle != null ? parseBundle.key().hashCode() : -1)) {
                            // Suppose two active notifications both carry tag T and an id equal to
                            // the key hash. The first sets found and candidate, the second sets
                            // duplicate and breaks, so the value computed below is null.
                            if (found) {
                                duplicate = true;
                                break;
                            }
                            found = true;
                            candidate = statusBarNotification2;
                        }
                    }
                    StatusBarNotification statusBarNotification = found && !duplicate ? candidate : null;
                    // Without a single match the job still reports RefreshSuccess, and the
                    // repository is not called.
                    if (statusBarNotification == null) {
                        return new RefreshSuccess(Unit.INSTANCE);
                    }
                    NotificationRepository notificationRepository = refreshNotificationJob.repository;
                    RefreshParams create = RefreshParams.create();
                    this.label = 1;
                    // The repository is cast to RefreshExecutor to reach its scope and context.
                    // The refresh block carries the key, the thread id, new RefreshParams and the
                    // resolved reason.
                    RefreshExecutor refreshExecutor = (RefreshExecutor) notificationRepository;
                    // The refresh runs through withRefreshContext with the executor's scope and
                    // context. Its RefreshResult lands in obj on both the direct and the resumed
                    // path.
                    obj = ConfigSource2.withRefreshContext(refreshExecutor.scope, refreshExecutor.context, new RefreshNotificationBlock(refreshExecutor, parseBundle, string5, create, refreshReason, null, 3), this);
                    if (obj == coroutineSingletons19) {
                        return coroutineSingletons19;
                    }
                } else {
                    CoroutineUtils.throwOnFailure(obj);
                }
                RefreshResult refreshResult = (RefreshResult) obj;
                /**
                 * A success whose image exists but is not loaded is downgraded to a
                 * RefreshWarning. A success with no image, or with a loaded image, returns
                 * RefreshSuccess.
                 */
                if (refreshResult instanceof RefreshSuccess) {
                    NotificationImage notificationImage = ((RefreshPayload) ((RefreshSuccess) refreshResult).payload).image;
                    if (notificationImage != null && !notificationImage.loaded) {
                        return new RefreshWarning("Not all images loaded successfully after refreshing the notification.", RefreshErrorReason.REFRESH_NOTIFICATION_JOB_FAILED_TO_LOAD_IMAGES);
                    }
                    return new RefreshSuccess(Unit.INSTANCE);
                } else if (refreshResult instanceof RefreshFailure) {
                    // A failure is logged with its reason and returned unchanged as the job
                    // result.
                    RefreshFailure refreshFailure = (RefreshFailure) refreshResult;
                    ((LogBuilder) RefreshNotificationJob.LOGGER.atError()).logFormat("Refresh notification failed with failure: %s", refreshFailure.reason());
                    return refreshFailure;
                } else {
                    // Any result type other than success or failure throws
                    // UnsupportedResultException.
                    throw new UnsupportedResultException();
                }
            case 19:
                CoroutineSingletons coroutineSingletons20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i18 = this.label;
                if (i18 != 0) {
                    CoroutineUtils.throwOnFailure(obj);
                } else {
                    CoroutineUtils.throwOnFailure(obj);
                    // first holds the Intent and second the NotificationUpdater, because that
                    // constructor stores its fields in swapped order.
                    Intent intent2 = (Intent) this.first;
                    this.label = 1;
                    // The updater's refresher handles the Intent. Its RefreshResult arrives in obj
                    // on both paths.
                    obj = ((NotificationUpdater) this.second).refresher.refresh(intent2, this);
                    if (obj == coroutineSingletons20) {
                        return coroutineSingletons20;
                    }
                }
                RefreshResult refreshResult2 = (RefreshResult) obj;
                /**
                 * A success returns its payload as the coroutine's result. A failure logs a
                 * warning with its cause and returns null. Any other result type throws.
                 */
                if (refreshResult2 instanceof RefreshSuccess) {
                    return ((RefreshSuccess) refreshResult2).payload;
                }
                if (refreshResult2 instanceof RefreshFailure) {
                    StringFormatter.logWarning(NotificationUpdater.LOGGER.get(), "Failed to update notification - account not found.", ((RefreshFailure) refreshResult2).cause());
                    return null;
                }
                throw new UnsupportedResultException();

// PixelCareCoroutine.create(), switch (this.stateIndex) {
            case 0:
                /**
                 * Each create arm builds an instance with the same first, second and stateIndex
                 * and the new continuation. It casts first and second back to the types that arm's
                 * constructor expects.
                 */
                return new PixelCareCoroutine((ActionChipsFragmentPeer) this.first, (String) this.second, continuation, 0);
            case 2:
                return new PixelCareCoroutine((ActionChipsFragmentPeer) this.first, (Class) this.second, continuation, 2);
            case 3:
                return new PixelCareCoroutine((ChatViewModel) this.first, (List) this.second, continuation, 3);
            case 4:
                /**
                 * The null array argument only picks the matching overload. All three
                 * ChatViewModel and List overloads that take an array store the same two fields.
                 */
                return new PixelCareCoroutine((ChatViewModel) this.first, (List) this.second, continuation, 4, (byte[]) null);
            case 5:
                return new PixelCareCoroutine((ChatViewModel) this.first, (List) this.second, continuation, 5, (char[]) null);
            case 6:
                return new PixelCareCoroutine((ChatViewModel) this.first, (PermissionState) this.second, continuation, 6);
            case 7:
                return new PixelCareCoroutine((ChatViewModel) this.first, (List) this.second, continuation, 7, (short[]) null);
            case 12:
                return new PixelCareCoroutine((DownloadManagerImpl) this.first, (DeviceId) this.second, continuation, 12);
            case 16:
                return new PixelCareCoroutine((WifiCallingSignalDataCollector) this.first, (MutableStateFlow) this.second, continuation, 16, null);
            case 17:
                return new PixelCareCoroutine((PersephoneFileGroupPopulator) this.first, (CloudStorageClient) this.second, continuation, 17);
            case 18:
                return new PixelCareCoroutine((Bundle) this.first, (RefreshNotificationJob) this.second, continuation, 18);
            case 19:
                /**
                 * The arguments go in as second then first, because this constructor takes the
                 * NotificationUpdater first and stores it into second.
                 */
                return new PixelCareCoroutine((NotificationUpdater) this.second, (Intent) this.first, continuation, 19);

// PixelCareCoroutine: members that only the moved code used
    public PixelCareCoroutine(Bundle bundle, RefreshNotificationJob refreshNotificationJob, Continuation continuation, int i) {
        // Each constructor records stateIndex, which picks the arm run by invoke, create and
        // invokeSuspend. It also stores the two captured values in first and second.
        super(2, continuation);
        this.stateIndex = i;
        this.first = bundle;
        this.second = refreshNotificationJob;
    }

    /**
     * Used by stateIndex 6, where second is later compared against PermissionState.UNKNOWN.
     */
    public PixelCareCoroutine(ChatViewModel chatViewModel, PermissionState permissionState, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.first = chatViewModel;
        this.second = permissionState;
    }

    /**
     * Used for stateIndex 3 and 0-style list work. It is the four-argument form that the
     * array-taking overloads below must not clash with.
     */
    public PixelCareCoroutine(ChatViewModel chatViewModel, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.first = chatViewModel;
        this.second = list;
    }

    /**
     * The byte[] parameter only makes this signature differ from the four-argument ChatViewModel
     * and List constructor; its value is not stored. create uses it for stateIndex 4.
     */
    public PixelCareCoroutine(ChatViewModel chatViewModel, List list, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.stateIndex = i;
        this.first = chatViewModel;
        this.second = list;
    }

    /**
     * Same pattern with char[], which create uses for stateIndex 5.
     */
    public PixelCareCoroutine(ChatViewModel chatViewModel, List list, Continuation continuation, int i, char[] cs) {
        super(2, continuation);
        this.stateIndex = i;
        this.first = chatViewModel;
        this.second = list;
    }

    /**
     * Same pattern with short[], which create uses for stateIndex 7.
     */
    public PixelCareCoroutine(ChatViewModel chatViewModel, List list, Continuation continuation, int i, short[] ss) {
        super(2, continuation);
        this.stateIndex = i;
        this.first = chatViewModel;
        this.second = list;
    }

    /**
     * Used by stateIndex 2, where second is passed on as the Class of the notification.
     */
    public PixelCareCoroutine(ActionChipsFragmentPeer actionChipsFragmentPeer, Class cls, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.first = actionChipsFragmentPeer;
        this.second = cls;
    }

    /**
     * Used by stateIndex 0, where second is passed on as the query string.
     */
    public PixelCareCoroutine(ActionChipsFragmentPeer actionChipsFragmentPeer, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.first = actionChipsFragmentPeer;
        this.second = str;
    }

    /**
     * Used by stateIndex 12, where second is the device whose availability is fetched.
     */
    public PixelCareCoroutine(DownloadManagerImpl downloadManagerImpl, DeviceId deviceId, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.first = downloadManagerImpl;
        this.second = deviceId;
    }

    /**
     * The byte[] parameter only distinguishes this signature. create passes null for it with
     * stateIndex 16.
     */
    public PixelCareCoroutine(WifiCallingSignalDataCollector wifiCallingSignalDataCollector, MutableStateFlow mutableStateFlow, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.stateIndex = i;
        this.first = wifiCallingSignalDataCollector;
        this.second = mutableStateFlow;
    }

    /**
     * Used by stateIndex 17, where first refreshes file groups through the client held in second.
     */
    public PixelCareCoroutine(PersephoneFileGroupPopulator persephoneFileGroupPopulator, CloudStorageClient cloudStorageClient, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.first = persephoneFileGroupPopulator;
        this.second = cloudStorageClient;
    }

    /**
     * The Intent goes into first and the NotificationUpdater into second, the reverse of the
     * parameter order.
     */
    public PixelCareCoroutine(NotificationUpdater notificationUpdater, Intent intent, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.second = notificationUpdater;
        this.first = intent;
    }


// PixelCareCoroutine: imports that only the moved code used
import kotlin.KotlinNothingValueException;
import android.app.NotificationManager;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import com.google.android.apps.pixel.support.pixelcare.chat.ChatViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

// PixelCareCoroutine.invoke(), switch (this.stateIndex) { -- built only by unnamed/UploadFragmentPeer.kt, left out of the build (README)
            case 13:
                /**
                 * Same create-then-start pattern; create case 13 reads first as FrdValues and
                 * second as UploadFragmentPeer.
                 */
                PixelCareCoroutine pixelCareCoroutine14 = (PixelCareCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                return pixelCareCoroutine14.invokeSuspend(unit14);
            case 14:
                PixelCareCoroutine pixelCareCoroutine15 = (PixelCareCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit15 = Unit.INSTANCE;
                return pixelCareCoroutine15.invokeSuspend(unit15);

// PixelCareCoroutine.invokeSuspend(), switch (i) { -- built only by unnamed/UploadFragmentPeer.kt, left out of the build (README)
            case 13:
                /**
                 * This branch can suspend twice. label 1 marks the follow-up emit and label 2 the
                 * description emit; any nonzero label other than 1 returns Unit at once.
                 */
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i13 = this.label;
                if (i13 != 0) {
                    if (i13 != 1) {
                        CoroutineUtils.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    CoroutineUtils.throwOnFailure(obj);
                } else {
                    CoroutineUtils.throwOnFailure(obj);
                    String str2 = ((FrdValues) this.first).bugId;
                    // With no bug id, the follow-up step is skipped and control goes straight to
                    // the description update below.
                    if (str2 != null) {
                        UploadFragmentPeer uploadFragmentPeer = (UploadFragmentPeer) this.second;
                        // parseLong throws NumberFormatException if the bug id is not a decimal
                        // number. For a bug id of 42, the follow-up update carries 42.
                        long parseLong = Long.parseLong(str2);
                        this.label = 1;
                        DeviceId deviceId3 = uploadFragmentPeer.sessionStore;
                        if (uploadFragmentPeer.resourceProvider.forDevice(deviceId3).emit(new UpdateFollowup(parseLong, null), this) == coroutineSingletons14) {
                            return coroutineSingletons14;
                        }
                    }
                }
                /**
                 * This point is reached on first entry after the follow-up step, or on resume from
                 * label 1. Setting label 2 makes a later resume return Unit without emitting the
                 * description again.
                 */
                UploadFragmentPeer uploadFragmentPeer2 = (UploadFragmentPeer) this.second;
                FrdValues frdValues = (FrdValues) this.first;
                this.label = 2;
                DeviceId deviceId4 = uploadFragmentPeer2.sessionStore;
                /**
                 * The description is taken from frdValues.dsid. Both updates go to the flow that
                 * resourceProvider returns for the peer's sessionStore device.
                 */
                UpdateDescription updateDescription = new UpdateDescription(frdValues.dsid.description, null, 3);
                return uploadFragmentPeer2.resourceProvider.forDevice(deviceId4).emit(updateDescription, this) == coroutineSingletons14 ? coroutineSingletons14 : Unit.INSTANCE;
            case 14:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i14 = this.label;
                if (i14 != 0) {
                    CoroutineUtils.throwOnFailure(obj);
                } else {
                    CoroutineUtils.throwOnFailure(obj);
                    this.label = 1;
                    // Opening the journey step is the branch's only work; a resumed run skips
                    // straight to returning Unit.
                    if (((UploadFragmentPeer) this.second).openToSmartJourneyStep3ForPixelCare((FrdValues) this.first, this) == coroutineSingletons15) {
                        return coroutineSingletons15;
                    }
                }
                return Unit.INSTANCE;

// PixelCareCoroutine.create(), switch (this.stateIndex) { -- built only by unnamed/UploadFragmentPeer.kt, left out of the build (README)
            case 13:
                /**
                 * first and second keep the same roles in both arms, although the stateIndex 14
                 * constructor takes them in reverse order.
                 */
                return new PixelCareCoroutine((FrdValues) this.first, (UploadFragmentPeer) this.second, continuation, 13);
            case 14:
                return new PixelCareCoroutine((UploadFragmentPeer) this.second, (FrdValues) this.first, continuation, 14);

// PixelCareCoroutine: members that only the moved code used
    public PixelCareCoroutine(FrdValues frdValues, UploadFragmentPeer uploadFragmentPeer, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.first = frdValues;
        this.second = uploadFragmentPeer;
    }

    /**
     * The peer comes first but is stored in second, so both FrdValues constructors leave first
     * holding FrdValues.
     */
    public PixelCareCoroutine(UploadFragmentPeer uploadFragmentPeer, FrdValues frdValues, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.second = uploadFragmentPeer;
        this.first = frdValues;
    }


// PixelCareCoroutine.invokeSuspend(), switch (i) { -- the default arm: body 20 (Chime notification play), which nothing builds (asst; body 15 took the default arm)
            default:
                /**
                 * label 1 resumes after resolveMode and falls through to the mode dispatch. Labels
                 * 2 and 3 resume after the await or the play call and return obj as the final
                 * result.
                 */
                CoroutineSingletons coroutineSingletons21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i19 = this.label;
                if (i19 != 0) {
                    CoroutineUtils.throwOnFailure(obj);
                    if (i19 != 1) {
                        return obj;
                    }
                } else {
                    CoroutineUtils.throwOnFailure(obj);
                    ChimeController chimeController = (ChimeController) this.first;
                    this.label = 1;
                    obj = chimeController.resolveMode(this);
                    if (obj == coroutineSingletons21) {
                        return coroutineSingletons21;
                    }
                }
                ChimeMode chimeMode = ChimeMode.CHIME;
                /**
                 * Dispatch is on the resolved mode's ordinal. 0 collects from the source flow and
                 * awaits a transformed future, 1 plays the request, 2 returns Unit, and any other
                 * value throws.
                 */
                int ordinal = ((ChimeMode) obj).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            return Unit.INSTANCE;
                        }
                        throw new UnsupportedResultException();
                    }
                    ChimeController chimeController2 = (ChimeController) this.first;
                    ChimeRequest chimeRequest = (ChimeRequest) this.second;
                    // Play parameters are built from the controller's config and component holder
                    // before the call; label 3 marks where a suspended play resumes.
                    ChimeParams buildParams = ConfigSource2.buildParams((ChimeConfig) chimeController2.config, (ComponentHolder) chimeController2.componentHolder);
                    this.label = 3;
                    Object play = ((ChimePlayer) chimeController2.player).play(chimeRequest, buildParams, this);
                    // If play completes without suspending, its value is returned directly.
                    // Otherwise control falls to the final return of the suspended marker.
                    if (play != coroutineSingletons21) {
                        return play;
                    }
                } else {
                    ChimeController chimeController3 = (ChimeController) this.first;
                    ChimeRequest chimeRequest2 = (ChimeRequest) this.second;
                    // The initializer runs before the source provider and its flow are read.
                    ChimeInitializer.initialize();
                    ChimeSourceProvider chimeSourceProvider = (ChimeSourceProvider) ((ChimeSourceHolder) chimeController3.sourceHolder).source;
                    ChimeFlow flow = chimeSourceProvider.flow;
                    ChimeFlowCollector chimeFlowCollector = new ChimeFlowCollector(flow, null, 10);
                    // The collector's result is converted to a ListenableFuture, then transformed
                    // with the source provider and the request on DirectExecutor, then awaited
                    // with label 2.
                    ListenableFuture transform = FutureTransforms.transform(FutureConverter.toFuture(CoroutineFutures.withTimeout((CoroutineScope) flow.scope, chimeFlowCollector)), new ChimeTransform(chimeSourceProvider, chimeRequest2, 1), DirectExecutor.INSTANCE);
                    this.label = 2;
                    Object await = CoroutineFutures.await(transform, this);
                    if (await != coroutineSingletons21) {
                        return await;
                    }
                }
                /**
                 * This is reached only when play or await suspended. Returning the marker hands
                 * control back until the runtime resumes at label 2 or 3.
                 */
                return coroutineSingletons21;

// PixelCareCoroutine.create(), switch (this.stateIndex) { -- the default arm (body 20)
            default:
                /**
                 * The default arm rebuilds with stateIndex 20 for any index not listed in the
                 * other arms.
                 */
                return new PixelCareCoroutine((ChimeController) this.first, (ChimeRequest) this.second, continuation, 20);

// PixelCareCoroutine: members that only the moved code used (body 20)
    public PixelCareCoroutine(ChimeController chimeController, ChimeRequest chimeRequest, Continuation continuation, int i) {
        // The controller goes into first and the request into second, the roles the default arm of
        // invokeSuspend reads.
        super(2, continuation);
        this.stateIndex = i;
        this.first = chimeController;
        this.second = chimeRequest;
    }
