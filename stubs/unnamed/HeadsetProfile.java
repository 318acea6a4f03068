package unnamed;

/** Stand-in for the platform settings library's Headset profile type ({@link HeadsetProfileWrapper} is it). */
public interface HeadsetProfile extends BluetoothProfile {
}
