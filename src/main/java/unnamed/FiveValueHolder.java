/*
 * Holds one shared SwitchProvider built with 5, created when the class initializes.
 */
package unnamed;

public final class FiveValueHolder {
   public static final SwitchProvider value = new SwitchProvider(5);
}
