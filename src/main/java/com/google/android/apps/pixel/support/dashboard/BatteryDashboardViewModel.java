/*
 * Holds a battery dashboard's inputs and exposes batteryState, a StateFlow that launchState builds
 * from the holder's request flow, the lifecycle scope and a ViewModelCoroutine bound to this
 * model.
 */
package com.google.android.apps.pixel.support.dashboard;

import kotlinx.coroutines.CoroutineScope;
import unnamed.ViewModelBase;
import unnamed.FragmentUtil;
import unnamed.SignalDataSource;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ValueHolder;
import unnamed.ViewModelCoroutine;
import kotlin.coroutines.CoroutineContext;

public final class BatteryDashboardViewModel extends ViewModelBase {

  public final ValueHolder stateHolder;
  public final StateFlow batteryState;
  private final CoroutineScope coroutineScope;
  public final SignalDataSource repository;
  public final CoroutineContext logger;

  public BatteryDashboardViewModel(SignalDataSource repository, CoroutineContext logger, CoroutineScope lifecycleScope) {
    // Each getClass call throws NullPointerException on a null argument before any field is
    // assigned.
    repository.getClass();
    logger.getClass();
    lifecycleScope.getClass();
    this.repository = repository;
    this.logger = logger;
    this.coroutineScope = lifecycleScope;
    this.stateHolder = new ValueHolder((short[]) null);
    // stateHolder must be assigned before this line, because its request flow feeds the state
    // built here.
    this.batteryState = FragmentUtil.launchState(stateHolder.asRequestFlow(), lifecycleScope, new ViewModelCoroutine(this, null, 10, null));
  }
}
