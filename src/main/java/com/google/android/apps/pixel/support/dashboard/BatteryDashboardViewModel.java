package com.google.android.apps.pixel.support.dashboard;

import unnamed.BaseViewModel;
import unnamed.ConfigProvider;
import unnamed.FragmentUtil;
import unnamed.SignalDataSource;
import unnamed.StateStream;
import unnamed.ValueHolder;
import unnamed.ViewModelCoroutine;
import unnamed.ths;

public final class BatteryDashboardViewModel extends BaseViewModel {

  public final ValueHolder stateHolder;
  public final StateStream batteryState;
  private final ths coroutineScope;
  public final SignalDataSource repository;
  public final ConfigProvider logger;

  public BatteryDashboardViewModel(SignalDataSource repository, ConfigProvider logger, ths lifecycleScope) {
    // The getClass() calls fail fast with a NullPointerException on a null argument, before any
    // field is assigned.
    repository.getClass();
    logger.getClass();
    lifecycleScope.getClass();
    this.repository = repository;
    this.logger = logger;
    this.coroutineScope = lifecycleScope;
    this.stateHolder = new ValueHolder((short[]) null);
    // batteryState is built from stateHolder's stream, so stateHolder must be assigned first.
    this.batteryState = FragmentUtil.launchState(stateHolder.stream(), lifecycleScope, new ViewModelCoroutine(this, null, 10, null));
  }
}
