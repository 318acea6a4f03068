package com.google.android.appfunctions.schema.types.v1;

/** A time of day (v1), as DateTime and TimeOfDayRange hold it. */
public final class TimeOfDay {
}
