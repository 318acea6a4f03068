/*
 * Converts DateTime to and from serialized data under the DateTime spec name. Only the presence of
 * date and timeOfDay is carried. Writing stores an empty nested record when the part is non-null.
 * Reading builds a fresh empty Date or TimeOfDay when that record exists and null otherwise.
 * timeZone is copied as a plain optional string.
 */
package com.google.android.appfunctions.schema.types.v1;

import unnamed.AppFunctionData;
import unnamed.AppFunctionSerializableFactory;
import unnamed.SerializedData;
import unnamed.SerializedDataBuilder;
import unnamed.SerializedDataSupport;

/**
 * Converts DateTime to and from AppFunctionData; each part is optional, and date and timeOfDay
 * nest as their own (field-less) data.
 */
public final class $DateTimeFactory implements AppFunctionSerializableFactory {
  /**
   * Spec names for the nested empty records built in toAppFunctionData.
   */
  private static final String DATE = "com.google.android.appfunctions.schema.types.v1.Date";
  private static final String TIME_OF_DAY = "com.google.android.appfunctions.schema.types.v1.TimeOfDay";

  /** The argument is not read. */
  public $DateTimeFactory(int ignored) {}

  @Override
  public DateTime fromAppFunctionData(AppFunctionData data) {
    SerializedData dataObj = SerializedDataSupport.withSpec(data, "com.google.android.appfunctions.schema.types.v1.DateTime");
    SerializedData date = dataObj.getData("date");
    SerializedData timeOfDay = dataObj.getData("timeOfDay");
    // For example, data holding timeZone and date but no timeOfDay yields a DateTime with that
    // zone, a new Date and a null timeOfDay.
    return new DateTime(dataObj.getString("timeZone"),
        date == null ? null : new Date(), timeOfDay == null ? null : new TimeOfDay());
  }

  @Override
  public SerializedData toAppFunctionData(Object obj) {
    // Throws ClassCastException when obj is not a DateTime.
    DateTime dateTime = (DateTime) obj;
    SerializedDataBuilder builder = SerializedDataSupport.newBuilder("com.google.android.appfunctions.schema.types.v1.DateTime");
    if (dateTime.timeZone != null) {
      builder.putString("timeZone", dateTime.timeZone);
    }
    if (dateTime.date != null) {
      builder.putData("date", SerializedDataSupport.newBuilder(DATE).build());
    }
    if (dateTime.timeOfDay != null) {
      builder.putData("timeOfDay", SerializedDataSupport.newBuilder(TIME_OF_DAY).build());
    }
    return builder.build();
  }
}
