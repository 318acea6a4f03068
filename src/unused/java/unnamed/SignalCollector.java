// Cases of unnamed.SignalCollector that no caller in the tree uses (library copies); kept out of the build, text unchanged.

// SignalCollector.emit(), switch (caseId) {
            // Keeps a SignalList in step with paired events. Attach, Touch, Sensor and Battery
            // events add themselves. Each detach or release event removes the event it carries,
            // not itself, so removal relies on it carrying the same instance that was added. Any
            // other event type is ignored.
            case 0:
                {
                    SignalEvent event = (SignalEvent) value;
                    if (event instanceof Attach) {
                        ((SignalList) this.target).add(event);
                    } else if (event instanceof Detach) {
                        Object target = this.target;
                        Attach attach = ((Detach) event).attach;
                        ((SignalList) target).remove(attach);
                    } else if (event instanceof Touch) {
                        ((SignalList) this.target).add(event);
                    } else if (event instanceof Untouch) {
                        Object target = this.target;
                        Touch touch = ((Untouch) event).touch;
                        ((SignalList) target).remove(touch);
                    } else if (event instanceof Sensor) {
                        ((SignalList) this.target).add(event);
                    } else if (event instanceof SensorDetach) {
                        Object target = this.target;
                        Sensor sensor = ((SensorDetach) event).sensor;
                        ((SignalList) target).remove(sensor);
                    } else if (event instanceof SensorRelease) {
                        Object target = this.target;
                        Sensor sensor = ((SensorRelease) event).sensor;
                        ((SignalList) target).remove(sensor);
                    } else if (event instanceof Battery) {
                        ((SignalList) this.target).add(event);
                    } else if (event instanceof BatteryDetach) {
                        Object target = this.target;
                        Battery battery = ((BatteryDetach) event).battery;
                        ((SignalList) target).remove(battery);
                    } else if (event instanceof BatteryRelease) {
                        Object target = this.target;
                        Battery battery = ((BatteryRelease) event).battery;
                        ((SignalList) target).remove(battery);
                    }
                    // Every path through this case, including an event type no branch matches,
                    // returns Unit, so this case never suspends.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Keeps the same add and remove pairing as case 0 for Attach, Touch and Sensor
                    // events, but has no Battery branches, so Battery, BatteryDetach and
                    // BatteryRelease events fall through every check and leave the list unchanged.
                    SignalEvent event = (SignalEvent) value;
                    if (event instanceof Attach) {
                        ((SignalList) this.target).add(event);
                    } else if (event instanceof Detach) {
                        Object target = this.target;
                        Attach attach = ((Detach) event).attach;
                        ((SignalList) target).remove(attach);
                    } else if (event instanceof Touch) {
                        ((SignalList) this.target).add(event);
                    } else if (event instanceof Untouch) {
                        // As in the Detach branch, the element removed is the Touch the Untouch
                        // carries, matched against what an earlier Touch event added.
                        Object target = this.target;
                        Touch touch = ((Untouch) event).touch;
                        ((SignalList) target).remove(touch);
                    } else if (event instanceof Sensor) {
                        ((SignalList) this.target).add(event);
                    } else if (event instanceof SensorDetach) {
                        Object target = this.target;
                        Sensor sensor = ((SensorDetach) event).sensor;
                        ((SignalList) target).remove(sensor);
                    } else if (event instanceof SensorRelease) {
                        Object target = this.target;
                        Sensor sensor = ((SensorRelease) event).sensor;
                        ((SignalList) target).remove(sensor);
                    }
                    // Returns Unit whether or not the event changed the list.
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // The emitted value may be any Number; it is narrowed to float before the
                    // target receives it, so a Double or Long value can lose precision here.
                    float floatValue = ((Number) value).floatValue();
                    ((cdj) this.target).b(floatValue);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // The value is read as epoch milliseconds, so 1500 becomes an Instant one and
                    // a half seconds after the epoch.
                    long timestamp = ((Number) value).longValue();
                    LogSource logger = BluetoothDiagnosticViewModel.logger;
                    ((LogEntry) logger.atInfo()
                            .withSite("com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothDiagnosticViewModel$1$1",
                            "emit", 80, "BluetoothDiagnosticViewModel.kt"))
                            .logLong("New signal change timestamp detected: %d", timestamp);
                    Instant instant = Instant.ofEpochMilli(timestamp);
                    BluetoothDiagnosticViewModel viewModel = (BluetoothDiagnosticViewModel) this.target;
                    // Only a change at or after the view model's stored timestamp triggers a
                    // refresh; an older timestamp is logged above and then dropped, and the case
                    // returns Unit.
                    if (instant.compareTo(viewModel.timestamp) >= 0) {
                        Device device = (Device) DiagnosticProtoKt.wrapBatteryFlow(viewModel.deviceFlow).getValue();
                        // readyState is cleared before the refresh path is chosen, and no branch
                        // of this case sets it back.
                        viewModel.readyState.set(false);
                        SetupStatus setupStatus = device.setupStatus;
                        // A device with no setup status falls back to the default instance, so the
                        // logging and updateSignals below never receive null.
                        if (setupStatus == null) {
                            setupStatus = SetupStatus.DEFAULT_INSTANCE;
                        }
                        // getClass() throws NullPointerException on a null reference, so this line
                        // checks for null; after the fallback above, setupStatus is not null here.
                        setupStatus.getClass();
                        ((LogEntry) logger.atInfo()
                                .withSite("com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothDiagnosticViewModel",
                                "refreshSignal", 242, "BluetoothDiagnosticViewModel.kt"))
                                .logObject("refreshSignal() isReady: %b", isReady);
                        ((LogEntry) logger.atInfo()
                                .withSite("com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothDiagnosticViewModel",
                                "refreshSignal", 243, "BluetoothDiagnosticViewModel.kt")).logObject("signals = %s", setupStatus);
                        // With Bluetooth off, the signals are updated at once and the timing check
                        // below is skipped.
                        if (viewModel.description == DescriptionType.DESCRIPTION_BLUETOOTH_OFF) {
                            ((LogEntry) logger.atInfo()
                                    .withSite("com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothDiagnosticViewModel",
                                    "refreshSignal", 246, "BluetoothDiagnosticViewModel.kt"))
                                    .log("DESCRIPTION_BLUETOOTH_OFF, update signal directly");
                            viewModel.updateSignals(setupStatus);
                        } else {
                            Instant now = Instant.now();
                            now.getClass();
                            // The refresh time is stored on the view model before the elapsed time
                            // is measured, and the next line reads it back from there.
                            viewModel.refreshTime = now;
                            // Measures the time from the stored change timestamp to now; a
                            // timestamp at T and a refresh at T plus 300 ms gives 300 ms, which is
                            // then compared with PROGRESS_DELAY.
                            Duration duration = Duration.between(viewModel.timestamp, viewModel.refreshTime);
                            duration.getClass();
                            // A gap longer than PROGRESS_DELAY updates the signals at once; an
                            // equal or shorter gap goes to the animator branch instead.
                            if (duration.compareTo(BluetoothDiagnosticViewModel.PROGRESS_DELAY) > 0) {
                                ((LogEntry) logger.atInfo()
                                        .withSite("com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothDiagnosticViewModel",
                                        "refreshSignal", 254, "BluetoothDiagnosticViewModel.kt"))
                                        .log("durationTime > PROGRESS_DELAY");
                                viewModel.updateSignals(setupStatus);
                            } else {
                                ((LogEntry) logger.atInfo()
                                        .withSite("com/google/android/apps/pixel/support/bluetooth/diagnostic/BluetoothDiagnosticViewModel",
                                        "refreshSignal", 257, "BluetoothDiagnosticViewModel.kt"))
                                        .log("durationTime < PROGRESS_DELAY");
                                // This branch does not call updateSignals itself. It hands the
                                // elapsed duration, the view model, the status and the animator
                                // itself to a RefreshTimeListener, and the animator drives that
                                // listener after start.
                                TimeAnimator animator = new TimeAnimator();
                                animator.setTimeListener(new RefreshTimeListener(duration, viewModel, setupStatus, animator, 1));
                                animator.start();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Forwards the request to the downstream collector. If that collector
                    // suspends, the COROUTINE_SUSPENDED marker must be returned as is so the
                    // coroutine resumes this call later; otherwise Unit reports that the emit
                    // finished.
                    Object result = ((FlowCollector) this.target).emit((OrchestrationRequest) value, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // Forwards the request the same way as case 10, passing the suspension marker
                    // back unchanged.
                    Object result = ((FlowCollector) this.target).emit((OrchestrationRequest) value, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    // The emitted value is cast to ChatSession; a value of another type throws
                    // ClassCastException before the state changes.
                    ChatSession session = (ChatSession) value;
                    MutableStateFlow state;
                    Object expected;
                    // Compare-and-set loop: it reads the current value and retries until the swap
                    // succeeds. The stored value does not depend on the old one, so the new
                    // session replaces whatever is there even if another writer races this one.
                    do {
                        state = ((ChatViewModel) this.target).chatSessionState;
                        Object currentValue;
                        expected = currentValue = state.getValue();
                        ChatSession current = (ChatSession) currentValue;
                    } while (!state.compareAndSet(expected, session));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    // Logs the recommendation before storing it, so the log shows each value
                    // received, including one equal to the stored value.
                    ChatSession recommendation = (ChatSession) value;
                    ((LogEntry) ChatViewModel.logger.atInfo()
                            .withSite("com/google/android/apps/pixel/support/pixelcare/chat/ChatViewModel$2$1", "emit", 133,
                            "ChatViewModel.kt")).logObject("recommendation received %s", recommendation);
                    MutableStateFlow state;
                    Object expected;
                    do {
                        // Same compare-and-set replacement as case 16, but into
                        // recommendationState; it also holds a ChatSession, which is why the cast
                        // matches case 16.
                        state = ((ChatViewModel) this.target).recommendationState;
                        Object currentValue;
                        expected = currentValue = state.getValue();
                        ChatSession current = (ChatSession) currentValue;
                    } while (!state.compareAndSet(expected, recommendation));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // The download state is logged and then stored whole, replacing the previous
                    // state rather than merging with it.
                    DownloadState downloadState = (DownloadState) value;
                    ((LogEntry) ChatViewModel.logger.atInfo()
                            .withSite("com/google/android/apps/pixel/support/pixelcare/chat/ChatViewModel$3$1", "emit", 140,
                            "ChatViewModel.kt")).logObject("download status received %s", downloadState);
                    MutableStateFlow state;
                    Object expected;
                    do {
                        // Retries until downloadStateFlow holds the new state, even if another
                        // update lands between the read and the swap.
                        state = ((ChatViewModel) this.target).downloadStateFlow;
                        Object currentValue;
                        expected = currentValue = state.getValue();
                        DownloadState current = (DownloadState) currentValue;
                    } while (!state.compareAndSet(expected, downloadState));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // The session id is logged on arrival, before it is stored.
                    String sessionId = (String) value;
                    ((LogEntry) ChatViewModel.logger.atInfo()
                            .withSite("com/google/android/apps/pixel/support/pixelcare/chat/ChatViewModel$4$1", "emit", 147,
                            "ChatViewModel.kt")).logObject("session id received %s", sessionId);
                    MutableStateFlow state;
                    Object expected;
                    do {
                        // Same replace-until-success loop on sessionIdState; a null id would be
                        // stored as it stands, since nothing here checks it.
                        state = ((ChatViewModel) this.target).sessionIdState;
                        Object currentValue;
                        expected = currentValue = state.getValue();
                        String current = (String) currentValue;
                    } while (!state.compareAndSet(expected, sessionId));
                    return Unit.INSTANCE;
                }

// SignalCollector: imports that only the moved code used
import kotlinx.coroutines.flow.MutableStateFlow;
import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothDiagnosticViewModel;
import com.google.android.apps.pixel.support.pixelcare.chat.ChatViewModel;
import java.time.Duration;

// SignalCollector.emit(), switch (caseId) { -- left-out caller: InvokeGseSessionApiContinuation
            case 13:
                {
                    // Same forwarding as case 10: the downstream collector's suspension marker is
                    // passed back, and otherwise Unit is returned.
                    Object result = ((FlowCollector) this.target).emit((OrchestrationRequest) value, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Identical forwarding for this case id; only the collector bound to target
                    // differs.
                    Object result = ((FlowCollector) this.target).emit((OrchestrationRequest) value, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Identical forwarding once more; the request type cast is the same
                    // OrchestrationRequest in every forwarding case.
                    Object result = ((FlowCollector) this.target).emit((OrchestrationRequest) value, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
            /**
             * Any caseId not matched above ends up here and treats target as a ChatSessionHandler;
             * a target of another type throws ClassCastException.
             */
            default:
                {
                    Object target = this.target;
                    String sessionId = (String) value;
                    ChatSessionHandler handler = (ChatSessionHandler) target;
                    // started is set before processing begins, so it is already true even if
                    // process suspends or throws.
                    handler.started = true;
                    // Passes the session id to the handler's processor; when that call suspends,
                    // the COROUTINE_SUSPENDED marker is returned so the coroutine can resume
                    // later, otherwise Unit ends the emit.
                    Object result = handler.processor.process(sessionId, continuation);
                    if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return result;
                    }
                    return Unit.INSTANCE;
                }
