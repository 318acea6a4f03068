/*
 * Provides several unrelated dependencies from one class. switching_field, fixed at construction,
 * picks which value get() builds, and the source provider is cast to a different type in each
 * case. Cases 13 to 19 are handled explicitly, and every other number falls to the default, which
 * returns a supplier from Checks.memoize. Each number must be paired with a source of the type its
 * case expects: InstanceFactory for 13 and 19, MapProvider for 16 and the default, BoundValue for
 * 17 and 18, and a provider of FlagStore for 14 and 15.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.pixel.support.pixelcare.e2eevals.PixelCareEvaluationDatabase;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import javax.inject.Provider;
import dagger.internal.InstanceFactory;

// spotless:off
public final class ModuleFactory implements Provider {
    private final Provider source;
    private final int switching_field;

    public ModuleFactory(Provider source, int i) {
        this.switching_field = i;
        this.source = source;
    }

    @Override
    public final Object get() {
        ConsentRecordData consentRecordData;
        Context context;
        boolean z = false;
        switch (this.switching_field) {
            case 13:
                // The source's value goes through orDefault with MetricsConfig(4, null) as the
                // fallback, and that fallback passes the destination check below.
                MetricsConfig metricsConfig = (MetricsConfig) ((Account2) ((InstanceFactory) this.source).get()).orDefault(new MetricsConfig(4, null));
                int i2 = metricsConfig.destination;
                // Only destinations 4 and 3 pass. Any other value makes Checks.require fail before
                // a reporter is built.
                Checks.require(i2 == 4 || i2 == 3 ? true : z);
                return new MetricsReporter(metricsConfig);
            case 14:
                return ((FlagStore) this.source.get()).entries;
            case 15:
                FlagStore values = (FlagStore) this.source.get();
                // Builds a new FlagStore from the supplied one, whereas case 14 returns the
                // supplied store's entries directly.
                return new FlagStore(values);
            case 16:
                int i3 = 1;
                ConsentRecordFactory consentRecordFactory = new ConsentRecordFactory(i3);
                Map record = ((MapProvider) this.source).get();
                ConsentRecordRegistry fallback = new ConsentRecordRegistry(consentRecordFactory, record);
                return fallback;
            case 17:
                consentRecordData = ConsentDefaults.data;
                Provider provider = this.source;
                // Cases 17 and 18 do the same thing: they wrap the source's bound value in a
                // ConsentRecord.
                return new ConsentRecord(((BoundValue) provider).value);
            case 18:
                consentRecordData = ConsentDefaults.data;
                Provider provider2 = this.source;
                return new ConsentRecord(((BoundValue) provider2).value);
            case 19:
                Map providesConsentRecowrdRecord = (Map) ((InstanceFactory) this.source).get();
                consentRecordData = ConsentDefaults.data;
                return new ConsentRecord(providesConsentRecowrdRecord);
            default:
                Map record2 = ((MapProvider) this.source).get();
                // The supplier wraps a MapLookup over the source map, and getClass() below throws
                // NullPointerException if memoize returned null.
                CachedSupplier cachedSupplier = Checks.memoize(new MapLookup(record2, 2));
                cachedSupplier.getClass();
                return cachedSupplier;
        }
    }
}
