/*
 * Holds a single shared Logger created for a fixed class name.
 */
package unnamed;

public final class PhenotypeLogger {
   public static final Logger logger = Logger.forClassName("com/google/android/libraries/phenotype/client/Phlogger$PhClient");
}
