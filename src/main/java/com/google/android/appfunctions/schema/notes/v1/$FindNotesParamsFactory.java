/*
 * Converts FindNotesParams to and from a SerializedData record holding an optional query, optional
 * start and end DateTime values, and a required maxCount. Each date is a nested record handled by
 * its own new $DateTimeFactory, and a date is converted only when present, so absent dates stay
 * null in both directions.
 */
package com.google.android.appfunctions.schema.notes.v1;

import com.google.android.appfunctions.schema.types.v1.$DateTimeFactory;
import com.google.android.appfunctions.schema.types.v1.DateTime;

import unnamed.SerializableFactory;
import unnamed.SerializedData;
import unnamed.SerializedDataBuilder;
import unnamed.SerializedDataSupport;

public final class $FindNotesParamsFactory implements SerializableFactory {
  @Override
  public FindNotesParams fromAppFunctionData(SerializedData data) {
    SerializedData dataObj = SerializedDataSupport.withSpec(data, "com.google.android.appfunctions.schema.notes.v1.FindNotesParams");
    String query = dataObj.getString("query");
    SerializedData serializedStartDate = dataObj.getData("startDate");
    // startDate stays null unless its nested record exists; only then is a DateTime factory
    // created and called.
    DateTime startDate = null;
    if (serializedStartDate != null) {
      DateTime startDateParam = new $DateTimeFactory(0)
          .fromAppFunctionData(serializedStartDate);
      startDate = startDateParam;
    }
    SerializedData serializedEndDate = dataObj.getData("endDate");
    // The end date is handled on its own: a record holding only endDate yields a null startDate
    // and a set endDate.
    DateTime endDate = null;
    if (serializedEndDate != null) {
      DateTime endDateParam = new $DateTimeFactory(0)
          .fromAppFunctionData(serializedEndDate);
      endDate = endDateParam;
    }
    Number maxCountNumber = dataObj.getInt("maxCount");
    if (maxCountNumber == null) {
      // maxCount is checked after both dates are decoded, so a record with dates but no maxCount
      // still throws, and the decoded dates are discarded.
      throw new IllegalStateException("Required value was null.");
    }
    int maxCount = maxCountNumber.intValue();
    FindNotesParams obj = new FindNotesParams(query, startDate, endDate, maxCount);
    return obj;
  }

  @Override
  public SerializedData toAppFunctionData(Object obj) {
    return toAppFunctionData((FindNotesParams) obj);
  }

  public SerializedData toAppFunctionData(FindNotesParams obj) {
    String queryProp = obj.query;
    SerializedDataBuilder builder = getAppFunctionDataBuilder("com.google.android.appfunctions.schema.notes.v1.FindNotesParams");
    if (queryProp != null) {
      builder.putString("query", queryProp);
    }
    DateTime startDateProp = obj.startDate;
    // A null date writes no key, matching the read side, which leaves such a date null.
    if (startDateProp != null) {
      SerializedData serializedStartDateProp = new $DateTimeFactory(0)
          .toAppFunctionData(startDateProp);
      builder.putData("startDate", serializedStartDateProp);
    }
    DateTime endDateProp = obj.endDate;
    if (endDateProp != null) {
      SerializedData serializedEndDateProp = new $DateTimeFactory(0)
          .toAppFunctionData(endDateProp);
      builder.putData("endDate", serializedEndDateProp);
    }
    int maxCountProp = obj.maxCount;
    // maxCount is always written because it is a primitive int.
    builder.putInt("maxCount", maxCountProp);
    return builder.build();
  }

  public SerializedDataBuilder getAppFunctionDataBuilder(String appFunctionDataFqn) {
    return SerializedDataSupport.newBuilder(appFunctionDataFqn);
  }

  public SerializedData getAppFunctionDataWithSpec(SerializedData appFunctionData, String spec) {
    return SerializedDataSupport.withSpec(appFunctionData, spec);
  }
}
