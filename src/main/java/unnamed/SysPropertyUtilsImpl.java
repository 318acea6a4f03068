package unnamed;

import android.os.SystemProperties;
import com.google.common.flogger.GoogleLogger;
import java.lang.reflect.Method;

/**
 * Writes the touch self-test command property, vendor.touch.gti0.ical, which the touch firmware
 * reads; TouchSignalClient reads the result back from vendor.touch.gti0.ical.result.
 */
public final class SysPropertyUtilsImpl {
    public final GoogleLogger logger = GoogleLogger.forEnclosingClass();

    public final void writeSysProperty(String value) throws ReflectiveOperationException {
        value.getClass();
        logger.atInfo().log("Writing val %s to prop %s", value, "vendor.touch.gti0.ical");
        // SystemProperties.set is a hidden platform method, so it is looked up by reflection.
        Method set = SystemProperties.class.getDeclaredMethod("set", String.class, String.class);
        set.invoke(null, "vendor.touch.gti0.ical", value);
        logger.atInfo().log("Successfully wrote value %s to prop %s", value, "vendor.touch.gti0.ical");
    }
}
