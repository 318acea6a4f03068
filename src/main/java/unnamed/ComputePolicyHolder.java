/*
 * Holds one shared SwitchProvider, built with the argument 3 and exposed as computePolicy.
 */
package unnamed;

public final class ComputePolicyHolder {
    public static final SwitchProvider computePolicy = new SwitchProvider(3);
}
