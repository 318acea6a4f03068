/*
 * Holds one shared SwitchProvider, built with the argument 2 and exposed as ioPolicy.
 */
package unnamed;

public final class IoPolicyHolder {
    public static final SwitchProvider ioPolicy = new SwitchProvider(2);
}
