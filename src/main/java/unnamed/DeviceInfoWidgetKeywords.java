/*
 * Holds a single static table that pairs short "show ..." command phrases with the DeviceInfoType
 * widget each one names; there are no methods, so callers read widgetByKeyword directly.
 */
package unnamed;

import java.util.Map;

public final class DeviceInfoWidgetKeywords {
   /**
    * Each key is a whole lowercase phrase, not a fragment. Two keys, "show signal strength info"
    * and "show network signal strength info", both lead to DEVICE_INFO_SIGNAL_STRENGTH_INFO, so
    * types do not map back to phrases one to one.
    */
   public static final Map<String, DeviceInfoType> widgetByKeyword = MapFactory.mapOf(
         new KeyValuePair("show battery level", DeviceInfoType.DEVICE_INFO_BATTERY_PERCENTAGE),
         new KeyValuePair("show bhi widget", DeviceInfoType.DEVICE_INFO_BHI),
         new KeyValuePair("show charging widget", DeviceInfoType.DEVICE_INFO_CHARGING),
         new KeyValuePair("show imei", DeviceInfoType.DEVICE_INFO_IMEI),
         new KeyValuePair("show network name", DeviceInfoType.DEVICE_INFO_NETWORK_NAME),
         new KeyValuePair("show os information", DeviceInfoType.DEVICE_INFO_OS_INFORMATION),
         new KeyValuePair("show phone information", DeviceInfoType.DEVICE_INFO_PHONE_INFORMATION),
         new KeyValuePair("show roaming status", DeviceInfoType.DEVICE_INFO_ROAMING_STATUS),
         new KeyValuePair("show signal strength info", DeviceInfoType.DEVICE_INFO_SIGNAL_STRENGTH_INFO),
         new KeyValuePair("show network signal strength info", DeviceInfoType.DEVICE_INFO_SIGNAL_STRENGTH_INFO),
         new KeyValuePair("show system update widget", DeviceInfoType.DEVICE_INFO_SYSTEM_UPDATE),
         new KeyValuePair("show thermal widget", DeviceInfoType.DEVICE_INFO_THERMAL),
         new KeyValuePair("show warranty status", DeviceInfoType.DEVICE_INFO_WARRANTY_STATUS),
         new KeyValuePair("show overall device storage info", DeviceInfoType.DEVICE_INFO_STORAGE));
}
