/*
 * Round-trips GetBatteryDeviceStateParams through AppFunctionData under its own spec name; its
 * only field is the optional "requestInitiatedWhileUnlocked" flag. Because null is never written,
 * the field has three distinct states (true, false and unset), and all three come back unchanged
 * after a write and a read.
 */
package com.google.android.appfunctions.schema.devicestate.v1;

import unnamed.AppFunctionData;
import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionDataUtil;
import unnamed.AppFunctionSerializableFactory;

/** Converts GetBatteryDeviceStateParams to and from AppFunctionData. */
public final class $GetBatteryDeviceStateParamsFactory implements AppFunctionSerializableFactory {
    @Override
    public final GetBatteryDeviceStateParams fromAppFunctionData(AppFunctionData data) {
        AppFunctionData specData = AppFunctionDataUtil.getAppFunctionDataWithSpec(data,
                "com.google.android.appfunctions.schema.devicestate.v1.GetBatteryDeviceStateParams");
        // Optional: absent stays null.
        return new GetBatteryDeviceStateParams(specData.getBoolean("requestInitiatedWhileUnlocked"));
    }

    @Override
    public final AppFunctionData toAppFunctionData(Object value) {
        // Throws ClassCastException when value is any other type.
        GetBatteryDeviceStateParams params = (GetBatteryDeviceStateParams) value;
        AppFunctionDataBuilder builder = AppFunctionDataUtil.getAppFunctionDataBuilder(
                "com.google.android.appfunctions.schema.devicestate.v1.GetBatteryDeviceStateParams");
        Boolean unlocked = params.getRequestInitiatedWhileUnlocked();
        // Skipping null keeps the key absent instead of storing a default false, which would turn
        // "unset" into "false" on read.
        if (unlocked != null) {
            builder.putBoolean("requestInitiatedWhileUnlocked", unlocked);
        }
        return builder.build();
    }
}
