/*
 * Combines a time zone string with Date and TimeOfDay parts. The task parameter classes use it for
 * due times and search windows. equals and hashCode span all three parts.
 */
package com.google.android.appfunctions.schema.types.v1;

import kotlin.jvm.internal.Intrinsics;
import java.util.Objects;

import unnamed.KotlinIntrinsics;

/** A representation of a date and time (v1). */
public final class DateTime {
  /**
   * A plain string with no parsing or validation here, so any text, null included, is accepted.
   */
  public final String timeZone;
  public final Date date;
  public final TimeOfDay timeOfDay;

  public DateTime(String timeZone, Date date, TimeOfDay timeOfDay) {
    this.timeZone = timeZone;
    this.date = date;
    this.timeOfDay = timeOfDay;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof DateTime) {
      String thisTimeZone = this.timeZone;
      DateTime otherDateTime = (DateTime) other;
      if (KotlinIntrinsics.areEqual(thisTimeZone, otherDateTime.timeZone)
          && KotlinIntrinsics.areEqual(this.date, otherDateTime.date)
          && KotlinIntrinsics.areEqual(this.timeOfDay, otherDateTime.timeOfDay)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return Objects.hash(this.timeZone, this.date, this.timeOfDay);
  }
}
