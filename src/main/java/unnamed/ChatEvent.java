package unnamed;

/** Something the user did on the chat screen: a question typed and sent. */
public final class ChatEvent {
    public final String question;

    public ChatEvent(String question) {
        this.question = question;
    }
}
