/*
 * Converts CreateFolderParams, whose only field is a required folder name, to and from a
 * SerializedData record tagged with the type's qualified name.
 */
package com.google.android.appfunctions.schema.notes.v1;

import unnamed.SerializableFactory;
import unnamed.SerializedData;
import unnamed.SerializedDataBuilder;
import unnamed.SerializedDataSupport;

public final class $CreateFolderParamsFactory implements SerializableFactory {
  @Override
  public CreateFolderParams fromAppFunctionData(SerializedData data) {
    SerializedData dataObj = SerializedDataSupport.withSpec(data, "com.google.android.appfunctions.schema.notes.v1.CreateFolderParams");
    String name = dataObj.getString("name");
    // A record with no name cannot be decoded: the method throws IllegalStateException instead of
    // building params with a null name.
    if (name == null) {
      throw new IllegalStateException("Required value was null.");
    }
    CreateFolderParams obj = new CreateFolderParams(name);
    return obj;
  }

  @Override
  public SerializedData toAppFunctionData(Object obj) {
    return toAppFunctionData((CreateFolderParams) obj);
  }

  public SerializedData toAppFunctionData(CreateFolderParams obj) {
    String nameProp = obj.name;
    SerializedDataBuilder builder = getAppFunctionDataBuilder("com.google.android.appfunctions.schema.notes.v1.CreateFolderParams");
    // The name is written every time, so the read side always finds the key it requires.
    builder.putString("name", nameProp);
    return builder.build();
  }

  public SerializedDataBuilder getAppFunctionDataBuilder(String appFunctionDataFqn) {
    return SerializedDataSupport.newBuilder(appFunctionDataFqn);
  }

  /**
   * Wraps a record with a caller-chosen spec; fromAppFunctionData passes its fixed type name
   * directly to SerializedDataSupport.withSpec instead.
   */
  public SerializedData getAppFunctionDataWithSpec(SerializedData appFunctionData, String spec) {
    return SerializedDataSupport.withSpec(appFunctionData, spec);
  }
}
