package unnamed;

/** Stand-in for the outside account library's selector of the device's account (a config names it). */
public interface DeviceAccountSelector {
}
