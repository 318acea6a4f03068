package unnamed;

/**
 * Forwards a permission-request result to the peer. Equality and hash code go by function
 * reference, so two listeners built for the same peer compare equal.
 */
final class BatteryPermissionListener implements ResultHandler, FunctionRefProvider {
    final BatteryDiagnosticPeer peer;

    public BatteryPermissionListener(BatteryDiagnosticPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onPermissionChanged(Object value) {
        boolean isGranted = (Boolean) value;
        BatteryDiagnosticPeer peer = this.peer;
        // A denied result still proceeds when the activity already holds the permission.
        // Collection is skipped only when both checks fail.
        if (!isGranted && !FlowUtilsKt.isPermissionGranted(peer.fragment.requireActivity())) {
            return;
        }
        peer.startDataCollection(IssueDescription.DESCRIPTION_BATTERY_DRAIN);
    }

    @Override
    public final FunctionHandle getFunctionReference() {
        BatteryDiagnosticPeer peer = this.peer;
        return new MemberFunctionRef(1, peer, BatteryDiagnosticPeer.class,
                "onRequestPermissionResultUpdated",
                "onRequestPermissionResultUpdated$java_com_google_android_apps_pixel_support_diagnostic_diagnostic(Z)V");
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ResultHandler && (other instanceof FunctionRefProvider)) {
            return Helpers.areEqual(getFunctionReference(),
                    ((FunctionRefProvider) other).getFunctionReference());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return getFunctionReference().hashCode();
    }
}
