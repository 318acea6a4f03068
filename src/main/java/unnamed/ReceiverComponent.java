package unnamed;

/**
 * Gives callers a SettingsReceiver through a single accessor.
 */
public interface ReceiverComponent {
    SettingsReceiver getReceiver();
}
