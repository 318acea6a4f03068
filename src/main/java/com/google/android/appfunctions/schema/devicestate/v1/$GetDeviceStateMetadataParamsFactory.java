/*
 * Converts GetDeviceStateMetadataParams to AppFunctionData and back under its spec name, carrying
 * the single optional flag "requestInitiatedWhileUnlocked". A null flag is left out when writing,
 * so unset, true and false stay distinct after a round trip; the structure is the same as the
 * other device-state parameter factories, and only the spec name differs.
 */
package com.google.android.appfunctions.schema.devicestate.v1;

import unnamed.AppFunctionData;
import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionDataUtil;
import unnamed.AppFunctionSerializableFactory;

/** Converts GetDeviceStateMetadataParams to and from AppFunctionData. */
public final class $GetDeviceStateMetadataParamsFactory implements AppFunctionSerializableFactory {
    @Override
    public final GetDeviceStateMetadataParams fromAppFunctionData(AppFunctionData data) {
        AppFunctionData specData = AppFunctionDataUtil.getAppFunctionDataWithSpec(data,
                "com.google.android.appfunctions.schema.devicestate.v1.GetDeviceStateMetadataParams");
        // Optional: absent stays null.
        return new GetDeviceStateMetadataParams(specData.getBoolean("requestInitiatedWhileUnlocked"));
    }

    @Override
    public final AppFunctionData toAppFunctionData(Object value) {
        // A value of another type fails this cast with ClassCastException.
        GetDeviceStateMetadataParams params = (GetDeviceStateMetadataParams) value;
        AppFunctionDataBuilder builder = AppFunctionDataUtil.getAppFunctionDataBuilder(
                "com.google.android.appfunctions.schema.devicestate.v1.GetDeviceStateMetadataParams");
        Boolean unlocked = params.getRequestInitiatedWhileUnlocked();
        // Only a non-null flag is stored; writing false for null would make an unset flag read
        // back as false.
        if (unlocked != null) {
            builder.putBoolean("requestInitiatedWhileUnlocked", unlocked);
        }
        return builder.build();
    }
}
