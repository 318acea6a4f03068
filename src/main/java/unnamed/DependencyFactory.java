/*
 * A javax.inject Provider that keeps four other providers and an id, and on get() asks each
 * provider for a value before returning a new RegistrationDefaults(0). Every constructor stores
 * the same five fields. The constructors differ only in which positional parameter fills which
 * provider slot, so a caller must pass the providers in the order of the overload it picks.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;

/**
 * id is stored, but get() has only a default branch, so every id takes the same path.
 */
public final class DependencyFactory implements Provider {
    private final Provider fourthProvider;
    private final int id;
    private final Provider firstProvider;
    private final Provider secondProvider;
    private final Provider thirdProvider;

    /**
     * This is the only overload without a marker, and it takes the providers in slot order: first,
     * second, third, fourth.
     */
    public DependencyFactory(Provider provider, Provider provider2, Provider provider3,
                             Provider provider4, int i) {
        this.id = i;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
        this.fourthProvider = provider4;
    }

    // Builds the binding selected by id from the four providers.
    @Override
    public final Object get() {
        // The providers are asked in the order fourth, second, third, first. secondProvider must
        // be a Tracker and firstProvider an InstanceFactory, or the casts throw
        // ClassCastException. The fourth and third results must be a UsageStore and a
        // UsageTracker.
        switch (this.id) {
            default: {
                UsageStore usageStore = (UsageStore) this.fourthProvider.get();
                ((Tracker) this.secondProvider).get();
                UsageTracker usageTracker = (UsageTracker) this.thirdProvider.get();
                Account2 option = (Account2) ((InstanceFactory) this.firstProvider).get();
                // Each call constructs a new RegistrationDefaults rather than caching one.
                return new RegistrationDefaults(0);
            }
        }
    }

    // In the constructors below the trailing array parameters only tell the overloads apart.
    public DependencyFactory(Provider third, Provider second, Provider first, Provider fourth,
                             int i, byte[] marker) {
        this.id = i;
        this.thirdProvider = third;
        this.secondProvider = second;
        this.firstProvider = first;
        this.fourthProvider = fourth;
    }

    public DependencyFactory(Provider fourth, Provider third, Provider second, Provider first,
                             int i, byte[] marker, byte[] marker2) {
        this.id = i;
        this.fourthProvider = fourth;
        this.thirdProvider = third;
        this.secondProvider = second;
        this.firstProvider = first;
    }

    public DependencyFactory(Provider third, Provider fourth, Provider second, Provider first,
                             int i, char[] marker) {
        this.id = i;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        this.secondProvider = second;
        this.firstProvider = first;
    }

    public DependencyFactory(Provider fourth, Provider second, Provider third, Provider first,
                             int i, float[] marker) {
        this.id = i;
        this.fourthProvider = fourth;
        this.secondProvider = second;
        this.thirdProvider = third;
        this.firstProvider = first;
    }

    public DependencyFactory(Provider third, Provider fourth, Provider first, Provider second,
                             int i, short[] marker) {
        this.id = i;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
        this.firstProvider = first;
        this.secondProvider = second;
    }

    public DependencyFactory(Provider third, Provider first, Provider fourth, Provider second,
                             int i, boolean[] marker) {
        this.id = i;
        this.thirdProvider = third;
        this.firstProvider = first;
        this.fourthProvider = fourth;
        this.secondProvider = second;
    }

    public DependencyFactory(Provider second, Provider first, Provider fourth, Provider third,
                             int i, char[][] marker) {
        this.id = i;
        this.secondProvider = second;
        this.firstProvider = first;
        this.fourthProvider = fourth;
        this.thirdProvider = third;
    }

    public DependencyFactory(Provider second, Provider first, Provider third, Provider fourth,
                             int i, float[][] marker) {
        this.id = i;
        this.secondProvider = second;
        this.firstProvider = first;
        this.thirdProvider = third;
        this.fourthProvider = fourth;
    }

    public DependencyFactory(Provider fourth, Provider second, Provider first, Provider third,
                             int i, int[][] marker) {
        this.id = i;
        this.fourthProvider = fourth;
        this.secondProvider = second;
        this.firstProvider = first;
        this.thirdProvider = third;
    }

    public DependencyFactory(Provider third, Provider second, Provider fourth, Provider first,
                             int i, byte[][][] marker) {
        this.id = i;
        this.thirdProvider = third;
        this.secondProvider = second;
        this.fourthProvider = fourth;
        this.firstProvider = first;
    }

    public DependencyFactory(Provider fourth, Provider third, Provider first, Provider second,
                             int i, int[][][] marker) {
        this.id = i;
        this.fourthProvider = fourth;
        this.thirdProvider = third;
        this.firstProvider = first;
        this.secondProvider = second;
    }

    public DependencyFactory(Provider first, Provider third, Provider second, Provider fourth,
                             int i, boolean[][][] marker) {
        this.id = i;
        this.firstProvider = first;
        this.thirdProvider = third;
        this.secondProvider = second;
        this.fourthProvider = fourth;
    }
}
