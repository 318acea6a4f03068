package unnamed;

/** Stand-in for the platform settings library's HearingAid profile type ({@link HearingAidProfileWrapper} is it). */
public interface HearingAidProfile extends BluetoothProfile {
}
