package com.google.android.appfunctions.schema.types.v1;

import unnamed.AppFunctionData;
import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionDataUtil;
import unnamed.AppFunctionSerializableFactory;
import unnamed.TypeParam;

/**
 * Converts SetField to and from AppFunctionData; its value is written under "value" as its type
 * parameter says.
 */
public final class $SetFieldFactory implements AppFunctionSerializableFactory {
  private final TypeParam valueType;

  public $SetFieldFactory(TypeParam valueType) {
    this.valueType = valueType;
  }

  @Override
  public SetField fromAppFunctionData(AppFunctionData data) {
    AppFunctionData dataObj = AppFunctionDataUtil.getAppFunctionDataWithSpec(data, "com.google.android.appfunctions.schema.types.v1.SetField");
    return new SetField(valueType.get(dataObj, "value"));
  }

  @Override
  public AppFunctionData toAppFunctionData(Object obj) {
    SetField setField = (SetField) obj;
    AppFunctionDataBuilder builder = AppFunctionDataUtil.getAppFunctionDataBuilder("com.google.android.appfunctions.schema.types.v1.SetField");
    // A null value is left out and reads back as null.
    if (setField.value != null) {
      valueType.put(builder, "value", setField.value);
    }
    return builder.build();
  }
}
