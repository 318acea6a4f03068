/*
 * Converts a Folder, a required id and a required name, to and from a SerializedData record tagged
 * with the type's qualified name. Both keys are always written, and both must be present on read.
 */
package com.google.android.appfunctions.schema.notes.v1;

import unnamed.SerializableFactory;
import unnamed.SerializedData;
import unnamed.SerializedDataBuilder;
import unnamed.SerializedDataSupport;

public final class $FolderFactory implements SerializableFactory {
  @Override
  public Folder fromAppFunctionData(SerializedData data) {
    SerializedData dataObj = SerializedDataSupport.withSpec(data, "com.google.android.appfunctions.schema.notes.v1.Folder");
    String id = dataObj.getString("id");
    // The id is checked before the name; either one missing throws IllegalStateException, and no
    // Folder is built.
    if (id == null) {
      throw new IllegalStateException("Required value was null.");
    }
    String name = dataObj.getString("name");
    if (name == null) {
      throw new IllegalStateException("Required value was null.");
    }
    Folder obj = new Folder(id, name);
    return obj;
  }

  @Override
  public SerializedData toAppFunctionData(Object obj) {
    // Interface bridge: anything that is not a Folder fails the cast with ClassCastException.
    return toAppFunctionData((Folder) obj);
  }

  public SerializedData toAppFunctionData(Folder obj) {
    String idProp = obj.id;
    SerializedDataBuilder builder = getAppFunctionDataBuilder("com.google.android.appfunctions.schema.notes.v1.Folder");
    // Both strings are written with no null check, to match the read side, which requires both.
    builder.putString("id", idProp);
    String nameProp = obj.name;
    builder.putString("name", nameProp);
    return builder.build();
  }

  public SerializedDataBuilder getAppFunctionDataBuilder(String appFunctionDataFqn) {
    return SerializedDataSupport.newBuilder(appFunctionDataFqn);
  }

  public SerializedData getAppFunctionDataWithSpec(SerializedData appFunctionData, String spec) {
    return SerializedDataSupport.withSpec(appFunctionData, spec);
  }
}
