/*
 * Holds one shared static SwitchProvider, constructed with the argument 17.
 */
package unnamed;

public final class ElementTypeSeventeen {
  public static final SwitchProvider PROVIDER = new SwitchProvider(17);
}
