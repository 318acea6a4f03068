package unnamed;

/** An IntentHandler under the name the settings receiver implements. */
public interface BroadcastHandler extends IntentHandler {
}
