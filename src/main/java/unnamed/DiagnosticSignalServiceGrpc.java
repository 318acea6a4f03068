/*
 * Holds lazily built descriptors for two unary calls. Each is created once under the class lock,
 * with a full method name and marshallers made from the request and response default instances.
 * The class also carries two standalone helpers: back navigation for an activity that hosts a
 * navigation root fragment, and a lookup from integer setting codes to names.
 */
package unnamed;

import android.app.Activity;

import com.google.android.apps.pixel.support.navigationroot.NavigationRootFragment;

public final class DiagnosticSignalServiceGrpc {
  public static volatile ServiceInfo serviceDescriptor;
  private static volatile MethodInfo componentDiagnosticSignalMethod;
  private static volatile MethodInfo deviceBatteryHealthStatusMethod;

  private DiagnosticSignalServiceGrpc() {
  }

  /**
   * Built on first use and cached. Once the field is set, the volatile read returns without
   * locking, and the locked second read stops two first callers from building two descriptors.
   */
  public static MethodInfo getDeviceBatteryHealthStatusMethod() {
    MethodInfo statusMethod = deviceBatteryHealthStatusMethod;
    if (statusMethod == null) {
      synchronized (DiagnosticSignalServiceGrpc.class) {
        MethodInfo statusMethod2 = deviceBatteryHealthStatusMethod;
        if (statusMethod2 == null) {
          MethodInfoBuilder builder = MethodInfo.newBuilder();
          builder.type = MethodKind.UNARY;
          builder.fullName = MethodInfo.fullMethodName("DeviceBatteryHealthStatus");
          builder.configure();
          // The marshallers are built from these default instances, so this call carries
          // BatteryHealthStatusRequest in and DeviceBatteryHealthStatusResponse out.
          BatteryHealthStatusRequest request = BatteryHealthStatusRequest.DEFAULT_INSTANCE;
          ProtoExtensions extensions = ProtoMarshallers.extensions;
          builder.requestMarshaller = new ProtoMarshaller(request);
          DeviceBatteryHealthStatusResponse response = DeviceBatteryHealthStatusResponse.DEFAULT_INSTANCE;
          builder.responseMarshaller = new ProtoMarshaller(response);
          statusMethod2 = builder.build();
          deviceBatteryHealthStatusMethod = statusMethod2;
        }
        return statusMethod2;
      }
    }
    return statusMethod;
  }

  /**
   * Same lazy pattern as getDeviceBatteryHealthStatusMethod, with DiagnosticSignalRequest in and
   * DiagnosticSignalResponse out.
   */
  public static MethodInfo getComponentDiagnosticSignalMethod() {
    MethodInfo diagnosticSignalMethod = componentDiagnosticSignalMethod;
    if (diagnosticSignalMethod == null) {
      synchronized (DiagnosticSignalServiceGrpc.class) {
        MethodInfo diagnosticSignalMethod2 = componentDiagnosticSignalMethod;
        if (diagnosticSignalMethod2 == null) {
          MethodInfoBuilder builder = MethodInfo.newBuilder();
          builder.type = MethodKind.UNARY;
          builder.fullName = MethodInfo.fullMethodName("GetComponentDiagnosticSignal");
          builder.configure();
          DiagnosticSignalRequest request = DiagnosticSignalRequest.DEFAULT_INSTANCE;
          ProtoExtensions extensions = ProtoMarshallers.extensions;
          builder.requestMarshaller = new ProtoMarshaller(request);
          DiagnosticSignalResponse response = DiagnosticSignalResponse.DEFAULT_INSTANCE;
          builder.responseMarshaller = new ProtoMarshaller(response);
          diagnosticSignalMethod2 = builder.build();
          componentDiagnosticSignalMethod = diagnosticSignalMethod2;
        }
        return diagnosticSignalMethod2;
      }
    }
    return diagnosticSignalMethod;
  }

  // Lets the navigation root handle the back step; closes the activity when it cannot.
  public static final void goBackOrFinish(Activity activity) {
    // The activity must be a FragmentHostActivity and the fragment found in that container a
    // NavigationRootFragment, or a cast fails.
    BaseFragment fragment = ((FragmentHostActivity) activity).fragmentHost().findFragmentById(2131362153);
    // A missing fragment fails here with a NullPointerException, before the cast.
    fragment.getClass();
    if (!((NavigationRootFragment) fragment).backHandler().handleBack()) {
      activity.finish();
    }
  }

  /**
   * Codes 1 to 10 each map to one name, and any other value (0, negatives, or 11 and above) falls
   * to RESET_MODEM. For example, settingName(4) is SMOOTH_DISPLAY and settingName(11) is
   * RESET_MODEM.
   */
  public static String settingName(int i) {
    switch (i) {
      case 1:
        return "UNKNOWN_SETTINGS";
      case 2:
        return "DARK_THEME";
      case 3:
        return "LIVE_WALLPAPERS";
      case 4:
        return "SMOOTH_DISPLAY";
      case 5:
        return "ADAPTIVE_BRIGHTNESS";
      case 6:
        return "ADAPTIVE_CONNECTIVITY";
      case 7:
        return "ADAPTIVE_BATTERY";
      case 8:
        return "BLUETOOTH_TETHERING";
      case 9:
        return "IDENTIFYING_SONGS";
      case 10:
        return "USE_WIFI";
      default:
        return "RESET_MODEM";
    }
  }

}
