package unnamed;

/** What a service's component hands out: the device-support endpoint peer of the service. */
public interface DeviceSupportHolder {
    DeviceSupport createDeviceSupport();
}
