package unnamed;

/**
 * The per-account entry point of the chat's session store (the account's DataLayerComponent), as the boot
 * notification's receiver asks for it (NotificationActionReceiver.getSessions).
 */
public interface SessionEntryPoint {
    SessionDataStoreService sessionStore();
}
