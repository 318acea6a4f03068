package unnamed;

import com.google.common.collect.ImmutableMap;
import java.util.Map;

/** Builds an endpoint's map of services (full proto service name to the policy of its callers). */
public final class ProtoRegistry {
    private ProtoRegistry() {}

    public static void putService(String serviceName, Object policy, Map map) {
        map.put(serviceName, policy);
    }

    public static Map buildServiceMap(Map map) {
        return ImmutableMap.copyOf(map);
    }
}
