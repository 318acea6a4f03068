/*
 * Carries the filters, result limit and sort order for a timer search as public final fields that
 * the constructor assigns once.
 */
package com.google.android.appfunctions.schema.clock.timers.v1;

/** The parameters for finding timers (v1). */
public final class FindTimersParams {
  public final String label;
  public final String timerState;
  /**
   * Stored as passed; the constructor does not reject zero or negative counts.
   */
  public final int maxCount;
  public final String sortingOrder;

  public FindTimersParams(String label, String timerState, int maxCount, String sortingOrder) {
    this.label = label;
    this.timerState = timerState;
    this.maxCount = maxCount;
    this.sortingOrder = sortingOrder;
  }
}
