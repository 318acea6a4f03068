package unnamed;

/**
 * Registers a PressListener for an EventType; unregister takes no arguments.
 */
public interface EventRegistry {
   void register(EventType eventType,
         PressListener listener);

   void unregister();
}
