package unnamed;

/**
 * Holds the chat session and flags that the carousel fragment reads when it builds its view.
 */
public final class CarouselFragmentPeer {
    public static final Logger2 logger = Logger2.forClassName("com/google/android/apps/pixel/support/pixelcare/chat/CarouselFragmentPeer");
    public final ChatSession session;
    public final FlagStore flags;

    public CarouselFragmentPeer(ChatSession session, FlagStore flags) {
        flags.getClass();
        this.session = session;
        this.flags = flags;
    }
}
