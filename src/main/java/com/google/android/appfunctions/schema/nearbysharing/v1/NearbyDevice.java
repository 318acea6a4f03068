/*
 * Describes one nearby device by id, name, type and an ownership flag. isMyDevice is a boxed
 * Boolean, so it may be null besides true or false.
 */
package com.google.android.appfunctions.schema.nearbysharing.v1;

/** A nearby device (v1). */
public final class NearbyDevice {
  /**
   * Identifies one nearby device to the calling code.
   */
  public final String nearbyDeviceId;
  public final String deviceName;
  public final String deviceType;
  public final Boolean isMyDevice;

  public NearbyDevice(String nearbyDeviceId, String deviceName, String deviceType, Boolean isMyDevice) {
    this.nearbyDeviceId = nearbyDeviceId;
    this.deviceName = deviceName;
    this.deviceType = deviceType;
    this.isMyDevice = isMyDevice;
  }
}
