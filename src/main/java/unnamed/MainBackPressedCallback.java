/*
 * Handles back presses on the main chat fragment by popping the host's child back stack. When
 * nothing is popped, it posts an exit request under MAIN_FRAGMENT_EXIT_REQUEST_KEY through the
 * activity's fragment manager. When the pop leaves no child fragments, it asks the peer to show
 * the zero state.
 */
package unnamed;

import android.os.Bundle;

public final class MainBackPressedCallback extends BackCallbackBase {
    final PixelCareMainFragmentPeer peer;

    public MainBackPressedCallback(PixelCareMainFragmentPeer peer, EventLogger3 eventLogger) {
        super(true, "MainFragment OnBackPressedCallback", eventLogger);
        this.peer = peer;
    }

    @Override // unnamed.BackCallbackBase
    public final void handleOnBackPressedImpl() {
        ((pax) PixelCareMainFragmentPeer.LOGGER.b().i("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareMainFragmentPeer$onBackPressedCallback$1", "handleOnBackPressedImpl", 149, "PixelCareMainFragmentPeer.kt")).q("handleOnBackPressed");
        PixelCareMainFragmentPeer pixelCareMainFragmentPeer = this.peer;
        FragmentHost chatHost = pixelCareMainFragmentPeer.activity;
        // popBackStackImmediate returns false when the stack had nothing to pop, so the exit
        // request is sent only in that case.
        if (!chatHost.E().popBackStackImmediate()) {
            ((pax) PixelCareMainFragmentPeer.LOGGER.b().i("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareMainFragmentPeer$onBackPressedCallback$1", "handleOnBackPressedImpl", 152, "PixelCareMainFragmentPeer.kt")).q("Empty backstack, confirming if user wants to exit.");
            chatHost.D().getSupportFragmentManager().setFragmentResult("MAIN_FRAGMENT_EXIT_REQUEST_KEY", new Bundle(0));
        } else if (chatHost.E().getFragments().isEmpty()) {
            ((pax) PixelCareMainFragmentPeer.LOGGER.b().i("com/google/android/apps/pixel/support/pixelcare/chat/PixelCareMainFragmentPeer$onBackPressedCallback$1", "handleOnBackPressedImpl", 159, "PixelCareMainFragmentPeer.kt")).q("Back-nav: main fragment doesn't have child, inserting zero state.");
            // Reached only after a successful pop that emptied the child fragments, so the screen
            // is not left blank.
            PixelCareMainFragmentPeer.showZeroState(pixelCareMainFragmentPeer);
        }
    }
}
