/*
 * Holds one of two outcomes, ELIGIBLE or INELIGIBLE, with no further data.
 */
package unnamed;

public enum EligibilityState {
  ELIGIBLE,
  INELIGIBLE
}
