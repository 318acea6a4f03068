package com.google.android.appfunctions.schema.clock.timers.v1;

import com.google.android.appfunctions.schema.types.v1.SetField;

/** The parameters for updating a timer (v1): the fields to set, null where unchanged. */
public final class UpdateTimerParams {
  public final String timerId;
  public final SetField label;
  public final SetField durationMs;
  public final SetField timerState;

  public UpdateTimerParams(String timerId, SetField label, SetField durationMs, SetField timerState) {
    this.timerId = timerId;
    this.label = label;
    this.durationMs = durationMs;
    this.timerState = timerState;
  }
}
