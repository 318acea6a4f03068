/*
 * Holds one shared SwitchProvider built with 6, created when the class initializes.
 */
package unnamed;

public final class SixValueHolder {
   public static final SwitchProvider value = new SwitchProvider(6);
}
