/*
 * Tests the thermal diagnostic view model's refresh. A signal hub is built over a store that
 * always answers with an empty map, and it is wired to a thermal collector whose every data
 * request increments a counter and returns a device carrying a thermal signal whose bitField0
 * equals that count. viewModel links the collector into the hub and then builds the view model on
 * unconfined dispatchers, so the test can assert right after one refresh runs. The test checks
 * that ready goes from false to true and that the signal shown carries the count of the single
 * request.
 */
package com.google.android.apps.pixel.support.thermal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.BluetoothSignalDataCollector;
import unnamed.ConfigSource2;
import unnamed.ConsentConfig;
import unnamed.DescriptionType;
import unnamed.Device;
import unnamed.DeviceSignalProvider;
import unnamed.DiagnosticProtoKt;
import unnamed.FlagValue;
import unnamed.IndexedRunnable;
import unnamed.MessageBuilder;
import unnamed.QiConfig;
import unnamed.RpcCallback;
import unnamed.Signal;
import unnamed.SignalCollector2;
import unnamed.SignalCollectorCallback;
import unnamed.SignalDataProvider;
import unnamed.SignalName;
import unnamed.SignalType;
import unnamed.ThermalSignal;
import unnamed.pob;

/** The thermal screen's poll: each refresh collects the signals, and the new thermal signal reaches the screen. */
@RunWith(RobolectricTestRunner.class)
public class ThermalDiagnosticViewModelTest {
    /**
     * Robolectric's application context, needed by the device signal provider built below.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Every fetch returns an empty map at once, without suspending, so the hub's provider gets no
     * stored signals.
     */
    private final SignalDataProvider emptyStore = new SignalDataProvider() {
        @Override
        public Object fetchSignals(List<? extends SignalName> names, Continuation<? super Map<SignalName, Signal>> continuation) {
            return Collections.emptyMap();
        }
    };

    /**
     * The hub is the collector's callback, because getCallback returns it, and viewModel also
     * registers the collector with the hub, so the two refer to each other.
     */
    private final SignalCollector2 hub = new SignalCollector2(
            new DeviceSignalProvider(context, emptyStore, (Provider) () -> QiConfig.DEFAULT_INSTANCE,
                    (Provider) () -> FlagValue.DEFAULT_INSTANCE),
            new RpcCallback("detector-v1"),
            new ConsentConfig());

    /** The thermal collector's reading: a signal with the given presence bits, counting the requests. */
    private int requests;

    private final BluetoothSignalDataCollector thermalCollector = new BluetoothSignalDataCollector() {
        @Override
        public SignalCollectorCallback getCallback() {
            return hub;
        }

        @Override
        public SignalType getSignalType() {
            return SignalType.THERMAL_SIGNAL;
        }

        @Override
        public Object getSignalData(DescriptionType descriptionType, Continuation continuation) {
            // The counter is incremented before the signal is built, so the first request yields
            // bitField0 1 and the second yields 2; the value on screen then shows which request
            // produced it.
            requests++;
            MessageBuilder signal = ThermalSignal.DEFAULT_INSTANCE.createBuilder();
            // copyOnWrite is called before the builder's instance field is written directly, which
            // is the same order used by every builder in these tests.
            signal.copyOnWrite();
            ((ThermalSignal) signal.instance).bitField0 = requests;
            // The thermal signal is wrapped in a device message, and that device is the data
            // returned to the view model.
            unnamed.ValueHolder device = DiagnosticProtoKt.newPrimarySignalBuilder(Device.DEFAULT_INSTANCE.createBuilder());
            device.setThermalSignal((ThermalSignal) signal.build());
            return device.buildDevice();
        }
    };

    private ThermalDiagnosticViewModel viewModel(boolean useCache) {
        // The collector is registered with the hub on each call, before the view model that polls
        // it is built.
        hub.setSignalDataCollector(thermalCollector);
        // Every method of this executor proxy throws UnsupportedOperationException carrying the
        // method's name, so any call the view model makes into it fails the test and names the
        // method.
        pob executor = (pob) Proxy.newProxyInstance(pob.class.getClassLoader(), new Class[] {pob.class},
                (proxy, method, args) -> { throw new UnsupportedOperationException(method.getName()); });
        // Both the dispatcher and the scope are unconfined, so the launched work starts on the
        // calling thread instead of being queued elsewhere.
        return new ThermalDiagnosticViewModel(thermalCollector, Dispatchers.getUnconfined(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), new ConfigSource2(0), executor, useCache);
    }

    @Test
    public void thePollCollectsAndTheNewSignalIsShown() {
        ThermalDiagnosticViewModel viewModel = viewModel(true);
        // No refresh has run yet, so ready is still false.
        assertFalse((Boolean) viewModel.ready.getValue());

        // Runs one refresh synchronously on the test thread, and the assertions that follow rely
        // on its collection having finished when run returns.
        new IndexedRunnable(viewModel, DescriptionType.DESCRIPTION_UNSPECIFIED, 11, null).run();

        // Exactly one request shows that the refresh collected once.
        assertEquals(1, requests);
        assertTrue((Boolean) viewModel.ready.getValue());
        // A bitField0 of 1 ties the signal on screen to the first and only request.
        assertEquals(1, ((ThermalSignal) viewModel.signals.getValue()).bitField0);
    }
}
