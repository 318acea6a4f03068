package unnamed;

/** The clock that is injected into the Bluetooth settings provider and the chat view model. */
public class SavedState {
}
