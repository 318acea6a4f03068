/*
 * Holds the chat screen's state as StateFlows and starts background coroutines that read and write
 * that state. Each public action launches a task that is given this view model, so callers return
 * before the work runs. The constructor starts four RefreshTasks on coroutineScope once every
 * field is set. handleEvent, fetchSessionExpirationState and refreshSession launch on
 * coroutineScope. submitSelections launches a second task on coroutineScope2 under mutex.
 * onCleared resets the ResponseHandler's shared response state to an empty SessionData.
 */
package com.google.android.apps.pixel.support.pixelcare.chat;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import unnamed.SubmitSelectionsTask;
import unnamed.BooleanStore;
import unnamed.DefaultBooleanStore;
import unnamed.StoreDefaults;
import unnamed.ReadableStore;
import unnamed.ProtoUtil;
import unnamed.ViewModelBase;
import unnamed.RefreshTask;
import unnamed.SavedState;
import unnamed.SessionData;
import unnamed.SessionTask;
import unnamed.EventTask;
import unnamed.EventHandler;
import unnamed.ChatEvent;
import unnamed.SessionStateHolder;
import unnamed.ExpirationState;
import unnamed.FeedbackRepository;
import unnamed.ChatRepository;
import com.google.android.apps.pixel.support.pixelcare.response.ResponseHandler;
import unnamed.Navigator;
import unnamed.SessionRepository;
import unnamed.DeviceSettings2;
import unnamed.SettingName;
import unnamed.SettingsDataProvider;
import unnamed.UserSession;
import unnamed.Preconditions;
import unnamed.LogBuilder;
import unnamed.Logger;
import unnamed.MutexLock;
import unnamed.SessionBuilder;
import unnamed.ListUtil;
import unnamed.ChatStatus;
import kotlin.coroutines.Continuation;
import unnamed.CoroutineUtil;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.StateFlows;

public final class ChatViewModel extends ViewModelBase {
    /**
     * Created in the static block; LOGGER points to this same object.
     */
    public static final Logger logger;
    /** The same logger, under the name the chat coroutine bodies use. */
    public static final Logger LOGGER;
    /**
     * Written only by setChildFragmentWaitingResponse in this class, and null until that first
     * call.
     */
    public String waitingResponse;
    public final ResponseHandler responseHandler;
    public final SessionRepository sessionRepository;
    public final CoroutineScope coroutineScope;
    public final ChatRepository chatRepository;
    public final FeedbackRepository feedbackRepository;
    public final EventHandler eventHandler;
    public final SessionStateHolder sessionStateHolder;
    /**
     * In this class, only submitSelections launches on this scope, and that launch runs under
     * mutex.
     */
    public final CoroutineScope coroutineScope2;
    public final SavedState savedState;
    public final UserSession userSession;
    public final Navigator navigator;
    /**
     * Each Mutable flow below is the writer, and the field after it is what readers get. The
     * session, status, expiration, fourth and fifth flows are wrapped with asStateFlow.
     */
    public final MutableStateFlow mutableSessionState;
    public final StateFlow sessionState;
    public final MutableStateFlow mutableSecondSessionState;
    public final StateFlow secondSessionState;
    public final MutableStateFlow mutableChatStatus;
    public final StateFlow chatStatus;
    public final MutableStateFlow mutableExpirationState;
    public final StateFlow expirationState;
    /**
     * Starts false; booleanState is this same object, typed as a ReadableStore.
     */
    public final BooleanStore mutableBooleanState;
    public final ReadableStore booleanState;
    public final MutableStateFlow mutableFirstState;
    public final StateFlow firstState;
    public final MutableStateFlow mutableSecondState;
    public final StateFlow secondState;
    public final MutableStateFlow mutableThirdState;
    public final StateFlow thirdState;
    public final MutableStateFlow mutableFourthState;
    public final StateFlow fourthState;
    public final MutableStateFlow mutableFifthState;
    public final StateFlow fifthState;
    /**
     * atomicIndex, firstLong and secondLong all start at -1. The maps start empty. The tasks given
     * this view model can reach all of them.
     */
    public AtomicInteger atomicIndex;
    /**
     * LinkedHashMap, so iteration follows insertion order.
     */
    public final Map firstMap;
    public final AtomicLong firstLong;
    public final AtomicLong secondLong;
    public final Map secondMap;
    /**
     * Guards the EventTask that submitSelections launches through Preconditions.launchLocked.
     */
    public final MutexLock mutex;
    /**
     * The settings card's setting values (a list of DeviceSettings2) that the card shows on its
     * switches and sliders (SettingsFragment observes it; ChatEventCollector 0 puts a setting the
     * chat wrote); empty until then.
     */
    public final MutableStateFlow deviceSettings;
    /** The device settings the chat's settings card changes (submitSelections writes through it). */
    public final SettingsDataProvider settingsRepository;

    static {
        // The logger name is the class path with slashes.
        logger = Logger.forName("com/google/android/apps/pixel/support/pixelcare/chat/ChatViewModel");
        LOGGER = logger;
    }

    /**
     * Only seven arguments are null-checked. eventHandler, sessionStateHolder, savedState,
     * userSession and settingsRepository are stored as given.
     */
    public ChatViewModel(ResponseHandler responseHandler, SessionRepository sessionRepository, CoroutineScope coroutineScope, ChatRepository chatRepository, FeedbackRepository feedbackRepository, EventHandler eventHandler, SessionStateHolder sessionStateHolder, CoroutineScope coroutineScope2, SavedState savedState, UserSession userSession, Navigator navigator, SettingsDataProvider settingsRepository) {
        // getClass() works as a null check. A null argument throws NullPointerException before any
        // field is assigned.
        responseHandler.getClass();
        sessionRepository.getClass();
        coroutineScope.getClass();
        chatRepository.getClass();
        feedbackRepository.getClass();
        coroutineScope2.getClass();
        navigator.getClass();
        this.responseHandler = responseHandler;
        this.sessionRepository = sessionRepository;
        this.coroutineScope = coroutineScope;
        this.chatRepository = chatRepository;
        this.feedbackRepository = feedbackRepository;
        this.eventHandler = eventHandler;
        this.sessionStateHolder = sessionStateHolder;
        this.coroutineScope2 = coroutineScope2;
        this.savedState = savedState;
        this.userSession = userSession;
        this.navigator = navigator;
        this.settingsRepository = settingsRepository;
        // Both session flows start from the same default SessionData instance.
        SessionData defaultSession = SessionData.defaultInstance;
        this.mutableSessionState = StateFlows.create(defaultSession);
        this.sessionState = FlowKt.asStateFlow(this.mutableSessionState);
        this.mutableSecondSessionState = StateFlows.create(defaultSession);
        this.secondSessionState = FlowKt.asStateFlow(this.mutableSecondSessionState);
        this.mutableChatStatus = StateFlows.create(ChatStatus.INITIAL);
        this.chatStatus = FlowKt.asStateFlow(this.mutableChatStatus);
        this.mutableExpirationState = StateFlows.create(ExpirationState.NOT_STARTED);
        this.expirationState = FlowKt.asStateFlow(this.mutableExpirationState);
        this.mutableBooleanState = new DefaultBooleanStore(false, StoreDefaults.DEFAULT);
        this.booleanState = this.mutableBooleanState;
        // firstState, secondState and thirdState start null and are the very objects held in their
        // Mutable fields, not asStateFlow wrappers.
        this.mutableFirstState = StateFlows.create(null);
        this.firstState = this.mutableFirstState;
        this.mutableSecondState = StateFlows.create(null);
        this.secondState = this.mutableSecondState;
        this.mutableThirdState = StateFlows.create(null);
        this.thirdState = this.mutableThirdState;
        this.mutableFourthState = StateFlows.create(null);
        this.fourthState = FlowKt.asStateFlow(this.mutableFourthState);
        this.mutableFifthState = StateFlows.create(null);
        this.fifthState = FlowKt.asStateFlow(this.mutableFifthState);
        this.atomicIndex = new AtomicInteger(-1);
        this.firstMap = new LinkedHashMap();
        this.firstLong = new AtomicLong(-1L);
        this.secondLong = new AtomicLong(-1L);
        this.secondMap = new LinkedHashMap();
        // One lock for the whole view model, shared by every locked launch in submitSelections.
        this.mutex = new MutexLock((byte[]) null, (byte[]) null);
        this.deviceSettings = StateFlows.create(new ArrayList());
        // Launched last because each task receives this. If these calls moved above the
        // assignments, a task could read fields that are still null. Each launch is a separate
        // coroutine, so no RefreshTask waits for another.
        CoroutineUtil.launch(coroutineScope, null, 0, new RefreshTask(this, null, 17), 3);
        CoroutineUtil.launch(coroutineScope, null, 0, new RefreshTask(this, (Continuation) null, 18, (byte[]) null), 3);
        CoroutineUtil.launch(coroutineScope, null, 0, new RefreshTask(this, (Continuation) null, 19, (char[]) null), 3);
        CoroutineUtil.launch(coroutineScope, null, 0, new RefreshTask(this, (Continuation) null, 20, (short[]) null), 3);
    }

    /**
     * Logs, then returns at once; the SessionTask runs later in coroutineScope.
     */
    public final void fetchSessionExpirationState() {
        LogBuilder err = (LogBuilder) logger.atInfo().withSource("com/google/android/apps/pixel/support/pixelcare/chat/ChatViewModel", "fetchSessionExpirationState", 145, "ChatViewModel.kt");
        err.log("fetchSessionExpirationState");
        
        SessionTask sessionTask = new SessionTask(this, (Continuation) null, 2, (char[]) null);
        CoroutineUtil.launch(coroutineScope, null, 0, sessionTask, 3);
    }

    /**
     * Same as fetchSessionExpirationState but launches the SessionTask built with 3 and writes no
     * log line.
     */
    public final void refreshSession() {
        SessionTask sessionTask = new SessionTask(this, (Continuation) null, 3, (short[]) null);
        CoroutineUtil.launch(coroutineScope, null, 0, sessionTask, 3);
    }

    @Override
    protected final void onCleared() {
        // A second entry follows under ResponseHandler's logger with the name resetResponseState,
        // so the reset also shows up in that class's logs.
        LogBuilder err = (LogBuilder) logger.atInfo().withSource("com/google/android/apps/pixel/support/pixelcare/chat/ChatViewModel", "onCleared", 186, "ChatViewModel.kt");
        err.log("onCleared -- clearing response state");
        LogBuilder responseLog = (LogBuilder) ResponseHandler.logger.atInfo().withSource("com/google/android/apps/pixel/support/pixelcare/response/ResponseHandler", "resetResponseState", 67, "ResponseHandler.kt");
        responseLog.log("resetResponseState");
        // Atomically replace the response state with an empty session.
        MutableStateFlow responseState;
        Object current;
        SessionBuilder builder;
        // Compare-and-set loop. If another writer changes responseState between getValue and
        // compareAndSet, the CAS fails and the loop retries. The final value is always a fresh
        // empty SessionData built from defaultInstance.
        do {
            responseState = responseHandler.responseState;
            current = responseState.getValue();
            builder = SessionData.defaultInstance.newBuilder();
            builder.getClass();
        } while (!responseState.compareAndSet(current, ProtoUtil.build(builder)));
    }

    /**
     * Launches two tasks. The EventTask gets the raw list under mutex on coroutineScope2, and the
     * SubmitSelectionsTask gets the mapped SettingName list on coroutineScope. The first task is
     * launched before the mapping loop runs. A null list throws at the loop, after that launch.
     */
    public final void submitSelections(List<DeviceSettings2> list) {
        EventTask task = new EventTask(this, list, null, 1);
        Preconditions.launchLocked(coroutineScope2, mutex, task);

        // The initial capacity comes from ListUtil.mapSize for the list.
        List types = new ArrayList(ListUtil.mapSize(list, 10));
        for (DeviceSettings2 sel : list) {
            // Example: three selections whose middle setting number has no SettingName give [A,
            // UNRECOGNIZED, C], still three entries in list order.
            SettingName selectionType = SettingName.forNumber(sel.setting);
            // Numbers with no matching SettingName become UNRECOGNIZED instead of null, so types
            // keeps the same length and order as list. An empty list still launches both tasks.
            if (selectionType == null) {
                selectionType = SettingName.UNRECOGNIZED;
            }
            types.add(selectionType);
        }

        SubmitSelectionsTask submitSelectionsTask = new SubmitSelectionsTask(this, types, null, 20, null);
        CoroutineUtil.launch(coroutineScope, null, 0, submitSelectionsTask, 3);
    }

    /**
     * Only str is stored; z appears only in the log line.
     */
    public final void setChildFragmentWaitingResponse(boolean z, String str) {
        LogBuilder err = (LogBuilder) logger.atInfo().withSource("com/google/android/apps/pixel/support/pixelcare/chat/ChatViewModel", "setChildFragmentWaitingResponse", 216, "ChatViewModel.kt");
        err.logFormat("setChildFragmentWaitingResponse: %s -- %s", z, str);
        this.waitingResponse = str;
    }

    /**
     * Null-checked, then handled on coroutineScope without taking mutex, unlike the EventTask in
     * submitSelections.
     */
    public final void handleEvent(ChatEvent chatEvent) {
        chatEvent.getClass();
        EventTask task = new EventTask(this, chatEvent, null, 0);
        CoroutineUtil.launch(coroutineScope, null, 0, task, 3);
    }
}
