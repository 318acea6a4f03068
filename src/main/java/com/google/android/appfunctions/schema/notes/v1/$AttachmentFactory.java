/*
 * Converts an Attachment, which is a display name, an optional MIME type and a Uri, to and from a
 * SerializedData record. The Uri is stored as its own nested record built by $UriFactory. Other
 * factories, such as the note-params factory, create this one through the int constructor.
 */
package com.google.android.appfunctions.schema.notes.v1;

import android.net.Uri;

import androidx.appfunctions.internal.serializableproxies.$UriFactory;

import unnamed.SerializableFactory;
import unnamed.SerializedData;
import unnamed.SerializedDataBuilder;
import unnamed.SerializedDataSupport;

public final class $AttachmentFactory implements SerializableFactory {
  public $AttachmentFactory() {}

  @Override
  public Attachment fromAppFunctionData(SerializedData data) {
    SerializedData dataObj = SerializedDataSupport.withSpec(data, "com.google.android.appfunctions.schema.notes.v1.Attachment");
    String displayName = dataObj.getString("displayName");
    if (displayName == null) {
      throw new IllegalStateException("Required value was null.");
    }
    String mimeType = dataObj.getString("mimeType");
    // The uri is read as a nested record, not a string, and a missing one throws
    // IllegalStateException before $UriFactory is reached.
    SerializedData serializedUri = dataObj.getData("uri");
    if (serializedUri == null) {
      throw new IllegalStateException("Required value was null.");
    }
    Uri uri = new $UriFactory(0)
        .fromAppFunctionData(serializedUri);
    Attachment obj = new Attachment(displayName, mimeType, uri);
    return obj;
  }

  @Override
  public SerializedData toAppFunctionData(Object obj) {
    // Interface bridge: anything that is not an Attachment fails the cast with ClassCastException.
    return toAppFunctionData((Attachment) obj);
  }

  public SerializedData toAppFunctionData(Attachment obj) {
    String displayNameProp = obj.displayName;
    SerializedDataBuilder builder = getAppFunctionDataBuilder("com.google.android.appfunctions.schema.notes.v1.Attachment");
    builder.putString("displayName", displayNameProp);
    String mimeTypeProp = obj.mimeType;
    if (mimeTypeProp != null) {
      builder.putString("mimeType", mimeTypeProp);
    }
    Uri uriProp = obj.uri;
    // The Uri is always converted and stored under uri with no null check, to match the read side,
    // which requires it.
    SerializedData serializedUriProp = new $UriFactory(0)
        .toAppFunctionData(uriProp);
    builder.putData("uri", serializedUriProp);
    return builder.build();
  }

  public SerializedDataBuilder getAppFunctionDataBuilder(String appFunctionDataFqn) {
    return SerializedDataSupport.newBuilder(appFunctionDataFqn);
  }

  public SerializedData getAppFunctionDataWithSpec(SerializedData appFunctionData, String spec) {
    return SerializedDataSupport.withSpec(appFunctionData, spec);
  }

  // The argument is not read.
  public $AttachmentFactory(int ignored) {}
}
