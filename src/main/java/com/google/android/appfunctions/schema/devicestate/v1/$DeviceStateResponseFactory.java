/*
 * Converts a DeviceStateResponse to AppFunctionData under its spec name and back, delegating each
 * per-screen entry to a PerScreenDeviceStatesFactory. "deviceLocale" is mandatory on read, and its
 * absence raises IllegalStateException. The hint text and the entry list may be missing;
 * toAppFunctionData skips them when null, so a round trip keeps null as null.
 */
package com.google.android.appfunctions.schema.devicestate.v1;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppFunctionData;
import unnamed.AppFunctionDataBuilder;
import unnamed.AppFunctionDataUtil;
import unnamed.AppFunctionSerializableFactory;

/**
 * Converts DeviceStateResponse to and from AppFunctionData: languageTag is "deviceLocale",
 * fallbackDeviceStateMetadata "globalHintText" and perScreenState "perScreenDeviceStates".
 */
public final class $DeviceStateResponseFactory implements AppFunctionSerializableFactory {
    /**
     * One shared element converter, used by both directions; its class declares no fields, so
     * reuse across calls is harmless.
     */
    private final $PerScreenDeviceStatesFactory statesFactory = new $PerScreenDeviceStatesFactory();

    @Override
    public final DeviceStateResponse fromAppFunctionData(AppFunctionData data) {
        AppFunctionData specData = AppFunctionDataUtil.getAppFunctionDataWithSpec(data,
                "com.google.android.appfunctions.schema.devicestate.v1.DeviceStateResponse");
        String deviceLocale = specData.getString("deviceLocale");
        if (deviceLocale == null) {
            throw new IllegalStateException("Required value was null.");
        }
        List<AppFunctionData> statesData = specData.getAppFunctionDataList("perScreenDeviceStates");
        // Left null when "perScreenDeviceStates" is missing; an empty list on the wire produces an
        // empty, non-null list.
        List<PerScreenDeviceStates> states = null;
        if (statesData != null) {
            states = new ArrayList<>();
            for (AppFunctionData item : statesData) {
                // If any element lacks "description", the exception propagates out of this loop
                // and no partial list is returned.
                states.add(statesFactory.fromAppFunctionData(item));
            }
        }
        return new DeviceStateResponse(states, deviceLocale, specData.getString("globalHintText"));
    }

    @Override
    public final AppFunctionData toAppFunctionData(Object value) {
        // A value of any other type makes this cast throw ClassCastException.
        DeviceStateResponse response = (DeviceStateResponse) value;
        AppFunctionDataBuilder builder = AppFunctionDataUtil.getAppFunctionDataBuilder(
                "com.google.android.appfunctions.schema.devicestate.v1.DeviceStateResponse");
        // No null check is needed because the data class declares languageTag non-nullable,
        // mirroring the mandatory read above.
        builder.putString("deviceLocale", response.getLanguageTag());
        String hintText = response.getFallbackDeviceStateMetadata();
        if (hintText != null) {
            builder.putString("globalHintText", hintText);
        }
        List<PerScreenDeviceStates> states = response.getPerScreenState();
        if (states != null) {
            List<AppFunctionData> statesData = new ArrayList<>();
            for (PerScreenDeviceStates item : states) {
                statesData.add(statesFactory.toAppFunctionData(item));
            }
            // Written even when the list is empty, so emptiness survives the round trip; only a
            // null list leaves the key out.
            builder.putAppFunctionDataList("perScreenDeviceStates", statesData);
        }
        return builder.build();
    }
}
