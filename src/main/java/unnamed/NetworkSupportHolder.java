package unnamed;

/** What a service's component hands out: the network-support endpoint peer of the service. */
public interface NetworkSupportHolder {
    NetworkSupport createNetworkSupport();
}
