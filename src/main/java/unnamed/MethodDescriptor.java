package unnamed;

import java.util.Set;

/**
 * A method of a remote service: its full name, the OAuth scopes a call needs and whether the call
 * must be authenticated.
 */
public interface MethodDescriptor extends RpcMethod {
    RpcName getMethod();

    Set getScopes();

    boolean requiresAuth();

    void reset();
}
