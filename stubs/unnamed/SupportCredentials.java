// Stand-in for the signed-in account's call credentials on the support server's calls (sign-in is
// not rebuilt): it adds no token, and the in-process stand-in servers ask for none.
package unnamed;

import io.grpc.CallCredentials;
import io.grpc.Metadata;
import java.util.concurrent.Executor;

public final class SupportCredentials extends CallCredentials {
    @Override
    public void applyRequestMetadata(RequestInfo requestInfo, Executor appExecutor, MetadataApplier applier) {
        applier.apply(new Metadata());
    }
}
