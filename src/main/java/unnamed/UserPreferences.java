package unnamed;

/**
 * The user's diagnostic preferences that the Bluetooth diagnostic and hub view models are handed by
 * the graph; they only keep it.
 */
public class UserPreferences {
}
