/*
 * Source of a RegistrationInfo, given by getRegistrationData.
 */
package unnamed;

public interface RegistrationData {

    RegistrationInfo getRegistrationData();
}
