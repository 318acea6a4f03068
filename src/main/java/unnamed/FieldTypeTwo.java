/*
 * Holds one shared FlagKey built with 2 when the class is first initialized.
 */
package unnamed;

public final class FieldTypeTwo {
    public static final FlagKey twoValue = new FlagKey(2);
}
