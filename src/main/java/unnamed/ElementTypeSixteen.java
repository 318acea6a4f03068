/*
 * Holds one shared static SwitchProvider, constructed with the argument 16.
 */
package unnamed;

public final class ElementTypeSixteen {
  public static final SwitchProvider PROVIDER = new SwitchProvider(16);
}
