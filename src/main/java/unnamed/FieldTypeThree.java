/*
 * Holds one shared FlagKey built with 3 when the class is first initialized.
 */
package unnamed;

public final class FieldTypeThree {
    public static final FlagKey threeValue = new FlagKey(3);
}
