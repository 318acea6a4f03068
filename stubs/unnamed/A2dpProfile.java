package unnamed;

/** Stand-in for the platform settings library's A2dp profile type ({@link A2dpProfileWrapper} is it). */
public interface A2dpProfile extends BluetoothProfile {
}
