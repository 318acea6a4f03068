/*
 * Holds one shared static SwitchProvider, constructed with the argument 15.
 */
package unnamed;

public final class ElementTypeFifteen {
  public static final SwitchProvider PROVIDER = new SwitchProvider(15);
}
