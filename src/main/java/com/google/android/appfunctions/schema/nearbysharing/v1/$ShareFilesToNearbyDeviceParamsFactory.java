/*
 * Converts ShareFilesToNearbyDeviceParams, a required target device id plus a list of Uri values,
 * to and from a SerializedData record. Each Uri goes through a fresh $UriFactory that builds its
 * own nested record, so files is stored as a list of records, not strings.
 */
package com.google.android.appfunctions.schema.nearbysharing.v1;

import android.net.Uri;

import androidx.appfunctions.internal.serializableproxies.$UriFactory;

import java.util.ArrayList;

import unnamed.CoroutineUtils;
import unnamed.EmptyIterable;
import unnamed.SerializableFactory;
import unnamed.SerializedData;
import unnamed.SerializedDataBuilder;
import unnamed.SerializedDataSupport;

public final class $ShareFilesToNearbyDeviceParamsFactory implements SerializableFactory {
  @Override
  public ShareFilesToNearbyDeviceParams fromAppFunctionData(SerializedData data) {
    SerializedData dataObj = SerializedDataSupport.withSpec(data, "com.google.android.appfunctions.schema.nearbysharing.v1.ShareFilesToNearbyDeviceParams");
    String targetDeviceId = dataObj.getString("targetDeviceId");
    if (targetDeviceId == null) {
      throw new IllegalStateException("Required value was null.");
    }
    Iterable<SerializedData> filesIterable = dataObj.getDataList("files");
    // A missing files list is treated as empty instead of null, so the params always get a list: a
    // record with no files key yields zero Uris.
    if (filesIterable == null) {
      filesIterable = EmptyIterable.INSTANCE;
    }
    // The size lookup only sets the ArrayList's starting capacity and never limits how many
    // elements the loop adds.
    ArrayList<Uri> filesList = new ArrayList<>(CoroutineUtils.sizeOrDefault(filesIterable, 10));
    // Order is kept: the nth nested record becomes the nth Uri.
    for (SerializedData serializedFiles : filesIterable) {
      Uri filesParam = new $UriFactory(0)
          .fromAppFunctionData(serializedFiles);
      filesList.add(filesParam);
    }
    ShareFilesToNearbyDeviceParams obj = new ShareFilesToNearbyDeviceParams(targetDeviceId, filesList);
    return obj;
  }

  @Override
  public SerializedData toAppFunctionData(Object obj) {
    return toAppFunctionData((ShareFilesToNearbyDeviceParams) obj);
  }

  public SerializedData toAppFunctionData(ShareFilesToNearbyDeviceParams obj) {
    String targetDeviceIdProp = obj.targetDeviceId;
    SerializedDataBuilder builder = getAppFunctionDataBuilder("com.google.android.appfunctions.schema.nearbysharing.v1.ShareFilesToNearbyDeviceParams");
    builder.putString("targetDeviceId", targetDeviceIdProp);
    Iterable<?> filesProp = obj.files;
    ArrayList<SerializedData> serializedList = new ArrayList<>(CoroutineUtils.sizeOrDefault(filesProp, 10));
    // Through the unchecked cast the loop treats files as Uri elements; an element of another type
    // throws ClassCastException when it is reached.
    for (Uri filesEl : (Iterable<Uri>) filesProp) {
      SerializedData serializedFilesEl = new $UriFactory(0)
          .toAppFunctionData(filesEl);
      serializedList.add(serializedFilesEl);
    }
    // The list is written even when empty, so after a round trip the decoded params hold an empty
    // list either way.
    builder.putDataList("files", serializedList);
    return builder.build();
  }

  public SerializedDataBuilder getAppFunctionDataBuilder(String appFunctionDataFqn) {
    return SerializedDataSupport.newBuilder(appFunctionDataFqn);
  }

  public SerializedData getAppFunctionDataWithSpec(SerializedData appFunctionData, String spec) {
    return SerializedDataSupport.withSpec(appFunctionData, spec);
  }
}
