/*
 * Holds the five values a caller passes to create a timer; the constructor stores each one as
 * given and does not check any of them.
 */
package com.google.android.appfunctions.schema.clock.timers.v1;

/** The parameters for creating a timer (v1). */
public final class CreateTimerParams {
  public final String label;
  /**
   * Milliseconds as a primitive long, so it is never null, and zero or negative values are
   * accepted unchanged.
   */
  public final long originalDurationMillis;
  public final String timerState;
  public final String externalId;
  public final String id;

  public CreateTimerParams(String label, long originalDurationMillis, String timerState, String externalId, String id) {
    this.label = label;
    this.originalDurationMillis = originalDurationMillis;
    this.timerState = timerState;
    this.externalId = externalId;
    this.id = id;
  }
}
