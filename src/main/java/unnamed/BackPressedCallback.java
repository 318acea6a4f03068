/*
 * Handles a back press on the response screen by walking the peer's settingsPageIndex down one
 * page per press and leaving the screen only once it reaches zero. On each press above zero, the
 * peer's counter is lowered, copied into the binding's settingGroupIndex and then shown through
 * navigateToPrevSettingGroup. At zero, the callback turns itself off and pops the host navigator's
 * back stack.
 */
package unnamed;

// Steps back through the settings pages before leaving the response screen.
public final class BackPressedCallback extends BackCallbackBase {
    final PixelCareResponseFragmentPeer owner;

    public BackPressedCallback(PixelCareResponseFragmentPeer peer, EventLogger3 eventLogger) {
        super(true, "ResponseFragment OnBackPressedCallback", eventLogger);
        this.owner = peer;
    }

    @Override
    public final void handleOnBackPressedImpl() {
        LogEntry logEntry = (LogEntry) PixelCareResponseFragmentPeer.LOGGER.logger().at("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer$onBackPressedCallback$1", "handleOnBackPressedImpl", 204, "PixelCareResponseFragmentPeer.kt");
        PixelCareResponseFragmentPeer peer = this.owner;
        logEntry.info("handleOnBackPressed: %s", peer.chatState.chatId);
        // Only a positive index counts as being inside a settings page. For example, index 2
        // becomes 1 after one press, and a second press brings it to 0 while still staying on the
        // screen.
        if (peer.settingsPageIndex > 0) {
            ((LogEntry) PixelCareResponseFragmentPeer.LOGGER.logger().at("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer$onBackPressedCallback$1", "handleOnBackPressedImpl", 206, "PixelCareResponseFragmentPeer.kt")).info("back pressed in #%s settings page", peer.settingsPageIndex);
            peer.settingsPageIndex--;
            // The decrement comes first, so both the binding and navigateToPrevSettingGroup see
            // the lowered index rather than the page being left.
            peer.binding().settingGroupIndex.set(peer.settingsPageIndex);
            ((LogEntry) PixelCareResponseFragmentPeer.LOGGER.logger().at("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareResponseFragmentPeer", "navigateToPrevSettingGroup", 1119, "PixelCareResponseFragmentPeer.kt")).info("navigateToPrevSettingGroup %s", peer.settingsPageIndex);
            peer.navigateToPrevSettingGroup();
            return;
        }
        // The callback is disabled before popBackStack, so later back presses on this screen are
        // no longer handled by it.
        setEnabled(false);
        peer.host.getComponent().getNavigator().popBackStack();
    }

}
