/*
 * Holds one shared static SwitchProvider, constructed with the argument 18.
 */
package unnamed;

public final class ElementTypeEighteen {
  public static final SwitchProvider PROVIDER = new SwitchProvider(18);
}
