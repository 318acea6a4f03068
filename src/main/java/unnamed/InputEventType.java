/*
 * Two input event kinds; the static block passes values() to entriesOf when the class loads.
 */
package unnamed;

public enum InputEventType {
    TOUCH_EVENT,
    BACK_PRESS;

    static {
        CoroutineUtilsKt.entriesOf(InputEventType.values());
    }
}
