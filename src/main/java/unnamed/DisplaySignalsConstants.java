/*
 * Holds only the logger that display signal code writes to.
 */
package unnamed;

public final class DisplaySignalsConstants {

    public static final Logger LOGGER = Logger.forName("com/google/android/apps/diagnosticstool/signallibrary/screen/display/DisplaySignals");
}
