/*
 * Holds the hub page's state as read-only StateFlows over mutable ones, along with the signal
 * sources, repositories and the two coroutine scopes that HubFragment launches collectors on.
 * Initial values are set at construction: airplane mode off, pixel care at its default, network
 * and battery null, loading false. HubFragment's peer subscribes to the read-only views, and the
 * telephony manager is looked up lazily on the first getTelephonyManager call.
 */
package com.google.android.apps.pixel.support.hub;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;
import android.telephony.TelephonyManager;

import unnamed.ViewModelBase;
import unnamed.PixelCareDefaults;
import unnamed.UserPreferences;
import unnamed.ThermalSignals;
import unnamed.TelephonyDefaults;
import unnamed.TelephonyManagerInitializer;
import unnamed.StorageSignals;
import unnamed.SystemUpdateSignals;
import unnamed.DeviceId;
import unnamed.PixelCareAvailabilityChecker;
import unnamed.WarrantyClientImpl;
import unnamed.DataCollectionConsentStore;
import unnamed.SignalsSource;
import unnamed.Lazy;
import unnamed.SynchronizedLazy;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.StateFlowsKt;
import unnamed.Logger;
import unnamed.RepairEligibilityChecker;

/** ViewModel for the Hub page. */
public final class HubViewModel extends ViewModelBase {

  /**
   * Shared with HubFragment, which logs through it when it starts the collectSignals and
   * collectPixelCareAvailability collectors.
   */
  public static final Logger logger =
      Logger.forName("com/google/android/apps/pixel/support/hub/HubViewModel");
  /** The same logger, under the name the consent body uses (PixelCareCoroutine). */
  public static final Logger LOGGER = logger;

  /**
   * Each public StateFlow here is a read-only view of the MutableStateFlow declared next to it,
   * except loadingStateFlow.
   */
  public final StateFlow airplaneModeStateFlow;
  public final MutableStateFlow airplaneModeState;
  public final StateFlow pixelCareStateFlow;
  public final MutableStateFlow pixelCareState;
  public final CoroutineScope airplaneModeFlow;
  private final Lazy telephonyManagerLazy;
  public final CoroutineScope pixelCareFlow;
  public final SignalsSource signals;

  /** Answers the device's repair eligibility, which networkState holds (CoroutineBody 11). */
  public final RepairEligibilityChecker repairEligibilityRepository;
  public final StateFlow networkStateFlow;
  public final MutableStateFlow networkState;
  public final UserPreferences batterySignals;
  public final StateFlow batteryStateFlow;
  public final MutableStateFlow batteryState;
  public final ThermalSignals thermalSignals;
  public final Context context;
  public final StorageSignals storageSignals;
  public final StateFlow loadingStateFlow;
  public final MutableStateFlow loadingState;
  public final SystemUpdateSignals systemUpdateSignals;
  /** The hub's account (CoroutineBody 10: pixel care availability). */
  public final DeviceId deviceId;
  public final PixelCareAvailabilityChecker availabilityChecker;
  public final WarrantyClientImpl warrantyRepository;
  /** The data collection consent (CoroutineBody 13 reads it, PixelCareCoroutine 1 writes it). */
  public final DataCollectionConsentStore consentRepository;

  public HubViewModel(
      SignalsSource signals,
      CoroutineScope airplaneModeFlow,
      RepairEligibilityChecker repairEligibilityRepository,
      UserPreferences batterySignals,
      CoroutineScope pixelCareFlow,
      Context context,
      ThermalSignals thermalSignals,
      StorageSignals storage,
      SystemUpdateSignals systemUpdateSignals,
      DeviceId deviceId,
      PixelCareAvailabilityChecker availabilityChecker,
      WarrantyClientImpl warrantyRepository,
      DataCollectionConsentStore consentRepository) {

    // getClass() dereferences both scopes, so a null scope fails here with a NullPointerException
    // instead of later, at launch.
    airplaneModeFlow.getClass();
    pixelCareFlow.getClass();
    this.signals = signals;
    this.airplaneModeFlow = airplaneModeFlow;
    this.repairEligibilityRepository = repairEligibilityRepository;
    this.batterySignals = batterySignals;
    this.pixelCareFlow = pixelCareFlow;
    this.context = context;
    this.thermalSignals = thermalSignals;
    this.storageSignals = storage;
    this.systemUpdateSignals = systemUpdateSignals;
    this.deviceId = deviceId;
    this.availabilityChecker = availabilityChecker;
    this.warrantyRepository = warrantyRepository;
    this.consentRepository = consentRepository;

    airplaneModeState = StateFlowsKt.create(TelephonyDefaults.AIRPLANE_MODE_OFF);
    airplaneModeStateFlow = FlowKt.asStateFlow(airplaneModeState);

    // SynchronizedLazy defers the lookup until getTelephonyManager is first called and creates the
    // value once, even with concurrent callers.
    telephonyManagerLazy =
        new SynchronizedLazy(new TelephonyManagerInitializer(this, 6));


    pixelCareState = StateFlowsKt.create(PixelCareDefaults.INITIAL);
    pixelCareStateFlow = FlowKt.asStateFlow(pixelCareState);
    // Null means no network or battery value has arrived yet, so subscribers to these flows must
    // handle null.
    networkState = StateFlowsKt.create(null);
    networkStateFlow = FlowKt.asStateFlow(networkState);
    batteryState = StateFlowsKt.create(null);
    batteryStateFlow = FlowKt.asStateFlow(batteryState);
    loadingState = StateFlowsKt.create(false);
    // Assigned directly rather than wrapped with asStateFlow like the other flows.
    loadingStateFlow = loadingState;
  }

  public TelephonyManager getTelephonyManager() {
    // The first call triggers the lazy initializer, and later calls return the same cached object,
    // cast to TelephonyManager.
    return (TelephonyManager) telephonyManagerLazy.getValue();
  }
}
