package unnamed;

import io.grpc.binder.IBinderReceiver;

/** The endpoint service's binding: the receiver of the binder its registry serves. */
public final class EndpointServiceModule {
    private EndpointServiceModule() {}

    public static IBinderReceiver provideService() {
        return new IBinderReceiver();
    }
}
