package unnamed;

/** The source of the devices near the phone: devices() is the load that a DataLoader runs. */
public interface NearbyDeviceSource {
    Object devices();
}
