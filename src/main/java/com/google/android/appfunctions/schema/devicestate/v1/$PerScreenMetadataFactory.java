/*
 * Maps one PerScreenMetadata to AppFunctionData under its spec name and back, and
 * DeviceStateMetadataResponseFactory uses it for each list item. A missing "description" on read
 * throws IllegalStateException. "intentUri" may be absent, in which case the uri field reads back
 * as null, and it is left out on write whenever uri is null.
 */
package com.google.android.appfunctions.schema.devicestate.v1;

import unnamed.AppFunctionData;
import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionDataUtil;
import unnamed.AppFunctionSerializableFactory;

/** Converts PerScreenMetadata to and from AppFunctionData: deviceStateMetadata is "description", uri "intentUri". */
public final class $PerScreenMetadataFactory implements AppFunctionSerializableFactory {
    @Override
    public final PerScreenMetadata fromAppFunctionData(AppFunctionData data) {
        AppFunctionData specData = AppFunctionDataUtil.getAppFunctionDataWithSpec(data,
                "com.google.android.appfunctions.schema.devicestate.v1.PerScreenMetadata");
        String description = specData.getString("description");
        // Required because deviceStateMetadata is non-nullable; throwing here also stops the
        // conversion of the enclosing list.
        if (description == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return new PerScreenMetadata(description, specData.getString("intentUri"));
    }

    @Override
    public final AppFunctionData toAppFunctionData(Object value) {
        PerScreenMetadata metadata = (PerScreenMetadata) value;
        AppFunctionDataBuilder builder = AppFunctionDataUtil.getAppFunctionDataBuilder(
                "com.google.android.appfunctions.schema.devicestate.v1.PerScreenMetadata");
        // No null check is needed because deviceStateMetadata is a non-nullable property.
        builder.putString("description", metadata.getDeviceStateMetadata());
        String intentUri = metadata.getUri();
        if (intentUri != null) {
            builder.putString("intentUri", intentUri);
        }
        return builder.build();
    }
}
