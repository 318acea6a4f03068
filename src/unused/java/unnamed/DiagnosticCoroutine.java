// Cases of unnamed.DiagnosticCoroutine that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// DiagnosticCoroutine.invoke(), switch (this.caseIndex) {
            case 2:
                /**
                 * invoke never runs this instance itself. create() copies the captured fields into
                 * a new coroutine bound to the continuation p2, and that copy runs its first step
                 * with Unit.INSTANCE, so each invocation keeps its own label.
                 */
                Continuation c2 = create(p1, (Continuation) p2);
                Object result2 = ((DiagnosticCoroutine) c2).invokeSuspend(Unit.INSTANCE);
                return result2;
            case 3:
                /**
                 * Same create-then-start pattern; the value returned is either the case's result
                 * or COROUTINE_SUSPENDED.
                 */
                Continuation c3 = create(p1, (Continuation) p2);
                Object result3 = ((DiagnosticCoroutine) c3).invokeSuspend(Unit.INSTANCE);
                return result3;
            case 4:
                /**
                 * Case 4 likewise starts a new copy, so this instance's label stays at its initial
                 * value.
                 */
                Continuation c4 = create(p1, (Continuation) p2);
                Object result4 = ((DiagnosticCoroutine) c4).invokeSuspend(Unit.INSTANCE);
                return result4;
            case 10:
                Continuation c10 = create(p1, (Continuation) p2);
                Object result10 = ((DiagnosticCoroutine) c10).invokeSuspend(Unit.INSTANCE);
                return result10;

// DiagnosticCoroutine.invokeSuspend(), switch (this.caseIndex) {
            case 2: {
                // Case 2 runs a block in the holder's coroutine context. When the block finishes
                // or fails, it clears the view tag if the tag still points at this holder.
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The view's tag is cleared once the block ends, unless the coroutine is only suspended.
                if (this.label != 0) {
                    try {
                        syz.throwOnFailure(obj);
                    } catch (Throwable th) {
                        View view = (View) this.primary;
                        // The tag is compared with this holder before clearing, so a different
                        // holder stored on the view since then is left in place.
                        if (ViewTagHelper.getTag(view) == this.secondary) {
                            view.setTag(2131427432, null);
                        }
                        throw th;
                    }
                } else {
                    syz.throwOnFailure(obj);
                    try {
                        SuspendLambda block = new SuspendLambda(null, 1, null);
                        // label is set to 1 before the call, so a resumed run takes the label != 0
                        // branch and only checks the result.
                        this.label = 1;
                        if (teb.z(((ContextHolder) this.secondary).coroutineContext, block, this) == suspended) {
                            return suspended;
                        }
                    } catch (Throwable th) {
                        View view = (View) this.primary;
                        if (ViewTagHelper.getTag(view) == this.secondary) {
                            view.setTag(2131427432, null);
                        }
                        throw th;
                    }
                }
                // Both a direct success and a resumed success reach this clearing step; on failure
                // each catch clears the tag and rethrows.
                View view = (View) this.primary;
                if (ViewTagHelper.getTag(view) == this.secondary) {
                    view.setTag(2131427432, null);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    syz.throwOnFailure(obj);
                } else {
                    syz.throwOnFailure(obj);
                    // Case 3 collects the StateFlow into a SignalCollector built with 2. Collect
                    // on a StateFlow does not return normally, so reaching the end throws szf.
                    SignalCollector collector = new SignalCollector(this.primary, 2);
                    this.label = 1;
                    if (((StateFlow) this.secondary).collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw new szf();
            }
            case 4: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Case 4 animates the controller to 0.0F, then clears the animating flag and runs
                // the runnable. This happens both when the animation returns at once and after a
                // resume, but not when it fails.
                int currentLabel = this.label;
                // On resume the animation's outcome is checked first. A failure skips the reset
                // and the runnable and propagates.
                if (currentLabel != 0) {
                    syz.throwOnFailure(obj);
                    ((AnimationController) this.primary).viewHolder.setAnimating(false);
                    ((Runnable) this.secondary).run();
                    return Unit.INSTANCE;
                }
                syz.throwOnFailure(obj);
                AnimationController controller = (AnimationController) this.primary;
                this.label = 1;
                if (controller.animator.animateTo(0.0F, this) == suspended) {
                    return suspended;
                }
                ((AnimationController) this.primary).viewHolder.setAnimating(false);
                ((Runnable) this.secondary).run();
                return Unit.INSTANCE;
            }
            case 10: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    syz.throwOnFailure(obj);
                    // On resume, the value the receiver delivered becomes the coroutine's result.
                    return obj;
                }
                syz.throwOnFailure(obj);
                SettingsPreferenceServiceClient client = (SettingsPreferenceServiceClient) this.primary;
                SettingsPreferenceDataStore dataStore = (SettingsPreferenceDataStore) this.secondary;
                this.label = 1;
                // Case 10 turns the callback-style getAllPreferenceMetadata into a suspension. The
                // receiver resumes the cancellable continuation, and getResult() returns
                // COROUTINE_SUSPENDED until then.
                CancellableContinuationImpl cancellable = new CancellableContinuationImpl(tdw.u(this), 1);
                cancellable.initCancellability();
                MetadataRequest request = new MetadataRequest.Builder().build();
                Context context = (Context) dataStore.primary;
                SettingsClientReceiver settingsClientReceiver = new SettingsClientReceiver(cancellable, 1);
                // The receiver's callback is delivered on the data store context's main executor.
                client.getAllPreferenceMetadata(request, context.getMainExecutor(), settingsClientReceiver);
                Object result = cancellable.getResult();
                // If the receiver resumed before getResult(), the value is returned at once
                // without suspending.
                return result == suspended ? suspended : result;
            }

// DiagnosticCoroutine.create(), switch (this.caseIndex) {
            case 2:
                /**
                 * create() reads the fields back with the roles the constructor gave them:
                 * secondary as the holder, primary as the view. Swapping them would make the casts
                 * in invokeSuspend fail.
                 */
                ContextHolder holder = (ContextHolder) this.secondary;
                View view = (View) this.primary;
                return new DiagnosticCoroutine(holder, view, continuation, 2);
            case 3:
                StateFlow flow = (StateFlow) this.secondary;
                SignalSink signalSink = (SignalSink) this.primary;
                return new DiagnosticCoroutine(flow, signalSink, continuation, 3);
            case 4:
                AnimationController controller = (AnimationController) this.primary;
                Runnable runnable = (Runnable) this.secondary;
                return new DiagnosticCoroutine(controller, runnable, continuation, 4);
            case 10:
                SettingsPreferenceServiceClient client = (SettingsPreferenceServiceClient) this.primary;
                SettingsPreferenceDataStore dataStore = (SettingsPreferenceDataStore) this.secondary;
                return new DiagnosticCoroutine(client, dataStore, continuation, 10);

// DiagnosticCoroutine: members that only the moved code used
    public DiagnosticCoroutine(SettingsPreferenceServiceClient settingsPreferenceServiceClient, SettingsPreferenceDataStore settingsPreferenceDataStore, Continuation continuation, int i) {
        // 2 is the lambda's arity, matching the two arguments of invoke. caseIndex picks the arm
        // in invoke, invokeSuspend and create alike.
        super(2, continuation);
        this.caseIndex = i;
        this.primary = settingsPreferenceServiceClient;
        this.secondary = settingsPreferenceDataStore;
    }

    /**
     * Stores the view as primary and the holder as secondary, which is how case 2 casts them back.
     */
    public DiagnosticCoroutine(ContextHolder contextHolder, View view, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondary = contextHolder;
        this.primary = view;
    }

    public DiagnosticCoroutine(AnimationController animationController, Runnable runnable, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.primary = animationController;
        this.secondary = runnable;
    }

    /**
     * The flow goes to secondary and the sink to primary, matching case 3's casts.
     */
    public DiagnosticCoroutine(StateFlow flow, SignalSink signalSink, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondary = flow;
        this.primary = signalSink;
    }

// DiagnosticCoroutine: imports that only the moved code used
import kotlinx.coroutines.flow.StateFlow;
import android.service.settings.preferences.MetadataRequest;
import android.view.View;

// DiagnosticCoroutine.invoke(), switch (this.caseIndex) {
            case 9:
                Continuation c9 = create(p1, (Continuation) p2);
                Object result9 = ((DiagnosticCoroutine) c9).invokeSuspend(Unit.INSTANCE);
                return result9;

// DiagnosticCoroutine.invokeSuspend(), switch (this.caseIndex) {
            case 9: {
                // Case 9 waits on thv.j(1000L, ...). Then, whether that returned at once or after
                // a resume, it logs and sends ecj(7) to the producer's channel.
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    syz.throwOnFailure(obj);
                } else {
                    syz.throwOnFailure(obj);
                    this.label = 1;
                    if (thv.j(1000L, this) == suspended) {
                        return suspended;
                    }
                }
                dzk.a().c(eco.a, "NetworkRequestConstraintController didn't receive neither onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after 1000 ms");
                // The send goes through SendChannels.trySend, and the case returns Unit right
                // after it.
                SendChannels.trySend((SendChannel) this.secondary, new ecj(7));
                return Unit.INSTANCE;
            }

// DiagnosticCoroutine.create(), switch (this.caseIndex) {
            case 9:
                /**
                 * The owner goes to primary and the producer scope to secondary, as case 9 casts
                 * them.
                 */
                eck owner = (eck) this.primary;
                ProducerScope scope2 = (ProducerScope) this.secondary;
                return new DiagnosticCoroutine(owner, scope2, continuation, 9);

// DiagnosticCoroutine: members that only the moved code used
    public DiagnosticCoroutine(eck owner, ProducerScope scope, Continuation continuation, int i) {
        // Field placement for case 9: the owner in primary, the scope in secondary.
        super(2, continuation);
        this.caseIndex = i;
        this.primary = owner;
        this.secondary = scope;
    }


// DiagnosticCoroutine: imports that only the moved code used
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.channels.ProducerScope;

// DiagnosticCoroutine.invoke(), switch (this.caseIndex) { -- built only by files left out of the build (README: ThermalSyncCoroutine, ThermalTierSyncCoroutine, TouchDiagnosticProgressFragmentPeer, StartTestAfterDelayListener, BatteryDiagnosticFragmentPeer)
            case 0:
                Continuation c = create(p1, (Continuation) p2);
                Object result = ((DiagnosticCoroutine) c).invokeSuspend(Unit.INSTANCE);
                return result;
            case 1:
                Continuation c1 = create(p1, (Continuation) p2);
                Object result1 = ((DiagnosticCoroutine) c1).invokeSuspend(Unit.INSTANCE);
                return result1;
            case 13:
                Continuation c13 = create(p1, (Continuation) p2);
                Object result13 = ((DiagnosticCoroutine) c13).invokeSuspend(Unit.INSTANCE);
                return result13;
            case 14:
                Continuation c14 = create(p1, (Continuation) p2);
                Object result14 = ((DiagnosticCoroutine) c14).invokeSuspend(Unit.INSTANCE);
                return result14;
            case 15:
                Continuation c15 = create(p1, (Continuation) p2);
                Object result15 = ((DiagnosticCoroutine) c15).invokeSuspend(Unit.INSTANCE);
                return result15;
            case 16:
                Continuation c16 = create(p1, (Continuation) p2);
                Object result16 = ((DiagnosticCoroutine) c16).invokeSuspend(Unit.INSTANCE);
                return result16;
            case 17:
                Continuation c17 = create(p1, (Continuation) p2);
                Object result17 = ((DiagnosticCoroutine) c17).invokeSuspend(Unit.INSTANCE);
                return result17;
            case 18:
                Continuation c18 = create(p1, (Continuation) p2);
                Object result18 = ((DiagnosticCoroutine) c18).invokeSuspend(Unit.INSTANCE);
                return result18;
            case 19:
                Continuation c19 = create(p1, (Continuation) p2);
                Object result19 = ((DiagnosticCoroutine) c19).invokeSuspend(Unit.INSTANCE);
                return result19;

// DiagnosticCoroutine.invokeSuspend(), switch (this.caseIndex) { -- built only by files left out of the build (README: ThermalSyncCoroutine, ThermalTierSyncCoroutine, TouchDiagnosticProgressFragmentPeer, StartTestAfterDelayListener, BatteryDiagnosticFragmentPeer)
            case 0: {
                // Cases 0 and 1 differ only in the SignalCollector's second argument, 0 or 1. Both
                // collect from the state machine's stateHolder through tnc.f and return Unit.
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    syz.throwOnFailure(obj);
                } else {
                    syz.throwOnFailure(obj);
                    SignalCollector collector = new SignalCollector(this.secondary, 0);
                    this.label = 1;
                    if (tnc.f((tnc) ((StateMachine) this.primary).stateHolder, collector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    syz.throwOnFailure(obj);
                } else {
                    syz.throwOnFailure(obj);
                    SignalCollector collector = new SignalCollector(this.secondary, 1);
                    this.label = 1;
                    if (tnc.f((tnc) ((StateMachine) this.primary).stateHolder, collector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                // On resume, the value that resumed the cancellable continuation is returned as
                // the result.
                if (currentLabel != 0) {
                    syz.throwOnFailure(obj);
                    return obj;
                }
                syz.throwOnFailure(obj);
                // Case 13 creates four mutable holders shared by the cancellation cleanup, the
                // service connection and the registration coroutine, so each sees what the others
                // store.
                final ten connection = new ten(0);
                final ten callback = new ten(0);
                final ten onEvent = new ten(0);
                final tej registered = new tej(0);
                BatteryEventServiceWrapper wrapper = (BatteryEventServiceWrapper) this.primary;
                BatteryEventRequest request2 = (BatteryEventRequest) this.secondary;
                this.label = 1;
                CancellableContinuationImpl cancellable = new CancellableContinuationImpl(tdw.u(this), 1);
                cancellable.initCancellability();
                // The cleanup is registered before the registration is launched, so a cancellation
                // arriving during registration still reaches it.
                cancellable.invokeOnCancellation(new BatteryEventCleanupAction(registered, callback, wrapper, connection, onEvent));
                // The connection is built with the onEvent holder and then stored into that same
                // holder, so code that reads onEvent later gets this connection.
                onEvent.a = new BatteryEventServiceConnection(connection, callback, request2, cancellable, registered, wrapper, onEvent);
                // Registration runs as a separate coroutine in the wrapper's scope; this coroutine
                // suspends until that work resumes the cancellable continuation.
                CoroutineLauncher.launch(wrapper.scope, null, 0, new BatteryEventRegistration(registered, wrapper, onEvent, cancellable, callback, connection, null), 3);
                Object result3 = cancellable.getResult();
                return result3 == suspended ? suspended : result3;
            }
            case 14: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    syz.throwOnFailure(obj);
                    return obj;
                }
                syz.throwOnFailure(obj);
                // Case 14 selects a media route for the Bluetooth device. It resumes with true at
                // once if the route is already selected; otherwise BluetoothRouteCallback resumes
                // it later.
                BluetoothPreferences preferences = (BluetoothPreferences) this.secondary;
                BluetoothDeviceState state = (BluetoothDeviceState) this.primary;
                this.label = 1;
                // The continuation exists before any router work, so the already-selected path
                // below can resume it immediately.
                CancellableContinuationImpl cancellable = new CancellableContinuationImpl(tdw.u(this), 1);
                cancellable.initCancellability();
                final ten mediaRouterManager = new ten(0);
                djk.b();
                dik globalRouter = djk.a;
                Context context3 = preferences.context;
                if (globalRouter == null) {
                    // The global router is created lazily from the application context whenever it
                    // is missing.
                    djk.a = new dik(context3.getApplicationContext());
                }
                ArrayList routers = djk.a.h;
                int length = routers.size();
                boolean intersectedBluetoothRoute = false;
                djk router;
                // Reuse the router already registered for this context, dropping cleared references on the way.
                while (true) {
                    // Walking from the end lets remove(length) drop a cleared entry without
                    // skipping the next one. If no entry matches, a new router for the context is
                    // appended, wrapped in a WeakReference.
                    if (--length < 0) {
                        router = new djk(context3);
                        routers.add(new WeakReference(router));
                        break;
                    }
                    router = (djk) ((WeakReference) routers.get(length)).get();
                    if (router == null) {
                        routers.remove(length);
                        continue;
                    }
                    if (router.b == context3) {
                        break;
                    }
                }
                mediaRouterManager.a = router;
                String name = state.device.getName();
                djk.b();
                // When the selected route's name already equals the device name, the continuation
                // resumes with true and no callback is registered.
                if (teb.e(djk.a().e().e, name)) {
                    LogUtil.i("BluetoothUtil", "Bluetooth route already selected: ".concat(String.valueOf(name)));
                    cancellable.resumeWith(true);
                } else {
                    final BluetoothRouteCallback callback2 = new BluetoothRouteCallback(name, mediaRouterManager, cancellable);
                    ubb builder = new ubb(0);
                    // The requested selector carries only the live-audio category.
                    builder.r("android.media.intent.category.LIVE_AUDIO");
                    dje selector = builder.p();
                    djk mediaRouterManager2 = (djk) mediaRouterManager.a;
                    djk.b();
                    // Reuses this callback's existing entry if there is one; otherwise appends a
                    // new entry.
                    int index = mediaRouterManager2.c(callback2);
                    djf routeEntry;
                    if (index < 0) {
                        routeEntry = new djf(mediaRouterManager2, callback2);
                        mediaRouterManager2.c.add(routeEntry);
                    } else {
                        routeEntry = (djf) mediaRouterManager2.c.get(index);
                    }
                    // intersectedBluetoothRoute records that c changed, so a refresh is still
                    // issued below even when the selector already covers the category.
                    if (routeEntry.c != 4) {
                        routeEntry.c = 4;
                        intersectedBluetoothRoute = true;
                    }
                    // d is restamped with elapsedRealtime on every call, even for an existing
                    // entry.
                    routeEntry.d = SystemClock.elapsedRealtime();
                    dje mediaRouteSelector = routeEntry.b;
                    mediaRouteSelector.b();
                    selector.b();
                    // If the entry's selector lacks a requested category, it is replaced by a
                    // merged one and djk.a().l() runs. Otherwise l() runs only if c changed, so it
                    // runs at most once per call.
                    if (!mediaRouteSelector.c.containsAll(selector.c)) {
                        dje mediaRouteSelector2 = routeEntry.b;
                        ubb mediaRouteSelectorBuilder = new ubb(mediaRouteSelector2);
                        mediaRouteSelectorBuilder.s(selector);
                        routeEntry.b = mediaRouteSelectorBuilder.p();
                        djk.a().l();
                    } else if (intersectedBluetoothRoute) {
                        djk.a().l();
                    }
                    // On cancellation, AudioCallbackFunction receives the router holder and this
                    // callback.
                    cancellable.invokeOnCancellation(new AudioCallbackFunction(mediaRouterManager, callback2, 4));
                }
                // The result arrives when BluetoothRouteCallback resumes the continuation, or at
                // once if the route was already selected.
                Object result4 = cancellable.getResult();
                return result4 == suspended ? suspended : result4;
            }
            case 15: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    syz.throwOnFailure(obj);
                    return obj;
                }
                syz.throwOnFailure(obj);
                BluetoothPreferences preferences2 = (BluetoothPreferences) this.secondary;
                BluetoothDeviceState state2 = (BluetoothDeviceState) this.primary;
                // Case 15 builds a case-14 coroutine with no continuation and hands it, with
                // preferences2's coroutine context, to tea.r; that value is this case's result.
                DiagnosticCoroutine routeSelection = new DiagnosticCoroutine(preferences2, state2, null, 14);
                this.label = 1;
                Object result5 = tea.r(preferences2.coroutineContext, routeSelection, this);
                return result5 == suspended ? suspended : result5;
            }
            case 16: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                try {
                    if (this.label != 0) {
                        syz.throwOnFailure(obj);
                    } else {
                        syz.throwOnFailure(obj);
                        DeviceInfoFetcher fetcher2 = (DeviceInfoFetcher) this.primary;
                        // The request carries the DEVICE field mask with default options, then the
                        // fetcher's client id.
                        GetDeviceInfoCall getDeviceInfoCall = (GetDeviceInfoCall) fetcher2.settings.with(FieldMasks.DEVICE, RequestOptions.defaultOptions());
                        GetDeviceInfoCall clientCall = (GetDeviceInfoCall) getDeviceInfoCall.with(ClientFields.CLIENT_ID, fetcher2.clientId);
                        DeviceInfoInput fetcher3 = (DeviceInfoInput) this.secondary;
                        this.label = 1;
                        // label is 1 before the call, so a resumed run returns the delivered value
                        // from the first branch.
                        obj = GetDeviceInfoCall.getDeviceInfo(clientCall, fetcher3, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    // The try covers the resumed branch as well, so a NOT_FOUND delivered on
                    // resume also falls back to DEFAULT_INFO.
                    return obj;
                } catch (Exception e) {
                    // Only a NOT_FOUND status falls back to the default; everything else propagates.
                    if (!(e instanceof sjc) || ((sjc) e).a.p != siy.NOT_FOUND) {
                        throw e;
                    }
                    return DeviceInfoFetcher.DEFAULT_INFO;
                }
            }
            case 17: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    syz.throwOnFailure(obj);
                    return obj;
                }
                syz.throwOnFailure(obj);
                SignalDataProvider provider = (SignalDataProvider) this.primary;
                SignalName name2 = (SignalName) this.secondary;
                this.label = 1;
                // Case 17 forwards to getDeviceSignalInternal and returns its value or
                // COROUTINE_SUSPENDED.
                Object signal = provider.getDeviceSignalInternal(name2, this);
                return signal == suspended ? suspended : signal;
            }
            case 18: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                try {
                    if (this.label != 0) {
                        syz.throwOnFailure(obj);
                    } else {
                        syz.throwOnFailure(obj);
                        WarrantyDataFetcher fetcher4 = (WarrantyDataFetcher) this.primary;
                        // useDefaultOptions chooses between the default request options and the
                        // fetcher's customOptions.
                        GetWarrantyCall getWarrantyCall = (GetWarrantyCall) fetcher4.settings.with(FieldMasks.DEVICE, fetcher4.useDefaultOptions ? RequestOptions.defaultOptions() : fetcher4.customOptions);
                        WarrantyRequest fetcher5 = (WarrantyRequest) this.secondary;
                        this.label = 1;
                        obj = GetWarrantyCall.getWarranty(getWarrantyCall, fetcher5, this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    // As in case 16, the try spans the first run and the resume, so a NOT_FOUND
                    // from either yields DEFAULT_WARRANTY.
                    return obj;
                } catch (Exception e) {
                    // Only a NOT_FOUND status falls back to the default; everything else propagates.
                    if (!(e instanceof sjc) || ((sjc) e).a.p != siy.NOT_FOUND) {
                        throw e;
                    }
                    return WarrantyDataFetcher.DEFAULT_WARRANTY;
                }
            }
            case 19: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    // Case 19 has three suspension points: label 1 after opening the session, 2
                    // after the dashboard collection, and 3 after the legacy one. Resuming at 2 or
                    // 3 only checks the result and returns Unit.
                    if (currentLabel != 1) {
                        syz.throwOnFailure(obj);
                        return Unit.INSTANCE;
                    }
                    syz.throwOnFailure(obj);
                } else {
                    syz.throwOnFailure(obj);
                    BatteryDiagnosticViewModel vm2 = (BatteryDiagnosticViewModel) this.secondary;
                    long nowMs = Instant.now().toEpochMilli();
                    // lastRunMillis is stamped before the session opens, so it changes even if
                    // opening fails.
                    vm2.lastRunMillis = nowMs;
                    this.label = 1;
                    // Resuming at label 1 falls through to the collection choice below.
                    if (vm2.session.open(this) == suspended) {
                        return suspended;
                    }
                }
                BatteryDiagnosticViewModel vm3 = (BatteryDiagnosticViewModel) this.secondary;
                Object target = this.primary;
                // dashboardEnabled chooses the dashboard collection (label 2) or the legacy one
                // (label 3).
                if (vm3.dashboardEnabled) {
                    this.label = 2;
                    ((pax) BatteryDiagnosticViewModel.logger.b().i("com/google/android/apps/pixel/support/diagnostic/BatteryDiagnosticViewModel", "runDashboardDataCollect", 134, "BatteryDiagnosticViewModel.kt")).q("runDashboardDataCollect");
                    DescriptionType description = null;
                    int mask = 3;
                    // For DESCRIPTION_CHARGING_ISSUE the call gets that description and mask 2;
                    // for any other target it gets null and mask 3.
                    if (target == DescriptionType.DESCRIPTION_CHARGING_ISSUE) {
                        description = DescriptionType.DESCRIPTION_CHARGING_ISSUE;
                        mask = 2;
                    }
                    // If the collection completes without suspending, the case ends with Unit.
                    Object collected = DiagnosticProtoKt.fetchStatusWithDefaults(vm3.session, description, this, mask);
                    if (collected == suspended) {
                        return suspended;
                    }
                } else {
                    this.label = 3;
                    ((pax) BatteryDiagnosticViewModel.logger.b().i("com/google/android/apps/pixel/support/diagnostic/BatteryDiagnosticViewModel", "runLegacyDataCollect", 143, "BatteryDiagnosticViewModel.kt")).q("runLegacyDataCollect");
                    DescriptionType description = null;
                    int mask = 3;
                    if (target == DescriptionType.DESCRIPTION_CHARGING_ISSUE) {
                        description = DescriptionType.DESCRIPTION_CHARGING_ISSUE;
                        mask = 2;
                    }
                    // The legacy call adds false; its description and mask follow the same rule as
                    // the dashboard path.
                    Object collected = DiagnosticProtoKt.invokeDescribed(vm3.session, description, false, this, mask);
                    if (collected == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

// DiagnosticCoroutine.create(), switch (this.caseIndex) { -- built only by files left out of the build (README: ThermalSyncCoroutine, ThermalTierSyncCoroutine, TouchDiagnosticProgressFragmentPeer, StartTestAfterDelayListener, BatteryDiagnosticFragmentPeer)
            case 0:
                /**
                 * Cases 0 and 1 store the machine and target identically; case 1 goes through the
                 * constructor that also takes a null byte[].
                 */
                StateMachine machine = (StateMachine) this.primary;
                SignalTarget signalTarget = (SignalTarget) this.secondary;
                return new DiagnosticCoroutine(machine, signalTarget, continuation, 0);
            case 1:
                StateMachine machine1 = (StateMachine) this.primary;
                SignalTarget signalTarget1 = (SignalTarget) this.secondary;
                /**
                 * Case 1 passes null for the byte[] parameter; the fields end up as in case 0.
                 */
                return new DiagnosticCoroutine(machine1, signalTarget1, continuation, 1, null);
            case 13:
                BatteryEventServiceWrapper serviceWrapper = (BatteryEventServiceWrapper) this.primary;
                BatteryEventRequest eventRequest = (BatteryEventRequest) this.secondary;
                return new DiagnosticCoroutine(serviceWrapper, eventRequest, continuation, 13);
            case 14:
                /**
                 * For cases 14 and 15 the preferences sit in secondary and the device state in
                 * primary.
                 */
                BluetoothPreferences preferences = (BluetoothPreferences) this.secondary;
                BluetoothDeviceState state = (BluetoothDeviceState) this.primary;
                return new DiagnosticCoroutine(preferences, state, continuation, 14);
            case 15:
                BluetoothPreferences preferences2 = (BluetoothPreferences) this.secondary;
                BluetoothDeviceState state2 = (BluetoothDeviceState) this.primary;
                return new DiagnosticCoroutine(preferences2, state2, continuation, 15, null);
            case 16:
                DeviceInfoFetcher fetcher2 = (DeviceInfoFetcher) this.primary;
                DeviceInfoInput deviceInfoInput = (DeviceInfoInput) this.secondary;
                return new DiagnosticCoroutine(fetcher2, deviceInfoInput, continuation, 16);
            case 17:
                SignalDataProvider provider = (SignalDataProvider) this.primary;
                SignalName signalName = (SignalName) this.secondary;
                return new DiagnosticCoroutine(provider, signalName, continuation, 17);
            case 18:
                WarrantyDataFetcher fetcher3 = (WarrantyDataFetcher) this.primary;
                WarrantyRequest warrantyRequest = (WarrantyRequest) this.secondary;
                return new DiagnosticCoroutine(fetcher3, warrantyRequest, continuation, 18);
            case 19:
                BatteryDiagnosticViewModel viewModel2 = (BatteryDiagnosticViewModel) this.secondary;
                DescriptionType descriptionType = (DescriptionType) this.primary;
                return new DiagnosticCoroutine(viewModel2, descriptionType, continuation, 19);

// DiagnosticCoroutine: members that only the moved code used
    public DiagnosticCoroutine(BatteryDiagnosticViewModel viewModel, DescriptionType descriptionType, Continuation continuation, int i) {
        // The view model goes to secondary and the description type to primary, as case 19 reads
        // them.
        super(2, continuation);
        this.caseIndex = i;
        this.secondary = viewModel;
        this.primary = descriptionType;
    }

    public DiagnosticCoroutine(StateMachine stateMachine, SignalTarget signalTarget, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.primary = stateMachine;
        this.secondary = signalTarget;
    }

    public DiagnosticCoroutine(StateMachine stateMachine, SignalTarget signalTarget, Continuation continuation, int i, byte[] unused) {
        super(2, continuation);
        this.caseIndex = i;
        this.primary = stateMachine;
        this.secondary = signalTarget;
    }

    /**
     * The wrapper goes to primary and the request to secondary, as case 13 casts them.
     */
    public DiagnosticCoroutine(BatteryEventServiceWrapper batteryEventServiceWrapper, BatteryEventRequest batteryEventRequest, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.primary = batteryEventServiceWrapper;
        this.secondary = batteryEventRequest;
    }

    /**
     * The preferences go to secondary and the device state to primary; cases 14 and 15 rely on
     * this.
     */
    public DiagnosticCoroutine(BluetoothPreferences bluetoothPreferences, BluetoothDeviceState bluetoothDeviceState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondary = bluetoothPreferences;
        this.primary = bluetoothDeviceState;
    }

    public DiagnosticCoroutine(BluetoothPreferences bluetoothPreferences, BluetoothDeviceState bluetoothDeviceState, Continuation continuation, int i, byte[] unused) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondary = bluetoothPreferences;
        this.primary = bluetoothDeviceState;
    }

    /**
     * The fetcher goes to primary and the input to secondary, matching case 16.
     */
    public DiagnosticCoroutine(DeviceInfoFetcher deviceInfoFetcher, DeviceInfoInput deviceInfoInput, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.primary = deviceInfoFetcher;
        this.secondary = deviceInfoInput;
    }

    /**
     * The provider goes to primary and the signal name to secondary, matching case 17.
     */
    public DiagnosticCoroutine(SignalDataProvider signalDataProvider, SignalName signalName, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.primary = signalDataProvider;
        this.secondary = signalName;
    }

    /**
     * The fetcher goes to primary and the request to secondary, matching case 18.
     */
    public DiagnosticCoroutine(WarrantyDataFetcher warrantyDataFetcher, WarrantyRequest warrantyRequest, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.primary = warrantyDataFetcher;
        this.secondary = warrantyRequest;
    }


// DiagnosticCoroutine: imports that only the moved code used
import android.os.SystemClock;
import com.google.android.apps.pixel.support.diagnostic.BatteryDiagnosticViewModel;
import java.time.Instant;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

// DiagnosticCoroutine.invoke(), switch (this.caseIndex) {
            case 11:
                Continuation c11 = create(p1, (Continuation) p2);
                Object result11 = ((DiagnosticCoroutine) c11).invokeSuspend(Unit.INSTANCE);
                return result11;

// DiagnosticCoroutine.invokeSuspend(), switch (this.caseIndex) {
            case 11: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    syz.throwOnFailure(obj);
                    return obj;
                }
                syz.throwOnFailure(obj);
                SettingsPreferenceDataStore dataStore2 = (SettingsPreferenceDataStore) this.primary;
                String packageName = (String) this.secondary;
                this.label = 1;
                // Case 11 constructs a SettingsPreferenceServiceClient whose receiver resumes the
                // cancellable continuation. The client is not stored here; the receiver alone
                // delivers the result.
                CancellableContinuationImpl cancellable = new CancellableContinuationImpl(tdw.u(this), 1);
                cancellable.initCancellability();
                Context context2 = (Context) dataStore2.primary;
                SettingsClientReceiver settingsClientReceiver2 = new SettingsClientReceiver(cancellable, 0);
                // The client gets the main executor of the data store's context, so the receiver's
                // callback runs there.
                new SettingsPreferenceServiceClient(context2, packageName, context2.getMainExecutor(), settingsClientReceiver2);
                Object result2 = cancellable.getResult();
                return result2 == suspended ? suspended : result2;
            }

// DiagnosticCoroutine.create(), switch (this.caseIndex) {
            case 11:
                /**
                 * The data store goes to primary and the package name to secondary.
                 */
                SettingsPreferenceDataStore dataStore2 = (SettingsPreferenceDataStore) this.primary;
                String packageName = (String) this.secondary;
                return new DiagnosticCoroutine(dataStore2, packageName, continuation, 11);

// DiagnosticCoroutine: members that only the moved code used
    public DiagnosticCoroutine(SettingsPreferenceDataStore settingsPreferenceDataStore, String packageName, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.primary = settingsPreferenceDataStore;
        this.secondary = packageName;
    }


// DiagnosticCoroutine: imports that only the moved code used
import kotlinx.coroutines.CancellableContinuationImpl;
import android.content.Context;
import android.service.settings.preferences.SettingsPreferenceServiceClient;

// Left-out callers: cases 5-7 are built only by BatteryHealthCollector (a Java copy of a suspend lambda that
// nothing creates), and unregisterCallbacks is called only by BatteryEventServiceConnection and
// BatteryEventCleanupAction (internals of another version of BatteryEventServiceWrapper.kt; nothing creates them).
// DiagnosticCoroutine.invoke(), switch (this.caseIndex) {
            case 5:
                /**
                 * Cases 5 to 7 use the same create-then-start pattern as the other arms.
                 */
                Continuation c5 = create(p1, (Continuation) p2);
                Object result5 = ((DiagnosticCoroutine) c5).invokeSuspend(Unit.INSTANCE);
                return result5;
            case 6:
                Continuation c6 = create(p1, (Continuation) p2);
                Object result6 = ((DiagnosticCoroutine) c6).invokeSuspend(Unit.INSTANCE);
                return result6;
            case 7:
                Continuation c7 = create(p1, (Continuation) p2);
                Object result7 = ((DiagnosticCoroutine) c7).invokeSuspend(Unit.INSTANCE);
                return result7;
// DiagnosticCoroutine.invokeSuspend(), switch (this.caseIndex) {
            case 5: {
                // Case 5 collects the SignalSource in secondary with CollectLambda(primary, 6) and
                // returns Unit once collection ends.
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    syz.throwOnFailure(obj);
                } else {
                    syz.throwOnFailure(obj);
                    CollectLambda collector = new CollectLambda(this.primary, 6);
                    this.label = 1;
                    if (FlowBuilders.collectFlow((SignalSource) this.secondary, collector, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    syz.throwOnFailure(obj);
                    return obj;
                } else {
                    syz.throwOnFailure(obj);
                    DataStoreService service = (DataStoreService) this.primary;
                    // Case 6 runs a SignalCollectionFunction for the service through
                    // Coroutines.execute and returns its value or COROUTINE_SUSPENDED.
                    SignalCollectionFunction function = new SignalCollectionFunction(service, null, 3);
                    this.label = 1;
                    Object executed = Coroutines.execute(function, this);
                    return executed == suspended ? suspended : executed;
                }
            }
            /**
             * Case 7 fetches through the SetFetcher and calls a() on the tcs in secondary in every
             * outcome: after an immediate return, after a successful resume, or before rethrowing
             * a failure.
             */
            case 7: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    try {
                        // A failure delivered on resume also triggers a() before it is rethrown.
                        syz.throwOnFailure(obj);
                    } catch (Throwable th) {
                        ((tcs) this.secondary).a();
                        throw th;
                    }
                } else {
                    syz.throwOnFailure(obj);
                    try {
                        SetFetcher fetcher = (SetFetcher) this.primary;
                        this.label = 1;
                        obj = fetcher.fetch(this);
                        if (obj == suspended) {
                            return suspended;
                        }
                    } catch (Throwable th) {
                        ((tcs) this.secondary).a();
                        throw th;
                    }
                }
                ((tcs) this.secondary).a();
                return Unit.INSTANCE;
            }
// DiagnosticCoroutine.create(), switch (this.caseIndex) {
            case 5:
                SignalSubscription subscription = (SignalSubscription) this.primary;
                SignalManager manager = (SignalManager) this.secondary;
                return new DiagnosticCoroutine(manager, subscription, continuation, 5);
            case 6:
                DataStoreService service = (DataStoreService) this.primary;
                DataStoreUpdater updater = (DataStoreUpdater) this.secondary;
                return new DiagnosticCoroutine(service, updater, continuation, 6);
            case 7:
                SetFetcher fetcher = (SetFetcher) this.primary;
                tcs runner = (tcs) this.secondary;
                return new DiagnosticCoroutine(fetcher, runner, continuation, 7);
// DiagnosticCoroutine: members that only the moved code used
    public static final void unregisterCallbacks(tej mutableBoolean, ten pendingResult, BatteryEventServiceWrapper batteryEventServiceWrapper, ten pendingResult2, ten pendingResult3) {
        // Acts only while the flag is true and sets it to false at the end, so a second call does
        // nothing.
        if (mutableBoolean.a) {
            BatteryEventCallback batteryEventCallback = (BatteryEventCallback) pendingResult.a;
            if (batteryEventCallback != null) {
                // Unregistering is skipped when no callback or no service is held. A failure is
                // logged and does not stop the unbind step.
                try {
                    BatteryEventBinder service = (BatteryEventBinder) pendingResult2.a;
                    if (service != null) {
                        Parcel parcel = service.b();
                        fiv.d(parcel, batteryEventCallback);
                        service.e(2, parcel);
                    }
                } catch (Exception e) {
                    LogUtil.e("BatteryEventServiceWrapper", "unregisterBatteryEventsCallback failed ".concat(e.toString()));
                }
            }
            try {
                // Unbinding runs as a WorkerCoroutine launched in the wrapper's scope; a failure
                // to launch is logged too.
                CoroutineLauncher.launch(batteryEventServiceWrapper.scope, null, 0, new WorkerCoroutine(pendingResult3, batteryEventServiceWrapper, null, 1), 3);
            } catch (Exception e) {
                LogUtil.e("BatteryEventServiceWrapper", "unbindService failed ".concat(e.toString()));
            }
            // The reset happens even when either step failed, since both failures are caught
            // above.
            mutableBoolean.a = false;
        }
    }

    /**
     * The manager goes to secondary and the subscription to primary, the same slots create() read
     * them from.
     */
    public DiagnosticCoroutine(SignalManager signalManager, SignalSubscription signalSubscription, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondary = signalManager;
        this.primary = signalSubscription;
    }

    public DiagnosticCoroutine(DataStoreService dataStoreService, DataStoreUpdater dataStoreUpdater, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.primary = dataStoreService;
        this.secondary = dataStoreUpdater;
    }

    /**
     * The fetcher goes to primary and the tcs to secondary, as case 7 casts them.
     */
    public DiagnosticCoroutine(SetFetcher setFetcher, tcs action, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.primary = setFetcher;
        this.secondary = action;
    }


// The default arm (20: the D battery collector's CSI collection for a description; nothing constructs
// it but create() itself), with its create() arm and constructor; case 12 took the default.
// DiagnosticCoroutine.invokeSuspend(), switch (this.caseIndex) {
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                // The default arm checks the result before looking at label. At label 0 the
                // description type decides the path; resuming at 1 or 2 returns the delivered
                // value.
                syz.throwOnFailure(obj);
                if (currentLabel == 0) {
                    DescriptionType descriptionType = (DescriptionType) this.primary;
                    BatterySignalDataCollector collector2 = (BatterySignalDataCollector) this.secondary;
                    // A type with any ordinal other than 3 goes to launchCsiCollection (label 2);
                    // ordinal 3 goes to collectCsiSignals(true) (label 1).
                    if (descriptionType.ordinal() != 3) {
                        this.label = 2;
                        obj = collector2.launchCsiCollection(this);
                        if (obj == suspended) {
                            return suspended;
                        }
                        return obj;
                    }
                    this.label = 1;
                    obj = collector2.collectCsiSignals(true, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                return obj;
            }

// DiagnosticCoroutine.create(), switch (this.caseIndex) {
            default:
                DescriptionType descriptionType2 = (DescriptionType) this.primary;
                BatterySignalDataCollector collector = (BatterySignalDataCollector) this.secondary;
                /**
                 * The default arm of create() always rebuilds with caseIndex 20, keeping the
                 * description type in primary and the collector in secondary.
                 */
                return new DiagnosticCoroutine(descriptionType2, collector, continuation, 20);

    public DiagnosticCoroutine(DescriptionType descriptionType, BatterySignalDataCollector batterySignalDataCollector, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.primary = descriptionType;
        this.secondary = batterySignalDataCollector;
    }


// Case 8 (a Function2 run on its argument; no caller): DiagnosticCoroutine.invoke(), invokeSuspend(), create(), its constructor
            case 8:
                Continuation c8 = create(p1, (Continuation) p2);
                Object result8 = ((DiagnosticCoroutine) c8).invokeSuspend(Unit.INSTANCE);
                return result8;
            case 8: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                if (currentLabel != 0) {
                    syz.throwOnFailure(obj);
                    return obj;
                }
                syz.throwOnFailure(obj);
                // Case 8 calls the stored Function2 with primary as its argument and this
                // coroutine as continuation, returning its value or COROUTINE_SUSPENDED as is.
                Function2 function = (Function2) this.secondary;
                Object args = this.primary;
                this.label = 1;
                Object invoke = function.invoke(args, this);
                return invoke == suspended ? suspended : invoke;
            }
            case 8:
                Function2 function2 = (Function2) this.secondary;
                CoroutineArgs args = (CoroutineArgs) this.primary;
                return new DiagnosticCoroutine(function2, args, continuation, 8);
    /**
     * The function goes to secondary and the arguments to primary, as case 8 reads them.
     */
    public DiagnosticCoroutine(Function2 function, CoroutineArgs coroutineArgs, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondary = function;
        this.primary = coroutineArgs;
    }
