package unnamed;

/**
 * Holds the chat session and the event logger (its cards' clicks) that the carousel fragment reads when it builds its view.
 */
public final class CarouselFragmentPeer {
    public static final Logger2 logger = Logger2.forClassName("com/google/android/apps/pixel/support/pixelcare/chat/CarouselFragmentPeer");
    public final ChatSession session;
    public final EventLogger3 flags;

    public CarouselFragmentPeer(ChatSession session, EventLogger3 flags) {
        flags.getClass();
        this.session = session;
        this.flags = flags;
    }
}
