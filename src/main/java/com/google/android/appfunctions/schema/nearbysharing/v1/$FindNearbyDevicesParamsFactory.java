/*
 * Converts FindNearbyDevicesParams to and from a SerializedData record that is tagged with the
 * type's qualified name and keyed by field name. To read, the factory wraps the input with that
 * name through SerializedDataSupport.withSpec, pulls each field, rejects a missing maxCount, and
 * then calls the constructor. To write, it uses the same five keys, so a field that is added or
 * renamed must change in both methods.
 */
package com.google.android.appfunctions.schema.nearbysharing.v1;

import unnamed.SerializableFactory;
import unnamed.SerializedData;
import unnamed.SerializedDataBuilder;
import unnamed.SerializedDataSupport;

public final class $FindNearbyDevicesParamsFactory implements SerializableFactory {
  @Override
  public FindNearbyDevicesParams fromAppFunctionData(SerializedData data) {
    SerializedData dataObj = SerializedDataSupport.withSpec(data, "com.google.android.appfunctions.schema.nearbysharing.v1.FindNearbyDevicesParams");
    String query = dataObj.getString("query");
    String deviceType = dataObj.getString("deviceType");
    Boolean isMyDevice = dataObj.getBoolean("isMyDevice");
    Long maxSearchTimeMillis = dataObj.getLong("maxSearchTimeMillis");
    // maxCount is the only required field here. A null from getInt stops decoding with
    // IllegalStateException before any object is built, while the other four fields may be null
    // and go straight to the constructor.
    Number maxCountNumber = dataObj.getInt("maxCount");
    if (maxCountNumber == null) {
      throw new IllegalStateException("Required value was null.");
    }
    int maxCount = maxCountNumber.intValue();
    FindNearbyDevicesParams obj = new FindNearbyDevicesParams(query, deviceType, isMyDevice, maxSearchTimeMillis, maxCount);
    return obj;
  }

  @Override
  public SerializedData toAppFunctionData(Object obj) {
    // Bridge for the SerializableFactory interface: an argument of any other type fails this cast
    // with ClassCastException.
    return toAppFunctionData((FindNearbyDevicesParams) obj);
  }

  public SerializedData toAppFunctionData(FindNearbyDevicesParams obj) {
    String queryProp = obj.query;
    SerializedDataBuilder builder = getAppFunctionDataBuilder("com.google.android.appfunctions.schema.nearbysharing.v1.FindNearbyDevicesParams");
    // A null optional field is left out of the record instead of being written, so its key is
    // simply absent.
    if (queryProp != null) {
      builder.putString("query", queryProp);
    }
    String deviceTypeProp = obj.deviceType;
    if (deviceTypeProp != null) {
      builder.putString("deviceType", deviceTypeProp);
    }
    Boolean isMyDeviceProp = obj.isMyDevice;
    if (isMyDeviceProp != null) {
      builder.putBoolean("isMyDevice", isMyDeviceProp);
    }
    Long maxSearchTimeMillisProp = obj.maxSearchTimeMillis;
    if (maxSearchTimeMillisProp != null) {
      builder.putLong("maxSearchTimeMillis", maxSearchTimeMillisProp);
    }
    // maxCount is a primitive int, so it is always written: a value of 5 goes out through putInt
    // and comes back as 5 through the getInt read.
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
