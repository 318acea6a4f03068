/*
 * Supplies a GroupPreferenceController through a single getter.
 */
package unnamed;

public interface GroupControllerProvider {
    GroupPreferenceController getState();
}
