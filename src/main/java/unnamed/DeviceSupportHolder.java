package unnamed;

/**
 * What a service's component hands out: the device-support endpoint peer of the service. No service
 * of the tree asks for it; ServiceComponent's createDeviceSupport stands in src/unused.
 */
public interface DeviceSupportHolder {
}
