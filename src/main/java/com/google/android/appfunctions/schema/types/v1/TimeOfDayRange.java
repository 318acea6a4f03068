/*
 * Pairs a start and an end TimeOfDay, with equality and hash covering both ends. Nothing checks
 * that start precedes end.
 */
package com.google.android.appfunctions.schema.types.v1;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

import unnamed.KotlinIntrinsics;

/** A time range composed of a start and end time (v1). */
public final class TimeOfDayRange {
  public final TimeOfDay start;
  public final TimeOfDay end;

  public TimeOfDayRange(TimeOfDay start, TimeOfDay end) {
    this.start = start;
    this.end = end;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof TimeOfDayRange) {
      TimeOfDay thisStart = this.start;
      TimeOfDayRange otherRange = (TimeOfDayRange) other;
      if (KotlinIntrinsics.areEqual(thisStart, otherRange.start)
          && KotlinIntrinsics.areEqual(this.end, otherRange.end)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(this.start, this.end);
  }

  /**
   * Convenience constructor that leaves both ends null. Its hashCode is 31 * (31 * 1 + 0) + 0 =
   * 961.
   */
  public TimeOfDayRange() {
    this(null, null);
  }
}
