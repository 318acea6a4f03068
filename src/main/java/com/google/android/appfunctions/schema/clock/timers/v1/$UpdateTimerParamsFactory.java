/*
 * Converts UpdateTimerParams to and from FunctionData under the schema name
 * "com.google.android.appfunctions.schema.clock.timers.v1.UpdateTimerParams". Only timerId is a
 * plain value. label, durationMs and timerState are each a SetField that is stored as its own
 * nested FunctionData and converted by a $SetFieldFactory built for that field's element type.
 * Every call builds fresh factories, and none of them is kept between calls. A null SetField means
 * the key is omitted, and an omitted key reads back as null, so a caller can tell "leave
 * unchanged" apart from a SetField that carries a value.
 */
package com.google.android.appfunctions.schema.clock.timers.v1;

import com.google.android.appfunctions.schema.types.v1.$SetFieldFactory;
import com.google.android.appfunctions.schema.types.v1.SetField;

import unnamed.FunctionData;
import unnamed.FunctionDataBuilder;
import unnamed.FunctionDataSupport;
import unnamed.SerializableFactory;
import unnamed.TypeParam;

public final class $UpdateTimerParamsFactory implements SerializableFactory {
    public final UpdateTimerParams fromAppFunctionData(FunctionData appFunctionData) {
        appFunctionData.getClass();
        FunctionData specData = FunctionDataSupport.dataWithSpec(appFunctionData, "com.google.android.appfunctions.schema.clock.timers.v1.UpdateTimerParams");
        // Each factory is told its element type through TypeParam: String for label and
        // timerState, and Long.TYPE, the primitive long class, for the duration.
        $SetFieldFactory labelFactory = new $SetFieldFactory(new TypeParam(String.class));
        $SetFieldFactory durationFactory = new $SetFieldFactory(new TypeParam(Long.TYPE));
        $SetFieldFactory timerStateFactory = new $SetFieldFactory(new TypeParam(String.class));
        String timerId = specData.getString("timerId");
        // timerId is the only required key; the three nested fields are all optional.
        if (timerId == null) { throw new IllegalStateException("Required value was null."); };
        FunctionData labelData = specData.getData("label");
        // getData returns the nested record for the key; its absence yields a null SetField, and
        // only a present record goes through the factory.
        SetField label = labelData != null ? labelFactory.fromAppFunctionData(labelData) : null;
        FunctionData durationData = specData.getData("durationMs");
        // The key is "durationMs", not "durationMillis" as in Timer, so duration data must be
        // written under this exact name.
        SetField duration = durationData != null ? durationFactory.fromAppFunctionData(durationData) : null;
        FunctionData timerStateData = specData.getData("timerState");
        // The timerState conversion is done inline as the last constructor argument, with the same
        // null-to-null rule as label and duration.
        return new UpdateTimerParams(timerId, label, duration, timerStateData != null ? timerStateFactory.fromAppFunctionData(timerStateData) : null);
    }

    public final FunctionDataBuilder getAppFunctionDataBuilder(String schemaReference) {
        return FunctionDataSupport.newBuilder(schemaReference);
    }

    public final FunctionData getAppFunctionDataWithSpec(FunctionData appFunctionData, String schemaReference) {
        return FunctionDataSupport.dataWithSpec(appFunctionData, schemaReference);
    }

    @Override
    public final FunctionData toAppFunctionData(Object appFunction) {
        // Cast for the SerializableFactory entry point; other types throw ClassCastException
        // before any factory is created.
        UpdateTimerParams params = (UpdateTimerParams) appFunction;
        params.getClass();
        $SetFieldFactory labelFactory = new $SetFieldFactory(new TypeParam(String.class));
        $SetFieldFactory durationFactory = new $SetFieldFactory(new TypeParam(Long.TYPE));
        $SetFieldFactory timerStateFactory = new $SetFieldFactory(new TypeParam(String.class));
        String timerId = params.timerId;
        FunctionDataBuilder builder = FunctionDataSupport.newBuilder("com.google.android.appfunctions.schema.clock.timers.v1.UpdateTimerParams");
        // timerId is written without a null check, matching its required read.
        builder.setString("timerId", timerId);
        SetField label = params.label;
        if (label != null) {
            // The nested SetField is converted by the String-typed factory and stored as a data
            // value, not a string, which is why reading uses getData.
            builder.setData("label", labelFactory.toAppFunctionData(label));
        }
        SetField duration = params.durationMs;
        if (duration != null) {
            // Uses the Long.TYPE factory, so the duration inside the SetField is handled as a
            // long, mirroring durationFactory on the read side.
            builder.setData("durationMs", durationFactory.toAppFunctionData(duration));
        }
        SetField timerState = params.timerState;
        if (timerState != null) {
            builder.setData("timerState", timerStateFactory.toAppFunctionData(timerState));
        }
        return builder.build();
    }

    /**
     * Typed overload with the same output as the Object one; only the order of builder creation
     * and the timerId read differs, and neither has side effects on params.
     */
    public final FunctionData toAppFunctionData(UpdateTimerParams params) {
        params.getClass();
        $SetFieldFactory labelFactory = new $SetFieldFactory(new TypeParam(String.class));
        $SetFieldFactory durationFactory = new $SetFieldFactory(new TypeParam(Long.TYPE));
        $SetFieldFactory timerStateFactory = new $SetFieldFactory(new TypeParam(String.class));
        FunctionDataBuilder builder = FunctionDataSupport.newBuilder("com.google.android.appfunctions.schema.clock.timers.v1.UpdateTimerParams");
        String timerId = params.timerId;
        builder.setString("timerId", timerId);
        SetField label = params.label;
        if (label != null) {
            builder.setData("label", labelFactory.toAppFunctionData(label));
        }
        SetField duration = params.durationMs;
        if (duration != null) {
            builder.setData("durationMs", durationFactory.toAppFunctionData(duration));
        }
        SetField timerState = params.timerState;
        if (timerState != null) {
            builder.setData("timerState", timerStateFactory.toAppFunctionData(timerState));
        }
        return builder.build();
    }
}
