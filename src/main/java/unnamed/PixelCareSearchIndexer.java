/*
 * Exposes one unary method as a gRPC ServerServiceDefinition. c() lazily builds the shared service
 * descriptor held by the utility class and registers the method descriptor with a DefaultCallback
 * bound to this object. It returns what suf.L builds from the service name, descriptor and handler
 * map. The no-argument constructor uses EmptyCoroutineContext, and the other takes a dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;
import java.util.HashMap;

public class PixelCareSearchIndexer extends suy {
    public PixelCareSearchIndexer() {
        super(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    public Object loadSearchResults(PixelCareSettingsRequest pixelCareSettingsRequest, Continuation continuation) {
        throw null;
    }

    @Override
    public final io.grpc.ServerServiceDefinition c() {
        siw serviceDescriptor2 = PixelCareUtils.serviceDescriptor;
        // Double-checked locking on the utility class's monitor, the same one getMethodDescriptor
        // takes: the volatile field is rechecked inside the lock, so racing first callers build
        // one descriptor. Java monitors are reentrant, so the nested getMethodDescriptor call does
        // not block.
        if (serviceDescriptor2 == null) {
            synchronized (PixelCareUtils.class) {
                serviceDescriptor2 = PixelCareUtils.serviceDescriptor;
                if (serviceDescriptor2 == null) {
                    ubi serviceDescriptorBuilder = new ubi("java.com.google.android.apps.pixel.support.pixelcare.service.proto.PixelCareSettingsSearchService");
                    serviceDescriptorBuilder.p(PixelCareUtils.getMethodDescriptor());
                    serviceDescriptor2 = new siw(serviceDescriptorBuilder);
                    PixelCareUtils.serviceDescriptor = serviceDescriptor2;
                }
            }
        }
        // The map starts empty and receives the single method definition under the descriptor's
        // service name before suf.L is called.
        HashMap hashMap = new HashMap();
        ubi methodDefinition = syz.bA(this.c, PixelCareUtils.getMethodDescriptor(), new DefaultCallback((Object) this, 18, (float[][][]) null));
        String serviceName = serviceDescriptor2.a;
        suf.N(methodDefinition, serviceName, hashMap);
        return suf.L(serviceName, serviceDescriptor2, hashMap);
    }

    public PixelCareSearchIndexer(CoroutineDispatcher coroutineContext) {
        super(coroutineContext);
    }
}
