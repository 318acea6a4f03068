/*
 * Base for values that carry a human-readable description string.
 */
package unnamed;

public class DescribedValue {
    public final String description;

    public DescribedValue(String description) {
        this.description = description;
    }
}
