/*
 * A Provider whose get result is chosen by the int given at construction. Several kinds return a
 * fresh MessageFormat2 and one returns an empty Intent. One loads a native library, and one always
 * throws. The last three build lists of classes looked up by name and log through registry
 * loggers. Values outside 0 to 9 fall into the default branch.
 */
package unnamed;

import android.content.Intent;

import j$.util.DesugarCollections;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.inject.Provider;

public final class ProviderSupplier implements Provider {
    /**
     * Selects the branch of get and stays fixed for the life of the object.
     */
    private final int kind;

    public ProviderSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return MessageFormat2.create();
            case 1:
                ValueSupplier loader = NativeCounter.LIBRARY_LOADER;
                // Loads the native library by name as a side effect and returns null, so callers
                // get no object from this kind.
                System.loadLibrary("mappedcountercacheversionjni");
                return null;
            case 2:
                return new Intent();
            case 3:
                return MessageFormat2.create();
            case 4:
                return MessageFormat2.create();
            case 5:
                // Kind 5 has no value and always throws IllegalStateException.
                throw new IllegalStateException();
            case 6:
                return MessageFormat2.create();
            case 7:
                long value = LongHolder.VALUE;
                return MessageFormat2.create();
            case 8:
                Logger logger = LoadBalancerRegistry.logger;
                ArrayList arrayList = new ArrayList();
                // Each Class.forName is tried on its own, so a missing class is logged and skipped
                // without stopping the rest; the list may come back shorter, or empty.
                try {
                    arrayList.add(Class.forName("ssa"));
                } catch (ClassNotFoundException e) {
                    // This is the one miss logged at WARNING; every other miss in this method is
                    // logged at FINE.
                    LoadBalancerRegistry.logger.logp(Level.WARNING, "io.grpc.LoadBalancerRegistry", "getHardCodedClasses", "Unable to find pick-first LoadBalancer", e);
                }
                try {
                    arrayList.add(Class.forName("syw"));
                } catch (ClassNotFoundException e2) {
                    LoadBalancerRegistry.logger.logp(Level.FINE, "io.grpc.LoadBalancerRegistry", "getHardCodedClasses", "Unable to find round-robin LoadBalancer", e2);
                }
                // The list is returned wrapped as unmodifiable, so callers cannot add to it.
                return DesugarCollections.unmodifiableList(arrayList);
            case 9:
                Logger logger2 = ManagedChannelRegistry.logger;
                ArrayList arrayList2 = new ArrayList();
                try {
                    arrayList2.add(Class.forName("swa"));
                } catch (ClassNotFoundException e3) {
                    ManagedChannelRegistry.logger.logp(Level.FINE, "io.grpc.ManagedChannelRegistry", "getHardCodedClasses", "Unable to find OkHttpChannelProvider", e3);
                }
                try {
                    arrayList2.add(Class.forName("io.grpc.netty.NettyChannelProvider"));
                } catch (ClassNotFoundException e4) {
                    ManagedChannelRegistry.logger.logp(Level.FINE, "io.grpc.ManagedChannelRegistry", "getHardCodedClasses", "Unable to find NettyChannelProvider", e4);
                }
                try {
                    arrayList2.add(Class.forName("io.grpc.netty.UdsNettyChannelProvider"));
                } catch (ClassNotFoundException e5) {
                    ManagedChannelRegistry.logger.logp(Level.FINE, "io.grpc.ManagedChannelRegistry", "getHardCodedClasses", "Unable to find UdsNettyChannelProvider", e5);
                }
                return DesugarCollections.unmodifiableList(arrayList2);
            default:
                // Reached for kind 10 or any other unlisted value, negatives included.
                Logger logger3 = NameResolverRegistry.logger;
                ArrayList arrayList3 = new ArrayList();
                try {
                    arrayList3.add(Class.forName("sog"));
                } catch (ClassNotFoundException e6) {
                    NameResolverRegistry.logger.logp(Level.FINE, "io.grpc.NameResolverRegistry", "getHardCodedClasses", "Unable to find DNS NameResolver", e6);
                }
                try {
                    arrayList3.add(Class.forName("skr"));
                } catch (ClassNotFoundException e7) {
                    NameResolverRegistry.logger.logp(Level.FINE, "io.grpc.NameResolverRegistry", "getHardCodedClasses", "Unable to find IntentNameResolverProvider", e7);
                }
                return DesugarCollections.unmodifiableList(arrayList3);
        }
    }
}
