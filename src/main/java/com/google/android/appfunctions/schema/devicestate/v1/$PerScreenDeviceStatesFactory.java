/*
 * Maps one PerScreenDeviceStates to AppFunctionData and back under the PerScreenDeviceStates spec
 * name; DeviceStateResponseFactory converts each list element through it. On read, "description"
 * is required and a missing one throws IllegalStateException. "intentUri" is optional, is written
 * only when non-null, and reads back as null when absent.
 */
package com.google.android.appfunctions.schema.devicestate.v1;

import unnamed.AppFunctionData;
import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionDataUtil;
import unnamed.AppFunctionSerializableFactory;

/** Converts PerScreenDeviceStates to and from AppFunctionData: message is "description", actionButton "intentUri". */
public final class $PerScreenDeviceStatesFactory implements AppFunctionSerializableFactory {
    @Override
    public final PerScreenDeviceStates fromAppFunctionData(AppFunctionData data) {
        AppFunctionData specData = AppFunctionDataUtil.getAppFunctionDataWithSpec(data,
                "com.google.android.appfunctions.schema.devicestate.v1.PerScreenDeviceStates");
        String description = specData.getString("description");
        // Fails fast because message is non-nullable in the data class; the exception also aborts
        // any list conversion that contains this entry.
        if (description == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return new PerScreenDeviceStates(description, specData.getString("intentUri"));
    }

    @Override
    public final AppFunctionData toAppFunctionData(Object value) {
        PerScreenDeviceStates states = (PerScreenDeviceStates) value;
        AppFunctionDataBuilder builder = AppFunctionDataUtil.getAppFunctionDataBuilder(
                "com.google.android.appfunctions.schema.devicestate.v1.PerScreenDeviceStates");
        // Written without a check because the data class declares message non-nullable.
        builder.putString("description", states.getMessage());
        String intentUri = states.getActionButton();
        if (intentUri != null) {
            builder.putString("intentUri", intentUri);
        }
        return builder.build();
    }
}
