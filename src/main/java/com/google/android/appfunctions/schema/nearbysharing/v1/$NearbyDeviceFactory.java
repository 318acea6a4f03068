/*
 * Converts a NearbyDevice to and from a SerializedData record tagged with the type's qualified
 * name. nearbyDeviceId and deviceName are required on read and always written. deviceType and
 * isMyDevice are optional and appear in the record only when non-null, and both directions use the
 * same four keys.
 */
package com.google.android.appfunctions.schema.nearbysharing.v1;

import unnamed.SerializableFactory;
import unnamed.SerializedData;
import unnamed.SerializedDataBuilder;
import unnamed.SerializedDataSupport;

public final class $NearbyDeviceFactory implements SerializableFactory {
  @Override
  public NearbyDevice fromAppFunctionData(SerializedData data) {
    SerializedData dataObj = SerializedDataSupport.withSpec(data, "com.google.android.appfunctions.schema.nearbysharing.v1.NearbyDevice");
    String nearbyDeviceId = dataObj.getString("nearbyDeviceId");
    // The two required strings are checked in order, so a record missing both reports the id
    // first. Either null throws IllegalStateException, and no NearbyDevice is built.
    if (nearbyDeviceId == null) {
      throw new IllegalStateException("Required value was null.");
    }
    String deviceName = dataObj.getString("deviceName");
    if (deviceName == null) {
      throw new IllegalStateException("Required value was null.");
    }
    String deviceType = dataObj.getString("deviceType");
    Boolean isMyDevice = dataObj.getBoolean("isMyDevice");
    NearbyDevice obj = new NearbyDevice(nearbyDeviceId, deviceName, deviceType, isMyDevice);
    return obj;
  }

  @Override
  public SerializedData toAppFunctionData(Object obj) {
    // Interface bridge: anything that is not a NearbyDevice fails the cast with
    // ClassCastException.
    return toAppFunctionData((NearbyDevice) obj);
  }

  public SerializedData toAppFunctionData(NearbyDevice obj) {
    String nearbyDeviceIdProp = obj.nearbyDeviceId;
    SerializedDataBuilder builder = getAppFunctionDataBuilder("com.google.android.appfunctions.schema.nearbysharing.v1.NearbyDevice");
    // The required id and name are written with no null check, unlike the two optional fields
    // below.
    builder.putString("nearbyDeviceId", nearbyDeviceIdProp);
    String deviceNameProp = obj.deviceName;
    builder.putString("deviceName", deviceNameProp);
    String deviceTypeProp = obj.deviceType;
    if (deviceTypeProp != null) {
      builder.putString("deviceType", deviceTypeProp);
    }
    Boolean isMyDeviceProp = obj.isMyDevice;
    if (isMyDeviceProp != null) {
      builder.putBoolean("isMyDevice", isMyDeviceProp);
    }
    return builder.build();
  }

  public SerializedDataBuilder getAppFunctionDataBuilder(String appFunctionDataFqn) {
    return SerializedDataSupport.newBuilder(appFunctionDataFqn);
  }

  public SerializedData getAppFunctionDataWithSpec(SerializedData appFunctionData, String spec) {
    return SerializedDataSupport.withSpec(appFunctionData, spec);
  }
}
