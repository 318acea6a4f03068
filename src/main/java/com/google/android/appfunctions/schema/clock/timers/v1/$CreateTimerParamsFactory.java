/*
 * Converts CreateTimerParams to and from FunctionData, the key/value form, under the schema name
 * "com.google.android.appfunctions.schema.clock.timers.v1.CreateTimerParams". fromAppFunctionData
 * reads each key into the constructor and insists only on originalDurationMillis. Both
 * toAppFunctionData overloads always write originalDurationMillis, and write each string key only
 * when its field is non-null. An absent key and a null field therefore stand for each other:
 * params with label null and originalDurationMillis 90000 write one key and read back as label
 * null, 90000. The two helper methods pass a caller-chosen schema reference straight to
 * FunctionDataSupport.
 */
package com.google.android.appfunctions.schema.clock.timers.v1;

import unnamed.FunctionData;
import unnamed.FunctionDataBuilder;
import unnamed.FunctionDataSupport;
import unnamed.SerializableFactory;

public final class $CreateTimerParamsFactory implements SerializableFactory {
    public final CreateTimerParams fromAppFunctionData(FunctionData appFunctionData) {
        // Calling getClass dereferences the argument, so a null input fails here with
        // NullPointerException before any key is read.
        appFunctionData.getClass();
        FunctionData specData = FunctionDataSupport.dataWithSpec(appFunctionData, "com.google.android.appfunctions.schema.clock.timers.v1.CreateTimerParams");
        String label = specData.getString("label");
        Number number = specData.getLong("originalDurationMillis");
        // originalDurationMillis is the only required key here; a missing value stops the whole
        // conversion with IllegalStateException instead of defaulting to zero.
        if (number == null) { throw new IllegalStateException("Required value was null."); };
        long longValue = number.longValue();
        String timerState = specData.getString("timerState");
        String externalId = specData.getString("externalId");
        String id = specData.getString("id");
        // Argument order follows the constructor: label, duration, timerState, externalId, id; the
        // four strings may each be null.
        return new CreateTimerParams(label, longValue, timerState, externalId, id);
    }

    public final FunctionDataBuilder getAppFunctionDataBuilder(String schemaReference) {
        return FunctionDataSupport.newBuilder(schemaReference);
    }

    public final FunctionData getAppFunctionDataWithSpec(FunctionData appFunctionData, String schemaReference) {
        return FunctionDataSupport.dataWithSpec(appFunctionData, schemaReference);
    }

    @Override
    public final FunctionData toAppFunctionData(Object appFunction) {
        // This is the untyped entry point from SerializableFactory; any object other than a
        // CreateTimerParams throws ClassCastException at this cast.
        CreateTimerParams params = (CreateTimerParams) appFunction;
        params.getClass();
        String label = params.label;
        FunctionDataBuilder builder = FunctionDataSupport.newBuilder("com.google.android.appfunctions.schema.clock.timers.v1.CreateTimerParams");
        if (label != null) {
            builder.setString("label", label);
        }
        // No null check is made because the field is a primitive long, so a zero duration is still
        // written as 0 and read back as 0.
        builder.setLong("originalDurationMillis", params.originalDurationMillis);
        String timerState = params.timerState;
        if (timerState != null) {
            builder.setString("timerState", timerState);
        }
        String externalId = params.externalId;
        if (externalId != null) {
            builder.setString("externalId", externalId);
        }
        String id = params.id;
        if (id != null) {
            builder.setString("id", id);
        }
        return builder.build();
    }

    public final FunctionData toAppFunctionData(CreateTimerParams params) {
        params.getClass();
        String label = params.label;
        FunctionDataBuilder builder = FunctionDataSupport.newBuilder("com.google.android.appfunctions.schema.clock.timers.v1.CreateTimerParams");
        if (label != null) {
            builder.setString("label", label);
        }
        builder.setLong("originalDurationMillis", params.originalDurationMillis);
        String timerState = params.timerState;
        if (timerState != null) {
            builder.setString("timerState", timerState);
        }
        String externalId = params.externalId;
        if (externalId != null) {
            builder.setString("externalId", externalId);
        }
        String id = params.id;
        if (id != null) {
            builder.setString("id", id);
        }
        return builder.build();
    }
}
