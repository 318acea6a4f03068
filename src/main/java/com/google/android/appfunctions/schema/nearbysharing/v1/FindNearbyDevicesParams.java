/*
 * Holds the query, filters, search time limit and result cap for a nearby-device search, fixed at
 * construction.
 */
package com.google.android.appfunctions.schema.nearbysharing.v1;

/** The parameters for finding nearby devices (v1). */
public final class FindNearbyDevicesParams {
  public final String query;
  public final String deviceType;
  public final Boolean isMyDevice;
  /**
   * Boxed, like isMyDevice, so it may be null, while maxCount is a primitive and always holds a
   * number.
   */
  public final Long maxSearchTimeMillis;
  public final int maxCount;

  public FindNearbyDevicesParams(String query, String deviceType, Boolean isMyDevice, Long maxSearchTimeMillis, int maxCount) {
    this.query = query;
    this.deviceType = deviceType;
    this.isMyDevice = isMyDevice;
    this.maxSearchTimeMillis = maxSearchTimeMillis;
    this.maxCount = maxCount;
  }
}
