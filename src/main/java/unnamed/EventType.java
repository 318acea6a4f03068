package unnamed;

/**
 * The two event kinds that EventRegistry.register accepts with a PressListener.
 */
public enum EventType {
   TOUCH_EVENT,
   BACK_PRESS;

   static {
      EnumEntriesHelper.entriesOf(values());
   }
}
