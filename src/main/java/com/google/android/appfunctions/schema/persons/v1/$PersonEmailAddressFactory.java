/*
 * Serializes a PersonEmailAddress to AppFunctionData and back under the PersonEmailAddress spec
 * name. On read, emailAddress is checked first and then type, and the first one missing throws
 * IllegalStateException. customType is written only when non-null and reads back as null when
 * absent.
 */
package com.google.android.appfunctions.schema.persons.v1;

import unnamed.AppFunctionData;
import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionDataUtils;
import unnamed.AppFunctionSerializer;

/** Converts PersonEmailAddress to and from AppFunctionData; emailAddress and type are required. */
public final class $PersonEmailAddressFactory implements AppFunctionSerializer {
  public $PersonEmailAddressFactory() {}

  /** The argument is not read. */
  public $PersonEmailAddressFactory(int ignored) {}

  /**
   * Because the checks run in order, data missing both fields fails on emailAddress, and type is
   * never read.
   */
  @Override
  public PersonEmailAddress fromAppFunctionData(AppFunctionData data) {
    AppFunctionData dataObj = AppFunctionDataUtils.wrapWithSpec(data, "com.google.android.appfunctions.schema.persons.v1.PersonEmailAddress");
    String emailAddress = dataObj.getString("emailAddress");
    if (emailAddress == null) {
      throw new IllegalStateException("Required value was null.");
    }
    String type = dataObj.getString("type");
    if (type == null) {
      throw new IllegalStateException("Required value was null.");
    }
    return new PersonEmailAddress(emailAddress, type, dataObj.getString("customType"));
  }

  @Override
  public AppFunctionData toAppFunctionData(Object obj) {
    // Throws ClassCastException if obj is any other type.
    PersonEmailAddress address = (PersonEmailAddress) obj;
    AppFunctionDataBuilder builder = AppFunctionDataUtils.newBuilder("com.google.android.appfunctions.schema.persons.v1.PersonEmailAddress");
    builder.putString("emailAddress", address.emailAddress);
    builder.putString("type", address.type);
    // Leaving the key out for null lets fromAppFunctionData reproduce null for customType.
    if (address.customType != null) {
      builder.putString("customType", address.customType);
    }
    return builder.build();
  }
}
