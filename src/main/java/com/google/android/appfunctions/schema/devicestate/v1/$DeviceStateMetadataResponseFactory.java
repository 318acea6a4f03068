/*
 * Serializes a DeviceStateMetadataResponse into AppFunctionData under its spec name and reads it
 * back, passing each list element through one PerScreenMetadataFactory. Reading requires
 * "deviceLocale" and throws IllegalStateException if it is missing. The hint text and the list are
 * optional. Writing leaves out any null optional field, so a missing field reads back as null, not
 * as an empty value.
 */
package com.google.android.appfunctions.schema.devicestate.v1;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppFunctionData;
import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionDataUtil;
import unnamed.AppFunctionSerializableFactory;

/**
 * Converts DeviceStateMetadataResponse to and from AppFunctionData: languageTag is "deviceLocale",
 * fallbackDeviceStateMetadata "globalHintText" and deviceStates "perScreenMetadata".
 */
public final class $DeviceStateMetadataResponseFactory implements AppFunctionSerializableFactory {
    /**
     * A single element converter reused for every list item in both directions; it has no fields,
     * so sharing it between calls carries no state.
     */
    private final $PerScreenMetadataFactory metadataFactory = new $PerScreenMetadataFactory();

    @Override
    public final DeviceStateMetadataResponse fromAppFunctionData(AppFunctionData data) {
        AppFunctionData specData = AppFunctionDataUtil.getAppFunctionDataWithSpec(data,
                "com.google.android.appfunctions.schema.devicestate.v1.DeviceStateMetadataResponse");
        String deviceLocale = specData.getString("deviceLocale");
        if (deviceLocale == null) {
            throw new IllegalStateException("Required value was null.");
        }
        List<AppFunctionData> metadataData = specData.getAppFunctionDataList("perScreenMetadata");
        // Stays null when the key is absent. A present but empty list becomes an empty ArrayList,
        // so callers can tell "no list" from "no items".
        List<PerScreenMetadata> metadata = null;
        if (metadataData != null) {
            metadata = new ArrayList<>();
            for (AppFunctionData item : metadataData) {
                // An element without a "description" throws here, which abandons the whole
                // response rather than skipping that item.
                metadata.add(metadataFactory.fromAppFunctionData(item));
            }
        }
        return new DeviceStateMetadataResponse(metadata, deviceLocale, specData.getString("globalHintText"));
    }

    @Override
    public final AppFunctionData toAppFunctionData(Object value) {
        // Throws ClassCastException if value is not a DeviceStateMetadataResponse.
        DeviceStateMetadataResponse response = (DeviceStateMetadataResponse) value;
        AppFunctionDataBuilder builder = AppFunctionDataUtil.getAppFunctionDataBuilder(
                "com.google.android.appfunctions.schema.devicestate.v1.DeviceStateMetadataResponse");
        // Written unconditionally because languageTag is non-nullable in the data class, which
        // matches the required check on read.
        builder.putString("deviceLocale", response.getLanguageTag());
        String hintText = response.getFallbackDeviceStateMetadata();
        if (hintText != null) {
            builder.putString("globalHintText", hintText);
        }
        List<PerScreenMetadata> metadata = response.getDeviceStates();
        if (metadata != null) {
            List<AppFunctionData> metadataData = new ArrayList<>();
            for (PerScreenMetadata item : metadata) {
                metadataData.add(metadataFactory.toAppFunctionData(item));
            }
            // An empty non-null list is still written, so it reads back as an empty list; only a
            // null list is omitted.
            builder.putAppFunctionDataList("perScreenMetadata", metadataData);
        }
        return builder.build();
    }
}
