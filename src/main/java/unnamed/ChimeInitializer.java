/*
 * Calls LooperWaiter.initialize() once, when the JVM first initializes this class.
 */
package unnamed;

public final class ChimeInitializer {

  static {
    LooperWaiter.initialize();
  }
}
