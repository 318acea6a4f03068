// Stand-in for the device's data-layer system service (the Pixel system service app's
// IDataLayerService, which the app binds with ACTION_BOOST_DATA_PSA_SERVICE): a system app that
// can't be had. A plain stand-in that answers the charging input-method call (API 13) from the
// device: the plug and the charge cycle count from the sticky ACTION_BATTERY_CHANGED, the charging
// status history from the device's log of charging statuses (record), one entry a time within the
// days asked, and the battery health (the battery method asked with its health argument; the
// battery methods share the charging methods' ids) as the device's health service last reported
// it (recordHealth). Other calls are answered with no output.
package com.google.android.pixelsystemservice;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;
import unnamed.BatteryDetail;
import unnamed.BatteryDetailEntry;
import unnamed.BatteryFeatureConfig;
import unnamed.BatteryHealthOutput;
import unnamed.BatteryHealthReport;
import unnamed.BatteryHealthValues;
import unnamed.BatteryVersion;
import unnamed.BatteryUsageConfig;
import unnamed.MessageBuilder;
import unnamed.ProtoList;

public final class DataLayerService extends Service {
    public static final String DESCRIPTOR =
            "com.google.android.apps.pixel.support.boostdatalib.core.service.aidls.IDataLayerService";
    private static final String TASK_CALLBACK =
            "com.google.android.apps.pixel.support.boostdatalib.core.service.aidls.IDataLayerSignalTaskCallback";
    private static final String LOG = "pss_charging_status";
    private static final String HEALTH = "pss_battery_health";

    /**
     * Logs the charging statuses the device indicated at a time: names of BatteryDetail's flags
     * ("batteryDefend", "incompatibleCharger", ...).
     */
    public static void record(Context context, long timeMillis, String... statuses) {
        context.getSharedPreferences(LOG, Context.MODE_PRIVATE).edit()
                .putString(Long.toString(timeMillis), String.join(",", statuses)).commit();
    }

    /** Records the battery health the device's health service reports: index, status, performance index, capacity. */
    public static void recordHealth(Context context, int index, int status, int performanceIndex, int capacity) {
        context.getSharedPreferences(HEALTH, Context.MODE_PRIVATE).edit().putInt("index", index).putInt("status", status)
                .putInt("performanceIndex", performanceIndex).putInt("capacity", capacity).commit();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return new Stub(this);
    }

    /** The service's binder: 1 registers the status callback, 2 unregisters it, 3 calls an API. */
    public static final class Stub extends Binder {
        private final Context context;

        public Stub(Context context) {
            this.context = context;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            data.enforceInterface(DESCRIPTOR);
            if (code == 3) {
                data.readInt();
                int api = data.readInt();
                data.readInt();
                Bundle input = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : new Bundle();
                IBinder callback = data.readStrongBinder();
                answer(callback, api == 13 ? charging(input) : new Bundle());
            }
            reply.writeNoException();
            return true;
        }

        /** The charging methods asked (ChargingInputMethod ids), each under its output key. */
        private Bundle charging(Bundle input) {
            Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            int[] methods = input.getIntArray("input_method_ids");
            long since = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(input.getInt("input_days_as_of_now", 1));
            Bundle output = new Bundle();
            SharedPreferences health = context.getSharedPreferences(HEALTH, Context.MODE_PRIVATE);
            for (int method : methods == null ? new int[0] : methods) {
                if (method == 2 && input.containsKey("input_argument_battery_health")) {
                    if (health.contains("index")) {
                        MessageBuilder values = BatteryHealthValues.DEFAULT_INSTANCE.newBuilder();
                        values.copyOnWrite();
                        BatteryHealthValues reported = (BatteryHealthValues) values.instance;
                        reported.healthIndex = health.getInt("index", 0);
                        reported.healthStatus = health.getInt("status", 0);
                        reported.healthPerformanceIndex = health.getInt("performanceIndex", 0);
                        reported.healthCapacity = health.getInt("capacity", 0);
                        MessageBuilder status = BatteryVersion.DEFAULT_INSTANCE.newBuilder();
                        status.copyOnWrite();
                        // ApiStatus 1: the output is valid.
                        ((BatteryVersion) status.instance).version = 1;
                        MessageBuilder answer = BatteryHealthOutput.DEFAULT_INSTANCE.newBuilder();
                        answer.copyOnWrite();
                        ((BatteryHealthOutput) answer.instance).status = (BatteryVersion) status.build();
                        ((BatteryHealthOutput) answer.instance).health = (BatteryHealthValues) values.build();
                        output.putByteArray("output_battery_health", answer.build().toByteArray());
                    }
                } else if (method == 1) {
                    MessageBuilder charger = BatteryFeatureConfig.DEFAULT_INSTANCE.newBuilder();
                    charger.copyOnWrite();
                    // The latest status tells whether the charger plugged in is incompatible.
                    ProtoList history = history(since);
                    ((BatteryFeatureConfig) charger.instance).enabled = !history.isEmpty()
                            && ((BatteryDetailEntry) history.get(history.size() - 1)).detail.incompatibleCharger;
                    output.putByteArray("output_incompatible_charger", charger.build().toByteArray());
                } else if (method == 2 || method == 3) {
                    MessageBuilder count = BatteryUsageConfig.DEFAULT_INSTANCE.newBuilder();
                    count.copyOnWrite();
                    ((BatteryUsageConfig) count.instance).count = battery == null ? 0
                            : battery.getIntExtra(method == 2 ? BatteryManager.EXTRA_CYCLE_COUNT : BatteryManager.EXTRA_PLUGGED, 0);
                    output.putByteArray(method == 2 ? "output_charging_cycle_count" : "output_plugged_in_status",
                            count.build().toByteArray());
                } else if (method == 4) {
                    MessageBuilder report = BatteryHealthReport.DEFAULT_INSTANCE.newBuilder();
                    report.copyOnWrite();
                    ((BatteryHealthReport) report.instance).entries = history(since);
                    output.putByteArray("output_charging_status_history", report.build().toByteArray());
                }
            }
            return output;
        }

        /** The logged statuses since a time, oldest first, one entry each. */
        private ProtoList history(long since) {
            SharedPreferences log = context.getSharedPreferences(LOG, Context.MODE_PRIVATE);
            ProtoList entries = ProtoList.EMPTY.mutableCopyWithCapacity(10);
            for (Map.Entry<String, ?> logged : new TreeMap<>(log.getAll()).entrySet()) {
                if (Long.parseLong(logged.getKey()) < since) {
                    continue;
                }
                MessageBuilder detail = BatteryDetail.DEFAULT_INSTANCE.newBuilder();
                detail.copyOnWrite();
                for (String status : ((String) logged.getValue()).split(",")) {
                    try {
                        BatteryDetail.class.getField(status).setBoolean(detail.instance, true);
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalArgumentException("no charging status " + status, e);
                    }
                }
                MessageBuilder entry = BatteryDetailEntry.DEFAULT_INSTANCE.newBuilder();
                entry.copyOnWrite();
                ((BatteryDetailEntry) entry.instance).detail = (BatteryDetail) detail.build();
                entries.add(entry.build());
            }
            return entries;
        }

        /** The call's result on its callback (IDataLayerSignalTaskCallback 1): done (1), code 1, the outputs. */
        private static void answer(IBinder callback, Bundle output) throws RemoteException {
            Parcel result = Parcel.obtain();
            Parcel resultReply = Parcel.obtain();
            try {
                result.writeInterfaceToken(TASK_CALLBACK);
                result.writeInt(1);
                result.writeInt(1);
                result.writeInt(1);
                output.writeToParcel(result, 0);
                callback.transact(1, result, resultReply, 0);
                resultReply.readException();
            } finally {
                result.recycle();
                resultReply.recycle();
            }
        }
    }
}
