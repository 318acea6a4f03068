/*
 * Supplies one of two view models from a single Provider, picking the branch by an integer fixed
 * at construction. Each constructor stores injected providers into the same eight generic slots,
 * but each overload uses its own argument-to-slot order, so the overload chosen decides what each
 * branch receives. get() reads the slots back, casts each to the type its branch expects, and
 * passes the results to the view model's constructor. No field changes after construction, and
 * every get() call builds a new view model.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import com.google.android.apps.pixel.support.bluetooth.diagnostic.BluetoothDiagnosticViewModel;
import com.google.android.apps.pixel.support.dashboard.ConnectivityDashboardViewModel;

import java.util.Optional;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import javax.inject.Provider;
import kotlin.coroutines.CoroutineContext;

/**
 * Builds one of nineteen different objects, chosen by switchId. The eight provider fields have no
 * fixed meaning; each case reads them its own way. provider1 is a BatteryStatsCollectorFactory in
 * case 0 (its get() yields the ConnectivitySignalDataCollector) but yields a CoroutineContext in
 * case 1. A case works only on instances built through the overload whose slot order matches it.
 */
public final class SwitchingProvider implements Provider {
    // Selects which binding get() builds.
    private final int switchId;
    /**
     * The eight slots are final, so Java requires every constructor below to assign each of them
     * exactly once. Which argument lands in which slot depends on the overload.
     */
    private final Provider provider1;
    private final Provider provider2;
    private final Provider provider3;
    private final Provider provider4;
    private final Provider provider5;
    private final Provider provider6;
    private final Provider provider7;
    private final Provider provider8;
    /** Case 1's repair eligibility checker (the byte[] overload only). */
    private Provider repairEligibility;

    /**
     * Maps argument n to slot n with no reordering. Case 0 reads provider1 through provider8 in
     * that same order, so with switchId 0 an instance built here hands its arguments to the
     * dashboard view model in the order they were given. repairEligibility stays null here, which
     * is why that field cannot be final.
     */
    public SwitchingProvider(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, int switchId) {
        this.switchId = switchId;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider8 = provider8;
    }

    /**
     * Each branch reads only the slots it needs, and nothing is cached between calls.
     */
    @Override
    public Object get() {
        // Only 0 selects the dashboard branch. Every other value, negative ones included, falls to
        // the default arm.
        switch (this.switchId) {
            // Java evaluates the constructor arguments left to right, so provider1's factory is
            // called first and provider8's last. If a cast further along throws, the earlier calls
            // have already run. provider6 and provider7 are both read as BooleanProvider2 through
            // value().
            case 0:
                // Slots come in two forms. Some are cast to a factory type and called through it;
                // others are called through Provider.get() and the result is cast. A slot holding
                // the wrong type fails with ClassCastException only when its case runs.
                return new ConnectivityDashboardViewModel(((BatteryStatsCollectorFactory) this.provider1).get(), (CoroutineContext) this.provider2.get(), (CoroutineScope) this.provider3.get(), (CoroutineScope) this.provider4.get(), ((BooleanFlagProvider) this.provider5).getBooleanFlag(), ((BooleanProvider2) this.provider6).value(), ((BooleanProvider2) this.provider7).value(), ((OptionalFeatureFactory) this.provider8).get());
            // This arm needs repairEligibility, which only the constructor taking a ninth provider
            // sets. On an instance built through any other overload that field is null, so this
            // arm cannot complete there.
            default: // case 1 (the old default arm moved: no caller)
                // Slots are read in the order 6, 1, 2, 8, 5, 4, 7, 3, then repairEligibility.
                // provider3 is cast to ContextProvider before get() is called on it, while the
                // others are called as Provider and their results are cast.
                return new BluetoothDiagnosticViewModel((BluetoothSignalDataCollector) this.provider6.get(), (CoroutineContext) this.provider1.get(), (CoroutineScope) this.provider2.get(), (CoroutineScope) this.provider8.get(), (ConfigSource2) this.provider5.get(), (UserPreferences) this.provider4.get(), (SettingsDataSource) this.provider7.get(), ((ContextProvider) this.provider3).get(), (RepairEligibilityChecker) this.repairEligibility.get());
        }
    }

    // The trailing array parameters of the constructors below only tell the overloads apart.
    public SwitchingProvider(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, int switchId, byte[] ignored1, byte[] ignored2) {
        // Parameter names here do not match the slots. The first argument goes to provider5, the
        // fifth to provider7 and the seventh to provider1, while the rest keep their positions.
        // Under case 0, the dashboard's first argument therefore comes from the seventh argument
        // given here.
        this.switchId = switchId;
        this.provider5 = provider1;
        this.provider2 = provider2;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider7 = provider5;
        this.provider6 = provider6;
        this.provider1 = provider7;
        this.provider8 = provider8;
    }

    /**
     * This is the only constructor that fills repairEligibility. Its argument order lines up with
     * the default arm's read order: the first argument becomes the Bluetooth collector, the second
     * the coroutine context, and so on through the ninth.
     */
    public SwitchingProvider(Provider provider6, Provider provider1, Provider provider2, Provider provider8, Provider provider5, Provider provider4, Provider provider7, Provider provider3, Provider repairEligibility, int switchId, byte[] ignored) {
        this.switchId = switchId;
        this.repairEligibility = repairEligibility;
        this.provider6 = provider6;
        this.provider1 = provider1;
        this.provider2 = provider2;
        this.provider8 = provider8;
        this.provider5 = provider5;
        this.provider4 = provider4;
        this.provider7 = provider7;
        this.provider3 = provider3;
    }

    /**
     * Parameter names match their slots, so the reordering lies only in the positions. The first
     * argument fills provider2, the second provider5 and the fifth provider1.
     */
    public SwitchingProvider(Provider provider2, Provider provider5, Provider provider7, Provider provider6, Provider provider1, Provider provider4, Provider provider8, Provider provider3, int switchId, char[] ignored) {
        this.switchId = switchId;
        this.provider2 = provider2;
        this.provider5 = provider5;
        this.provider7 = provider7;
        this.provider6 = provider6;
        this.provider1 = provider1;
        this.provider4 = provider4;
        this.provider8 = provider8;
        this.provider3 = provider3;
    }

    /**
     * The fourth argument fills provider1, which case 0 reads first. The first argument fills
     * provider2.
     */
    public SwitchingProvider(Provider provider2, Provider provider5, Provider provider8, Provider provider1, Provider provider4, Provider provider6, Provider provider7, Provider provider3, int switchId, int[] ignored) {
        this.switchId = switchId;
        this.provider2 = provider2;
        this.provider5 = provider5;
        this.provider8 = provider8;
        this.provider1 = provider1;
        this.provider4 = provider4;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider3 = provider3;
    }

    /**
     * Names and slots differ again. Arguments one to eight fill provider5, provider3, provider6,
     * provider1, provider8, provider4, provider2 and provider7 in turn. For example, the parameter
     * named provider1 ends up in provider5.
     */
    public SwitchingProvider(Provider provider1, Provider provider5, Provider provider7, Provider provider6, Provider provider3, Provider provider8, Provider provider4, Provider provider2, int switchId, float[] ignored) {
        this.switchId = switchId;
        this.provider5 = provider1;
        this.provider3 = provider5;
        this.provider6 = provider7;
        this.provider1 = provider6;
        this.provider8 = provider3;
        this.provider4 = provider8;
        this.provider2 = provider4;
        this.provider7 = provider2;
    }

    /**
     * Arguments one to eight fill slots 7, 8, 6, 2, 1, 5, 3, 4. Under case 0 the dashboard's first
     * argument is therefore the fifth one passed here, and under the default arm the first slot
     * read, provider6, holds the third.
     */
    public SwitchingProvider(Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, int switchId, boolean[] ignored) {
        this.switchId = switchId;
        this.provider7 = provider1;
        this.provider8 = provider2;
        this.provider6 = provider3;
        this.provider2 = provider4;
        this.provider1 = provider5;
        this.provider5 = provider6;
        this.provider3 = provider7;
        this.provider4 = provider8;
    }

    /**
     * The first argument fills provider1, the second provider3 and the fifth provider2.
     */
    public SwitchingProvider(Provider provider1, Provider provider3, Provider provider6, Provider provider7, Provider provider2, Provider provider5, Provider provider8, Provider provider4, int switchId, byte[][] ignored) {
        this.switchId = switchId;
        this.provider1 = provider1;
        this.provider3 = provider3;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider2 = provider2;
        this.provider5 = provider5;
        this.provider8 = provider8;
        this.provider4 = provider4;
    }

    /**
     * The first two arguments are swapped relative to their slots: the first fills provider2 and
     * the second provider1.
     */
    public SwitchingProvider(Provider provider2, Provider provider1, Provider provider6, Provider provider5, Provider provider4, Provider provider7, Provider provider3, Provider provider8, int switchId, char[][] ignored) {
        this.switchId = switchId;
        this.provider2 = provider2;
        this.provider1 = provider1;
        this.provider6 = provider6;
        this.provider5 = provider5;
        this.provider4 = provider4;
        this.provider7 = provider7;
        this.provider3 = provider3;
        this.provider8 = provider8;
    }

    /**
     * The fourth argument fills provider1 and the seventh provider2. Under case 0, the dashboard's
     * first two arguments come from those positions.
     */
    public SwitchingProvider(Provider provider4, Provider provider3, Provider provider8, Provider provider1, Provider provider6, Provider provider5, Provider provider2, Provider provider7, int switchId, float[][] ignored) {
        this.switchId = switchId;
        this.provider4 = provider4;
        this.provider3 = provider3;
        this.provider8 = provider8;
        this.provider1 = provider1;
        this.provider6 = provider6;
        this.provider5 = provider5;
        this.provider2 = provider2;
        this.provider7 = provider7;
    }

    /**
     * The third argument fills provider1, and the first fills provider6, the slot the default arm
     * reads first.
     */
    public SwitchingProvider(Provider provider6, Provider provider4, Provider provider1, Provider provider3, Provider provider8, Provider provider5, Provider provider7, Provider provider2, int switchId, int[][] ignored) {
        this.switchId = switchId;
        this.provider6 = provider6;
        this.provider4 = provider4;
        this.provider1 = provider1;
        this.provider3 = provider3;
        this.provider8 = provider8;
        this.provider5 = provider5;
        this.provider7 = provider7;
        this.provider2 = provider2;
    }

    /**
     * The first argument fills provider1 and the eighth provider2.
     */
    public SwitchingProvider(Provider provider1, Provider provider5, Provider provider3, Provider provider8, Provider provider6, Provider provider7, Provider provider4, Provider provider2, int switchId, short[][] ignored) {
        this.switchId = switchId;
        this.provider1 = provider1;
        this.provider5 = provider5;
        this.provider3 = provider3;
        this.provider8 = provider8;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider4 = provider4;
        this.provider2 = provider2;
    }

    /**
     * The first argument fills provider8 and the fifth provider1.
     */
    public SwitchingProvider(Provider provider8, Provider provider2, Provider provider4, Provider provider5, Provider provider1, Provider provider6, Provider provider7, Provider provider3, int switchId, boolean[][] ignored) {
        this.switchId = switchId;
        this.provider8 = provider8;
        this.provider2 = provider2;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider1 = provider1;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider3 = provider3;
    }

    /**
     * The sixth argument fills provider1, and the seventh fills provider6.
     */
    public SwitchingProvider(Provider provider4, Provider provider5, Provider provider3, Provider provider2, Provider provider7, Provider provider1, Provider provider6, Provider provider8, int switchId, byte[][][] ignored) {
        this.switchId = switchId;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider3 = provider3;
        this.provider2 = provider2;
        this.provider7 = provider7;
        this.provider1 = provider1;
        this.provider6 = provider6;
        this.provider8 = provider8;
    }

    /**
     * The sixth argument fills provider1, and the first fills provider2.
     */
    public SwitchingProvider(Provider provider2, Provider provider7, Provider provider8, Provider provider3, Provider provider4, Provider provider1, Provider provider6, Provider provider5, int switchId, char[][][] ignored) {
        this.switchId = switchId;
        this.provider2 = provider2;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider3 = provider3;
        this.provider4 = provider4;
        this.provider1 = provider1;
        this.provider6 = provider6;
        this.provider5 = provider5;
    }

    /**
     * The fourth argument fills provider1, and the first fills provider3.
     */
    public SwitchingProvider(Provider provider3, Provider provider2, Provider provider5, Provider provider1, Provider provider8, Provider provider6, Provider provider7, Provider provider4, int switchId, float[][][] ignored) {
        this.switchId = switchId;
        this.provider3 = provider3;
        this.provider2 = provider2;
        this.provider5 = provider5;
        this.provider1 = provider1;
        this.provider8 = provider8;
        this.provider6 = provider6;
        this.provider7 = provider7;
        this.provider4 = provider4;
    }

    /**
     * The first argument fills provider1 and the eighth provider6.
     */
    public SwitchingProvider(Provider provider1, Provider provider3, Provider provider7, Provider provider2, Provider provider8, Provider provider5, Provider provider4, Provider provider6, int switchId, int[][][] ignored) {
        this.switchId = switchId;
        this.provider1 = provider1;
        this.provider3 = provider3;
        this.provider7 = provider7;
        this.provider2 = provider2;
        this.provider8 = provider8;
        this.provider5 = provider5;
        this.provider4 = provider4;
        this.provider6 = provider6;
    }

    /**
     * The seventh argument fills provider1, and the eighth fills provider6.
     */
    public SwitchingProvider(Provider provider4, Provider provider5, Provider provider8, Provider provider2, Provider provider7, Provider provider3, Provider provider1, Provider provider6, int switchId, short[][][] ignored) {
        this.switchId = switchId;
        this.provider4 = provider4;
        this.provider5 = provider5;
        this.provider8 = provider8;
        this.provider2 = provider2;
        this.provider7 = provider7;
        this.provider3 = provider3;
        this.provider1 = provider1;
        this.provider6 = provider6;
    }

    /**
     * The last argument fills provider1 and the first fills provider5. Under the default arm, the
     * second argument, stored in provider6, is the first one read.
     */
    public SwitchingProvider(Provider provider5, Provider provider6, Provider provider4, Provider provider2, Provider provider7, Provider provider8, Provider provider3, Provider provider1, int switchId, boolean[][][] ignored) {
        this.switchId = switchId;
        this.provider5 = provider5;
        this.provider6 = provider6;
        this.provider4 = provider4;
        this.provider2 = provider2;
        this.provider7 = provider7;
        this.provider8 = provider8;
        this.provider3 = provider3;
        this.provider1 = provider1;
    }
}
