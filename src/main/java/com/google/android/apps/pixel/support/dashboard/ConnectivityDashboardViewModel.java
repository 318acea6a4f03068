/*
 * Holds the dashboard's flows: a MutableStateFlow seeded with the default WifiCallingState and
 * exposed through uiState, and combinedState, derived from eventSource by FragmentUtil.mapFlow in
 * the private scope. With autoRefresh set, the constructor launches ViewModelCoroutine variant 11
 * once in coroutineScope, and the fragment launches variant 12 there on each resume.
 */
package com.google.android.apps.pixel.support.dashboard;

import unnamed.CoroutineUtils2;
import kotlinx.coroutines.flow.StateFlowKt;
import java.util.Optional;

import unnamed.ViewModelBase;
import unnamed.ValueHolder;
import unnamed.ViewModelCoroutine;
import unnamed.WifiCallingState;
import unnamed.DiagnosticState;
import unnamed.DiagnosticProtoKt;
import unnamed.FragmentUtil;
import unnamed.MessageBuilder;
import kotlin.coroutines.Continuation;
import unnamed.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import unnamed.tmy;
import unnamed.CoroutineScope3;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.StateFlowFactory;
import kotlin.coroutines.CoroutineContext;

public final class ConnectivityDashboardViewModel extends ViewModelBase
{
    public final DiagnosticState repository;
    public final CoroutineContext dispatcher;
    public final CoroutineScope coroutineScope;
    public final Optional optionalSource;
    public final MutableStateFlow stateFlow;
    public final CoroutineScope3 uiState;
    public final ValueHolder eventSource;
    public final CoroutineScope3 combinedState;
    private final CoroutineScope scope;
    public final boolean autoRefresh;
    public final boolean showFooter;
    public final boolean showAdvanced;

    public ConnectivityDashboardViewModel(DiagnosticState repository, CoroutineContext dispatcher, CoroutineScope scope, CoroutineScope database, boolean showAdvanced, boolean showFooter, boolean autoRefresh, Optional optionalSource)
    {
        // dispatcher, scope and database must be non-null, or getClass() throws
        // NullPointerException; repository is not checked.
        dispatcher.getClass();
        scope.getClass();
        database.getClass();
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.scope = scope;
        // The database parameter becomes coroutineScope, where the ViewModelCoroutine launches
        // run; scope is kept privately for mapFlow.
        this.coroutineScope = database;
        this.showAdvanced = showAdvanced;
        this.showFooter = showFooter;
        this.autoRefresh = autoRefresh;
        this.optionalSource = optionalSource;
        MessageBuilder builder = WifiCallingState.DEFAULT_INSTANCE.toBuilder();
        builder.getClass();
        // uiState starts from the default Wi-Fi calling state (the banner shows nothing for it), so
        // collectors see a value before any refresh finishes.
        this.stateFlow = StateFlowFactory.create(builder.build());
        this.uiState = new tmy(this.stateFlow);
        if (autoRefresh) {
            optionalSource.isPresent();
            CoroutineUtils2.launch(database, null, 0, new ViewModelCoroutine(this, null, 11), 3);
        }
        // eventSource must exist before mapFlow reads its flow; the fragment's onStart sets Unit
        // on it.
        this.eventSource = new ValueHolder((short[]) null);
        this.combinedState = FragmentUtil.mapFlow(this.eventSource.asFlow(), scope, new ViewModelCoroutine(this, (Continuation) null, 14, (short[]) null));
    }
}
