/*
 * Holds a single Logger, named by a slash-separated class path.
 */
package unnamed;

// spotless:off
public final class GellerModuleConstants {

    public static final Logger logger = Logger.forName("com/google/android/apps/pixel/support/pixelcare/download/mdd/GellerModule");
}
