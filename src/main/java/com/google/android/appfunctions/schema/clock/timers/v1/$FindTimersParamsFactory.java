/*
 * Maps FindTimersParams to and from FunctionData under the
 * "com.google.android.appfunctions.schema.clock.timers.v1.FindTimersParams" schema name. Reading
 * requires only maxCount; label, timerState and sortingOrder come back null when their keys are
 * absent. Writing always sets maxCount and sets each string only when it is non-null, so a round
 * trip keeps nulls as nulls. The typed and Object overloads of toAppFunctionData build the same
 * output.
 */
package com.google.android.appfunctions.schema.clock.timers.v1;

import unnamed.FunctionData;
import unnamed.FunctionDataBuilder;
import unnamed.FunctionDataSupport;
import unnamed.SerializableFactory;

public final class $FindTimersParamsFactory implements SerializableFactory {
    public final FindTimersParams fromAppFunctionData(FunctionData appFunctionData) {
        // A null argument throws NullPointerException here, before the schema lookup runs.
        appFunctionData.getClass();
        FunctionData specData = FunctionDataSupport.dataWithSpec(appFunctionData, "com.google.android.appfunctions.schema.clock.timers.v1.FindTimersParams");
        String label = specData.getString("label");
        String timerState = specData.getString("timerState");
        Number number = specData.getInt("maxCount");
        // maxCount is read as a Number and must be present; without it the call throws
        // IllegalStateException instead of using a default count.
        if (number == null) { throw new IllegalStateException("Required value was null."); };
        // intValue narrows whatever Number getInt returned, for example 25 becomes the int 25
        // passed as the third constructor argument.
        int intValue = number.intValue();
        String sortingOrder = specData.getString("sortingOrder");
        return new FindTimersParams(label, timerState, intValue, sortingOrder);
    }

    public final FunctionDataBuilder getAppFunctionDataBuilder(String schemaReference) {
        return FunctionDataSupport.newBuilder(schemaReference);
    }

    public final FunctionData getAppFunctionDataWithSpec(FunctionData appFunctionData, String schemaReference) {
        return FunctionDataSupport.dataWithSpec(appFunctionData, schemaReference);
    }

    @Override
    public final FunctionData toAppFunctionData(Object appFunction) {
        // Cast for the SerializableFactory entry point; passing anything other than
        // FindTimersParams throws ClassCastException.
        FindTimersParams params = (FindTimersParams) appFunction;
        params.getClass();
        String label = params.label;
        FunctionDataBuilder builder = FunctionDataSupport.newBuilder("com.google.android.appfunctions.schema.clock.timers.v1.FindTimersParams");
        if (label != null) {
            builder.setString("label", label);
        }
        String timerState = params.timerState;
        if (timerState != null) {
            builder.setString("timerState", timerState);
        }
        // maxCount is a primitive int, so it is always written, including 0, which then satisfies
        // the required check on the way back in.
        builder.setInt("maxCount", params.maxCount);
        String sortingOrder = params.sortingOrder;
        if (sortingOrder != null) {
            builder.setString("sortingOrder", sortingOrder);
        }
        return builder.build();
    }

    public final FunctionData toAppFunctionData(FindTimersParams params) {
        params.getClass();
        String label = params.label;
        FunctionDataBuilder builder = FunctionDataSupport.newBuilder("com.google.android.appfunctions.schema.clock.timers.v1.FindTimersParams");
        if (label != null) {
            builder.setString("label", label);
        }
        String timerState = params.timerState;
        if (timerState != null) {
            builder.setString("timerState", timerState);
        }
        builder.setInt("maxCount", params.maxCount);
        String sortingOrder = params.sortingOrder;
        if (sortingOrder != null) {
            builder.setString("sortingOrder", sortingOrder);
        }
        return builder.build();
    }
}
