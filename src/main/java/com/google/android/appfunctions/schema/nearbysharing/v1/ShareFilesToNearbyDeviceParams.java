package com.google.android.appfunctions.schema.nearbysharing.v1;

import android.net.Uri;

import java.util.List;

/** The parameters for sharing files to a nearby device (v1). */
public final class ShareFilesToNearbyDeviceParams {
  public final String targetDeviceId;
  public final List<Uri> files;

  public ShareFilesToNearbyDeviceParams(String targetDeviceId, List<Uri> files) {
    this.targetDeviceId = targetDeviceId;
    this.files = files;
  }
}
