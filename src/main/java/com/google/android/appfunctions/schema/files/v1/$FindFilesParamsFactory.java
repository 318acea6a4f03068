/*
 * Converts FindFilesParams to and from AppFunctionData records tagged with the FindFilesParams
 * qualified name. query and fileType are optional on both paths: the reader does not null-check
 * them, and the writer leaves them out when null. maxCount is required when reading and is always
 * written as an int.
 */
package com.google.android.appfunctions.schema.files.v1;

import unnamed.AppFunctionData;
import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionDataUtil;
import unnamed.AppFunctionSerializableFactory;

public final class $FindFilesParamsFactory implements AppFunctionSerializableFactory {
  public FindFilesParams fromAppFunctionData(AppFunctionData data) {
    AppFunctionData specData = AppFunctionDataUtil.getAppFunctionDataWithSpec(data,
        "com.google.android.appfunctions.schema.files.v1.FindFilesParams");
    String query = specData.getString("query");
    String fileType = specData.getString("fileType");
    Number maxCountNumber = specData.getNumber("maxCount");
    // Only maxCount is mandatory, so a record lacking it throws even when query and fileType are
    // present.
    if (maxCountNumber == null) {
      throw new IllegalStateException("Required value was null.");
    }
    // intValue narrows without a range check, so a stored Double of 7.9 becomes 7 and a Long
    // beyond int range wraps.
    int maxCount = maxCountNumber.intValue();
    return new FindFilesParams(query, fileType, maxCount);
  }

  public AppFunctionDataBuilder getAppFunctionDataBuilder(String qualifiedName) {
    return AppFunctionDataUtil.getAppFunctionDataBuilder(qualifiedName);
  }

  public AppFunctionData getAppFunctionDataWithSpec(AppFunctionData data, String qualifiedName) {
    return AppFunctionDataUtil.getAppFunctionDataWithSpec(data, qualifiedName);
  }

  @Override
  public AppFunctionData toAppFunctionData(Object obj) {
    return toAppFunctionData((FindFilesParams) obj);
  }

  public AppFunctionData toAppFunctionData(FindFilesParams innerObj) {
    AppFunctionDataBuilder builder = AppFunctionDataUtil.getAppFunctionDataBuilder(
        "com.google.android.appfunctions.schema.files.v1.FindFilesParams");
    String query = innerObj.query;
    // Omitting the key instead of writing a null value matches the reading side, which accepts a
    // record with no query.
    if (query != null) {
      builder.putString("query", query);
    }
    String fileType = innerObj.fileType;
    if (fileType != null) {
      builder.putString("fileType", fileType);
    }
    // maxCount is a primitive, so it is written every time and satisfies the reader's required
    // check.
    builder.putInt("maxCount", innerObj.maxCount);
    AppFunctionData result = builder.build();
    return result;
  }
}
