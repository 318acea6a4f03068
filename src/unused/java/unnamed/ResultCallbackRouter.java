// Cases of unnamed.ResultCallbackRouter that no caller in the tree uses (kind 0: the left-out BatteryDiagnosticFragmentPeer's permission result, built only by it); kept out of the build, text unchanged.
        if (i != 0) {
        }
        return new BoundMethodReference(1, this.target, BatteryDiagnosticFragmentPeer.class, "onRequestPermissionResultUpdated", "onRequestPermissionResultUpdated$java_com_google_android_apps_pixel_support_diagnostic_diagnostic(Z)V", 0);
        if (i != 0) {
        } else {
            // Collection starts if the launcher reported a grant or the permission is already
            // granted.
            if (((Boolean) obj).booleanValue() || DiagnosticProtoKt.isPermissionGranted(((BatteryDiagnosticFragmentPeer) this.target).fragment.C())) {
                DescriptionType description = DescriptionType.DESCRIPTION_BATTERY_DRAIN;
                ((BatteryDiagnosticFragmentPeer) this.target).runDataCollectAsync(description);
            }
        }
            case 0:
                return (obj instanceof ValueSink) && (obj instanceof FunctionHolder) && StringUtils.areEqual(getFunction(), ((FunctionHolder) obj).getFunction());
            case 0:
                return getFunction().hashCode();
