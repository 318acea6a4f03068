/*
 * Builds a battery dashboard section holding one performance report with charger data, battery
 * cycle count, plug type and CSI status flags. When usageLimit is 0, invokeSuspend reads charge
 * sessions from a content provider, filters them by age and decodes their flag bits into statuses.
 * For usageLimit 1, 2 and any other value it uses fixed status lists instead. The statuses become
 * nine booleans in a CsiInfo message, and charger data is fetched from the health service only
 * when battery health is enabled or forceCollect is set. create copies the captured collector and
 * flag into a fresh instance, which invoke then runs straight through.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Parcel;
import android.os.RemoteException;

import java.time.Duration;
import java.time.Instant;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class CsiInformationBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the scope argument stored by create; invokeSuspend only casts it.
     */
    private Object L$0;
    final BatterySignalDataCollectorImpl this$0;
    final boolean forceCollect;

    /**
     * The arity 2 given to the superclass matches the two arguments that invoke receives, a scope
     * and a continuation.
     */
    public CsiInformationBuilder(BatterySignalDataCollectorImpl batterySignalDataCollectorImpl, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = batterySignalDataCollectorImpl;
        this.forceCollect = z;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was started with a failure result; otherwise obj is Unit and
        // is not read again.
        ExceptionsH.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        BatterySignalDataCollectorImpl batterySignalDataCollectorImpl = this.this$0;
        // A null value here would throw NullPointerException at the longValue call below. The
        // value chooses the source of the status list: 0 reads real sessions, 1 gives cold only, 2
        // gives hot only, and anything else gives every status.
        Long l = (Long) batterySignalDataCollectorImpl.usageLimit.get();
        List list;
        if (l.longValue() == 0L) {
            ContextDataProvider contextDataProvider = batterySignalDataCollectorImpl.contextDataProvider;
            Context context = batterySignalDataCollectorImpl.context;
            // The day window is narrowed to int by a plain cast, so a value outside the int range
            // wraps around rather than being clamped.
            int longValue = (int) ((Number) batterySignalDataCollectorImpl.daysAsOfNow.get()).longValue();
            Uri uri = new Uri.Builder().scheme("content")
                    .authority("com.google.android.apps.turbo.battery_health_ext_provider")
                    .appendPath("charge_sessions").build();
            ArrayList arrayList = new ArrayList<>();
            // Stays null while the cursor had rows and the sessions still have to be filtered.
            Collection relevantSessions = null;
            try {
                ContentResolver contentResolver = context.getContentResolver();
                // The getClass calls act as null checks, so a null resolver or URI throws
                // NullPointerException before the query runs.
                contentResolver.getClass();
                uri.getClass();
                // The query passes no projection, query arguments or cancellation signal, so every
                // column of every row comes back.
                Cursor cursor = contentResolver.query(uri, null, null, null);
                try {
                    // A null cursor and an empty cursor are handled alike: relevantSessions
                    // becomes the empty list and the age and flag filtering below is skipped.
                    if (cursor != null && cursor.getCount() != 0) {
                        // Rows are walked from the first until isAfterLast, building one
                        // ChargeSession per row in cursor order.
                        cursor.moveToFirst();
                        while (!cursor.isAfterLast()) {
                            // Each column is read by name and written into the builder's instance;
                            // the isMutable check before every write copies the instance first
                            // when it is still immutable, so the shared default message is never
                            // written to.
                            MessageBuilder newBuilder = ChargeSession.DEFAULT_INSTANCE.newBuilder();
                            newBuilder.getClass();
                            long startTimestamp = ContextProviderUtils.getLong(cursor, "start_timestamp");
                            if (!newBuilder.instance.isMutable()) {
                                newBuilder.copyOnWrite();
                            }
                            ((ChargeSession) newBuilder.instance).startTimestamp = startTimestamp;
                            int completed = ContextProviderUtils.getInt(cursor, "completed");
                            if (!newBuilder.instance.isMutable()) {
                                newBuilder.copyOnWrite();
                            }
                            ((ChargeSession) newBuilder.instance).completed = completed;
                            int batteryLevelStart = ContextProviderUtils.getInt(cursor, "battery_level_start");
                            if (!newBuilder.instance.isMutable()) {
                                newBuilder.copyOnWrite();
                            }
                            ((ChargeSession) newBuilder.instance).batteryLevelStart = batteryLevelStart;
                            int batteryLevelEnd = ContextProviderUtils.getInt(cursor, "battery_level_end");
                            if (!newBuilder.instance.isMutable()) {
                                newBuilder.copyOnWrite();
                            }
                            ((ChargeSession) newBuilder.instance).batteryLevelEnd = batteryLevelEnd;
                            long chargeDuration = ContextProviderUtils.getLong(cursor, "charge_duration");
                            if (!newBuilder.instance.isMutable()) {
                                newBuilder.copyOnWrite();
                            }
                            ((ChargeSession) newBuilder.instance).chargeDuration = chargeDuration;
                            int adapterType = ContextProviderUtils.getInt(cursor, "adapter_type");
                            if (!newBuilder.instance.isMutable()) {
                                newBuilder.copyOnWrite();
                            }
                            ((ChargeSession) newBuilder.instance).adapterType = adapterType;
                            long adapterMaxCurrent = ContextProviderUtils.getLong(cursor, "adapter_max_current_ua");
                            if (!newBuilder.instance.isMutable()) {
                                newBuilder.copyOnWrite();
                            }
                            ((ChargeSession) newBuilder.instance).adapterMaxCurrent = adapterMaxCurrent;
                            long adapterMaxVoltage = ContextProviderUtils.getLong(cursor, "adapter_max_voltage_uv");
                            if (!newBuilder.instance.isMutable()) {
                                newBuilder.copyOnWrite();
                            }
                            ((ChargeSession) newBuilder.instance).adapterMaxVoltage = adapterMaxVoltage;
                            int predictionAttempted = ContextProviderUtils.getInt(cursor, "prediction_attempted");
                            if (!newBuilder.instance.isMutable()) {
                                newBuilder.copyOnWrite();
                            }
                            ((ChargeSession) newBuilder.instance).predictionAttempted = predictionAttempted;
                            int predictionDuration = ContextProviderUtils.getInt(cursor, "prediction_duration");
                            if (!newBuilder.instance.isMutable()) {
                                newBuilder.copyOnWrite();
                            }
                            ((ChargeSession) newBuilder.instance).predictionDuration = predictionDuration;
                            long csiFlags = ContextProviderUtils.getLong(cursor, "csi_flags");
                            if (!newBuilder.instance.isMutable()) {
                                newBuilder.copyOnWrite();
                            }
                            ((ChargeSession) newBuilder.instance).csiFlags = csiFlags;
                            int effectiveChargingTime = ContextProviderUtils.getInt(cursor, "effective_charging_time");
                            if (!newBuilder.instance.isMutable()) {
                                newBuilder.copyOnWrite();
                            }
                            ((ChargeSession) newBuilder.instance).effectiveChargingTime = effectiveChargingTime;
                            int batteryMinTemperature = ContextProviderUtils.getInt(cursor, "battery_min_temperature");
                            if (!newBuilder.instance.isMutable()) {
                                newBuilder.copyOnWrite();
                            }
                            ((ChargeSession) newBuilder.instance).batteryMinTemperature = batteryMinTemperature;
                            int batteryMaxTemperature = ContextProviderUtils.getInt(cursor, "battery_max_temperature");
                            if (!newBuilder.instance.isMutable()) {
                                newBuilder.copyOnWrite();
                            }
                            ((ChargeSession) newBuilder.instance).batteryMaxTemperature = batteryMaxTemperature;
                            // getClass null-checks the built message before it is cast and stored.
                            ProtoMessage build = newBuilder.build();
                            build.getClass();
                            arrayList.add((ChargeSession) build);
                            // Without this step isAfterLast would never become true and the loop
                            // would not end.
                            cursor.moveToNext();
                        }
                    } else {
                        relevantSessions = EmptyList.INSTANCE;
                    }
                } catch (Throwable e) {
                    // Any failure inside the read loop hands the cursor and the failure to
                    // closeFinally, then rethrows it to the handlers below.
                    CoroutineUtilsKt.closeFinally(cursor, e);
                    throw e;
                }
                // On the normal path closeFinally gets the cursor with no failure once every row
                // is read.
                CoroutineUtilsKt.closeFinally(cursor, null);
            } catch (SecurityException e) {
                ContextProviderUtils.logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/diagnosticstool/signallibrary/others/battery/BatterySignals", "getChargingStatus", 135, "BatterySignals.kt").log("Query CSI data permission issue: %s", e);
                throw e;
            } catch (Exception e) {
                ContextProviderUtils.logger.atWarning().withCause(e).withInjectedLogSite("com/google/android/apps/diagnosticstool/signallibrary/others/battery/BatterySignals", "getChargingStatus", 138, "BatterySignals.kt").log("Query CSI data error: %s", e);
                throw e;
            }
            if (relevantSessions == null) {
                // now is taken once, so every session is measured against the same instant.
                Instant now = Instant.now();
                now.getClass();
                // -1 keeps all sessions, otherwise only those of the last days.
                if (longValue != -1) {
                    ArrayList recentSessions = new ArrayList<>();
                    Iterator iterator = arrayList.iterator();
                    while (iterator.hasNext()) {
                        Object session = iterator.next();
                        // toDays truncates. With a 7-day window, a session that started 7 days 23
                        // hours ago gives 7 and is kept, while one that started 8 days ago gives 8
                        // and is dropped. A start time later than now gives a negative count and
                        // is kept.
                        if (Duration.between(Instant.ofEpochMilli(((ChargeSession) session).startTimestamp), now).toDays() <= longValue) {
                            recentSessions.add(session);
                        }
                    }
                    // The steps below read arrayList, so replacing it makes the age-filtered list
                    // their input.
                    arrayList = recentSessions;
                }
                // For each session, all sessions are counted again per csiFlags value, and the
                // session is added when its own value is among the counted entries whose count is
                // zero or more.
                relevantSessions = new ArrayList<>();
                Iterator iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    Object session = iterator.next();
                    ChargeSession chargeSession = (ChargeSession) session;
                    // Count the sessions per CSI flags value.
                    Map flagCounts = new LinkedHashMap<>();
                    Iterator countIterator = arrayList.iterator();
                    while (countIterator.hasNext()) {
                        Long csiFlags = ((ChargeSession) countIterator.next()).csiFlags;
                        Object count = flagCounts.get(csiFlags);
                        // containsKey tells a missing key from a key mapped to null. A missing key
                        // starts a new counter at zero, which the next line raises to one.
                        if (count == null && !flagCounts.containsKey(csiFlags)) {
                            count = new Ref$IntRef();
                        }
                        Ref$IntRef countRef = (Ref$IntRef) count;
                        countRef.element++;
                        flagCounts.put(csiFlags, countRef);
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) flagCounts.entrySet()) {
                        entry.getClass();
                        // Each counter object is replaced by its int total, so the next loop can
                        // read the values as Number.
                        entry.setValue(((Ref$IntRef) entry.getValue()).element);
                    }
                    Map countedFlags = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) flagCounts.entrySet()) {
                        if (((Number) entry.getValue()).intValue() >= 0) {
                            countedFlags.put(entry.getKey(), entry.getValue());
                        }
                    }
                    if (countedFlags.keySet().contains(chargeSession.csiFlags)) {
                        relevantSessions.add(session);
                    }
                }
            }
            // Holds one csiFlags value per relevant session, with duplicates kept; repeated
            // statuses collapse in the set built next.
            ArrayList csiFlagValues = new ArrayList<>(CoroutineUtilsKt.collectionSizeOrDefault(relevantSessions));
            Iterator iterator = relevantSessions.iterator();
            while (iterator.hasNext()) {
                csiFlagValues.add(((ChargeSession) iterator.next()).csiFlags);
            }
            // The LinkedHashSet drops a status found in several sessions while keeping the order
            // in which statuses were first found.
            Set statuses = new LinkedHashSet<>();
            Iterator flagIterator = csiFlagValues.iterator();
            while (flagIterator.hasNext()) {
                long csiFlags = ((Number) flagIterator.next()).longValue();
                CsiStatus coldStatus = CsiStatus.CSI_STATUS_HEALTH_COLD;
                Collection matchingStatuses;
                // A negative flags value has its sign bit set and yields no status at all, rather
                // than being tested bit by bit.
                if (csiFlags < 0L) {
                    matchingStatuses = EmptyList.INSTANCE;
                } else {
                    EnumEntries all = CsiStatus.all;
                    matchingStatuses = new ArrayList<>();
                    Iterator statusIterator = new EntryIterator(all);
                    while (statusIterator.hasNext()) {
                        Object status = statusIterator.next();
                        // A status matches when its flag shares at least one set bit with the
                        // session flags. For example, flags 5 (binary 101) match any status whose
                        // flag has bit 0 or bit 2 set.
                        if ((((CsiStatus) status).flag & csiFlags) > 0L) {
                            matchingStatuses.add(status);
                        }
                    }
                }
                statuses.addAll(matchingStatuses);
            }
            list = CoroutineUtilsKt.toList(statuses);
        } else if (l.longValue() == 1L) {
            BatterySignalDataCollectorImpl.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/diagnostic/datacollector/BatterySignalDataCollectorImpl", "buildCsiInformation", 478, "BatterySignalDataCollectorImpl.kt").log("buildCsiInformation() only show cold dummy data.");
            // The fixed lists never touch the content provider, so no permission or query failure
            // can occur on these paths.
            list = CoroutineUtilsKt.listOf(CsiStatus.CSI_STATUS_HEALTH_COLD);
        } else if (l.longValue() == 2L) {
            BatterySignalDataCollectorImpl.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/diagnostic/datacollector/BatterySignalDataCollectorImpl", "buildCsiInformation", 482, "BatterySignalDataCollectorImpl.kt").log("buildCsiInformation() only show hot dummy data.");
            list = CoroutineUtilsKt.listOf(CsiStatus.CSI_STATUS_HEALTH_HOT);
        } else {
            BatterySignalDataCollectorImpl.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/diagnostic/datacollector/BatterySignalDataCollectorImpl", "buildCsiInformation", 486, "BatterySignalDataCollectorImpl.kt").log("buildCsiInformation() show full dummy data.");
            list = CsiStatus.all;
        }
        BatterySignalDataCollectorImpl.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/diagnostic/datacollector/BatterySignalDataCollectorImpl", "buildCsiInformation", 490, "BatterySignalDataCollectorImpl.kt").log("buildCsiInformation() csiFlags : %s", list);
        // Each of the nine fields is true exactly when its status is in the list. A status in the
        // list that none of these calls tests leaves no trace in CsiInfo.
        MessageBuilder newBuilder2 = CsiInfo.DEFAULT_INSTANCE.newBuilder();
        newBuilder2.getClass();
        ProtoFieldHelpers.setCold(list.contains(CsiStatus.CSI_STATUS_HEALTH_COLD), newBuilder2);
        ProtoFieldHelpers.setHot(list.contains(CsiStatus.CSI_STATUS_HEALTH_HOT), newBuilder2);
        ProtoFieldHelpers.setSystemThermals(list.contains(CsiStatus.CSI_STATUS_SYSTEM_THERMALS), newBuilder2);
        ProtoFieldHelpers.setAdapterPower(list.contains(CsiStatus.CSI_STATUS_ADAPTER_POWER), newBuilder2);
        ProtoFieldHelpers.setAdapterQuality(list.contains(CsiStatus.CSI_STATUS_ADAPTER_QUALITY), newBuilder2);
        ProtoFieldHelpers.setDefenderTemp(list.contains(CsiStatus.CSI_STATUS_DEFENDER_TEMP), newBuilder2);
        ProtoFieldHelpers.setDefendDwell(list.contains(CsiStatus.CSI_STATUS_DEFEND_DWELL), newBuilder2);
        ProtoFieldHelpers.setDefendTrickle(list.contains(CsiStatus.CSI_STATUS_DEFEND_TRICKLE), newBuilder2);
        ProtoFieldHelpers.setDefendDock(list.contains(CsiStatus.CSI_STATUS_DEFEND_DOCK), newBuilder2);
        CsiInfo build2 = ProtoFieldHelpers.buildCsiInfo(newBuilder2);
        // Holds the charger value. It stays null when collection is disabled, the service is null,
        // the reply is null or the call fails, and that null is what goes into the report.
        Ref$ObjectRef ref$ObjectRef = new Ref$ObjectRef();
        BatterySignalDataCollectorImpl batterySignalDataCollectorImpl2 = this.this$0;
        boolean batteryHealthEnabled = batterySignalDataCollectorImpl2.batteryHealthEnabled;
        // This variable later becomes the plug type; it keeps 4 only when the battery broadcast
        // reports a plugged value of 2.
        int plugType = 4;
        // The health service is asked only when battery health is enabled or the caller forced
        // collection.
        if (!batteryHealthEnabled && !this.forceCollect) {
            BatterySignalDataCollectorImpl.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/diagnostic/datacollector/BatterySignalDataCollectorImpl$collectCsiSignals$3", "invokeSuspend", 217, "BatterySignalDataCollectorImpl.kt").log("collectCsiSignals() charger data is disabled.");
        } else {
            AidlProxy healthService = batterySignalDataCollectorImpl2.healthService;
            if (healthService != null) {
                try {
                    // Request code 4 is sent on a freshly obtained parcel. The reply is read as a
                    // ChargerResponse and recycled after reading.
                    Parcel transact = healthService.transact(4, healthService.obtainParcel());
                    ChargerResponse chargerResponse = (ChargerResponse) Effect.readParcelable(transact, ChargerResponse.CREATOR);
                    transact.recycle();
                    if (chargerResponse != null) {
                        ref$ObjectRef.element = chargerResponse.value;
                    } else {
                        BatterySignalDataCollectorImpl.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/diagnostic/datacollector/BatterySignalDataCollectorImpl$collectCsiSignals$3", "invokeSuspend", 211, "BatterySignalDataCollectorImpl.kt").log("collectCsiSignals() charger data is null!");
                    }
                } catch (RemoteException e5) {
                    // A failed remote call is only logged, so the report is still built without a
                    // charger value.
                    BatterySignalDataCollectorImpl.logger.atWarning().withCause(e5).withInjectedLogSite("com/google/android/apps/pixel/support/diagnostic/datacollector/BatterySignalDataCollectorImpl$collectCsiSignals$3", "invokeSuspend", 213, "BatterySignalDataCollectorImpl.kt").log("collectCsiSignals() get health data failed.");
                }
            } else {
                BatterySignalDataCollectorImpl.logger.atInfo().withInjectedLogSite("com/google/android/apps/pixel/support/diagnostic/datacollector/BatterySignalDataCollectorImpl$collectCsiSignals$3", "invokeSuspend", 215, "BatterySignalDataCollectorImpl.kt").log("collectCsiSignals() healthService is null!");
            }
        }
        BatterySignalDataCollectorImpl batterySignalDataCollectorImpl3 = this.this$0;
        DslBuilder wrap = ProtoBuilders.wrap(BatteryDashboardSection.DEFAULT_INSTANCE.newBuilder());
        DslBuilder wrapPerfReport = ProtoFieldHelpers.wrapPerfReport(PerfReport.DEFAULT_INSTANCE.newBuilder());
        wrapPerfReport.setChargerValue(ref$ObjectRef.element);
        // A null receiver returns the current sticky battery-changed intent without registering
        // anything, or null if none has been sent yet.
        Intent registerReceiver = batterySignalDataCollectorImpl3.context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"), 2);
        // The cycle count is -1 when there is no intent or the intent lacks the extra.
        wrapPerfReport.setCycleCount(registerReceiver != null ? registerReceiver.getIntExtra("android.os.extra.CYCLE_COUNT", -1) : -1);
        wrapPerfReport.setCsi(build2);
        Intent registerReceiver2 = batterySignalDataCollectorImpl3.context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"), 2);
        if (registerReceiver2 != null) {
            // plugged holds the BatteryManager values 1 for AC, 2 for USB and 4 for wireless,
            // which map to plug types 3, 4 and 5. Any other value, such as 0 when unplugged, or a
            // missing intent gives 2.
            int intExtra = registerReceiver2.getIntExtra("plugged", -1);
            if (intExtra == 1) {
                plugType = 3;
            } else if (intExtra != 2) {
                if (intExtra == 4) {
                    plugType = 5;
                } else {
                    plugType = 2;
                }
            }
        } else {
            plugType = 2;
        }
        wrapPerfReport.setPlugType(plugType);
        // The section carries exactly this one report.
        wrap.addReport(wrapPerfReport.build());
        return wrap.buildMessage();
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // create builds a new instance on every call, so this lambda can be invoked repeatedly;
        // the new instance runs at once with Unit as its input.
        Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
        Unit unit = Unit.INSTANCE;
        return ((CsiInformationBuilder) continuation).invokeSuspend(unit);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The captured collector and flag are copied, and the scope argument is kept in L$0.
        CsiInformationBuilder csiInformationBuilder = new CsiInformationBuilder(this.this$0, this.forceCollect, continuation);
        csiInformationBuilder.L$0 = obj;
        return csiInformationBuilder;
    }
}
