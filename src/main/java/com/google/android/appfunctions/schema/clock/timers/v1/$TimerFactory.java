/*
 * Serializes Timer to and from FunctionData under the schema name
 * "com.google.android.appfunctions.schema.clock.timers.v1.Timer". It is stricter than the
 * parameter factories. fromAppFunctionData requires id, timerState and three durations (original,
 * current and remaining), and throws IllegalStateException at the first one it finds missing.
 * label, expireTimeEpochMillis and isFiring may be absent and stay null in the Timer. On output
 * the required fields are written unconditionally and the three optional ones only when non-null,
 * so data written here passes the read checks when id and timerState are set.
 */
package com.google.android.appfunctions.schema.clock.timers.v1;

import unnamed.FunctionData;
import unnamed.FunctionDataBuilder;
import unnamed.FunctionDataSupport;
import unnamed.SerializableFactory;

public final class $TimerFactory implements SerializableFactory {
    public final Timer fromAppFunctionData(FunctionData appFunctionData) {
        appFunctionData.getClass();
        FunctionData specData = FunctionDataSupport.dataWithSpec(appFunctionData, "com.google.android.appfunctions.schema.clock.timers.v1.Timer");
        String id = specData.getString("id");
        // Checks run in key order, so data lacking both id and timerState reports the missing id
        // first; the messages do not name the key.
        if (id == null) { throw new IllegalStateException("Required value was null."); };
        String label = specData.getString("label");
        Number number = specData.getLong("originalDurationMillis");
        if (number == null) { throw new IllegalStateException("Required value was null."); };
        long longValue = number.longValue();
        Number number2 = specData.getLong("durationMillis");
        if (number2 == null) { throw new IllegalStateException("Required value was null."); };
        // durationMillis is checked separately from originalDurationMillis, so data carrying only
        // the original duration is rejected.
        long longValue2 = number2.longValue();
        String timerState = specData.getString("timerState");
        if (timerState == null) { throw new IllegalStateException("Required value was null."); };
        Number number3 = specData.getLong("remainingDurationMillis");
        if (number3 == null) { throw new IllegalStateException("Required value was null."); };
        long longValue3 = number3.longValue();
        // Unlike the required durations, these two optional values stay boxed, so null means "not
        // provided" and reaches the Timer unchanged.
        Long expireTime = specData.getLong("expireTimeEpochMillis");
        Boolean isFiring = specData.getBoolean("isFiring");
        // Constructor order: id, label, original, current and remaining durations in between,
        // timerState between the current and remaining durations, then expiry and firing flag.
        return new Timer(id, label, longValue, longValue2, timerState, longValue3, expireTime, isFiring);
    }

    public final FunctionDataBuilder getAppFunctionDataBuilder(String schemaReference) {
        return FunctionDataSupport.newBuilder(schemaReference);
    }

    public final FunctionData getAppFunctionDataWithSpec(FunctionData appFunctionData, String schemaReference) {
        return FunctionDataSupport.dataWithSpec(appFunctionData, schemaReference);
    }

    @Override
    public final FunctionData toAppFunctionData(Object appFunction) {
        // The untyped overload; a non-Timer argument throws ClassCastException at this cast.
        Timer timer = (Timer) appFunction;
        timer.getClass();
        String id = timer.id;
        FunctionDataBuilder builder = FunctionDataSupport.newBuilder("com.google.android.appfunctions.schema.clock.timers.v1.Timer");
        // id and timerState are set without null checks, the mirror of the required checks in
        // fromAppFunctionData.
        builder.setString("id", id);
        String label = timer.label;
        if (label != null) {
            builder.setString("label", label);
        }
        builder.setLong("originalDurationMillis", timer.originalDurationMillis);
        builder.setLong("durationMillis", timer.durationMillis);
        builder.setString("timerState", timer.timerState);
        builder.setLong("remainingDurationMillis", timer.remainingDurationMillis);
        Long expireTime = timer.expireTimeEpochMillis;
        // A null expiry leaves the key out entirely, and reading it back yields null, not 0.
        if (expireTime != null) {
            builder.setLong("expireTimeEpochMillis", expireTime);
        }
        Boolean isFiring = timer.isFiring;
        // isFiring is a boxed Boolean, so three states survive a round trip: true, false, and
        // absent as null.
        if (isFiring != null) {
            builder.setBoolean("isFiring", isFiring);
        }
        return builder.build();
    }

    public final FunctionData toAppFunctionData(Timer timer) {
        timer.getClass();
        FunctionDataBuilder builder = FunctionDataSupport.newBuilder("com.google.android.appfunctions.schema.clock.timers.v1.Timer");
        String id = timer.id;
        builder.setString("id", id);
        String label = timer.label;
        if (label != null) {
            builder.setString("label", label);
        }
        builder.setLong("originalDurationMillis", timer.originalDurationMillis);
        builder.setLong("durationMillis", timer.durationMillis);
        builder.setString("timerState", timer.timerState);
        builder.setLong("remainingDurationMillis", timer.remainingDurationMillis);
        Long expireTime = timer.expireTimeEpochMillis;
        if (expireTime != null) {
            builder.setLong("expireTimeEpochMillis", expireTime);
        }
        Boolean isFiring = timer.isFiring;
        if (isFiring != null) {
            builder.setBoolean("isFiring", isFiring);
        }
        return builder.build();
    }
}
