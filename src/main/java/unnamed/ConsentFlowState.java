package unnamed;

/** ChatActivityPeer's name for the chat launch state (ChatState). */
public class ConsentFlowState extends ChatState {
    public ConsentFlowState(Object initial) {
        super(initial);
    }
}
