/*
 * Holds the dashboard state: requests sent to stateStore, such as the fragment's resume request,
 * feed stateStore.asFlow(), which stateIn shares as stateFlow within the sharedSource scope. The
 * repository and dispatcher are exposed as public fields, and the ViewModelCoroutine receives this
 * view model.
 */
package com.google.android.apps.pixel.support.dashboard;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ViewModelBase;
import unnamed.ValueHolder;
import unnamed.ViewModelCoroutine;
import unnamed.SignalDataSource;
import unnamed.FragmentUtil;
import unnamed.pba;

public final class TouchDashboardViewModel extends ViewModelBase {
    public static final pba LOGGER = pba.i("com/google/android/apps/pixel/support/dashboard/TouchDashboardViewModel");
    public final SignalDataSource repository;
    public final ValueHolder stateStore;
    public final CoroutineDispatcher scope;
    private final CoroutineScope sharedSource;
    public final StateFlow stateFlow;

    public TouchDashboardViewModel(SignalDataSource repository, CoroutineDispatcher scope, CoroutineScope sharedSource) {
        super();
        this.repository = repository;
        this.scope = scope;
        this.sharedSource = sharedSource;
        this.stateStore = new ValueHolder((short[]) null);
        // stateFlow is built in the constructor, so stateStore has to be assigned before this
        // line.
        this.stateFlow = FragmentUtil.stateIn(stateStore.asFlow(), sharedSource, new ViewModelCoroutine(this, null, 16, null));
    }
}
