/*
 * Describes one timer as an immutable snapshot: its identity, label, durations in milliseconds and
 * state, all assigned once by the constructor.
 */
package com.google.android.appfunctions.schema.clock.timers.v1;

/** A timer (v1). */
public final class Timer {
  public final String id;
  public final String label;
  public final long originalDurationMillis;
  public final long durationMillis;
  public final String timerState;
  public final long remainingDurationMillis;
  /**
   * A boxed Long, unlike the primitive durations above, so it can hold null as well as an epoch
   * time.
   */
  public final Long expireTimeEpochMillis;
  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  public final Boolean isFiring;

  public Timer(String id, String label, long originalDurationMillis, long durationMillis, String timerState, long remainingDurationMillis, Long expireTimeEpochMillis, Boolean isFiring) {
    this.id = id;
    this.label = label;
    this.originalDurationMillis = originalDurationMillis;
    this.durationMillis = durationMillis;
    this.timerState = timerState;
    this.remainingDurationMillis = remainingDurationMillis;
    this.expireTimeEpochMillis = expireTimeEpochMillis;
    this.isFiring = isFiring;
  }
}
