/*
 * Converts PersonPhoneNumber objects to and from AppFunctionData records tagged with the
 * PersonPhoneNumber spec string. Reading requires phoneNumber and type and treats customType as
 * optional. Writing emits customType only when it is set, so a record written here reads back with
 * the same null.
 */
package com.google.android.appfunctions.schema.persons.v1;

import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionData;
import unnamed.AppFunctionDataUtils;
import unnamed.AppFunctionSerializer;

public final class $PersonPhoneNumberFactory implements AppFunctionSerializer {
  public $PersonPhoneNumberFactory() {}

  public $PersonPhoneNumberFactory(int i) {}

  public final AppFunctionDataBuilder getAppFunctionDataBuilder(String spec) {
    return AppFunctionDataUtils.newBuilder(spec);
  }

  public final AppFunctionData getAppFunctionDataWithSpec(AppFunctionData data, String spec) {
    return AppFunctionDataUtils.wrapWithSpec(data, spec);
  }

  @Override
  public final PersonPhoneNumber fromAppFunctionData(AppFunctionData data) {
    // Keys are read through the result of wrapWithSpec with this type's spec, not from the raw
    // input record.
    AppFunctionData wrappedData = AppFunctionDataUtils.wrapWithSpec(data, "com.google.android.appfunctions.schema.persons.v1.PersonPhoneNumber");
    String phoneNumber = wrappedData.getString("phoneNumber");
    if (phoneNumber == null) {
      throw new IllegalStateException("Required value was null.");
    }
    String type = wrappedData.getString("type");
    if (type == null) {
      throw new IllegalStateException("Required value was null.");
    }
    // customType may be missing, and a null here is passed to the constructor unchanged.
    String customType = wrappedData.getString("customType");
    return new PersonPhoneNumber(phoneNumber, type, customType);
  }

  public final AppFunctionData toAppFunctionData(PersonPhoneNumber instance) {
    AppFunctionDataBuilder builder = AppFunctionDataUtils.newBuilder("com.google.android.appfunctions.schema.persons.v1.PersonPhoneNumber");
    builder.putString("phoneNumber", instance.a);
    builder.putString("type", instance.b);
    String customType = instance.c;
    // Leaving the key out when null matches the read side, which accepts a missing customType.
    if (customType != null) {
      builder.putString("customType", customType);
    }
    return builder.build();
  }

  /**
   * Untyped AppFunctionSerializer entry point; an argument that is not a PersonPhoneNumber fails
   * the cast with ClassCastException.
   */
  @Override
  public final AppFunctionData toAppFunctionData(Object instance) {
    return toAppFunctionData((PersonPhoneNumber) instance);
  }
}
