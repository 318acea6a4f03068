/*
 * Holds one SwitchingFilter constant, created once at class load.
 */
package unnamed;

public final class IncognitoFilters {

    public static final SwitchingFilter INCOGNITO_FILTER = new SwitchingFilter(19);
}
