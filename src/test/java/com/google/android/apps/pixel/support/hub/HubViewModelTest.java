/*
 * Tests how HubViewModel loads its home statuses through a SignalsSource. FakeSignals records
 * every signal name it is asked for, and either answers at once with its map or keeps the
 * continuation so the test can resume it later. The load helper runs a HubSignalsLoader to
 * completion, after which airplaneModeStateFlow should hold the very map the source returned. The
 * suspended test instead invokes the loader by hand and resumes the stored continuation itself.
 */
package com.google.android.apps.pixel.support.hub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.HubSignalsLoader;
import unnamed.SignalName;
import unnamed.SignalsSource;
import unnamed.StorageSignals;
import unnamed.ThermalSignals;
import unnamed.UserPreferences;

@RunWith(RobolectricTestRunner.class)
public class HubViewModelTest {

  /** Answers getSignals from the map it is given, keeping the names it was asked for. */
  private static final class FakeSignals implements SignalsSource {
    /**
     * The answer getSignals returns when it does not suspend; tests fill it before loading and
     * expect this same instance in the model's flow afterwards.
     */
    final Map<SignalName, Object> signals = new HashMap<>();
    /**
     * Names from every call, in call order, so a test can check both which signals were asked for
     * and their order.
     */
    final List<Object> asked = new ArrayList<>();
    /**
     * When true, getSignals returns the suspension marker instead of the map, and the caller's
     * coroutine waits until pending is resumed.
     */
    boolean suspend;
    /**
     * Continuation from the suspended call; resuming it with a map hands that map back to the
     * loader as the fetch result.
     */
    Continuation<Object> pending;

    @Override
    @SuppressWarnings("unchecked")
    public Object getSignals(List signalNames, Continuation continuation) {
      // Recorded before the suspend check, so the names are logged even for a fetch that has not
      // completed.
      asked.addAll(signalNames);
      if (suspend) {
        pending = continuation;
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
      }
      return signals;
    }
  }

  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * A scope with no job or dispatcher of its own; the model receives it in two argument positions.
   */
  private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(EmptyCoroutineContext.INSTANCE);

  private HubViewModel viewModel(SignalsSource signals) {
    return new HubViewModel(signals, scope, null, new UserPreferences(), scope, context,
        ThermalSignals.DEFAULT_INSTANCE, StorageSignals.DEFAULT_INSTANCE, null, null, null, null, null);
  }

  /**
   * runBlocking keeps the calling thread until the loader block finishes, so the assertions that
   * follow see the final state. The boolean is the loader's battery-health flag.
   */
  private static void load(HubViewModel model, boolean batteryHealth) throws InterruptedException {
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        new HubSignalsLoader(batteryHealth, model, null, 0));
  }

  @Test
  public void loadedSignalsBecomeTheHomeStatuses() throws Exception {
    FakeSignals signals = new FakeSignals();
    signals.signals.put(SignalName.SIGNAL_NAME_DEVICE_STORAGE, "storage");
    signals.signals.put(SignalName.SIGNAL_NAME_BATTERY_HEALTH_INDICATOR, "battery");
    HubViewModel model = viewModel(signals);
    // Before any load, the statuses flow holds an empty map, battery state is null and loading is
    // false.
    assertEquals(java.util.Collections.emptyMap(), model.airplaneModeStateFlow.getValue());
    assertNull(model.batteryStateFlow.getValue());
    assertEquals(Boolean.FALSE, model.loadingStateFlow.getValue());

    load(model, true);

    // With battery health on, four names are asked for, battery health first; the list comparison
    // is order-sensitive.
    assertEquals(Arrays.asList(SignalName.SIGNAL_NAME_BATTERY_HEALTH_INDICATOR,
        SignalName.SIGNAL_NAME_CURRENT_TEMPERATURE, SignalName.SIGNAL_NAME_DEVICE_STORAGE,
        SignalName.SIGNAL_NAME_SYSTEM_UPDATE), signals.asked);
    // assertSame, not equals: the model keeps the source's map instance rather than a copy.
    assertSame(signals.signals, model.airplaneModeStateFlow.getValue());
  }

  @Test
  public void batteryHealthIsNotAskedForWhenTheDeviceLacksIt() throws Exception {
    FakeSignals signals = new FakeSignals();
    HubViewModel model = viewModel(signals);

    load(model, false);

    assertEquals(Arrays.asList(SignalName.SIGNAL_NAME_CURRENT_TEMPERATURE,
        SignalName.SIGNAL_NAME_DEVICE_STORAGE, SignalName.SIGNAL_NAME_SYSTEM_UPDATE), signals.asked);
    assertEquals(signals.signals, model.airplaneModeStateFlow.getValue());
  }

  @Test
  public void statusesArriveWhenASuspendedFetchResumes() {
    FakeSignals signals = new FakeSignals();
    signals.suspend = true;
    HubViewModel model = viewModel(signals);
    // A no-op completion for the outer coroutine; the test reads its results from the model's flow
    // instead.
    Continuation<Object> done = new Continuation<Object>() {
      @Override
      public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
      }

      @Override
      public void resumeWith(Object result) {}
    };

    // Without runBlocking, invoke returns as soon as getSignals suspends, leaving the load
    // unfinished.
    Object first = new HubSignalsLoader(true, model, null, 0).invoke(scope, done);

    assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), first);
    assertEquals(java.util.Collections.emptyMap(), model.airplaneModeStateFlow.getValue());
    Map<SignalName, Object> later = new HashMap<>();
    later.put(SignalName.SIGNAL_NAME_SYSTEM_UPDATE, "update");
    // The continuation's context has no dispatcher, so resuming runs the rest of the loader on
    // this thread and the next assertion already sees the new map.
    signals.pending.resumeWith(later);
    assertSame(later, model.airplaneModeStateFlow.getValue());
  }

  @Test
  public void telephonyManagerIsMadeOnceFromTheContext() {
    HubViewModel model = viewModel(new FakeSignals());
    // Repeated calls return one instance, and it is the context's TelephonyManager service, so the
    // getter looks it up once and caches it.
    assertSame(model.getTelephonyManager(), model.getTelephonyManager());
    assertSame(context.getSystemService(android.telephony.TelephonyManager.class),
        model.getTelephonyManager());
  }

  @Test
  public void aMissingScopeIsRefused() {
    // A null scope in the second position makes the constructor throw NullPointerException.
    assertThrows(NullPointerException.class, () -> new HubViewModel(new FakeSignals(), null,
        null, new UserPreferences(), scope, context, null, null, null, null, null, null, null));
  }
}
