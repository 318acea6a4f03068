package unnamed;

/** Stand-in for the platform settings library's profile manager: the LE Audio profile, if bound. */
public final class ProfileHolder {
    public LeAudioProfile leAudioProfile;
}
