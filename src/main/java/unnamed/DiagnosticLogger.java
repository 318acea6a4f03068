package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** Checks and names that the Bluetooth diagnostics share; injected where a class keeps it. */
public class DiagnosticLogger {

    /** True when the app holds the runtime permission. */
    public static boolean hasPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The name of a Bluetooth device type number (2 others, 3 buds, 4 watch, 5 car), as the
     * support gateway reads it from EXTRA_BLUETOOTH_DEVICE_TYPE; anything else is UNRECOGNIZED.
     */
    public static String deviceTypeName(int deviceType) {
        switch (deviceType) {
            case 2:
                return "OTHERS";
            case 3:
                return "PIXEL_BUDS";
            case 4:
                return "PIXEL_WATCH";
            case 5:
                return "CAR_INFOTAINMENT";
            default:
                return "UNRECOGNIZED";
        }
    }

    /**
     * Sets the health verdict on a Bluetooth diagnostic status (SetupStatus) builder: its number in
     * stepCount_, under bit 1, as DiagnosticProtoKt.setChargerSource writes it.
     */
    public static void setHealthStatus(HealthStatus status, MessageBuilder builder) {
        builder.copyOnWrite();
        SetupStatus message = (SetupStatus) builder.instance;
        message.stepCount_ = status.getNumber();
        message.bitField0 |= 1;
    }

    public static SetupStatus build(MessageBuilder builder) {
        return (SetupStatus) builder.build();
    }
}
