// Cases of unnamed.CoroutineBody that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// CoroutineBody.b(), switch (caseIndex) {
            case 14:
                /**
                 * Body 14 waits csatDelayMillis on the ChatActivityPeer and then either puts a
                 * CsatFragment into the activity's container or logs and finishes the activity.
                 */
                Object coroutine_suspended7 = tby.COROUTINE_SUSPENDED;
                /**
                 * Label 0 is the first entry. Any other label means the body is resuming after the
                 * wait, so it goes straight to the code after this switch.
                 */
                switch (this.label) {
                    case 0:
                        syz.Q($result);
                        // The millisecond delay is split into whole seconds and leftover
                        // nanoseconds. For example, 1500 ms gives getSeconds() = 1 and getNano() =
                        // 500_000_000. Each part is passed with its own unit, and tgl.c combines
                        // the two into the value handed to thv.k.
                        Duration duration = Duration.ofMillis(((ChatActivityPeer) this.target).csatDelayMillis);
                        long delay = tgl.c(tep.v(duration.getSeconds(), tgn.SECONDS),
                                tep.u(duration.getNano(), tgn.NANOSECONDS));
                        // The label is set before the call. If thv.k suspends, the next entry then
                        // takes the default branch instead of waiting a second time.
                        this.label = 1;
                        // Any result other than the suspended marker means the wait ended without
                        // suspending, and execution falls through. The marker is returned so the
                        // caller knows the body is parked.
                        if (thv.k(delay, this) != coroutine_suspended7) {
                            break;
                        } else {
                            return coroutine_suspended7;
                        }
                    // This is the resume after the wait. It reaches the same code after the switch
                    // as the no-suspension path.
                    default:
                        syz.Q($result);
                        break;
                }
                /**
                 * From here both entry paths share one decision, read from the peer's current
                 * fields.
                 */
                ChatActivityPeer target11 = (ChatActivityPeer) this.target;
                tgr accountIdRef = target11.accountIdRef;
                ChatActivity activity = target11.activity;
                /**
                 * The CSAT path needs a non-null account id and a false result from
                 * activity.a().aa(). If either fails, control skips to the log and finish at the
                 * end of this body.
                 */
                if (accountIdRef.value != null && !activity.a().aa()) {
                    // obj2 stays null when contextManager is null or current() returns null. The
                    // comparison below then compares null, not a proto, against
                    // SessionOutcome.defaultInstance.
                    Object obj2 = null;
                    ContextManager contextManager = target11.contextManager;
                    if (contextManager != null) {
                        TriageProto triage = contextManager.current();
                        if (triage != null) {
                            ReportOptionsProto reportOptions = triage.primary;
                            // A triage without a primary is read as
                            // ReportOptionsProto.DEFAULT_INSTANCE. A missing sessionOutcome is
                            // read as SessionOutcome.defaultInstance. So an existing triage always
                            // produces a non-null outcome for the check below.
                            if (reportOptions == null) {
                                reportOptions = ReportOptionsProto.DEFAULT_INSTANCE;
                            }
                            if (reportOptions != null) {
                                obj2 = reportOptions.sessionOutcome;
                                if (obj2 == null) {
                                    obj2 = SessionOutcome.defaultInstance;
                                }
                            }
                        }
                    }
                    // Only a false result from teb.e enters the CSAT branch. A true result falls
                    // through to the finish path.
                    if (!teb.e(obj2, SessionOutcome.defaultInstance)) {
                        // The lookup uses the same container id that the transaction below
                        // replaces into. The CsatFragment is only added where a fragment is
                        // already present.
                        Fragment currentFragment = activity.a().e(2131427475);
                        if (currentFragment != null && !currentFragment.at()) {
                            // The cast is reached only after accountIdRef.value was checked
                            // non-null above. It throws if the value is not a DeviceId.
                            DeviceId deviceId3 = (DeviceId) accountIdRef.value;
                            CsatFragment csatFragment = new CsatFragment();
                            // The arguments are ensured before the account id is attached, so
                            // setAccountId runs on a fragment that already went through
                            // ensureArguments.
                            FragmentArguments.ensureArguments(csatFragment);
                            AccountFragments.setAccountId(csatFragment, deviceId3);
                            duq transition = new dui();
                            // android.R.integer.config_shortAnimTime is the platform's short
                            // animation duration. It is read from resources, so it follows the
                            // device configuration.
                            transition.b = activity.getResources().getInteger(android.R.integer.config_shortAnimTime);
                            csatFragment.aH(transition);
                            FragmentManager fragmentManager = activity.a();
                            // The transaction is built on activity.a(), the same manager used for
                            // the container lookup. Both calls therefore address one fragment
                            // manager.
                            bm fragmentTransaction = new d(fragmentManager);
                            fragmentTransaction.t(2131427475, csatFragment);
                            fragmentTransaction.c();
                        }
                        // This return is reached whether or not the fragment was placed. When the
                        // container holds nothing, or currentFragment.at() is true, the activity
                        // stays open and no CSAT is shown.
                        return szv.a;
                    }
                }
                ((pax) ChatActivityPeer.logger.b()
                        .i("com/google/android/apps/pixel/support/pixelcare/chat/ChatActivityPeer$hideContentAndShowCsatWithDelay$2$1",
                        "invokeSuspend", 325, "ChatActivityPeer.kt")).q("Finish without showing CSAT");
                /**
                 * Reached when there is no account id, when activity.a().aa() is true, or when
                 * teb.e returned true. It logs "Finish without showing CSAT" and ends the
                 * activity.
                 */
                target11.activity.finish();
                return szv.a;
            case 3:
                /**
                 * Body 3 binds the SystemUI HealthService for a BatterySignalDataCollector. It
                 * suspends until the connection object or the failed-bind branch resumes it.
                 */
                Object coroutine_suspended10 = tby.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        syz.Q($result);
                        // One logger reference serves both the entry log and the skip log.
                        paq logger = BatterySignalDataCollector.logger;
                        ((pax) logger.b()
                                .i("com/google/android/apps/pixel/support/diagnostic/datacollector/BatterySignalDataCollectorImpl$bindHealthService$2",
                                "invokeSuspend", 371, "BatterySignalDataCollectorImpl.kt")).q("bindHealthService()");
                        BatterySignalDataCollector target13 = (BatterySignalDataCollector) this.target;
                        // A non-null healthService is taken as an existing connection. The body
                        // logs the skip and returns without binding again or touching
                        // bindingActive.
                        if (target13.healthService != null) {
                            ((pax) logger.b()
                                    .i("com/google/android/apps/pixel/support/diagnostic/datacollector/BatterySignalDataCollectorImpl$bindHealthService$2",
                                    "invokeSuspend", 373, "BatterySignalDataCollectorImpl.kt"))
                                    .q("bindHealthService() Skip bind, already connected");
                        } else {
                            // The label is set before the continuation is created, so resuming
                            // through it lands in the default branch.
                            this.label = 1;
                            // initCancellability is called before the continuation is handed to
                            // the connection object. This follows the pattern of kotlinx's
                            // suspendCancellableCoroutine, so the continuation can be cancelled
                            // while waiting.
                            CancellableContinuationImpl continuation = new CancellableContinuationImpl(tdw.u(this), 1);
                            continuation.initCancellability();
                            // The connection is stored on the collector before bindService. The
                            // field and the connection passed to the system are therefore the same
                            // object.
                            target13.healthServiceConnection = new HealthServiceConnection(target13, continuation, 0);
                            AtomicBoolean bindingActive = target13.bindingActive;
                            Context context = target13.context;
                            // The intent names an explicit component by package and class name
                            // rather than an action.
                            Intent intent = new Intent()
                                    .setClassName("com.android.systemui",
                                    "com.google.android.systemui.power.batteryhealth.HealthService");
                            ServiceConnection healthServiceConnection = target13.healthServiceConnection;
                            // bindingActive records the boolean returned by bindService, with flag
                            // value 1.
                            bindingActive.set(context.bindService(intent, healthServiceConnection, 1));
                            // A false bind result means no connection was started. The
                            // continuation is resumed here so the coroutine does not wait for a
                            // callback.
                            if (!bindingActive.get()) {
                                continuation.resumeWith(szv.a);
                            }
                            // getResult returns the suspended marker only if nothing has resumed
                            // the continuation yet. In that case the body returns the marker and
                            // waits. After the failed-bind resume above, it continues at once.
                            if (continuation.getResult() == coroutine_suspended10) {
                                return coroutine_suspended10;
                            }
                        }
                        break;
                    default:
                        syz.Q($result);
                        break;
                }
                /**
                 * Both the skip path and the completed bind path end with the same szv.a result.
                 */
                return szv.a;
        
            case 4:
                /**
                 * Body 4 first runs body 3 on the collector's mainContext. It then tries the CSI,
                 * battery-usage-permission and health checks in that order, and binds the data
                 * layer client when one of them is true.
                 */
                Object coroutine_suspended12 = tby.COROUTINE_SUSPENDED;
                int label4 = this.label;
                // Binds the data layer client when any of the three checks passes.
                bindDataLayer: {
                    afterPermissionCheck: {
                        afterUsageCheck: {
                            afterCsiCheck: {
                                // Resume mapping: label 1 continues to the CSI check, 2 reads the
                                // CSI result, 3 reads the usage result, and 4 reads the health
                                // result. Any other label reads the bind result and returns.
                                if (label4 != 0) {
                                    if (label4 != 1) {
                                        if (label4 != 2) {
                                            if (label4 != 3) {
                                                if (label4 != 4) {
                                                    // Label 5, set just before bindServiceAsync2,
                                                    // arrives here. The bind result is read as a Boolean
                                                    // and then dropped.
                                                    syz.Q($result);
                                                    ((Boolean) obj).booleanValue();
                                                    return szv.a;
                                                }
                                                syz.Q($result);
                                                break afterPermissionCheck;
                                            }
                                            syz.Q($result);
                                            break afterUsageCheck;
                                        }
                                        syz.Q($result);
                                        break afterCsiCheck;
                                    }
                                    syz.Q($result);
                                } else {
                                    syz.Q($result);
                                    BatterySignalDataCollector target14 = (BatterySignalDataCollector) this.target;
                                    this.label = 1;
                                    // Body 3 is created with a null completion and passed with
                                    // mainContext to tea.r, so the health-service bind completes
                                    // before any check runs.
                                    Object contextResult = tea.r(target14.mainContext, new CoroutineBody(target14, null, 3), this);
                                    // The ternary replaces any non-marker result with szv.a, so
                                    // only the suspended marker can make this test true. For
                                    // example, a finished result X compares szv.a with the marker
                                    // and continues.
                                    if ((contextResult != coroutine_suspended12 ? szv.a : contextResult) == coroutine_suspended12) {
                                        return coroutine_suspended12;
                                    }
                                }
                                BatterySignalDataCollector target18 = (BatterySignalDataCollector) this.target;
                                this.label = 2;
                                // The check's result goes into obj. Both the immediate path and
                                // the resume through label 2 then read it as a Boolean at the test
                                // after afterCsiCheck.
                                obj = target18.csiEnabledCheck.check(this);
                                if (obj == coroutine_suspended12) {
                                    return coroutine_suspended12;
                                }
                            }
                            // A true CSI check skips the other two checks entirely. For example,
                            // with CSI true the body binds after one check, and with CSI false and
                            // usage true it binds after two.
                            if ((Boolean) obj) {
                                break bindDataLayer;
                            }
                            BatterySignalDataCollector target15 = (BatterySignalDataCollector) this.target;
                            this.label = 3;
                            // This check runs only when the CSI check returned false.
                            obj = target15.batteryUsagePermissionCheck.check(this);
                            if (obj == coroutine_suspended12) {
                                return coroutine_suspended12;
                            }
                        }
                        if ((Boolean) obj) {
                            break bindDataLayer;
                        }
                        BatterySignalDataCollector target16 = (BatterySignalDataCollector) this.target;
                        this.label = 4;
                        // The health check is the last chance. It runs only after both earlier
                        // checks returned false.
                        obj = target16.healthEnabledCheck.check(this);
                        if (obj == coroutine_suspended12) {
                            return coroutine_suspended12;
                        }
                    }
                    // All three checks false ends the body without calling bindServiceAsync2.
                    if (!(Boolean) obj) {
                        return szv.a;
                    }
                }
                BatterySignalDataCollector target17 = (BatterySignalDataCollector) this.target;
                this.label = 5;
                /**
                 * Every path that leaves bindDataLayer early arrives here. The label is set to 5
                 * first, so a suspended bind resumes in the final else branch.
                 */
                obj = ServiceHelper.bindServiceAsync2(target17.dataLayerClient, this);
                if (obj == coroutine_suspended12) {
                    return coroutine_suspended12;
                }
                ((Boolean) obj).booleanValue();
                return szv.a;
            
            case 5:
                /**
                 * Body 5 undoes body 4. It unbinds the health service, then tries the same three
                 * checks in the same order, and disconnects the data layer client when one is
                 * true.
                 */
                Object coroutine_suspended13 = tby.COROUTINE_SUSPENDED;
                /**
                 * Resume mapping: label 1 reads the CSI result, 2 reads the usage result, and any
                 * other label reads the health result.
                 */
                int label5 = this.label;
                // Disconnects the data layer client when any of the three checks passes.
                afterHealthCheck: {
                    afterUsagePermissionCheck: {
                        if (label5 != 0) {
                            if (label5 != 1) {
                                if (label5 != 2) {
                                    // Label 3, set before the health check, and any unexpected
                                    // label both land after afterHealthCheck and read obj as the
                                    // health result.
                                    syz.Q($result);
                                    break afterHealthCheck;
                                }
                                syz.Q($result);
                                break afterUsagePermissionCheck;
                            }
                            syz.Q($result);
                        } else {
                            syz.Q($result);
                            BatterySignalDataCollector target19 = (BatterySignalDataCollector) this.target;
                            // unbindHealthService2 runs only on first entry, before any check. It
                            // happens whatever the checks return and is not repeated on resume.
                            target19.unbindHealthService2();
                            this.label = 1;
                            obj = target19.csiEnabledCheck.check(this);
                            if (obj == coroutine_suspended13) {
                                return coroutine_suspended13;
                            }
                        }
                        // The first true check disconnects once and returns, so disconnect is
                        // never called twice in one run.
                        if ((Boolean) obj) {
                            ((BatterySignalDataCollector) this.target).dataLayerClient.disconnect();
                            return szv.a;
                        }
                        BatterySignalDataCollector target20 = (BatterySignalDataCollector) this.target;
                        this.label = 2;
                        obj = target20.batteryUsagePermissionCheck.check(this);
                        if (obj == coroutine_suspended13) {
                            return coroutine_suspended13;
                        }
                    }
                    if ((Boolean) obj) {
                        ((BatterySignalDataCollector) this.target).dataLayerClient.disconnect();
                        return szv.a;
                    }
                    BatterySignalDataCollector target21 = (BatterySignalDataCollector) this.target;
                    this.label = 3;
                    // Reached only when the CSI and usage checks both returned false.
                    obj = target21.healthEnabledCheck.check(this);
                    if (obj == coroutine_suspended13) {
                        return coroutine_suspended13;
                    }
                }
                /**
                 * With all three checks false, the client is left connected, although the health
                 * service was already unbound above.
                 */
                if ((Boolean) obj) {
                    ((BatterySignalDataCollector) this.target).dataLayerClient.disconnect();
                }
                return szv.a;
            case 6:
                /**
                 * Body 6 suspends on the collector's getHealthInformation and returns whatever it
                 * yields. Body 8 has the same code under a different caseIndex.
                 */
                Object coroutine_suspended14 = tby.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        syz.Q($result);
                        TouchSignalCollector target22 = (TouchSignalCollector) this.target;
                        this.label = 1;
                        obj = target22.getHealthInformation(this);
                        if (obj != coroutine_suspended14) {
                            break;
                        } else {
                            return coroutine_suspended14;
                        }
                    default:
                        syz.Q($result);
                        break;
                }
                /**
                 * On the no-suspension path obj is the call's result. The body returns it
                 * unchanged rather than szv.a.
                 */
                return obj;
            case 7:
                /**
                 * Body 7 reads the touch data source once and returns the value. Body 9 repeats
                 * the same code.
                 */
                Object coroutine_suspended15 = tby.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        syz.Q($result);
                        TouchSignalCollector target23 = (TouchSignalCollector) this.target;
                        this.label = 1;
                        // The label is set to 1 before the read, so a suspended read resumes in
                        // the default branch and returns obj.
                        obj = target23.touchDataSource.read(this);
                        if (obj != coroutine_suspended15) {
                            break;
                        } else {
                            return coroutine_suspended15;
                        }
                    default:
                        syz.Q($result);
                        break;
                }
                /**
                 * The read's value is the body's result, so callers of body 7 receive the data
                 * directly.
                 */
                return obj;
            case 8:
                Object coroutine_suspended16 = tby.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        syz.Q($result);
                        TouchSignalCollector target24 = (TouchSignalCollector) this.target;
                        this.label = 1;
                        obj = target24.getHealthInformation(this);
                        if (obj != coroutine_suspended16) {
                            break;
                        } else {
                            return coroutine_suspended16;
                        }
                    default:
                        syz.Q($result);
                        break;
                }
                /**
                 * Same return shape as body 6: the call's result is passed through.
                 */
                return obj;
            case 9:
                Object coroutine_suspended17 = tby.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        syz.Q($result);
                        TouchSignalCollector target25 = (TouchSignalCollector) this.target;
                        this.label = 1;
                        obj = target25.touchDataSource.read(this);
                        if (obj != coroutine_suspended17) {
                            break;
                        } else {
                            return coroutine_suspended17;
                        }
                    default:
                        syz.Q($result);
                        break;
                }
                /**
                 * Same return shape as body 7.
                 */
                return obj;
            case 16:
                /**
                 * Body 16 collects the session loader's loadingState into a SignalCollector tagged
                 * 16. The tag matches this caseIndex.
                 */
                Object coroutine_suspended18 = tby.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        syz.Q($result);
                        ChatViewModel chatViewModel = (ChatViewModel) this.target;
                        SignalCollector collector16 = new SignalCollector(chatViewModel, 16);
                        this.label = 1;
                        // collect is suspended on for as long as the flow is collected. Only a
                        // normal return from collect reaches the code after the switch.
                        if (chatViewModel.sessionLoader.loadingState.collect(collector16, this) != coroutine_suspended18) {
                            break;
                        } else {
                            return coroutine_suspended18;
                        }
                    default:
                        syz.Q($result);
                        break;
                }
                /**
                 * The immediate path and the resumed path both end by throwing a new szf, so this
                 * body never yields a normal value.
                 */
                throw new szf();
            case 17:
                /**
                 * Body 17 is the same pattern for textSource.textFlow, using a collector tagged
                 * 17.
                 */
                Object coroutine_suspended19 = tby.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        syz.Q($result);
                        ChatViewModel chatViewModel2 = (ChatViewModel) this.target;
                        SignalCollector collector17 = new SignalCollector(chatViewModel2, 17);
                        this.label = 1;
                        if (chatViewModel2.textSource.textFlow.collect(collector17, this) != coroutine_suspended19) {
                            break;
                        } else {
                            return coroutine_suspended19;
                        }
                    default:
                        syz.Q($result);
                        break;
                }
                /**
                 * As in body 16, finishing collection always ends in a thrown szf.
                 */
                throw new szf();
            case 18:
                /**
                 * Body 18 collects the StateFlow returned by eventSource.events(), using a
                 * collector tagged 18.
                 */
                Object coroutine_suspended20 = tby.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        syz.Q($result);
                        ChatViewModel chatViewModel3 = (ChatViewModel) this.target;
                        // events() is called once, before the label changes. A resume therefore
                        // does not fetch the flow again.
                        StateFlow events = chatViewModel3.eventSource.events();
                        SignalCollector collector18 = new SignalCollector(chatViewModel3, 18);
                        this.label = 1;
                        if (events.collect(collector18, this) != coroutine_suspended20) {
                            break;
                        } else {
                            return coroutine_suspended20;
                        }
                    default:
                        syz.Q($result);
                        break;
                }
                /**
                 * Same ending as bodies 16 and 17: a normal return from collect throws.
                 */
                throw new szf();
            case 19:
                /**
                 * Body 19 collects sessionLifecycle.state, using a collector tagged 19.
                 */
                Object coroutine_suspended21 = tby.COROUTINE_SUSPENDED;
                switch (this.label) {
                    case 0:
                        syz.Q($result);
                        ChatViewModel chatViewModel4 = (ChatViewModel) this.target;
                        SignalCollector collector19 = new SignalCollector(chatViewModel4, 19);
                        this.label = 1;
                        if (chatViewModel4.sessionLifecycle.state.collect(collector19, this) != coroutine_suspended21) {
                            break;
                        } else {
                            return coroutine_suspended21;
                        }
                    default:
                        syz.Q($result);
                        break;
                }
                /**
                 * The last of the four collectors also ends by throwing szf.
                 */
                throw new szf();

// CoroutineBody.b(), the default arm (body 20, the chat view model's account capability check: no file builds
// a CoroutineBody on a ChatViewModel; body 15 took the default)
            // Body 20, and any caseIndex outside 0-19. It checks account capability for a
            // ChatViewModel and stores the result in accountCapability.
            default:
                CoroutineSingletons coroutine_suspended = tby.COROUTINE_SUSPENDED;
                /**
                 * Label 0 starts the capability check. Any other label resumes with the check's
                 * result already in obj.
                 */
                switch (this.label) {
                    case 0:
                        syz.Q($result);
                        ChatViewModel target = (ChatViewModel) this.target;
                        this.label = 1;
                        DeviceId deviceId = target.deviceId;
                        // The device id is read on first entry only. A resume uses the result of
                        // that call and does not query again.
                        obj = target.capabilityChecker.check(deviceId, this);
                        if (obj != coroutine_suspended) {
                            break;
                        } else {
                            return coroutine_suspended;
                        }
                    default:
                        syz.Q($result);
                        break;
                }
                /**
                 * The cast expects a DeviceStateAvailability from the check. Any other type throws
                 * ClassCastException here.
                 */
                DeviceStateAvailability result = (DeviceStateAvailability) obj;
                ((pax) ChatViewModel.logger.b()
                        .i("com/google/android/apps/pixel/support/pixelcare/chat/ChatViewModel$checkAccountCapability$1",
                        "invokeSuspend", 165, "ChatViewModel.kt")).t("account capability check: %s", result);
                ChatViewModel target2 = (ChatViewModel) this.target;
                MutableStateFlow mutableStateFlow;
                Object value;
                /**
                 * This compare-and-set loop retries when another writer changes accountCapability
                 * between getValue and compareAndSet. It always ends with result stored, whatever
                 * the old value was.
                 */
                do {
                    mutableStateFlow = target2.accountCapability;
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, result));
                /**
                 * The stored value, not the return value, is what carries the check's outcome out
                 * of this body.
                 */
                return szv.a;
            
                //HubViewModel

// CoroutineBody.a(), return switch (caseIndex) {
            case 3 -> ((CoroutineBody) c((CoroutineScope) scope, (Continuation) continuation)).b(szv.a);
            /**
             * Every arm of a follows one shape. c builds a new CoroutineBody with the same target
             * and caseIndex, and b runs that new instance, so each call to a starts a fresh
             * instance instead of reusing this one.
             */
            case 4 -> ((CoroutineBody) c((CoroutineScope) scope, (Continuation) continuation)).b(szv.a);
            case 5 -> ((CoroutineBody) c((CoroutineScope) scope, (Continuation) continuation)).b(szv.a);
            case 6 -> ((CoroutineBody) c((CoroutineScope) scope, (Continuation) continuation)).b(szv.a);
            case 7 -> ((CoroutineBody) c((CoroutineScope) scope, (Continuation) continuation)).b(szv.a);
            case 8 -> ((CoroutineBody) c((CoroutineScope) scope, (Continuation) continuation)).b(szv.a);
            case 9 -> ((CoroutineBody) c((CoroutineScope) scope, (Continuation) continuation)).b(szv.a);
            case 14 -> ((CoroutineBody) c((CoroutineScope) scope, (Continuation) continuation)).b(szv.a);
            case 16 -> ((CoroutineBody) c((CoroutineScope) scope, (Continuation) continuation)).b(szv.a);
            case 17 -> ((CoroutineBody) c((CoroutineScope) scope, (Continuation) continuation)).b(szv.a);
            case 18 -> ((CoroutineBody) c((CoroutineScope) scope, (Continuation) continuation)).b(szv.a);
            /**
             * Case indexes absent from these arms take whatever default arm a has.
             */
            case 19 -> ((CoroutineBody) c((CoroutineScope) scope, (Continuation) continuation)).b(szv.a);

// CoroutineBody.c(), return switch (caseIndex) {
            case 3 -> new CoroutineBody((BatterySignalDataCollector) this.target, continuation, 3);
            /**
             * Body 4 gets the byte[] overload only so the call resolves to a distinct constructor.
             * The null array carries no data.
             */
            case 4 -> new CoroutineBody((BatterySignalDataCollector) this.target, continuation, 4, (byte[]) null);
            case 5 -> new CoroutineBody((BatterySignalDataCollector) this.target, continuation, 5, (char[]) null);
            /**
             * Each arm casts target to the type its body later casts to. A target of another type
             * fails here with ClassCastException.
             */
            case 6 -> new CoroutineBody((TouchSignalCollector) this.target, continuation, 6);
            case 7 -> new CoroutineBody((TouchSignalCollector) this.target, continuation, 7, (byte[]) null);
            case 8 -> new CoroutineBody((TouchSignalCollector) this.target, continuation, 8, (char[]) null);
            case 9 -> new CoroutineBody((TouchSignalCollector) this.target, continuation, 9, (short[]) null);
            /**
             * Body 14 is the only arm that builds the peer-targeted constructor.
             */
            case 14 -> new CoroutineBody((ChatActivityPeer) this.target, continuation, 14);
            /**
             * Bodies 16 to 19 share one target type and differ only in the caseIndex and the
             * overload chosen.
             */
            case 16 -> new CoroutineBody((ChatViewModel) this.target, continuation, 16);
            case 17 -> new CoroutineBody((ChatViewModel) this.target, continuation, 17, (byte[]) null);
            case 18 -> new CoroutineBody((ChatViewModel) this.target, continuation, 18, (char[]) null);
            case 19 -> new CoroutineBody((ChatViewModel) this.target, continuation, 19, (short[]) null);

// CoroutineBody: members that only the moved code used
    public CoroutineBody(ChatActivityPeer send, Continuation completion, int caseIndex) {
        // The constructor checks nothing. caseIndex alone picks the body in b, so pairing it with
        // a target of another type fails only when b casts target.
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = send;
    }
    
    /**
     * Same body as the other constructors. Only the declared type of send differs.
     */
    public CoroutineBody(BatterySignalDataCollector send, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = send;
    }
    
    /**
     * The data array is never read or stored. Its type only makes this signature distinct from the
     * other BatterySignalDataCollector constructors.
     */
    public CoroutineBody(BatterySignalDataCollector send, Continuation completion, int caseIndex, byte[] data) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = send;
    }

    /**
     * The char[] parameter is likewise ignored and only selects this overload.
     */
    public CoroutineBody(BatterySignalDataCollector send, Continuation completion, int caseIndex, char[] data) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = send;
    }

    /**
     * The TouchSignalCollector overloads follow the same scheme: the array type picks the
     * constructor, and caseIndex picks the body.
     */
    public CoroutineBody(TouchSignalCollector send, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = send;
    }
    
    /**
     * The byte[] value is ignored.
     */
    public CoroutineBody(TouchSignalCollector send, Continuation completion, int caseIndex, byte[] data) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = send;
    }

    /**
     * The char[] value is ignored.
     */
    public CoroutineBody(TouchSignalCollector send, Continuation completion, int caseIndex, char[] data) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = send;
    }

    /**
     * The short[] overload is the fourth distinct signature for this target type.
     */
    public CoroutineBody(TouchSignalCollector send, Continuation completion, int caseIndex, short[] data) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = send;
    }

    /**
     * The ChatViewModel overloads store send in the same target field, which bodies 16 to 20 cast
     * back to ChatViewModel.
     */
    public CoroutineBody(ChatViewModel send, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = send;
    }

    /**
     * The array argument is ignored.
     */
    public CoroutineBody(ChatViewModel send, Continuation completion, int caseIndex, byte[] data) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = send;
    }

    /**
     * The array argument is ignored.
     */
    public CoroutineBody(ChatViewModel send, Continuation completion, int caseIndex, char[] data) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = send;
    }

    /**
     * The array argument is ignored.
     */
    public CoroutineBody(ChatViewModel send, Continuation completion, int caseIndex, short[] data) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = send;
    }


// CoroutineBody.c(), the default arm
            default -> new CoroutineBody((ChatViewModel) this.target, continuation, 20, (int[]) null);
// CoroutineBody: the constructor that only body 20 used
    public CoroutineBody(ChatViewModel send, Continuation completion, int caseIndex, int[] data) {
        // Called from c's default arm with caseIndex 20, so b later reaches its default arm and
        // runs the capability check.
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = send;
    }

// CoroutineBody: imports that only the moved code used
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.flow.StateFlow;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import com.google.android.apps.pixel.support.pixelcare.chat.ChatActivity;
import java.time.Duration;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.android.apps.pixel.support.pixelcare.chat.ChatViewModel;
