/*
 * Converts FindFoldersParams, an optional search query and a required maxCount, to and from a
 * SerializedData record tagged with the type's qualified name.
 */
package com.google.android.appfunctions.schema.notes.v1;

import unnamed.SerializableFactory;
import unnamed.SerializedData;
import unnamed.SerializedDataBuilder;
import unnamed.SerializedDataSupport;

public final class $FindFoldersParamsFactory implements SerializableFactory {
  @Override
  public FindFoldersParams fromAppFunctionData(SerializedData data) {
    SerializedData dataObj = SerializedDataSupport.withSpec(data, "com.google.android.appfunctions.schema.notes.v1.FindFoldersParams");
    String query = dataObj.getString("query");
    // A null from getInt throws IllegalStateException, while a null query passes to the
    // constructor unchanged.
    Number maxCountNumber = dataObj.getInt("maxCount");
    if (maxCountNumber == null) {
      throw new IllegalStateException("Required value was null.");
    }
    int maxCount = maxCountNumber.intValue();
    FindFoldersParams obj = new FindFoldersParams(query, maxCount);
    return obj;
  }

  @Override
  public SerializedData toAppFunctionData(Object obj) {
    return toAppFunctionData((FindFoldersParams) obj);
  }

  public SerializedData toAppFunctionData(FindFoldersParams obj) {
    String queryProp = obj.query;
    SerializedDataBuilder builder = getAppFunctionDataBuilder("com.google.android.appfunctions.schema.notes.v1.FindFoldersParams");
    // A null query is left out, so the record has no query key at all.
    if (queryProp != null) {
      builder.putString("query", queryProp);
    }
    // As a primitive int, maxCount is always written. For example, 20 goes out through putInt and
    // is read back as 20.
    int maxCountProp = obj.maxCount;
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
