/*
 * Reads and writes GetUncategorizedDeviceStateParams as AppFunctionData under its spec name. Its
 * one field, the optional "requestInitiatedWhileUnlocked" Boolean, is emitted only when non-null,
 * so a round trip keeps null, true and false apart. Apart from the spec name and the target class,
 * the logic matches the other device-state parameter factories.
 */
package com.google.android.appfunctions.schema.devicestate.v1;

import unnamed.AppFunctionData;
import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionDataUtil;
import unnamed.AppFunctionSerializableFactory;

/** Converts GetUncategorizedDeviceStateParams to and from AppFunctionData. */
public final class $GetUncategorizedDeviceStateParamsFactory implements AppFunctionSerializableFactory {
    @Override
    public final GetUncategorizedDeviceStateParams fromAppFunctionData(AppFunctionData data) {
        AppFunctionData specData = AppFunctionDataUtil.getAppFunctionDataWithSpec(data,
                "com.google.android.appfunctions.schema.devicestate.v1.GetUncategorizedDeviceStateParams");
        // Optional: absent stays null.
        return new GetUncategorizedDeviceStateParams(specData.getBoolean("requestInitiatedWhileUnlocked"));
    }

    @Override
    public final AppFunctionData toAppFunctionData(Object value) {
        // Any value that is not a GetUncategorizedDeviceStateParams fails this cast with
        // ClassCastException.
        GetUncategorizedDeviceStateParams params = (GetUncategorizedDeviceStateParams) value;
        AppFunctionDataBuilder builder = AppFunctionDataUtil.getAppFunctionDataBuilder(
                "com.google.android.appfunctions.schema.devicestate.v1.GetUncategorizedDeviceStateParams");
        Boolean unlocked = params.getRequestInitiatedWhileUnlocked();
        // Omitting null keeps an unset flag distinct from an explicit false.
        if (unlocked != null) {
            builder.putBoolean("requestInitiatedWhileUnlocked", unlocked);
        }
        return builder.build();
    }
}
