/*
 * Converts File objects to and from AppFunctionData records tagged with the File qualified name.
 * Reading passes the record through the spec lookup, requires id, name and a nested dateCreated
 * record, and hands the date to a $DateTimeFactory. Writing mirrors this, nesting the record built
 * by the same kind of factory under "dateCreated". The Object overload lets generic callers use
 * this class through AppFunctionSerializableFactory.
 */
package com.google.android.appfunctions.schema.files.v1;

import com.google.android.appfunctions.schema.types.v1.$DateTimeFactory;
import com.google.android.appfunctions.schema.types.v1.DateTime;

import unnamed.AppFunctionData;
import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionDataUtil;
import unnamed.AppFunctionSerializableFactory;

public final class $FileFactory implements AppFunctionSerializableFactory {
  public File fromAppFunctionData(AppFunctionData data) {
    AppFunctionData specData = AppFunctionDataUtil.getAppFunctionDataWithSpec(data,
        "com.google.android.appfunctions.schema.files.v1.File");
    // A new date factory is built on each call rather than kept in a field.
    $DateTimeFactory dateTimeFactory = new $DateTimeFactory(0);
    String id = specData.getString("id");
    // Required fields are checked in order, so a record missing both id and name fails on id
    // first, and all three checks throw the same message.
    if (id == null) {
      throw new IllegalStateException("Required value was null.");
    }
    String name = specData.getString("name");
    if (name == null) {
      throw new IllegalStateException("Required value was null.");
    }
    AppFunctionData dateCreatedData = specData.getData("dateCreated");
    if (dateCreatedData == null) {
      throw new IllegalStateException("Required value was null.");
    }
    DateTime dateCreated = dateTimeFactory.fromAppFunctionData(dateCreatedData);
    return new File(id, name, dateCreated);
  }

  public AppFunctionDataBuilder getAppFunctionDataBuilder(String qualifiedName) {
    return AppFunctionDataUtil.getAppFunctionDataBuilder(qualifiedName);
  }

  public AppFunctionData getAppFunctionDataWithSpec(AppFunctionData data, String qualifiedName) {
    return AppFunctionDataUtil.getAppFunctionDataWithSpec(data, qualifiedName);
  }

  @Override
  public AppFunctionData toAppFunctionData(Object obj) {
    // A non-File argument fails here with ClassCastException before any builder is created.
    return toAppFunctionData((File) obj);
  }

  public AppFunctionData toAppFunctionData(File innerObj) {
    $DateTimeFactory dateTimeFactory = new $DateTimeFactory(0);
    AppFunctionData result = $FileFactory.toAppFunctionData(innerObj, dateTimeFactory);
    return result;
  }

  /**
   * Writes under the same keys that fromAppFunctionData reads, so a record produced here has the
   * id, name and dateCreated entries the reading side requires.
   */
  private static AppFunctionData toAppFunctionData(File innerObj, $DateTimeFactory dateTimeFactory) {
    AppFunctionDataBuilder builder = AppFunctionDataUtil.getAppFunctionDataBuilder(
        "com.google.android.appfunctions.schema.files.v1.File");
    builder.putString("id", innerObj.id);
    builder.putString("name", innerObj.name);
    AppFunctionData dateCreatedData = dateTimeFactory.toAppFunctionData(innerObj.dateCreated);
    builder.putData("dateCreated", dateCreatedData);
    AppFunctionData result = builder.build();
    return result;
  }
}
